/*
 * Holds a typed list of ServiceErrorSchema records over a DataList, described by an array schema
 * whose item type is the same record text. Elements live in the list as DataMaps, and coerceOutput
 * wraps each one as a ServiceErrorSchema when it is read. Fields and ProjectionMask build paths
 * and masks that apply to every element.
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

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public class ServiceErrorSchemaArray
    extends WrappingArrayTemplate<ServiceErrorSchema>
{

    /**
     * Parsed separately from ServiceErrorSchema's own SCHEMA; both hold the same record
     * definition.
     */
    private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.restli.restspec/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}}]", SchemaFormatType.PDL));

    public ServiceErrorSchemaArray() {
        this(new DataList());
    }

    public ServiceErrorSchemaArray(int initialCapacity) {
        this(new DataList(initialCapacity));
    }

    /**
     * The list's initial capacity is sized to c, and addAll then stores each record in c's
     * iteration order.
     */
    public ServiceErrorSchemaArray(Collection<ServiceErrorSchema> c) {
        this(new DataList(c.size()));
        addAll(c);
    }

    public ServiceErrorSchemaArray(DataList data) {
        super(data, SCHEMA, ServiceErrorSchema.class);
    }

    /**
     * Capacity rest.length + 1 holds every argument, and first is added before rest, so (a, b, c)
     * gives capacity 3 in that order.
     */
    public ServiceErrorSchemaArray(ServiceErrorSchema first, ServiceErrorSchema... rest) {
        this(new DataList((rest.length + 1)));
        add(first);
        addAll(Arrays.asList(rest));
    }

    public static ArrayDataSchema dataSchema() {
        return SCHEMA;
    }

    public static ServiceErrorSchemaArray.ProjectionMask createMask() {
        return new ServiceErrorSchemaArray.ProjectionMask();
    }

    @Override
    public ServiceErrorSchemaArray clone()
        throws CloneNotSupportedException
    {
        ServiceErrorSchemaArray __clone = ((ServiceErrorSchemaArray) super.clone());
        return __clone;
    }

    @Override
    public ServiceErrorSchemaArray copy()
        throws CloneNotSupportedException
    {
        ServiceErrorSchemaArray __copy = ((ServiceErrorSchemaArray) super.copy());
        return __copy;
    }

    @Override
    protected ServiceErrorSchema coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        assert(object!= null);
        // castOrThrow throws if an element is not a DataMap. Each read builds a new
        // ServiceErrorSchema wrapper, so the caches of two reads of one element are not shared.
        return ((object == null)?null:new ServiceErrorSchema(DataTemplateUtil.castOrThrow(object, DataMap.class)));
    }

    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * The wildcard component makes the returned path cover every element of the array.
         */
        public ServiceErrorSchema.Fields items() {
            return new ServiceErrorSchema.Fields(getPathComponents(), PathSpec.WILDCARD);
        }

    }

    public static class ProjectionMask
        extends MaskMap
    {

        /**
         * Kept between calls so repeated withItems calls build on the same nested mask rather than
         * starting over.
         */
        private ServiceErrorSchema.ProjectionMask _itemsMask;

        ProjectionMask() {
            super(4);
        }

        public ServiceErrorSchemaArray.ProjectionMask withItems(Function<ServiceErrorSchema.ProjectionMask, ServiceErrorSchema.ProjectionMask> nestedMask) {
            // For example, withItems(m -> m.withStatus()) and then withItems(m -> m.withCode())
            // gives an item mask selecting both status and code.
            _itemsMask = nestedMask.apply(((_itemsMask == null)?ServiceErrorSchema.createMask():_itemsMask));
            // The "$*" key applies the item mask to all elements; the entry is replaced on each
            // call with the updated mask's map.
            getDataMap().put("$*", _itemsMask.getDataMap());
            return this;
        }

    }

}
