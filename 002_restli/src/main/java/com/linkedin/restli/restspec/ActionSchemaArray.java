/*
 * Wraps a raw list of action records so that each item reads as an ActionSchema, and checks the
 * list against one array schema that is parsed once and shared. Every constructor passes a
 * DataList to the DataList constructor, which binds the list to that schema. Each read goes
 * through coerceOutput, which builds a new ActionSchema over the stored map, so the wrapper keeps
 * no per-item state. The nested Fields class builds path specs for items and ProjectionMask builds
 * masks for them, both by handing off to ActionSchema's own Fields and masks.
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

/**
 * An array of {@link com.linkedin.restli.restspec.ActionSchema}.
 */
public class ActionSchemaArray extends WrappingArrayTemplate<ActionSchema> {

  /**
   * The PDL text is parsed once, when the class loads, and every instance and dataSchema() share
   * the same ArrayDataSchema; a parse error here fails class initialisation.
   */
  private final static ArrayDataSchema SCHEMA = (ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace com.linkedin.restli.restspec/**Schema representing an action resource method.*/record ActionSchema includes/**Custom annotation for idl*/record CustomAnnotationSchema{/**custom annotation data*/annotations:optional map[string/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}]}/**Extension schema allowing resource and method schemas to define service errors.*/record ServiceErrorsSchema{/**Service errors for this resource or resource method.*/serviceErrors:optional array[/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}]}/**Extension schema allowing method schemas to define success statuses.*/record SuccessStatusesSchema{/**Success statuses for this resource method.*/success:optional array[int]}{/**name of this action*/name:string/**Placeholder indicating if this action is read-only or not. This is not enforced by the framework\nand is just a marker.*/readOnly:optional boolean=false/**Documentation for this action*/doc:optional string/**parameters for this action*/parameters:optional array[record ParameterSchema includes CustomAnnotationSchema{/**name of this parameter*/name:string/**avro type of this parameter*/type:string/**type of individual items, if this is an array parameter (used for finder parameters)*/items:optional string/**indicates whether this parameter is optional.  omitted for required parameters*/`optional`:optional boolean/**indicates the default value for this parameter*/default:optional string/**Documentation for this parameter*/doc:optional string}]/**avro type of this action's return value*/returns:optional string/**list of exception types thrown by this action*/throws:optional array[string]}}]",
      SchemaFormatType.PDL);

  public ActionSchemaArray() {
    this(new DataList());
  }

  public ActionSchemaArray(int initialCapacity) {
    this(new DataList(initialCapacity));
  }

  /**
   * The backing list is sized to c.size() before the items are added, so a collection of 5 actions
   * fills it with no regrowth.
   */
  public ActionSchemaArray(Collection<ActionSchema> c) {
    this(new DataList(c.size()));
    addAll(c);
  }

  /**
   * Every other constructor ends here, so the schema and item class are always bound the same way
   * however the list was built.
   */
  public ActionSchemaArray(DataList data) {
    super(data, SCHEMA, ActionSchema.class);
  }

  /**
   * The list is sized to rest.length + 1 to hold first as well; for example, one extra argument
   * gives capacity 2, with first at index 0.
   */
  public ActionSchemaArray(ActionSchema first, ActionSchema... rest) {
    this(new DataList(rest.length + 1));
    add(first);
    addAll(Arrays.asList(rest));
  }

  public static ArrayDataSchema dataSchema() {
    return SCHEMA;
  }

  public static ProjectionMask createMask() {
    return new ProjectionMask();
  }

  @Override
  public ActionSchemaArray clone()
      throws CloneNotSupportedException {
    // The cast is sound because super.clone() keeps the runtime class, so the result is an
    // ActionSchemaArray.
    final ActionSchemaArray __clone = ((ActionSchemaArray) super.clone());
    return __clone;
  }

  @Override
  public ActionSchemaArray copy()
      throws CloneNotSupportedException {
    // Like clone(), this only narrows the return type of the inherited copy to this class.
    final ActionSchemaArray __copy = ((ActionSchemaArray) super.copy());
    return __copy;
  }

  /**
   * Wraps a raw item of the underlying list as an {@link com.linkedin.restli.restspec.ActionSchema}.
   *
   * @param object to be converted.
   * @return the converted object.
   * @throws com.linkedin.data.template.TemplateOutputCastException if there is a problem converting the object.
   */
  @Override
  protected ActionSchema coerceOutput(Object object)
      throws TemplateOutputCastException {
    assert object != null;
    // A new ActionSchema is made over the raw DataMap on every read, so two reads of one index
    // give distinct wrappers over the same map. A raw item that is not a DataMap raises
    // TemplateOutputCastException.
    return ((object == null) ? null : new ActionSchema(DataTemplateUtil.castOrThrow(object, DataMap.class)));
  }

  /**
   * Path specs for the items of this array, each a
   * {@link com.linkedin.restli.restspec.ActionSchema}.
   *
   * @see com.linkedin.restli.restspec.ActionSchema.Fields
   */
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
     * Schema representing an action resource method.
     * 
     */
    public com.linkedin.restli.restspec.ActionSchema.Fields items() {
      // The wildcard component makes the returned path cover every element, so a field path built
      // from it names that field in each action of the array.
      return new com.linkedin.restli.restspec.ActionSchema.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

  /**
   * Projection mask for the items of this array, each a
   * {@link com.linkedin.restli.restspec.ActionSchema}.
   *
   * @see com.linkedin.restli.restspec.ActionSchema.Fields
   */
  public static class ProjectionMask
      extends MaskMap
  {

    /**
     * Kept so that repeated withItems calls refine one item mask instead of starting over.
     */
    private com.linkedin.restli.restspec.ActionSchema.ProjectionMask _itemsMask;

    ProjectionMask() {
      super(4);
    }

    /**
     * Schema representing an action resource method.
     * 
     */
    public ProjectionMask withItems(Function<com.linkedin.restli.restspec.ActionSchema.ProjectionMask, com.linkedin.restli.restspec.ActionSchema.ProjectionMask> nestedMask) {
      // The function gets the existing item mask, or a new empty one on the first call. The mask
      // it returns is stored under the "$*" key, which applies it to every element; for example, a
      // mask naming only the action name leaves just each item's name.
      _itemsMask = nestedMask.apply(((_itemsMask == null)?ActionSchema.createMask():_itemsMask));
      getDataMap().put("$*", _itemsMask.getDataMap());
      return this;
    }

  }

}
