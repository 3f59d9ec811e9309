package com.linkedin.data.schema;

/**
 * The text form a schema is written in. Schema text without a format is JSON.
 */
public enum SchemaFormatType {

    PDL;

}
