package com.linkedin.restli.restspec;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.RecordTemplate;

/**
 * Unstructured record that represents arbitrary custom annotations for idl. Actual content is
 * always a map with annotation's overridable member name as key and member value as value
 * 
 */
public class CustomAnnotationContentSchema
    extends RecordTemplate
{

    /**
     * An open record: the content is whatever the wrapped map holds.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}", SchemaFormatType.PDL));

    public CustomAnnotationContentSchema(DataMap data) {
        super(data, SCHEMA);
    }

}
