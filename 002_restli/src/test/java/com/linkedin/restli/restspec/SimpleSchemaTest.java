/*
 * Checks that a simple resource schema keeps its supported methods, methods, actions and entity
 * when read through a new wrapper over the same data.
 */
package com.linkedin.restli.restspec;

import static com.linkedin.restli.restspec.BatchFinderSchemaTest.list;
import static com.linkedin.restli.restspec.BatchFinderSchemaTest.map;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.linkedin.data.template.StringArray;

import java.util.List;

import org.junit.jupiter.api.Test;

class SimpleSchemaTest {

    @Test
    void simpleResourceReadsBack() {
        // Methods, actions and entity are built from raw maps, so they are read back by their raw
        // keys such as doc and path.
        SimpleSchema simple = new SimpleSchema()
            .setSupports(new StringArray(list("get", "update")))
            .setMethods(new RestMethodSchemaArray(list(map("method", "get"), map("method", "update", "doc", "Replaces the settings."))))
            .setActions(new ActionSchemaArray(new ActionSchema(map("name", "refresh"))))
            .setEntity(new EntitySchema(map("path", "/settings")));

        SimpleSchema read = new SimpleSchema(simple.data());
        assertEquals(List.of("get", "update"), read.getSupports());
        assertEquals("Replaces the settings.", read.getMethods().get(1).data().get("doc"));
        assertEquals("refresh", read.getActions().get(0).data().get("name"));
        assertEquals("/settings", read.getEntity().data().get("path"));
    }

}
