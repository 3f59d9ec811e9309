/*
 * Checks the full name of the resource entity type enum schema and that it lists exactly two
 * symbols in order.
 */
package com.linkedin.restli.restspec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class ResourceEntityTypeTest {

    @Test
    void schemaListsItsTwoSymbols() {
        assertEquals("com.linkedin.restli.restspec.ResourceEntityType", ResourceEntityType.dataSchema().getFullName());
        assertEquals(List.of("STRUCTURED_DATA", "UNSTRUCTURED_DATA"), ResourceEntityType.dataSchema().getSymbols());
    }

}
