/*
 * Types a record holding an optional list of service errors and a required list of actions, over a
 * checked DataMap that stays the single source of truth. Getters wrap the raw list in an array
 * template and cache it in one field per key, and setters store the wrapper's data and cache that
 * same wrapper. A private change listener, registered by each constructor and again for every
 * clone or copy, clears the matching cache whenever its key changes in the map, so a stale wrapper
 * is never returned. The nested Fields and ProjectionMask classes build path specs and projection
 * masks for the two keys; they work apart from any record instance.
 */
package com.linkedin.restli.restspec;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.collections.CheckedUtil;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Schema representing an actions set resource.
 */
public class ActionsSetSchema
    extends RecordTemplate
{

  /**
   * A single shared root path spec, returned by fields(), from which callers build field paths.
   */
  private final static ActionsSetSchema.Fields _fields = new ActionsSetSchema.Fields();
  /**
   * The record schema is parsed from PDL once, and the two Field handles below are looked up from
   * it by name, so they must follow this line in the initialisation order.
   */
  private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec/**Schema representing an actions set resource.*/record ActionsSetSchema includes/**Extension schema allowing resource and method schemas to define service errors.*/record ServiceErrorsSchema{/**Service errors for this resource or resource method.*/serviceErrors:optional array[/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}]}{/**list of actions supported by this action set*/actions:array[/**Schema representing an action resource method.*/record ActionSchema includes/**Custom annotation for idl*/record CustomAnnotationSchema{/**custom annotation data*/annotations:optional map[string/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}]}ServiceErrorsSchema/**Extension schema allowing method schemas to define success statuses.*/record SuccessStatusesSchema{/**Success statuses for this resource method.*/success:optional array[int]}{/**name of this action*/name:string/**Placeholder indicating if this action is read-only or not. This is not enforced by the framework\nand is just a marker.*/readOnly:optional boolean=false/**Documentation for this action*/doc:optional string/**parameters for this action*/parameters:optional array[record ParameterSchema includes CustomAnnotationSchema{/**name of this parameter*/name:string/**avro type of this parameter*/type:string/**type of individual items, if this is an array parameter (used for finder parameters)*/items:optional string/**indicates whether this parameter is optional.  omitted for required parameters*/`optional`:optional boolean/**indicates the default value for this parameter*/default:optional string/**Documentation for this parameter*/doc:optional string}]/**avro type of this action's return value*/returns:optional string/**list of exception types thrown by this action*/throws:optional array[string]}]}",
      SchemaFormatType.PDL));
  /**
   * Cached wrappers over the raw lists. Null means "not yet built or reset", not that the field is
   * absent, so the has and get methods fall back to the map when these are null.
   */
  private ServiceErrorSchemaArray _serviceErrorsField = null;
  private ActionSchemaArray _actionsField = null;
  /**
   * The listener holds a reference to this instance, so clone() and copy() must replace it; if
   * they kept it, changes to the new record would reset the caches of the old one.
   */
  private ActionsSetSchema.ChangeListener __changeListener = new ActionsSetSchema.ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_ServiceErrors = SCHEMA.getField("serviceErrors");
  private final static RecordDataSchema.Field FIELD_Actions = SCHEMA.getField("actions");

  public ActionsSetSchema() {
    // A fresh map starts with room for the record's keys; the listener is added after super so
    // that it sees every later change.
    super(new DataMap(3, 0.75f), SCHEMA, 3);
    addChangeListener(__changeListener);
  }

  public ActionsSetSchema(DataMap data) {
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  public static ActionsSetSchema.Fields fields() {
    return _fields;
  }

  public static ActionsSetSchema.ProjectionMask createMask() {
    return new ActionsSetSchema.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for serviceErrors
   * 
   * @see ActionsSetSchema.Fields#serviceErrors
   */
  public boolean hasServiceErrors() {
    // A non-null cache means the key was present when it was cached, because any later change to
    // the key clears the cache through the listener. Otherwise the map is checked directly.
    if (_serviceErrorsField != null) {
      return true;
    }
    return super._map.containsKey("serviceErrors");
  }

  /**
   * Remover for serviceErrors
   * 
   * @see ActionsSetSchema.Fields#serviceErrors
   */
  public void removeServiceErrors() {
    // Only the map entry is removed here; the cached wrapper is cleared by the change listener's
    // "serviceErrors" case when the map reports the change.
    super._map.remove("serviceErrors");
  }

  /**
   * Getter for serviceErrors
   * 
   * @see ActionsSetSchema.Fields#serviceErrors
   */
  public ServiceErrorSchemaArray getServiceErrors(GetMode mode) {
    // The field is optional and has no default, so every mode gets the no-argument getter's
    // result, which is null when the field is absent.
    return getServiceErrors();
  }

  /**
   * Getter for serviceErrors
   * 
   * @see ActionsSetSchema.Fields#serviceErrors
   */
  @Nullable
  public ServiceErrorSchemaArray getServiceErrors() {
    if (_serviceErrorsField != null) {
      return _serviceErrorsField;
    }
    Object __rawValue = super._map.get("serviceErrors");
    // The raw value is wrapped once and cached, so later calls return the same
    // ServiceErrorSchemaArray until the key changes. A raw value that is not a DataList raises an
    // exception from castOrThrow.
    _serviceErrorsField = ((__rawValue == null)?null:new ServiceErrorSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
    return _serviceErrorsField;
  }

  /**
   * Setter for serviceErrors
   * 
   * @see ActionsSetSchema.Fields#serviceErrors
   */
  public ActionsSetSchema setServiceErrors(ServiceErrorSchemaArray value, SetMode mode) {
    // A null value is handled by mode: DISALLOW_NULL throws, both REMOVE modes drop the key
    // because the field is optional, and IGNORE_NULL leaves the record unchanged. Any other mode
    // changes nothing and still returns this.
    switch (mode) {
      case DISALLOW_NULL:
        return setServiceErrors(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeServiceErrors();
          return this;
        }
        // The list's data is stored as it is, without the checked map validating it again. The
        // cache is assigned after the put, so a reset fired by the put cannot wipe out the new
        // wrapper.
        CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
        _serviceErrorsField = value;
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
          _serviceErrorsField = value;
        }
        break;
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for serviceErrors
   * 
   * @see ActionsSetSchema.Fields#serviceErrors
   */
  public ActionsSetSchema setServiceErrors(@Nonnull ServiceErrorSchemaArray value) {
    // A null is refused before the map is touched, so a failed call leaves both the map and the
    // cache as they were.
    if (value == null) {
      throw new NullPointerException("Cannot set field serviceErrors of com.linkedin.restli.restspec.ActionsSetSchema to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
    _serviceErrorsField = value;
    return this;
  }

  /**
   * Existence checker for actions
   * 
   * @see ActionsSetSchema.Fields#actions
   */
  public boolean hasActions() {
    if (_actionsField != null) {
      return true;
    }
    return super._map.containsKey("actions");
  }

  /**
   * Remover for actions
   * 
   * @see ActionsSetSchema.Fields#actions
   */
  public void removeActions() {
    super._map.remove("actions");
  }

  /**
   * Getter for actions
   * 
   * @see ActionsSetSchema.Fields#actions
   */
  public ActionSchemaArray getActions(GetMode mode) {
    // STRICT goes to the getter that throws when the field is missing. DEFAULT and NULL both
    // return null in that case, because the schema gives actions no default value.
    switch (mode) {
      case STRICT:
        return getActions();
      case DEFAULT:
      case NULL:
        if (_actionsField != null) {
          return _actionsField;
        }
        Object __rawValue = super._map.get("actions");
        _actionsField = ((__rawValue == null)?null:new ActionSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _actionsField;
      default:
        throw new IllegalStateException("Unknown mode " + mode);
    }
  }

  /**
   * Getter for actions
   * 
   * @see ActionsSetSchema.Fields#actions
   */
  @Nonnull
  public ActionSchemaArray getActions() {
    if (_actionsField != null) {
      return _actionsField;
    }
    Object __rawValue = super._map.get("actions");
    // The field is required, so a missing value is reported as RequiredFieldNotPresentException
    // rather than returned as null.
    if (__rawValue == null) {
      throw new RequiredFieldNotPresentException("actions");
    }
    _actionsField = ((__rawValue == null)?null:new ActionSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
    return _actionsField;
  }

  /**
   * Setter for actions
   * 
   * @see ActionsSetSchema.Fields#actions
   */
  public ActionsSetSchema setActions(ActionSchemaArray value, SetMode mode) {
    // Unlike the optional serviceErrors, actions is required, so REMOVE_OPTIONAL_IF_NULL with null
    // throws, while REMOVE_IF_NULL removes the key anyway and can leave the record without its
    // required field.
    switch (mode) {
      case DISALLOW_NULL:
        return setActions(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          throw new IllegalArgumentException("Cannot remove mandatory field actions of com.linkedin.restli.restspec.ActionsSetSchema");
        }
        CheckedUtil.putWithoutChecking(super._map, "actions", value.data());
        _actionsField = value;
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeActions();
          return this;
        }
        CheckedUtil.putWithoutChecking(super._map, "actions", value.data());
        _actionsField = value;
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "actions", value.data());
          _actionsField = value;
        }
        break;
      default:
        break;
    }
    return this;
  }

  /**
   * Setter for actions
   * 
   * @see ActionsSetSchema.Fields#actions
   */
  public ActionsSetSchema setActions(@Nonnull ActionSchemaArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field actions of com.linkedin.restli.restspec.ActionsSetSchema to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "actions", value.data());
    _actionsField = value;
    return this;
  }

  @Override
  public ActionsSetSchema clone()
      throws CloneNotSupportedException
  {
    ActionsSetSchema __clone = ((ActionsSetSchema) super.clone());
    // super.clone() carries over the listener bound to the original record. A new listener is
    // bound to the clone so that its map changes reset its own caches; the cached wrappers are
    // kept.
    __clone.__changeListener = new ActionsSetSchema.ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  @Override
  public ActionsSetSchema copy()
      throws CloneNotSupportedException
  {
    ActionsSetSchema __copy = ((ActionsSetSchema) super.copy());
    // A copy has its own data, so wrappers cached over the original's lists would point at the
    // wrong data. Both caches are cleared so that they are rebuilt lazily from the copy's map.
    __copy._serviceErrorsField = null;
    __copy._actionsField = null;
    __copy.__changeListener = new ActionsSetSchema.ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Keeps the two cached wrappers in step with the underlying map by clearing one whenever its key
   * is written or removed.
   */
  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final ActionsSetSchema __objectRef;

    private ChangeListener(ActionsSetSchema reference) {
      __objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // Keys other than the two cached fields fall through and change nothing, since they have no
      // cache to clear.
      switch (key) {
        case "serviceErrors":
          __objectRef._serviceErrorsField = null;
          break;
        case "actions":
          __objectRef._actionsField = null;
          break;
      }
    }

  }

  /**
   * Fields of
   * {@link com.linkedin.restli.restspec.ActionsSetSchema}
   * <ul>
   * <li>
   * <code>serviceErrors</code>: Service errors for this resource or resource method.<p>
   * <code>optional</code>: true<p>
   * </li>
   * <li>
   * <code>actions</code>: list of actions supported by this action set<p>
   * <code>optional</code>: false<p>
   * </li>
   * </ul>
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
     * Service errors for this resource or resource method.
     * 
     */
    public ServiceErrorSchemaArray.Fields serviceErrors() {
      return new ServiceErrorSchemaArray.Fields(getPathComponents(), "serviceErrors");
    }

    /**
     * Service errors for this resource or resource method.
     * 
     */
    public PathSpec serviceErrors(Integer start, Integer count) {
      // A plain path spec is used instead of the typed Fields, and start and count ride on it as
      // attributes. A null argument leaves its attribute unset, so (0, null) sets only "start".
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "serviceErrors");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    /**
     * list of actions supported by this action set
     * 
     */
    public ActionSchemaArray.Fields actions() {
      return new ActionSchemaArray.Fields(getPathComponents(), "actions");
    }

    /**
     * list of actions supported by this action set
     * 
     */
    public PathSpec actions(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "actions");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

  }

  /**
   * Projection mask for
   * {@link com.linkedin.restli.restspec.ActionsSetSchema}
   * <ul>
   * <li>
   * <code>serviceErrors</code>: Service errors for this resource or resource method.<p>
   * <code>optional</code>: true<p>
   * </li>
   * <li>
   * <code>actions</code>: list of actions supported by this action set<p>
   * <code>optional</code>: false<p>
   * </li>
   * </ul>
   *
   * @see ActionsSetSchema.Fields
   */
  public static class ProjectionMask
      extends MaskMap
  {

    private ServiceErrorSchemaArray.ProjectionMask _serviceErrorsMask;
    private ActionSchemaArray.ProjectionMask _actionsMask;

    ProjectionMask() {
      super(3);
    }

    /**
     * Service errors for this resource or resource method.
     * 
     */
    public ActionsSetSchema.ProjectionMask withServiceErrors(Function<ServiceErrorSchemaArray.ProjectionMask, ServiceErrorSchemaArray.ProjectionMask> nestedMask) {
      // The nested function refines the existing serviceErrors mask, or a new one on the first
      // call, and the result replaces whatever was stored under the key, including a plain 1 from
      // withServiceErrors().
      _serviceErrorsMask = nestedMask.apply(((_serviceErrorsMask == null)?ServiceErrorSchemaArray.createMask():_serviceErrorsMask));
      getDataMap().put("serviceErrors", _serviceErrorsMask.getDataMap());
      return this;
    }

    /**
     * Service errors for this resource or resource method.
     * 
     */
    public ActionsSetSchema.ProjectionMask withServiceErrors() {
      _serviceErrorsMask = null;
      // The value 1 selects the whole field with no nested projection, so the stored sub-mask is
      // dropped to keep the two in step.
      getDataMap().put("serviceErrors", 1);
      return this;
    }

    /**
     * Service errors for this resource or resource method.
     * 
     */
    public ActionsSetSchema.ProjectionMask withServiceErrors(Function<ServiceErrorSchemaArray.ProjectionMask, ServiceErrorSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
      _serviceErrorsMask = nestedMask.apply(((_serviceErrorsMask == null)?ServiceErrorSchemaArray.createMask():_serviceErrorsMask));
      getDataMap().put("serviceErrors", _serviceErrorsMask.getDataMap());
      // getDataMap("serviceErrors") is the nested mask's own map stored just above, so "$start"
      // and "$count" land in that map and stay there through later nested calls.
      if (start!= null) {
        getDataMap().getDataMap("serviceErrors").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("serviceErrors").put("$count", count);
      }
      return this;
    }

    /**
     * Service errors for this resource or resource method.
     * 
     */
    public ActionsSetSchema.ProjectionMask withServiceErrors(Integer start, Integer count) {
      _serviceErrorsMask = null;
      // A new empty map replaces any nested projection under the key, so only the range is kept;
      // for example, (10, 5) stores {"$start": 10, "$count": 5} and selects every sub-field.
      getDataMap().put("serviceErrors", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("serviceErrors").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("serviceErrors").put("$count", count);
      }
      return this;
    }

    /**
     * list of actions supported by this action set
     * 
     */
    public ActionsSetSchema.ProjectionMask withActions(Function<ActionSchemaArray.ProjectionMask, ActionSchemaArray.ProjectionMask> nestedMask) {
      // Same pattern as withServiceErrors: the nested actions mask, built once and then refined,
      // is stored under the "actions" key.
      _actionsMask = nestedMask.apply(((_actionsMask == null)?ActionSchemaArray.createMask():_actionsMask));
      getDataMap().put("actions", _actionsMask.getDataMap());
      return this;
    }

    /**
     * list of actions supported by this action set
     * 
     */
    public ActionsSetSchema.ProjectionMask withActions() {
      _actionsMask = null;
      getDataMap().put("actions", 1);
      return this;
    }

    /**
     * list of actions supported by this action set
     * 
     */
    public ActionsSetSchema.ProjectionMask withActions(Function<ActionSchemaArray.ProjectionMask, ActionSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
      // For example, withActions(m -> m.withItems(...), 0, 20) yields {"actions": {"$*": {...},
      // "$start": 0, "$count": 20}}; the range keys share a map with the item mask.
      _actionsMask = nestedMask.apply(((_actionsMask == null)?ActionSchemaArray.createMask():_actionsMask));
      getDataMap().put("actions", _actionsMask.getDataMap());
      if (start!= null) {
        getDataMap().getDataMap("actions").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("actions").put("$count", count);
      }
      return this;
    }

    /**
     * list of actions supported by this action set
     * 
     */
    public ActionsSetSchema.ProjectionMask withActions(Integer start, Integer count) {
      _actionsMask = null;
      // As with serviceErrors, any earlier nested actions mask is discarded and only the range is
      // stored.
      getDataMap().put("actions", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("actions").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("actions").put("$count", count);
      }
      return this;
    }

  }

}
