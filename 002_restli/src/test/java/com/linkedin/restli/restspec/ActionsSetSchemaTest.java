/*
 * Checks that an actions set keeps both its actions, given as raw maps, and its typed service
 * errors when read through a new wrapper over the same data.
 */
package com.linkedin.restli.restspec;

import static com.linkedin.restli.restspec.BatchFinderSchemaTest.list;
import static com.linkedin.restli.restspec.BatchFinderSchemaTest.map;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ActionsSetSchemaTest {

    @Test
    void actionsSetReadsBackBothActionsAndServiceErrors() {
        // Actions are built from DataMaps with the shared list and map helpers, so they are read
        // back by their raw keys.
        ActionsSetSchema actionsSet = new ActionsSetSchema()
            .setActions(new ActionSchemaArray(list(map("name", "purge", "returns", "int"), map("name", "ping", "readOnly", true))))
            .setServiceErrors(new ServiceErrorSchemaArray(new ServiceErrorSchema().setStatus(503).setCode("SERVICE_UNAVAILABLE")));

        ActionsSetSchema read = new ActionsSetSchema(actionsSet.data());
        assertEquals(2, read.getActions().size());
        assertEquals("int", read.getActions().get(0).data().get("returns"));
        assertEquals("ping", read.getActions().get(1).data().get("name"));
        assertEquals(true, read.getActions().get(1).data().get("readOnly"));
        assertEquals(503, read.getServiceErrors().get(0).getStatus());
    }

}
