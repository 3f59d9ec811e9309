package com.linkedin.restli.restspec;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * Which type of entity this resource is producing
 * 
 */
public enum ResourceEntityType {


    /**
     * This resource produces structured data that is defined by schema
     * 
     */
    STRUCTURED_DATA,

    /**
     * This resource produces unstructured data that has no schema
     * 
     */
    UNSTRUCTURED_DATA,

    /**
     * Placeholder for symbols not known to this schema. Do not use in models.
     * 
     */
    $UNKNOWN;
    /**
     * The schema lists only STRUCTURED_DATA and UNSTRUCTURED_DATA. $UNKNOWN has no symbol there,
     * so it exists only on the Java side and should never be written into data that is checked
     * against this schema.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec,enum ResourceEntityType{/**This resource produces structured data that is defined by schema*/STRUCTURED_DATA/**This resource produces unstructured data that has no schema*/UNSTRUCTURED_DATA}", SchemaFormatType.PDL));

    public static EnumDataSchema dataSchema() {
        return SCHEMA;
    }
}
