/*
 * Wraps a DataMap as one alternative key of a collection or association: required name, type and
 * keyCoercer strings plus an optional doc.
 */
package com.linkedin.restli.restspec;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.RecordTemplate;

/**
 * Unlike AlternativeKeySchemaArray, it offers no createMask, Fields or ProjectionMask.
 */
public class AlternativeKeySchema
    extends RecordTemplate
{

    /**
     * As defined in CollectionSchema's schema.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec,record AlternativeKeySchema{/**Name of the alternative key*/name:string/**Documentation for the alternative key*/doc:optional string/**the avro type of the alternative key*/type:string/**the keyCoercer class for this alternative key*/keyCoercer:string}", SchemaFormatType.PDL));

    /**
     * Every instance shares the one SCHEMA parsed when the class is initialized.
     */
    public AlternativeKeySchema(DataMap data) {
        super(data, SCHEMA);
    }

}
