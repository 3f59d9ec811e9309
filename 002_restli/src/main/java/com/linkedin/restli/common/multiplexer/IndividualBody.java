package com.linkedin.restli.common.multiplexer;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.RecordTemplate;

import java.util.List;

/**
 * Represents content that may be in the body of an individual request / response
 * 
 */
public class IndividualBody
    extends RecordTemplate
{

    /**
     * The record declares no fields: the body's content is whatever the wrapped map holds.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.common.multiplexer/**Represents content that may be in the body of an individual request / response*/record IndividualBody{}", SchemaFormatType.PDL));

    public IndividualBody(DataMap data) {
        super(data, SCHEMA);
    }

    public static IndividualBody.ProjectionMask createMask() {
        return new IndividualBody.ProjectionMask();
    }

    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

    }

    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            super();
        }

    }

}
