/*
 * Typed view of one method parameter: name and type are required, while items, optional, default
 * and doc are optional, and an annotations map comes in through the included
 * CustomAnnotationSchema. The field named optional is written in backticks in the PDL text because
 * optional is a keyword there. The schema is parsed once, when the class loads.
 */
package com.linkedin.restli.restspec;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.RecordTemplate;

public class ParameterSchema
    extends RecordTemplate
{

    /**
     * As defined in ActionSchemaArray's schema, with the included CustomAnnotationSchema defined
     * inline.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec,record ParameterSchema includes/**Custom annotation for idl*/record CustomAnnotationSchema{/**custom annotation data*/annotations:optional map[string/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}]}{/**name of this parameter*/name:string/**avro type of this parameter*/type:string/**type of individual items, if this is an array parameter (used for finder parameters)*/items:optional string/**indicates whether this parameter is optional.  omitted for required parameters*/`optional`:optional boolean/**indicates the default value for this parameter*/default:optional string/**Documentation for this parameter*/doc:optional string}", SchemaFormatType.PDL));

    /**
     * The map is held under the shared schema without a check. By the schema's own note, a
     * required parameter leaves the optional field out altogether, so it is absence, not a stored
     * false, that marks a parameter as required.
     */
    public ParameterSchema(DataMap data) {
        super(data, SCHEMA);
    }

}
