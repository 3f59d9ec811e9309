package com.linkedin.data.schema;

/**
 * A parsed schema: a record, array, map, enum or primitive type. Parsed by
 * {@link com.linkedin.data.template.DataTemplateUtil#parseSchema(String, SchemaFormatType)}.
 */
public abstract class DataSchema
{

    DataSchema() {
    }

}
