/*
 * Typed view of collection-level metadata. It is a record with one required string field, type,
 * which holds the pegasus type of the metadata. The schema is parsed once at class load and shared
 * by every instance.
 */
package com.linkedin.restli.restspec;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.RecordTemplate;

import java.util.List;

public class MetadataSchema
    extends RecordTemplate
{

    /**
     * As defined in BatchFinderSchema's schema.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec,record MetadataSchema{/**pegasus type of the metadata*/type:string}", SchemaFormatType.PDL));

    public MetadataSchema(DataMap data) {
        super(data, SCHEMA);
    }

    /**
     * Returns a new, empty mask on each call. Because the mask's constructor is package-private,
     * this is the way in from other packages.
     */
    public static MetadataSchema.ProjectionMask createMask() {
        return new MetadataSchema.ProjectionMask();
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
