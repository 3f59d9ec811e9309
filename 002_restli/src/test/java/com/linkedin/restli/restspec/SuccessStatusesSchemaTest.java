/*
 * Checks that a list of two success statuses reads back in order through a new wrapper over the
 * same data.
 */
package com.linkedin.restli.restspec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.linkedin.data.DataList;
import com.linkedin.data.template.IntegerArray;
import java.util.List;
import org.junit.jupiter.api.Test;

class SuccessStatusesSchemaTest {

    @Test
    void twoStatusesReadBack() {
        IntegerArray statuses = new IntegerArray(new DataList());
        statuses.add(200);
        statuses.add(201);
        SuccessStatusesSchema set = new SuccessStatusesSchema().setSuccess(statuses);
        // The IntegerArray is expected to equal a plain List of the same numbers in the same
        // order.
        assertEquals(List.of(200, 201), new SuccessStatusesSchema(set.data()).getSuccess());
    }

}
