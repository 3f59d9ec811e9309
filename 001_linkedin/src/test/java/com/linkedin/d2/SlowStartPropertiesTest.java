/*
 * Checks SlowStartProperties. On a fresh instance, isDisabled() gives false while hasDisabled()
 * stays false and GetMode.NULL gives null. Values set through chained setters read back through a
 * second instance that wraps the same data.
 */
package com.linkedin.d2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.linkedin.data.template.GetMode;
import org.junit.jupiter.api.Test;

class SlowStartPropertiesTest {

    @Test
    void absentFieldsReadTheirDefaultsWithoutBeingSet() {
        SlowStartProperties properties = new SlowStartProperties();
        assertFalse(properties.isDisabled());
        assertFalse(properties.hasDisabled());
        assertNull(properties.isDisabled(GetMode.NULL));
        // Null under GetMode.DEFAULT, as expected here, means this field has no default, unlike
        // disabled.
        assertNull(properties.getWindowDurationSeconds(GetMode.DEFAULT));
        assertFalse(properties.hasWindowDurationSeconds());
    }

    @Test
    void setValuesReadBack() {
        SlowStartProperties set = new SlowStartProperties().setDisabled(true).setWindowDurationSeconds(30).setAggression(1.5).setMinWeightPercent(0.1);
        SlowStartProperties properties = new SlowStartProperties(set.data());
        assertTrue(properties.isDisabled());
        assertTrue(properties.hasDisabled());
        assertEquals(30, properties.getWindowDurationSeconds());
        assertEquals(1.5, properties.getAggression());
        assertEquals(0.1, properties.getMinWeightPercent());
    }

}
