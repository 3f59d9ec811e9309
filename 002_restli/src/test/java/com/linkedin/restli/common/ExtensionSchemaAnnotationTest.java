/*
 * Checks that an extension schema annotation keeps its using value and params when read through a
 * second wrapper over the same data, and that an unset versionSuffix reads as null.
 */
package com.linkedin.restli.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.linkedin.data.DataMap;
import com.linkedin.data.template.StringMap;
import org.junit.jupiter.api.Test;

class ExtensionSchemaAnnotationTest {

    @Test
    void annotationWithParamsReadsBack() {
        StringMap params = new StringMap(new DataMap());
        params.put("albumId", "albumId");
        params.put("sort", "date");
        ExtensionSchemaAnnotation set = new ExtensionSchemaAnnotation().setUsing("finder:byAlbum").setParams(params);
        // Reading through a new wrapper over set.data() shows that the setters wrote into the
        // shared DataMap.
        ExtensionSchemaAnnotation annotation = new ExtensionSchemaAnnotation(set.data());
        assertEquals("finder:byAlbum", annotation.getUsing());
        assertEquals(2, annotation.getParams().size());
        assertEquals("date", annotation.getParams().get("sort"));
        assertNull(annotation.getVersionSuffix());
    }

}
