/*
 * Shows that a wrong-typed stored value is accepted when the record is built and fails only on
 * read: code holds the integer 404, and getCode throws TemplateOutputCastException.
 */
package com.linkedin.data.template;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.linkedin.data.DataMap;
import com.linkedin.restli.restspec.ServiceErrorSchema;
import org.junit.jupiter.api.Test;

class DataTemplateUtilTest {

    @Test
    void storedValueOfTheWrongTypeThrowsOnRead() {
        DataMap data = new DataMap();
        data.put("code", 404);
        assertThrows(TemplateOutputCastException.class, new ServiceErrorSchema(data)::getCode);
    }

}
