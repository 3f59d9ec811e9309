/*
 * Checks that an unset validate flag reads false and is reported as absent, and that it reads true
 * through a new wrapper once set.
 */
package com.linkedin.restli.restspec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MaxBatchSizeSchemaTest {

    @Test
    void validateReadsItsDefaultUntilSet() {
        MaxBatchSizeSchema maxBatchSize = new MaxBatchSizeSchema().setValue(50);
        assertEquals(50, maxBatchSize.getValue());
        // isValidate gives false from the schema while hasValidate shows that nothing is stored.
        assertFalse(maxBatchSize.isValidate());
        assertFalse(maxBatchSize.hasValidate());
        maxBatchSize.setValidate(true);
        assertTrue(new MaxBatchSizeSchema(maxBatchSize.data()).isValidate());
    }

}
