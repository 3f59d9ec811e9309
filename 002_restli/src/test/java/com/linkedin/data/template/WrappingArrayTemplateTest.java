/*
 * Checks that array elements read back as fresh wrappers still match by their data. indexOf finds
 * one, a copy compares equal until one of its elements is changed, and remove deletes an element
 * by its content.
 */
package com.linkedin.data.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.linkedin.restli.restspec.ServiceErrorSchema;
import com.linkedin.restli.restspec.ServiceErrorSchemaArray;
import org.junit.jupiter.api.Test;

class WrappingArrayTemplateTest {

    @Test
    void elementsReadBackAreFoundComparedAndRemovedByTheirData()
        throws CloneNotSupportedException
    {
        ServiceErrorSchemaArray errors = new ServiceErrorSchemaArray(new ServiceErrorSchema().setStatus(400).setCode("BAD"), new ServiceErrorSchema().setStatus(404).setCode("NOT_FOUND"));
        assertEquals(1, errors.indexOf(errors.get(1)));
        assertEquals(errors.hashCode(), errors.hashCode());
        ServiceErrorSchemaArray copy = errors.copy();
        assertEquals(errors, copy);
        // Editing an element read from the copy alters the copy's own list while errors keeps BAD,
        // so the copy is deep and the two arrays now differ.
        copy.get(0).setCode("OTHER");
        assertNotEquals(errors, copy);
        assertTrue(errors.remove(errors.get(0)));
        assertEquals(1, errors.size());
        assertEquals("NOT_FOUND", errors.get(0).getCode());
    }

}
