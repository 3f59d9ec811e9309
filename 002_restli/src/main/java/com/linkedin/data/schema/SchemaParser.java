package com.linkedin.data.schema;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * What the PDL and JSON schema parsers share: the names defined so far in the one text being
 * parsed, and the reading of JSON values into data. Names are local to a text.
 */
abstract class SchemaParser
{

    private final static JsonFactory JSON_FACTORY = new JsonFactory();

    private final Map<String, DataSchema> _names = new HashMap<>();

    /**
     * The full name of name within namespace; a name holding a dot is already full.
     */
    static String fullName(String name, String namespace) {
        return ((name.indexOf('.') >= 0 || namespace == null) ? name : namespace + "." + name);
    }

    /**
     * The namespace part of a full name, or null when it has none.
     */
    static String namespaceOf(String fullName) {
        int dot = fullName.lastIndexOf('.');
        return ((dot < 0) ? null : fullName.substring(0, dot));
    }

    void define(String fullName, DataSchema schema) {
        if (_names.put(fullName, schema) != null) {
            throw new IllegalArgumentException("Type " + fullName + " is defined twice");
        }
    }

    /**
     * The primitive type of that name, or the type defined earlier under that name, looked up first
     * within namespace.
     */
    DataSchema resolve(String name, String namespace) {
        DataSchema schema = PrimitiveDataSchema.forName(name);
        if (schema == null) {
            schema = _names.get(fullName(name, namespace));
        }
        if (schema == null) {
            schema = _names.get(name);
        }
        if (schema == null) {
            throw new IllegalArgumentException("Unknown type " + name);
        }
        return schema;
    }

    /**
     * Reads one JSON value, the whole of text, into data: objects as DataMap, arrays as DataList,
     * numbers as Integer, Long or Double.
     */
    static Object readJson(String text) {
        try (JsonParser parser = JSON_FACTORY.createParser(text)) {
            Object value = readValue(parser, parser.nextToken());
            if (parser.nextToken() != null) {
                throw new IllegalArgumentException("Unexpected text after a JSON value: " + text);
            }
            return value;
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad JSON: " + e.getMessage(), e);
        }
    }

    private static Object readValue(JsonParser parser, JsonToken token)
        throws IOException
    {
        if (token == null) {
            throw new IllegalArgumentException("Missing JSON value");
        }
        switch (token) {
            case START_OBJECT:
                DataMap map = new DataMap();
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    String key = parser.getCurrentName();
                    map.put(key, readValue(parser, parser.nextToken()));
                }
                return map;
            case START_ARRAY:
                DataList list = new DataList();
                for (JsonToken item = parser.nextToken(); item != JsonToken.END_ARRAY; item = parser.nextToken()) {
                    list.add(readValue(parser, item));
                }
                return list;
            case VALUE_STRING:
                return parser.getText();
            case VALUE_NUMBER_INT:
                return ((parser.getNumberType() == JsonParser.NumberType.INT) ? (Object) parser.getIntValue() : (Object) parser.getLongValue());
            case VALUE_NUMBER_FLOAT:
                return parser.getDoubleValue();
            case VALUE_TRUE:
                return Boolean.TRUE;
            case VALUE_FALSE:
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException("Not a data value: " + token);
        }
    }

}
