/*
 * Exercises DataTemplateUtil.parseSchema on PDL and JSON text. It covers nested includes,
 * backtick-escaped and keyword field names, inline enums with defaults, and resolution of
 * unqualified names into the enclosing namespace. It also feeds in bad inputs that must throw
 * IllegalArgumentException.
 */
package com.linkedin.data.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.linkedin.data.template.DataTemplateUtil;
import java.util.List;
import org.junit.jupiter.api.Test;

class PdlSchemaParserTest {

    @Test
    void includesEscapedAndKeywordNamesAndInlineEnumWithDefault() {
        // Outer includes Middle, which itself includes Root, and then Side and a second reference
        // to Root by name. Root's deep field therefore appears on Outer, and the bare name Root
        // resolves to the record defined earlier in the same text.
        RecordDataSchema outer = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace a.b/**Outer*/record Outer includes/**Middle*/record Middle includes record Root{deep:string}{middle:int}, record Side{`namespace`:string}, Root{"
            + "`optional`:optional boolean, default:int, type:enum Kind{ONE TWO}=\"TWO\", items:array[Kind], doc:Middle}", SchemaFormatType.PDL));
        assertEquals("a.b.Outer", outer.getFullName());
        assertEquals("deep", outer.getField("deep").getName());
        assertEquals("namespace", outer.getField("namespace").getName());
        // Only optional is escaped with backticks; default, type, items and doc parse as plain
        // field names.
        assertTrue(outer.getField("optional").getOptional());
        assertSame(PrimitiveDataSchema.forName("int"), outer.getField("default").getType());
        EnumDataSchema kind = ((EnumDataSchema) outer.getField("type").getType());
        assertEquals("a.b.Kind", kind.getFullName());
        assertEquals(List.of("ONE", "TWO"), kind.getSymbols());
        assertEquals("TWO", outer.getField("type").getDefault());
        // assertSame shows that the later reference to Kind by name resolves to the very enum
        // object defined inline.
        assertSame(kind, ((ArrayDataSchema) outer.getField("items").getType()).getItems());
        assertEquals("a.b.Middle", ((RecordDataSchema) outer.getField("doc").getType()).getFullName());
        assertNull(outer.getField("missing"));
    }

    @Test
    void badTextThrows() {
        // Each text fails for a different reason: an unknown type name, an unclosed brace, two
        // top-level records, an unterminated doc comment, a map with an explicit key type, a
        // duplicate field, and the inclusion of a primitive.
        for (String text: new String[] {"record X{f:Unknown}", "record X{f:string", "record X{} record Y{}", "record X{/**unterminated", "map[int,string]", "record X{f:int f:string}", "record X includes string{}"}) {
            assertThrows(IllegalArgumentException.class, () -> DataTemplateUtil.parseSchema(text, SchemaFormatType.PDL), text);
        }
        // The JSON form is held to the same exception type.
        assertThrows(IllegalArgumentException.class, () -> DataTemplateUtil.parseSchema("{\"type\":\"fixed\",\"name\":\"F\"}"));
    }

    @Test
    void jsonRecordWithInlineEnumTakesItsNamespace() {
        RecordDataSchema photo = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"Photo\",\"namespace\":\"a.b\",\"doc\":\"A photo\",\"fields\":[{\"name\":\"id\",\"type\":\"long\"},"
            + "{\"name\":\"format\",\"type\":{\"type\":\"enum\",\"name\":\"Format\",\"symbols\":[\"PNG\",\"JPG\"]},\"doc\":\"How it is stored\"},"
            + "{\"name\":\"width\",\"type\":\"float\",\"optional\":true},{\"name\":\"shared\",\"type\":\"boolean\",\"default\":false}]}"));
        assertSame(PrimitiveDataSchema.forName("long"), photo.getField("id").getType());
        assertEquals("a.b.Format", ((EnumDataSchema) photo.getField("format").getType()).getFullName());
        assertTrue(photo.getField("width").getOptional());
        assertEquals(Boolean.FALSE, photo.getField("shared").getDefault());
    }

}
