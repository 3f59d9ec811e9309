/*
 * Checks that service error records read back through a new wrapper, that nested projection masks
 * and paths record paging, and how each SetMode treats null. Array elements are reached through
 * PathSpec.WILDCARD in both masks and paths. The null cases separate the required code field from
 * the optional message field.
 */
package com.linkedin.restli.restspec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.StringArray;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ServiceErrorsSchemaTest {

    @Test
    void twoServiceErrorsReadBack() {
        // The parameters array wraps an empty DataList and is filled afterwards.
        StringArray parameters = new StringArray(new DataList());
        parameters.add("albumId");
        ServiceErrorSchema badInput = new ServiceErrorSchema().setStatus(400).setCode("INPUT_VALIDATION_FAILED").setMessage("Bad album").setParameters(parameters);
        // missing sets only status and code, so message, parameters and errorDetailType stay
        // absent.
        ServiceErrorSchema missing = new ServiceErrorSchema().setStatus(404).setCode("NOT_FOUND");
        ServiceErrorsSchema set = new ServiceErrorsSchema().setServiceErrors(new ServiceErrorSchemaArray(badInput, missing));

        ServiceErrorSchemaArray errors = new ServiceErrorsSchema(set.data()).getServiceErrors();
        assertEquals(2, errors.size());
        assertEquals(400, errors.get(0).getStatus());
        assertEquals("Bad album", errors.get(0).getMessage());
        assertEquals(List.of("albumId"), errors.get(0).getParameters());
        assertEquals("NOT_FOUND", errors.get(1).getCode());
        // An unset errorDetailType reads as null rather than throwing.
        assertNull(errors.get(1).getErrorDetailType());
    }

    @Test
    void maskWithNestedItemMaskAndPagingAndPathWithRange() {
        // The outer call pages the errors array from 10 for 20, while the item mask picks code and
        // pages each error's parameters from 0 for 5.
        ServiceErrorsSchema.ProjectionMask mask = ServiceErrorsSchema.createMask().withServiceErrors(items -> items.withItems(error -> error.withCode().withParameters(0, 5)), 10, 20);
        DataMap serviceErrors = mask.getDataMap().getDataMap("serviceErrors");
        assertEquals(10, serviceErrors.get("$start"));
        assertEquals(20, serviceErrors.get("$count"));
        // The item mask is stored under the wildcard key, which applies it to every element of the
        // array.
        DataMap item = serviceErrors.getDataMap(PathSpec.WILDCARD);
        assertEquals(1, item.get("code"));
        assertEquals(Map.of("$start", 0, "$count", 5), item.getDataMap("parameters"));

        // items() adds the wildcard component, and parameters(1, 2) records start and count as
        // path attributes without the $ prefix used in masks.
        PathSpec path = ServiceErrorsSchema.fields().serviceErrors().items().parameters(1, 2);
        assertEquals(List.of("serviceErrors", PathSpec.WILDCARD, "parameters"), path.getPathComponents());
        assertEquals(Map.of("start", 1, "count", 2), path.getPathAttributes());
        // A null start is left out, so only count 3 is recorded.
        assertEquals(Map.of("count", 3), ServiceErrorsSchema.fields().serviceErrors(null, 3).getPathAttributes());
    }

    @Test
    void settersTreatNullByModeForRequiredAndOptionalFields() {
        // Both fields start set so that the later IGNORE_NULL calls can be seen keeping them.
        ServiceErrorSchema error = new ServiceErrorSchema().setCode("NOT_FOUND").setMessage("No album");
        // DISALLOW_NULL throws NullPointerException for the required code and the optional message
        // alike.
        assertThrows(NullPointerException.class, () -> error.setCode(null, SetMode.DISALLOW_NULL));
        assertThrows(NullPointerException.class, () -> error.setMessage(null, SetMode.DISALLOW_NULL));
        // REMOVE_OPTIONAL_IF_NULL refuses null on the required code with IllegalArgumentException,
        // yet it removes the optional message further down.
        assertThrows(IllegalArgumentException.class, () -> error.setCode(null, SetMode.REMOVE_OPTIONAL_IF_NULL));
        error.setCode(null, SetMode.IGNORE_NULL).setMessage(null, SetMode.IGNORE_NULL);
        assertEquals("NOT_FOUND", error.getCode());
        assertEquals("No album", error.getMessage());
        error.setMessage(null, SetMode.REMOVE_OPTIONAL_IF_NULL);
        assertFalse(error.hasMessage());
        // REMOVE_IF_NULL removes the field even though code is required.
        error.setCode(null, SetMode.REMOVE_IF_NULL);
        assertFalse(error.hasCode());
    }

}
