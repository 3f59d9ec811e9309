/*
 * Typed view of an identifier description, with a required name and type and an optional params
 * string, bound to a schema parsed once at class load. ProjectionMask builds a field selection by
 * putting 1 under a field name in its backing map and returning itself, so selectors chain.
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

public class IdentifierSchema
    extends RecordTemplate
{

    /**
     * As defined in CollectionSchema's schema.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec,record IdentifierSchema{/**name of the identifier*/name:string/**avro type of the identifier*/type:string/**avro type of the identifier parameters*/params:optional string}", SchemaFormatType.PDL));

    public IdentifierSchema(DataMap data) {
        super(data, SCHEMA);
    }

    public static IdentifierSchema.ProjectionMask createMask() {
        return new IdentifierSchema.ProjectionMask();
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

        /**
         * Value 1 marks name as included. Calling this twice only overwrites the same entry, so
         * repeats are harmless.
         */
        public IdentifierSchema.ProjectionMask withName() {
            getDataMap().put("name", 1);
            return this;
        }

        /**
         * Same pattern for type: createMask().withName().withType() leaves a map of two entries,
         * name and type, each set to 1.
         */
        public IdentifierSchema.ProjectionMask withType() {
            getDataMap().put("type", 1);
            return this;
        }

    }

}
