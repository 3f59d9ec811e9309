/*
 * Checks that every field of a batch finder, and an array of two batch finders, reads back through
 * new wrappers. It also holds the map and list helpers that the other restspec tests import to
 * build raw data.
 */
package com.linkedin.restli.restspec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.template.StringArray;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A batch finder set through its setters reads back through a new wrapper over the same data.
 */
class BatchFinderSchemaTest {

    /**
     * A DataMap of alternating keys and values; the other restspec tests build their data with it.
     */
    static DataMap map(Object... keysAndValues) {
        // The loop steps by two and pairs keysAndValues[i] as key with [i + 1] as value:
        // map("name", "fuzzy", "optional", true) gives {name=fuzzy, optional=true}. An odd count
        // indexes past the end and throws ArrayIndexOutOfBoundsException, and a non-String key
        // fails the cast.
        DataMap map = new DataMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Copies the items in order into a new DataList; List.of throws NullPointerException if any
     * item is null.
     */
    static DataList list(Object... items) {
        DataList list = new DataList();
        list.addAll(List.of(items));
        return list;
    }

    @Test
    void batchFinderReadsBackAndArrayKeepsBoth() {
        // Parameters, metadata and annotations are given as raw maps, while max batch size and
        // service errors are typed records, so the read covers both kinds of member.
        BatchFinderSchema finder = new BatchFinderSchema()
            .setName("search")
            .setParameters(new ParameterSchemaArray(list(map("name", "criteria", "type", "com.example.Criteria"), map("name", "fuzzy", "type", "boolean", "optional", true))))
            .setMetadata(new MetadataSchema(map("type", "com.example.SearchMetadata")))
            .setAssocKeys(new StringArray(list("albumId", "photoId")))
            .setBatchParam("criteria")
            .setMaxBatchSize(new MaxBatchSizeSchema().setValue(10))
            .setAnnotations(new CustomAnnotationContentSchemaMap(map("deprecated", map("since", "2.0"))))
            .setServiceErrors(new ServiceErrorSchemaArray(new ServiceErrorSchema().setStatus(400).setCode("INPUT_VALIDATION_FAILED")));

        BatchFinderSchema read = new BatchFinderSchema(finder.data());
        assertEquals("search", read.getName());
        assertEquals(2, read.getParameters().size());
        assertEquals("criteria", read.getParameters().get(0).data().get("name"));
        assertEquals(true, read.getParameters().get(1).data().get("optional"));
        assertEquals("com.example.SearchMetadata", read.getMetadata().data().get("type"));
        // The StringArray is expected to equal a plain List with the same elements in the same
        // order.
        assertEquals(List.of("albumId", "photoId"), read.getAssocKeys());
        assertEquals("criteria", read.getBatchParam());
        assertEquals(10, read.getMaxBatchSize().getValue());
        assertEquals("2.0", read.getAnnotations().get("deprecated").data().get("since"));
        assertEquals(400, read.getServiceErrors().get(0).getStatus());
        assertEquals("INPUT_VALIDATION_FAILED", read.getServiceErrors().get(0).getCode());

        // The second finder sets only batchParam; reading over both.data() is expected to keep
        // both finders in their given order.
        BatchFinderSchemaArray both = new BatchFinderSchemaArray(finder, new BatchFinderSchema().setBatchParam("keys"));
        BatchFinderSchemaArray bothRead = new BatchFinderSchemaArray(both.data());
        assertEquals(2, bothRead.size());
        assertEquals("search", bothRead.get(0).getName());
        assertEquals("keys", bothRead.get(1).getBatchParam());
    }

}
