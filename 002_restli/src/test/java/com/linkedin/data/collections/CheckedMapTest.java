/*
 * Checks two things about one element map. A wrapper read from an array and then dropped can be
 * garbage-collected while the map itself stays live in the list. A separately held wrapper over
 * that same map still sees a put made afterwards.
 */
package com.linkedin.data.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.restli.restspec.ServiceErrorSchema;
import com.linkedin.restli.restspec.ServiceErrorSchemaArray;
import java.lang.ref.WeakReference;
import org.junit.jupiter.api.Test;

class CheckedMapTest {

    @Test
    void elementReadAndDroppedIsReleasedWhileHeldRecordKeepsHearingChanges() {
        DataMap element = new DataMap();
        element.put("code", "NOT_FOUND");
        DataList list = new DataList();
        list.add(element);
        ServiceErrorSchemaArray errors = new ServiceErrorSchemaArray(list);
        ServiceErrorSchema held = new ServiceErrorSchema(element);
        assertEquals("NOT_FOUND", held.getCode());
        WeakReference<ServiceErrorSchema> dropped = new WeakReference<>(errors.get(0));
        // System.gc is only a hint, so up to 50 collections are requested; the loop stops as soon
        // as the weak reference clears.
        for (int i = 0; (i < 50) && (dropped.get() != null); i++) {
            System.gc();
        }
        assertNull(dropped.get());
        element.put("code", "GONE");
        assertEquals("GONE", held.getCode());
    }

}
