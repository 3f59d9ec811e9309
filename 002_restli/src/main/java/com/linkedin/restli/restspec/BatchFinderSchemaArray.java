/*
 * Wraps a DataList as a typed list of BatchFinderSchema records, checked against an array schema
 * that is parsed once from PDL text into SCHEMA. Every constructor ends in the DataList
 * constructor, which hands the list, SCHEMA and the element class to WrappingArrayTemplate. The
 * other constructors first create and size a fresh DataList, then add elements through the
 * template. Reads turn each stored element into a BatchFinderSchema through coerceOutput. Fields
 * builds path specs whose item segment is the wildcard, and ProjectionMask keeps one nested mask
 * under "$*" that applies to every item.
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

public class BatchFinderSchemaArray
  extends WrappingArrayTemplate<BatchFinderSchema>
{

  /**
   * Parsed once when the class loads and shared by every instance. The PDL text declares
   * BatchFinderSchema inline, together with each record it includes or nests (FinderSchema,
   * parameters, service errors, MaxBatchSizeSchema), so the element schema needs no other schema
   * text.
   */
  private final static ArrayDataSchema SCHEMA = (ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.restli.restspec/**Schema representing a batch finder resource method.*/record BatchFinderSchema includes/**Schema representing a finder resource method.*/record FinderSchema includes/**Custom annotation for idl*/record CustomAnnotationSchema{/**custom annotation data*/annotations:optional map[string/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}]}/**Extension schema allowing resource and method schemas to define service errors.*/record ServiceErrorsSchema{/**Service errors for this resource or resource method.*/serviceErrors:optional array[/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}]}/**Extension schema allowing method schemas to define success statuses.*/record SuccessStatusesSchema{/**Success statuses for this resource method.*/success:optional array[int]}{/**name of this finder - not required if this is the default finder*/name:optional string/**Documentation for this finder*/doc:optional string/**list of query parameters for this finder*/parameters:optional array[record ParameterSchema includes CustomAnnotationSchema{/**name of this parameter*/name:string/**avro type of this parameter*/type:string/**type of individual items, if this is an array parameter (used for finder parameters)*/items:optional string/**indicates whether this parameter is optional.  omitted for required parameters*/`optional`:optional boolean/**indicates the default value for this parameter*/default:optional string/**Documentation for this parameter*/doc:optional string}]/**describes the collection-level metadata returned by this finder*/metadata:optional record MetadataSchema{/**pegasus type of the metadata*/type:string}/**association key for this finder - only present if this finder takes a single association key*/assocKey:optional string/**list of association keys for this finder - only present if this finder takes multiple association keys*/assocKeys:optional array[string]/**Indicates if this finder method has paging support using the start and count parameters*/pagingSupported:optional boolean}{/**Indicates the parameter name that contains the criteria list*/batchParam:string,maxBatchSize:optional/**Schema representing a max batch size.*/record MaxBatchSizeSchema{/**Value of the max batch size.*/value:int/**Flag which is used to specify whether valid request batch size based on the max batch size value.*/validate:optional boolean=false}}}]", SchemaFormatType.PDL);

  public BatchFinderSchemaArray() {
    this(new DataList());
  }

  public BatchFinderSchemaArray(int initialCapacity) {
    this(new DataList(initialCapacity));
  }

  /**
   * The backing list is sized to c.size() before addAll adds each element through the template, so
   * a null collection fails at c.size().
   */
  public BatchFinderSchemaArray(Collection<BatchFinderSchema> c) {
    this(new DataList(c.size()));
    addAll(c);
  }

  /**
   * The only constructor that calls the superclass; every other constructor delegates here with a
   * new DataList.
   */
  public BatchFinderSchemaArray(DataList data) {
    super(data, SCHEMA, BatchFinderSchema.class);
  }

  public BatchFinderSchemaArray(BatchFinderSchema first, BatchFinderSchema ... rest) {
    // The capacity is rest.length + 1, room for first plus the varargs. For example, first plus
    // two rest items gives a list with room for three.
    this(new DataList((rest.length + 1)));
    // first is added before rest, so the list order matches the argument order.
    add(first);
    addAll(Arrays.asList(rest));
  }

  public static ArrayDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Create Mask based on the ArrayDataSchema of this WrappingArrayTemplate
   * 
   */
  public static BatchFinderSchemaArray.ProjectionMask createMask() {
    return new BatchFinderSchemaArray.ProjectionMask();
  }

  @Override
  public BatchFinderSchemaArray clone()
    throws CloneNotSupportedException
  {
    // The class has no fields of its own, so the cast is the only step needed beyond the
    // superclass clone.
    BatchFinderSchemaArray __clone = ((BatchFinderSchemaArray) super.clone());
    return __clone;
  }

  @Override
  public BatchFinderSchemaArray copy()
    throws CloneNotSupportedException
  {
    BatchFinderSchemaArray __copy = ((BatchFinderSchemaArray) super.copy());
    return __copy;
  }

  @Override
  protected BatchFinderSchema coerceOutput(Object object)
    throws TemplateOutputCastException
  {
    assert (object != null);
    // Each raw element must be a DataMap, and castOrThrow rejects any other type. Every call wraps
    // the element in a new BatchFinderSchema.
    return ((object == null)?null:new BatchFinderSchema(DataTemplateUtil.castOrThrow(object, DataMap.class)));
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

    public BatchFinderSchema.Fields items() {
      // PathSpec.WILDCARD is appended after this array's path, so a field spec reached through
      // items() addresses that field in every element rather than at one index.
      return new BatchFinderSchema.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

  public static class ProjectionMask
    extends MaskMap
  {

    /**
     * Holds the nested mask between calls, so repeated withItems calls can build on it instead of
     * starting over.
     */
    private BatchFinderSchema.ProjectionMask _itemsMask;

    ProjectionMask() {
      super(4);
    }

    public BatchFinderSchemaArray.ProjectionMask withItems(Function<BatchFinderSchema.ProjectionMask, BatchFinderSchema.ProjectionMask> nestedMask) {
      // The first call passes a fresh BatchFinderSchema mask to nestedMask; later calls pass the
      // stored one back. Earlier selections therefore survive whenever nestedMask builds on its
      // argument.
      _itemsMask = nestedMask.apply(((_itemsMask == null)?BatchFinderSchema.createMask():_itemsMask));
      // Written under "$*", the key that applies the nested mask to every array item. Each call
      // replaces the previous entry with the current mask's map.
      getDataMap().put("$*", _itemsMask.getDataMap());
      return this;
    }

  }

}
