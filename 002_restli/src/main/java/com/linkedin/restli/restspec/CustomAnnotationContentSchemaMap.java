/*
 * Presents a DataMap whose values are DataMaps as a map from string keys to
 * CustomAnnotationContentSchema records. Putting a record stores its DataMap under the key, and
 * each read wraps the stored map anew through coerceOutput. The value record declares no fields,
 * so a value may hold any entries.
 */
package com.linkedin.restli.restspec;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.MapDataSchema;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.TemplateOutputCastException;
import com.linkedin.data.template.WrappingMapTemplate;

import java.util.List;

public class CustomAnnotationContentSchemaMap
    extends WrappingMapTemplate<CustomAnnotationContentSchema>
{

    /**
     * The value schema is CustomAnnotationContentSchema's, repeated inline.
     */
    private final static MapDataSchema SCHEMA = ((MapDataSchema) DataTemplateUtil.parseSchema("map[string{namespace com.linkedin.restli.restspec/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}}]", SchemaFormatType.PDL));

    /**
     * Entries put through this map land in data, of which it is a view.
     */
    public CustomAnnotationContentSchemaMap(DataMap data) {
        super(data, SCHEMA, CustomAnnotationContentSchema.class);
    }

    public static CustomAnnotationContentSchemaMap.ProjectionMask createMask() {
        return new CustomAnnotationContentSchemaMap.ProjectionMask();
    }

    /**
     * A null stored value reads as null rather than as an empty record.
     */
    @Override
    protected CustomAnnotationContentSchema coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        // Each read wraps the stored DataMap anew; an entry that is not a DataMap throws.
        return ((object == null)?null:new CustomAnnotationContentSchema(DataTemplateUtil.castOrThrow(object, DataMap.class)));
    }

    /**
     * Offers no per-entry accessors; paths are built through the constructor.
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
         * Package-private, so other packages get masks from createMask, a new one per call.
         */
        ProjectionMask() {
            super();
        }

    }

}
