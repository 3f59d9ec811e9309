/*
 * Turns JSON schema text into DataSchema objects. The text is first read into data with readJson,
 * then parseType recurses over it. Strings go to resolve, and maps are chosen by their "type"
 * entry as a record or an enum. A record is defined under its full name before its fields are
 * parsed, while an enum is defined only after its symbols are read. The helpers list and string
 * throw IllegalArgumentException for an entry that is absent or of the wrong kind.
 */
package com.linkedin.data.schema;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the JSON form of a schema: records and enums with name, namespace, doc, fields (name,
 * type, doc, optional, default) and symbols, and primitive type names. A record or enum defined
 * inline takes the namespace of the type it is defined in, unless it names its own.
 */
public final class JsonSchemaParser
    extends SchemaParser
{

    private JsonSchemaParser() {
    }

    public static DataSchema parse(String text) {
        // The top-level type has no enclosing type, so it gets a null namespace unless it names
        // its own.
        return new JsonSchemaParser().parseType(readJson(text), null);
    }

    private DataSchema parseType(Object type, String namespace) {
        if (type instanceof String) {
            // A string names a type, and resolve is given the enclosing namespace for it.
            return resolve(((String) type), namespace);
        }
        if (!(type instanceof DataMap)) {
            throw new IllegalArgumentException("Not a type: " + type);
        }
        DataMap map = ((DataMap) type);
        // kind is compared with equals, so a missing "type" entry or any other kind ends in the
        // Unsupported type error.
        Object kind = map.get("type");
        if ("record".equals(kind)) {
            return parseRecord(map, namespace);
        }
        if ("enum".equals(kind)) {
            String fullName = fullName(map, namespace);
            List<String> symbols = new ArrayList<>();
            for (Object symbol: list(map, "symbols")) {
                symbols.add(string(symbol, "symbol"));
            }
            EnumDataSchema schema = new EnumDataSchema(fullName, symbols);
            define(fullName, schema);
            return schema;
        }
        throw new IllegalArgumentException("Unsupported type: " + kind);
    }

    private RecordDataSchema parseRecord(DataMap map, String namespace) {
        String fullName = fullName(map, namespace);
        RecordDataSchema schema = new RecordDataSchema(fullName);
        // Because the record is defined before its fields are parsed, a field whose type names
        // this same record can find it through resolve.
        define(fullName, schema);
        // The fields' types take the namespace derived from the record's own full name rather than
        // the outer one, so a record with its own namespace passes it down.
        String recordNamespace = namespaceOf(fullName);
        for (Object item: list(map, "fields")) {
            if (!(item instanceof DataMap)) {
                throw new IllegalArgumentException("Not a field: " + item);
            }
            DataMap field = ((DataMap) item);
            String name = string(field.get("name"), "field name");
            // A field is optional only when "optional" holds Boolean true. A missing entry or the
            // string "true" gives false. The default is kept as the parsed data, without checking
            // it against the type.
            schema.addField(new RecordDataSchema.Field(name, parseType(field.get("type"), recordNamespace), Boolean.TRUE.equals(field.get("optional")), field.get("default")));
        }
        return schema;
    }

    private static String fullName(DataMap map, String namespace) {
        Object ownNamespace = map.get("namespace");
        // The map's own "namespace" entry replaces the enclosing namespace only when present, and
        // a present non-string value throws.
        return fullName(string(map.get("name"), "name"), ((ownNamespace == null) ? namespace : string(ownNamespace, "namespace")));
    }

    private static DataList list(DataMap map, String key) {
        Object value = map.get(key);
        // instanceof is false for null, so a missing key and a value that is not a list give the
        // same error.
        if (!(value instanceof DataList)) {
            throw new IllegalArgumentException("Missing list " + key);
        }
        return ((DataList) value);
    }

    private static String string(Object value, String what) {
        if (!(value instanceof String)) {
            throw new IllegalArgumentException("Missing or bad " + what + ": " + value);
        }
        return ((String) value);
    }

}
