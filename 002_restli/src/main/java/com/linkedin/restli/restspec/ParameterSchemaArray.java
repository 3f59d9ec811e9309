/*
 * List view over a DataList of parameter maps, bound to an array schema whose items are the
 * ParameterSchema record with its included annotations. Reads go through coerceOutput, which wraps
 * each stored map in a new ParameterSchema over that same map. createMask and Fields support
 * building projections over the array.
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

public class ParameterSchemaArray
    extends WrappingArrayTemplate<ParameterSchema>
{

    /**
     * The element schema is ParameterSchema's, repeated inline.
     */
    private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.restli.restspec,record ParameterSchema includes/**Custom annotation for idl*/record CustomAnnotationSchema{/**custom annotation data*/annotations:optional map[string/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}]}{/**name of this parameter*/name:string/**avro type of this parameter*/type:string/**type of individual items, if this is an array parameter (used for finder parameters)*/items:optional string/**indicates whether this parameter is optional.  omitted for required parameters*/`optional`:optional boolean/**indicates the default value for this parameter*/default:optional string/**Documentation for this parameter*/doc:optional string}}]", SchemaFormatType.PDL));

    /**
     * The list is taken as given. Entries are not converted here, so a non-map element is caught
     * only when it is read back.
     */
    public ParameterSchemaArray(DataList data) {
        super(data, SCHEMA, ParameterSchema.class);
    }

    /**
     * A new mask is made on each call. The package-private ProjectionMask constructor makes this
     * the entry point for other packages.
     */
    public static ParameterSchemaArray.ProjectionMask createMask() {
        return new ParameterSchemaArray.ProjectionMask();
    }

    /**
     * A null element reads back as null. A stored map such as {name: q, type: string} comes back
     * as a ParameterSchema whose data is that same map, so a later put on the map is visible
     * through the wrapper.
     */
    @Override
    protected ParameterSchema coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        // Each read wraps the stored DataMap anew; an element that is not a DataMap throws.
        return ((object == null)?null:new ParameterSchema(DataTemplateUtil.castOrThrow(object, DataMap.class)));
    }

    /**
     * Forwards path and name unchanged to PathSpec, giving a node addressed by the segments that
     * lead to this array.
     */
    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

    }

    /**
     * The package-private constructor keeps creation in createMask for code outside this package.
     */
    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            super();
        }

    }

}
