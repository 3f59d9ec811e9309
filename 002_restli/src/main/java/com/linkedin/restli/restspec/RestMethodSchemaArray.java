/*
 * List view over a DataList of REST-method maps. It is bound to an array schema whose item type is
 * the RestMethodSchema record, including annotations, service errors, success statuses and the
 * nested MaxBatchSizeSchema. coerceOutput converts each raw element to a RestMethodSchema on read,
 * so the list stores no typed objects and two reads of one index give distinct wrappers over one
 * map. createMask starts a new ProjectionMask, and Fields carries path segments for projections.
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

/**
 * The class literal passed to super must match the element type, because coerceOutput constructs
 * exactly RestMethodSchema.
 */
public class RestMethodSchemaArray
    extends WrappingArrayTemplate<RestMethodSchema>
{

    /**
     * The element schema is RestMethodSchema's, repeated inline.
     */
    private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.restli.restspec/**Schema representing a basic REST resource method.*/record RestMethodSchema includes/**Custom annotation for idl*/record CustomAnnotationSchema{/**custom annotation data*/annotations:optional map[string/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}]}/**Extension schema allowing resource and method schemas to define service errors.*/record ServiceErrorsSchema{/**Service errors for this resource or resource method.*/serviceErrors:optional array[/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}]}/**Extension schema allowing method schemas to define success statuses.*/record SuccessStatusesSchema{/**Success statuses for this resource method.*/success:optional array[int]}{/**Method type for this rest method*/method:string/**Documentation for this rest method*/doc:optional string/**list of query parameters for this method*/parameters:optional array[record ParameterSchema includes CustomAnnotationSchema{/**name of this parameter*/name:string/**avro type of this parameter*/type:string/**type of individual items, if this is an array parameter (used for finder parameters)*/items:optional string/**indicates whether this parameter is optional.  omitted for required parameters*/`optional`:optional boolean/**indicates the default value for this parameter*/default:optional string/**Documentation for this parameter*/doc:optional string}]/**Describes the collection level metadata returned by this method. This is usually set only for GET_ALL method type.*/metadata:optional record MetadataSchema{/**pegasus type of the metadata*/type:string}/**Indicates if this rest method has paging support using the start and count parameters*/pagingSupported:optional boolean/**Specifies the max batch size allowed for this method. It supports BATCH_GET, BATCH_CREATE, BATCH_DELETE,\nBATCH_UPDATE and BATCH_PARTIAL_UPDATE methods.*/maxBatchSize:optional/**Schema representing a max batch size.*/record MaxBatchSizeSchema{/**Value of the max batch size.*/value:int/**Flag which is used to specify whether valid request batch size based on the max batch size value.*/validate:optional boolean=false}}}]", SchemaFormatType.PDL));

    /**
     * The list is used as is: entries are neither converted nor checked at construction, so a
     * wrong element shows up only on the read that reaches it.
     */
    public RestMethodSchemaArray(DataList data) {
        super(data, SCHEMA, RestMethodSchema.class);
    }

    /**
     * Each call makes a separate mask, so selections added for one projection never leak into
     * another.
     */
    public static RestMethodSchemaArray.ProjectionMask createMask() {
        return new RestMethodSchemaArray.ProjectionMask();
    }

    /**
     * Null maps to null rather than to an empty method record. For a stored map {method: get}, the
     * result is a RestMethodSchema whose data is that same map, so setting a field on it changes
     * the list's element.
     */
    @Override
    protected RestMethodSchema coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        // Each read wraps the stored DataMap anew; an element that is not a DataMap throws.
        return ((object == null)?null:new RestMethodSchema(DataTemplateUtil.castOrThrow(object, DataMap.class)));
    }

    /**
     * PathSpec node whose path holds the segments leading here and whose name is the last segment,
     * both handed to PathSpec unchanged.
     */
    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

    }

    /**
     * Package-private construction keeps creation in createMask for code outside this package.
     */
    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            super();
        }

    }

}
