/*
 * Presents a DataList of DataMaps as a list of AlternativeKeySchema records. Adding a record
 * stores that record's DataMap, and reading turns the stored map back into a record through
 * coerceOutput, so two reads of one index give two distinct wrappers over the same map.
 */
package com.linkedin.restli.restspec;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.schema.ArrayDataSchema;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.TemplateOutputCastException;
import com.linkedin.data.template.WrappingArrayTemplate;

import java.util.List;

public class AlternativeKeySchemaArray
    extends WrappingArrayTemplate<AlternativeKeySchema>
{

    /**
     * The element schema is AlternativeKeySchema's, repeated inline.
     */
    private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.restli.restspec,record AlternativeKeySchema{/**Name of the alternative key*/name:string/**Documentation for the alternative key*/doc:optional string/**the avro type of the alternative key*/type:string/**the keyCoercer class for this alternative key*/keyCoercer:string}}]", SchemaFormatType.PDL));

    /**
     * Changes made through this list reach data, as the list is a view of it.
     */
    public AlternativeKeySchemaArray(DataList data) {
        super(data, SCHEMA, AlternativeKeySchema.class);
    }

    public static AlternativeKeySchemaArray.ProjectionMask createMask() {
        return new AlternativeKeySchemaArray.ProjectionMask();
    }

    /**
     * A null element reads as null rather than as an empty record.
     */
    @Override
    protected AlternativeKeySchema coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        // Each read wraps the stored DataMap anew; an element that is not a DataMap throws.
        return ((object == null)?null:new AlternativeKeySchema(DataTemplateUtil.castOrThrow(object, DataMap.class)));
    }

    /**
     * Offers no per-element accessors; paths are built through the constructor.
     */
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


        /**
         * Package-private, so other packages obtain masks through createMask, which returns a new
         * one per call.
         */
        ProjectionMask() {
            super();
        }

    }

}
