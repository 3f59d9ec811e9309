/*
 * Holds one batch finder method description as a typed view over a DataMap, with the record layout
 * fixed by the PDL text parsed into SCHEMA. Each field has the same set of members:
 * has/get/set/remove, all reading and writing the shared backing map. Getters convert raw map
 * values lazily into typed wrappers and cache them in per-field slots. A ChangeListener registered
 * on the map clears the matching slot whenever a key changes, so later reads rebuild from the map.
 * The nested ProjectionMask and Fields classes build, respectively, projection DataMaps and
 * PathSpecs naming the same field keys.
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
import com.linkedin.data.template.IntegerArray;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.StringArray;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Schema representing a batch finder resource method.
 *
 */
public class BatchFinderSchema extends RecordTemplate {

  /**
   * Single shared root PathSpec returned by fields(); it starts with an empty path, so every spec
   * built from it begins at this record's top level.
   */
  private final static Fields _fields = new Fields();
  /**
   * Parsed once when the class loads. The text defines this record by including the finder, custom
   * annotation, service error and success status records, and then adds a required batchParam
   * string and an optional maxBatchSize record. A parse failure here would make class loading
   * fail.
   */
  private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec/**Schema representing a batch finder resource method.*/record BatchFinderSchema includes/**Schema representing a finder resource method.*/record FinderSchema includes/**Custom annotation for idl*/record CustomAnnotationSchema{/**custom annotation data*/annotations:optional map[string/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}]}/**Extension schema allowing resource and method schemas to define service errors.*/record ServiceErrorsSchema{/**Service errors for this resource or resource method.*/serviceErrors:optional array[/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}]}/**Extension schema allowing method schemas to define success statuses.*/record SuccessStatusesSchema{/**Success statuses for this resource method.*/success:optional array[int]}{/**name of this finder - not required if this is the default finder*/name:optional string/**Documentation for this finder*/doc:optional string/**list of query parameters for this finder*/parameters:optional array[record ParameterSchema includes CustomAnnotationSchema{/**name of this parameter*/name:string/**avro type of this parameter*/type:string/**type of individual items, if this is an array parameter (used for finder parameters)*/items:optional string/**indicates whether this parameter is optional.  omitted for required parameters*/`optional`:optional boolean/**indicates the default value for this parameter*/default:optional string/**Documentation for this parameter*/doc:optional string}]/**describes the collection-level metadata returned by this finder*/metadata:optional record MetadataSchema{/**pegasus type of the metadata*/type:string}/**association key for this finder - only present if this finder takes a single association key*/assocKey:optional string/**list of association keys for this finder - only present if this finder takes multiple association keys*/assocKeys:optional array[string]/**Indicates if this finder method has paging support using the start and count parameters*/pagingSupported:optional boolean}{/**Indicates the parameter name that contains the criteria list*/batchParam:string,maxBatchSize:optional/**Schema representing a max batch size.*/record MaxBatchSizeSchema{/**Value of the max batch size.*/value:int/**Flag which is used to specify whether valid request batch size based on the max batch size value.*/validate:optional boolean=false}}", SchemaFormatType.PDL);
  /**
   * Per-field caches of the typed value last read or written. Null means "not cached yet", not
   * "absent": has and get methods fall back to the backing map when a slot is null.
   */
  private CustomAnnotationContentSchemaMap _annotationsField = null;
  private ServiceErrorSchemaArray _serviceErrorsField = null;
  private IntegerArray _successField = null;
  private String _nameField = null;
  private String _docField = null;
  private ParameterSchemaArray _parametersField = null;
  private MetadataSchema _metadataField = null;
  private String _assocKeyField = null;
  private StringArray _assocKeysField = null;
  private Boolean _pagingSupportedField = null;
  private String _batchParamField = null;
  private MaxBatchSizeSchema _maxBatchSizeField = null;
  /**
   * Bound to this instance so map changes clear this object's caches. clone and copy replace it
   * because a field-by-field copy would still point at the source object.
   */
  private ChangeListener __changeListener = new ChangeListener(this);
  /**
   * These lookups run during static initialisation after SCHEMA is assigned, because Java runs
   * static initialisers in source order. Moving them above SCHEMA would make getField run on null.
   */
  private final static RecordDataSchema.Field FIELD_Annotations = SCHEMA.getField("annotations");
  private final static RecordDataSchema.Field FIELD_ServiceErrors = SCHEMA.getField("serviceErrors");
  private final static RecordDataSchema.Field FIELD_Success = SCHEMA.getField("success");
  private final static RecordDataSchema.Field FIELD_Name = SCHEMA.getField("name");
  private final static RecordDataSchema.Field FIELD_Doc = SCHEMA.getField("doc");
  private final static RecordDataSchema.Field FIELD_Parameters = SCHEMA.getField("parameters");
  private final static RecordDataSchema.Field FIELD_Metadata = SCHEMA.getField("metadata");
  private final static RecordDataSchema.Field FIELD_AssocKey = SCHEMA.getField("assocKey");
  private final static RecordDataSchema.Field FIELD_AssocKeys = SCHEMA.getField("assocKeys");
  private final static RecordDataSchema.Field FIELD_PagingSupported = SCHEMA.getField("pagingSupported");
  private final static RecordDataSchema.Field FIELD_BatchParam = SCHEMA.getField("batchParam");
  private final static RecordDataSchema.Field FIELD_MaxBatchSize = SCHEMA.getField("maxBatchSize");

  /**
   * Starts with an empty DataMap, so every field is absent, including the required batchParam,
   * until a setter runs.
   */
  public BatchFinderSchema() {
    super(new DataMap(), SCHEMA, 10);
    // Registration must happen in each constructor; without it, a change to the map would leave a
    // stale typed value in a cache slot.
    addChangeListener(__changeListener);
  }

  /**
   * Uses the given map as the backing store, so later changes made through either this record or
   * the map are seen by both.
   */
  public BatchFinderSchema(DataMap data) {
    super(data, SCHEMA);
    addChangeListener(__changeListener);
  }

  /**
   * Returns the same shared instance on every call, so callers should derive specs from it rather
   * than modify it.
   */
  public static BatchFinderSchema.Fields fields() {
    return _fields;
  }

  /**
   * Each call returns a fresh, empty mask; the with* methods then add field entries to it.
   */
  public static ProjectionMask createMask() {
    return new ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for annotations
   * 
   * @see com.linkedin.restli.restspec.CustomAnnotationSchema#getAnnotations
   */
  public boolean hasAnnotations() {
    // A non-null cache proves the field was set or read successfully, which lets this answer
    // without a map lookup.
    if (_annotationsField!= null) {
      return true;
    }
    // Key presence is checked rather than value, so a key mapped to any value counts as present.
    return super._map.containsKey("annotations");
  }

  /**
   * Remover for annotations
   * 
   * @see com.linkedin.restli.restspec.CustomAnnotationSchema#getAnnotations
   */
  public void removeAnnotations() {
    // The cached wrapper is not cleared here directly; the registered ChangeListener resets
    // _annotationsField when the map reports the removal.
    super._map.remove("annotations");
  }

  /**
   * Getter for annotations
   * 
   * @see com.linkedin.restli.restspec.CustomAnnotationSchema#getAnnotations
   */
  public CustomAnnotationContentSchemaMap getAnnotations(GetMode mode) {
    // The mode argument is not consulted; for this optional field every mode behaves like the
    // no-argument getter and yields null when the key is absent.
    return getAnnotations();
  }

  /**
   * Getter for annotations
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.CustomAnnotationSchema#getAnnotations
   */
  @Nullable
  public CustomAnnotationContentSchemaMap getAnnotations() {
    if (_annotationsField!= null) {
      return _annotationsField;
    } else {
      // Only reached on a cache miss. For example, a map holding "annotations" -> DataMap{} is
      // wrapped on the first call, and a second call returns that same wrapper object.
      Object __rawValue = super._map.get("annotations");
      // castOrThrow rejects a stored value that is not a DataMap, so malformed data fails here at
      // read time rather than when it was put into the map.
      _annotationsField = ((__rawValue == null)?null:new CustomAnnotationContentSchemaMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
      return _annotationsField;
    }
  }

  /**
   * Setter for annotations
   * 
   * @see com.linkedin.restli.restspec.CustomAnnotationSchema#getAnnotations
   */
  public BatchFinderSchema setAnnotations(CustomAnnotationContentSchemaMap value, SetMode mode) {
    // A null mode fails at this switch with a NullPointerException, since Java switches on enums
    // cannot take null.
    switch (mode) {
      case DISALLOW_NULL:
        return setAnnotations(value);
      // For this optional field, REMOVE_OPTIONAL_IF_NULL and REMOVE_IF_NULL both remove the key on
      // null; they differ only for required fields such as batchParam.
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeAnnotations();
        } else {
          // Stores the wrapper's own backing DataMap, so later edits made through the wrapper show
          // up in this record's data.
          CheckedUtil.putWithoutChecking(super._map, "annotations", value.data());
          // The cache is assigned after the put, so any listener reset triggered by the put is
          // then replaced by the new value.
          _annotationsField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeAnnotations();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "annotations", value.data());
          _annotationsField = value;
        }
        break;
      // With IGNORE_NULL, a null value leaves any existing entry and its cache untouched.
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "annotations", value.data());
          _annotationsField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for annotations
   * 
   * @see com.linkedin.restli.restspec.CustomAnnotationSchema#getAnnotations
   */
  public BatchFinderSchema setAnnotations(@Nonnull CustomAnnotationContentSchemaMap value) {
    // The explicit check keeps a null from reaching value.data() and turns it into a message
    // naming the field.
    if (value == null) {
      throw new NullPointerException("Cannot set field annotations of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "annotations", value.data());
    _annotationsField = value;
    return this;
  }

  /**
   * Existence checker for serviceErrors
   * 
   * @see com.linkedin.restli.restspec.ServiceErrorsSchema#getServiceErrors
   */
  public boolean hasServiceErrors() {
    if (_serviceErrorsField!= null) {
      return true;
    }
    return super._map.containsKey("serviceErrors");
  }

  /**
   * Remover for serviceErrors
   * 
   * @see com.linkedin.restli.restspec.ServiceErrorsSchema#getServiceErrors
   */
  public void removeServiceErrors() {
    super._map.remove("serviceErrors");
  }

  /**
   * Getter for serviceErrors
   * 
   * @see com.linkedin.restli.restspec.ServiceErrorsSchema#getServiceErrors
   */
  public ServiceErrorSchemaArray getServiceErrors(GetMode mode) {
    // Ignores mode, just as getAnnotations(GetMode) does.
    return getServiceErrors();
  }

  /**
   * Getter for serviceErrors
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.ServiceErrorsSchema#getServiceErrors
   */
  @Nullable
  public ServiceErrorSchemaArray getServiceErrors() {
    if (_serviceErrorsField!= null) {
      return _serviceErrorsField;
    } else {
      Object __rawValue = super._map.get("serviceErrors");
      // Service errors are stored as a DataList; any other stored type makes castOrThrow throw
      // before the array wrapper is built.
      _serviceErrorsField = ((__rawValue == null)?null:new ServiceErrorSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _serviceErrorsField;
    }
  }

  /**
   * Setter for serviceErrors
   * 
   * @see com.linkedin.restli.restspec.ServiceErrorsSchema#getServiceErrors
   */
  public BatchFinderSchema setServiceErrors(ServiceErrorSchemaArray value, SetMode mode) {
    // Same mode handling as setAnnotations: DISALLOW_NULL goes through the null-checking overload,
    // and both REMOVE modes delete the key on null.
    switch (mode) {
      case DISALLOW_NULL:
        return setServiceErrors(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeServiceErrors();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
          _serviceErrorsField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeServiceErrors();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
          _serviceErrorsField = value;
        }
        break;
      case IGNORE_NULL:
        // Under IGNORE_NULL, a null keeps the previously stored service errors.
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
          _serviceErrorsField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for serviceErrors
   * 
   * @see com.linkedin.restli.restspec.ServiceErrorsSchema#getServiceErrors
   */
  public BatchFinderSchema setServiceErrors(@Nonnull ServiceErrorSchemaArray value) {
    // Rejects null before touching the map, so a failed call leaves the record unchanged.
    if (value == null) {
      throw new NullPointerException("Cannot set field serviceErrors of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
    _serviceErrorsField = value;
    return this;
  }

  /**
   * Existence checker for success
   * 
   * @see com.linkedin.restli.restspec.SuccessStatusesSchema#getSuccess
   */
  public boolean hasSuccess() {
    if (_successField!= null) {
      return true;
    }
    return super._map.containsKey("success");
  }

  /**
   * Remover for success
   * 
   * @see com.linkedin.restli.restspec.SuccessStatusesSchema#getSuccess
   */
  public void removeSuccess() {
    super._map.remove("success");
  }

  /**
   * Getter for success
   * 
   * @see com.linkedin.restli.restspec.SuccessStatusesSchema#getSuccess
   */
  public IntegerArray getSuccess(GetMode mode) {
    // Ignores mode; an absent success list is returned as null.
    return getSuccess();
  }

  /**
   * Getter for success
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.SuccessStatusesSchema#getSuccess
   */
  @Nullable
  public IntegerArray getSuccess() {
    if (_successField!= null) {
      return _successField;
    } else {
      Object __rawValue = super._map.get("success");
      // Wraps the raw DataList as an IntegerArray; elements are not inspected here, so any type
      // mismatch surfaces only when elements are read.
      _successField = ((__rawValue == null)?null:new IntegerArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _successField;
    }
  }

  /**
   * Setter for success
   * 
   * @see com.linkedin.restli.restspec.SuccessStatusesSchema#getSuccess
   */
  public BatchFinderSchema setSuccess(IntegerArray value, SetMode mode) {
    // Null handling per mode: DISALLOW_NULL throws NullPointerException, REMOVE modes delete
    // "success", and IGNORE_NULL keeps it.
    switch (mode) {
      case DISALLOW_NULL:
        return setSuccess(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeSuccess();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "success", value.data());
          _successField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeSuccess();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "success", value.data());
          _successField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "success", value.data());
          _successField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for success
   * 
   * @see com.linkedin.restli.restspec.SuccessStatusesSchema#getSuccess
   */
  public BatchFinderSchema setSuccess(@Nonnull IntegerArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field success of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    // The IntegerArray's underlying DataList is shared with this record rather than copied.
    CheckedUtil.putWithoutChecking(super._map, "success", value.data());
    _successField = value;
    return this;
  }

  /**
   * Existence checker for name
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getName
   */
  public boolean hasName() {
    if (_nameField!= null) {
      return true;
    }
    return super._map.containsKey("name");
  }

  /**
   * Remover for name
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getName
   */
  public void removeName() {
    super._map.remove("name");
  }

  /**
   * Getter for name
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getName
   */
  public String getName(GetMode mode) {
    // Mode is ignored because name is optional; absence yields null.
    return getName();
  }

  /**
   * Getter for name
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.FinderSchema#getName
   */
  @Nullable
  public String getName() {
    if (_nameField!= null) {
      return _nameField;
    } else {
      Object __rawValue = super._map.get("name");
      // Strings are kept as-is in the map and need no wrapper, so this only coerces the raw object
      // into the String return type.
      _nameField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _nameField;
    }
  }

  /**
   * Setter for name
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getName
   */
  public BatchFinderSchema setName(String value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setName(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeName();
        } else {
          // Scalar fields store the value itself, not a data() view, since a String has no backing
          // container.
          CheckedUtil.putWithoutChecking(super._map, "name", value);
          _nameField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeName();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "name", value);
          _nameField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "name", value);
          _nameField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for name
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getName
   */
  public BatchFinderSchema setName(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field name of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "name", value);
    // After this, hasName returns true from the cache without consulting the map.
    _nameField = value;
    return this;
  }

  /**
   * Existence checker for doc
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getDoc
   */
  public boolean hasDoc() {
    if (_docField!= null) {
      return true;
    }
    return super._map.containsKey("doc");
  }

  /**
   * Remover for doc
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getDoc
   */
  public void removeDoc() {
    super._map.remove("doc");
  }

  /**
   * Getter for doc
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getDoc
   */
  public String getDoc(GetMode mode) {
    // Returns the same result for every mode.
    return getDoc();
  }

  /**
   * Getter for doc
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.FinderSchema#getDoc
   */
  @Nullable
  public String getDoc() {
    if (_docField!= null) {
      return _docField;
    } else {
      Object __rawValue = super._map.get("doc");
      // A missing "doc" key leaves the cache null, so each later call repeats the map lookup until
      // a value appears.
      _docField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _docField;
    }
  }

  /**
   * Setter for doc
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getDoc
   */
  public BatchFinderSchema setDoc(String value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setDoc(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeDoc();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "doc", value);
          _docField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeDoc();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "doc", value);
          _docField = value;
        }
        break;
      // IGNORE_NULL with null is a no-op; existing documentation stays.
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "doc", value);
          _docField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for doc
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getDoc
   */
  public BatchFinderSchema setDoc(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field doc of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    // Replaces any earlier doc string; the previous cache value is overwritten directly.
    CheckedUtil.putWithoutChecking(super._map, "doc", value);
    _docField = value;
    return this;
  }

  /**
   * Existence checker for parameters
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getParameters
   */
  public boolean hasParameters() {
    if (_parametersField!= null) {
      return true;
    }
    return super._map.containsKey("parameters");
  }

  /**
   * Remover for parameters
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getParameters
   */
  public void removeParameters() {
    super._map.remove("parameters");
  }

  /**
   * Getter for parameters
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getParameters
   */
  public ParameterSchemaArray getParameters(GetMode mode) {
    // Mode is ignored; null means no parameters entry exists.
    return getParameters();
  }

  /**
   * Getter for parameters
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.FinderSchema#getParameters
   */
  @Nullable
  public ParameterSchemaArray getParameters() {
    if (_parametersField!= null) {
      return _parametersField;
    } else {
      Object __rawValue = super._map.get("parameters");
      // Parameters are held as a DataList; the ParameterSchemaArray wrapper is created once and
      // reused until the listener clears it.
      _parametersField = ((__rawValue == null)?null:new ParameterSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _parametersField;
    }
  }

  /**
   * Setter for parameters
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getParameters
   */
  public BatchFinderSchema setParameters(ParameterSchemaArray value, SetMode mode) {
    // Follows the shared optional-field pattern; only DISALLOW_NULL can throw for a null value.
    switch (mode) {
      case DISALLOW_NULL:
        return setParameters(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeParameters();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "parameters", value.data());
          _parametersField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeParameters();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "parameters", value.data());
          _parametersField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "parameters", value.data());
          _parametersField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for parameters
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getParameters
   */
  public BatchFinderSchema setParameters(@Nonnull ParameterSchemaArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field parameters of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    // Shares the array's DataList with this record, so adding parameters through the array later
    // updates the record too.
    CheckedUtil.putWithoutChecking(super._map, "parameters", value.data());
    _parametersField = value;
    return this;
  }

  /**
   * Existence checker for metadata
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getMetadata
   */
  public boolean hasMetadata() {
    if (_metadataField!= null) {
      return true;
    }
    return super._map.containsKey("metadata");
  }

  /**
   * Remover for metadata
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getMetadata
   */
  public void removeMetadata() {
    super._map.remove("metadata");
  }

  /**
   * Getter for metadata
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getMetadata
   */
  public MetadataSchema getMetadata(GetMode mode) {
    // Mode is ignored; absence returns null.
    return getMetadata();
  }

  /**
   * Getter for metadata
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.FinderSchema#getMetadata
   */
  @Nullable
  public MetadataSchema getMetadata() {
    if (_metadataField!= null) {
      return _metadataField;
    } else {
      Object __rawValue = super._map.get("metadata");
      // Metadata is a nested record, so the raw value must be a DataMap, which MetadataSchema then
      // wraps.
      _metadataField = ((__rawValue == null)?null:new MetadataSchema(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
      return _metadataField;
    }
  }

  /**
   * Setter for metadata
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getMetadata
   */
  public BatchFinderSchema setMetadata(MetadataSchema value, SetMode mode) {
    // Null handling is identical to the other optional record fields.
    switch (mode) {
      case DISALLOW_NULL:
        return setMetadata(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeMetadata();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "metadata", value.data());
          _metadataField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeMetadata();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "metadata", value.data());
          _metadataField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "metadata", value.data());
          _metadataField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for metadata
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getMetadata
   */
  public BatchFinderSchema setMetadata(@Nonnull MetadataSchema value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field metadata of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    // Links the nested record's DataMap into this one; edits to the MetadataSchema instance
    // afterwards are visible here.
    CheckedUtil.putWithoutChecking(super._map, "metadata", value.data());
    _metadataField = value;
    return this;
  }

  /**
   * Existence checker for assocKey
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKey
   */
  public boolean hasAssocKey() {
    if (_assocKeyField!= null) {
      return true;
    }
    return super._map.containsKey("assocKey");
  }

  /**
   * Remover for assocKey
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKey
   */
  public void removeAssocKey() {
    super._map.remove("assocKey");
  }

  /**
   * Getter for assocKey
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKey
   */
  public String getAssocKey(GetMode mode) {
    // Every mode returns the same value as getAssocKey().
    return getAssocKey();
  }

  /**
   * Getter for assocKey
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKey
   */
  @Nullable
  public String getAssocKey() {
    if (_assocKeyField!= null) {
      return _assocKeyField;
    } else {
      Object __rawValue = super._map.get("assocKey");
      // Only the single-key string is read here; assocKeys is a separate key and is not consulted.
      _assocKeyField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _assocKeyField;
    }
  }

  /**
   * Setter for assocKey
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKey
   */
  public BatchFinderSchema setAssocKey(String value, SetMode mode) {
    switch (mode) {
      case DISALLOW_NULL:
        return setAssocKey(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeAssocKey();
        } else {
          // The raw string is stored under "assocKey" with no check against assocKeys being set as
          // well.
          CheckedUtil.putWithoutChecking(super._map, "assocKey", value);
          _assocKeyField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeAssocKey();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "assocKey", value);
          _assocKeyField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "assocKey", value);
          _assocKeyField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for assocKey
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKey
   */
  public BatchFinderSchema setAssocKey(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field assocKey of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "assocKey", value);
    _assocKeyField = value;
    return this;
  }

  /**
   * Existence checker for assocKeys
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKeys
   */
  public boolean hasAssocKeys() {
    if (_assocKeysField!= null) {
      return true;
    }
    return super._map.containsKey("assocKeys");
  }

  /**
   * Remover for assocKeys
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKeys
   */
  public void removeAssocKeys() {
    super._map.remove("assocKeys");
  }

  /**
   * Getter for assocKeys
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKeys
   */
  public StringArray getAssocKeys(GetMode mode) {
    // Mode is ignored; a missing list gives null.
    return getAssocKeys();
  }

  /**
   * Getter for assocKeys
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKeys
   */
  @Nullable
  public StringArray getAssocKeys() {
    if (_assocKeysField!= null) {
      return _assocKeysField;
    } else {
      Object __rawValue = super._map.get("assocKeys");
      // The StringArray wraps the stored DataList without copying it.
      _assocKeysField = ((__rawValue == null)?null:new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
      return _assocKeysField;
    }
  }

  /**
   * Setter for assocKeys
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKeys
   */
  public BatchFinderSchema setAssocKeys(StringArray value, SetMode mode) {
    // Same per-mode null rules as the other optional array fields.
    switch (mode) {
      case DISALLOW_NULL:
        return setAssocKeys(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeAssocKeys();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "assocKeys", value.data());
          _assocKeysField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeAssocKeys();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "assocKeys", value.data());
          _assocKeysField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "assocKeys", value.data());
          _assocKeysField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for assocKeys
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#getAssocKeys
   */
  public BatchFinderSchema setAssocKeys(@Nonnull StringArray value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field assocKeys of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "assocKeys", value.data());
    _assocKeysField = value;
    return this;
  }

  /**
   * Existence checker for pagingSupported
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#isPagingSupported
   */
  public boolean hasPagingSupported() {
    // Checks the boxed cache first; a stored false still counts as present because this tests
    // presence, not truth.
    if (_pagingSupportedField!= null) {
      return true;
    }
    return super._map.containsKey("pagingSupported");
  }

  /**
   * Remover for pagingSupported
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#isPagingSupported
   */
  public void removePagingSupported() {
    super._map.remove("pagingSupported");
  }

  /**
   * Getter for pagingSupported
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#isPagingSupported
   */
  public Boolean isPagingSupported(GetMode mode) {
    // Returns null, not false, when the key is absent, for every mode.
    return isPagingSupported();
  }

  /**
   * Getter for pagingSupported
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.FinderSchema#isPagingSupported
   */
  @Nullable
  public Boolean isPagingSupported() {
    if (_pagingSupportedField!= null) {
      return _pagingSupportedField;
    } else {
      Object __rawValue = super._map.get("pagingSupported");
      // coerceBooleanOutput converts the raw map value into a Boolean for the cache.
      _pagingSupportedField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
      return _pagingSupportedField;
    }
  }

  /**
   * Setter for pagingSupported
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#isPagingSupported
   */
  public BatchFinderSchema setPagingSupported(Boolean value, SetMode mode) {
    // Accepts a boxed Boolean so null can drive the mode-specific removal or ignore behaviour.
    switch (mode) {
      case DISALLOW_NULL:
        return setPagingSupported(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removePagingSupported();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "pagingSupported", value);
          _pagingSupportedField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removePagingSupported();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "pagingSupported", value);
          _pagingSupportedField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "pagingSupported", value);
          _pagingSupportedField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for pagingSupported
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#isPagingSupported
   */
  public BatchFinderSchema setPagingSupported(@Nonnull Boolean value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field pagingSupported of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    CheckedUtil.putWithoutChecking(super._map, "pagingSupported", value);
    _pagingSupportedField = value;
    return this;
  }

  /**
   * Setter for pagingSupported
   * 
   * @see com.linkedin.restli.restspec.FinderSchema#isPagingSupported
   */
  public BatchFinderSchema setPagingSupported(boolean value) {
    // The primitive overload cannot receive null, so it skips the check; Java boxing turns true
    // into Boolean.TRUE for both the map and the cache.
    CheckedUtil.putWithoutChecking(super._map, "pagingSupported", value);
    _pagingSupportedField = value;
    return this;
  }

  /**
   * Existence checker for batchParam
   * 
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getBatchParam
   */
  public boolean hasBatchParam() {
    // batchParam is required by the schema, but this still reports false when the key is absent,
    // for example on a freshly built record.
    if (_batchParamField!= null) {
      return true;
    }
    return super._map.containsKey("batchParam");
  }

  /**
   * Remover for batchParam
   * 
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getBatchParam
   */
  public void removeBatchParam() {
    // Removes the required key without complaint; the record then fails getBatchParam() until the
    // key is set again.
    super._map.remove("batchParam");
  }

  /**
   * Getter for batchParam
   * 
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getBatchParam
   */
  public String getBatchParam(GetMode mode) {
    // Unlike the optional getters, this one honours mode because the field is required.
    switch (mode) {
      // DEFAULT and NULL share one path: the schema gives batchParam no default value, so both
      // return null when it is absent instead of throwing.
      case DEFAULT:
      case NULL:
        if (_batchParamField!= null) {
          return _batchParamField;
        } else {
          Object __rawValue = super._map.get("batchParam");
          _batchParamField = DataTemplateUtil.coerceStringOutput(__rawValue);
          return _batchParamField;
        }
      // STRICT delegates to the no-argument getter, which throws RequiredFieldNotPresentException
      // when the key is missing.
      case STRICT:
        return getBatchParam();
      // Only reached if GetMode gains a constant this switch does not handle.
      default:
        throw new IllegalStateException("Unknown mode "+ mode);
    }
  }

  /**
   * Getter for batchParam
   * 
   * @return
   *     Required field.
   * @throws com.linkedin.data.template.RequiredFieldNotPresentException
   *     If the record does not contain the field.
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getBatchParam
   */
  @Nonnull
  public String getBatchParam() {
    if (_batchParamField!= null) {
      return _batchParamField;
    } else {
      Object __rawValue = super._map.get("batchParam");
      // A missing key is treated as an error here, not as null, which matches the @Nonnull
      // contract. For example, new BatchFinderSchema().getBatchParam() throws at this point.
      if (__rawValue == null) {
        throw new RequiredFieldNotPresentException("batchParam");
      }
      _batchParamField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _batchParamField;
    }
  }

  /**
   * Setter for batchParam
   * 
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getBatchParam
   */
  public BatchFinderSchema setBatchParam(String value, SetMode mode) {
    // Modes differ here because the field is required: REMOVE_OPTIONAL_IF_NULL refuses to drop it,
    // while REMOVE_IF_NULL drops it anyway.
    switch (mode) {
      case DISALLOW_NULL:
        return setBatchParam(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          // Throws IllegalArgumentException, not NullPointerException, and leaves the map
          // untouched.
          throw new IllegalArgumentException("Cannot remove mandatory field batchParam of com.linkedin.restli.restspec.BatchFinderSchema");
        } else {
          CheckedUtil.putWithoutChecking(super._map, "batchParam", value);
          _batchParamField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          // This mode removes even a required field, so callers choosing it accept a record that
          // fails strict reads.
          removeBatchParam();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "batchParam", value);
          _batchParamField = value;
        }
        break;
      // A null is silently skipped, so an earlier batchParam survives.
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "batchParam", value);
          _batchParamField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for batchParam
   * 
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getBatchParam
   */
  public BatchFinderSchema setBatchParam(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field batchParam of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    // Putting the key is what makes a new record satisfy the required-field check in
    // getBatchParam().
    CheckedUtil.putWithoutChecking(super._map, "batchParam", value);
    _batchParamField = value;
    return this;
  }

  /**
   * Existence checker for maxBatchSize
   * 
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getMaxBatchSize
   */
  public boolean hasMaxBatchSize() {
    // maxBatchSize is optional; an absent key gives false.
    if (_maxBatchSizeField!= null) {
      return true;
    }
    return super._map.containsKey("maxBatchSize");
  }

  /**
   * Remover for maxBatchSize
   * 
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getMaxBatchSize
   */
  public void removeMaxBatchSize() {
    super._map.remove("maxBatchSize");
  }

  /**
   * Getter for maxBatchSize
   * 
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getMaxBatchSize
   */
  public MaxBatchSizeSchema getMaxBatchSize(GetMode mode) {
    // Mode is ignored, so absence yields null for every mode.
    return getMaxBatchSize();
  }

  /**
   * Getter for maxBatchSize
   * 
   * @return
   *     Optional field. Always check for null.
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getMaxBatchSize
   */
  @Nullable
  public MaxBatchSizeSchema getMaxBatchSize() {
    if (_maxBatchSizeField!= null) {
      return _maxBatchSizeField;
    } else {
      Object __rawValue = super._map.get("maxBatchSize");
      // The nested max batch size record must be stored as a DataMap; its own fields are read
      // through MaxBatchSizeSchema.
      _maxBatchSizeField = ((__rawValue == null)?null:new MaxBatchSizeSchema(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
      return _maxBatchSizeField;
    }
  }

  /**
   * Setter for maxBatchSize
   * 
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getMaxBatchSize
   */
  public BatchFinderSchema setMaxBatchSize(MaxBatchSizeSchema value, SetMode mode) {
    // Optional-field null handling again: throw, remove or ignore, depending on mode.
    switch (mode) {
      case DISALLOW_NULL:
        return setMaxBatchSize(value);
      case REMOVE_OPTIONAL_IF_NULL:
        if (value == null) {
          removeMaxBatchSize();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "maxBatchSize", value.data());
          _maxBatchSizeField = value;
        }
        break;
      case REMOVE_IF_NULL:
        if (value == null) {
          removeMaxBatchSize();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "maxBatchSize", value.data());
          _maxBatchSizeField = value;
        }
        break;
      case IGNORE_NULL:
        if (value!= null) {
          CheckedUtil.putWithoutChecking(super._map, "maxBatchSize", value.data());
          _maxBatchSizeField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for maxBatchSize
   * 
   * @see com.linkedin.restli.restspec.BatchFinderSchema#getMaxBatchSize
   */
  public BatchFinderSchema setMaxBatchSize(@Nonnull MaxBatchSizeSchema value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field maxBatchSize of com.linkedin.restli.restspec.BatchFinderSchema to null");
    }
    // Links the nested record's map, so later changes to its value or validate flag are seen
    // through this record.
    CheckedUtil.putWithoutChecking(super._map, "maxBatchSize", value.data());
    _maxBatchSizeField = value;
    return this;
  }

  /**
   * A shallow clone from the parent class would share the source's listener object, so a new one
   * is bound to the clone.
   */
  @Override
  public BatchFinderSchema clone()
      throws CloneNotSupportedException
  {
    BatchFinderSchema __clone = ((BatchFinderSchema) super.clone());
    // Without the replacement, map changes on the clone would clear the original object's caches
    // and leave the clone's caches stale.
    __clone.__changeListener = new ChangeListener(__clone);
    __clone.addChangeListener(__clone.__changeListener);
    return __clone;
  }

  /**
   * copy duplicates the data, so wrappers cached from the source's map must not be reused.
   */
  @Override
  public BatchFinderSchema copy()
      throws CloneNotSupportedException
  {
    BatchFinderSchema __copy = ((BatchFinderSchema) super.copy());
    // Each cache slot is reset so the copy's getters rebuild wrappers over its own map instead of
    // returning objects tied to the source's data.
    __copy._metadataField = null;
    __copy._pagingSupportedField = null;
    __copy._maxBatchSizeField = null;
    __copy._successField = null;
    __copy._nameField = null;
    __copy._annotationsField = null;
    __copy._serviceErrorsField = null;
    __copy._docField = null;
    __copy._batchParamField = null;
    __copy._assocKeysField = null;
    __copy._assocKeyField = null;
    __copy._parametersField = null;
    // As in clone, the listener is rebuilt so invalidations reach the copy rather than the object
    // it was copied from.
    __copy.__changeListener = new ChangeListener(__copy);
    __copy.addChangeListener(__copy.__changeListener);
    return __copy;
  }

  /**
   * Connects the backing map's change notifications to this record's cache slots; it holds no
   * state except the record reference.
   */
  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    /**
     * The one record whose caches this listener clears.
     */
    private final BatchFinderSchema __objectRef;

    private ChangeListener(BatchFinderSchema reference) {
      __objectRef = reference;
    }

    /**
     * Runs on each map key change; it only clears the cache and never reads the new value, so the
     * next getter call converts it fresh.
     */
    @Override
    public void onUnderlyingMapChanged(String key, Object value) {
      // Keys outside the twelve schema fields match no case and are ignored, because no cache
      // exists for them.
      switch (key) {
        case "metadata":
          __objectRef._metadataField = null;
          break;
        case "pagingSupported":
          __objectRef._pagingSupportedField = null;
          break;
        case "maxBatchSize":
          __objectRef._maxBatchSizeField = null;
          break;
        case "success":
          __objectRef._successField = null;
          break;
        case "name":
          __objectRef._nameField = null;
          break;
        case "annotations":
          __objectRef._annotationsField = null;
          break;
        case "serviceErrors":
          __objectRef._serviceErrorsField = null;
          break;
        case "doc":
          __objectRef._docField = null;
          break;
        case "batchParam":
          __objectRef._batchParamField = null;
          break;
        case "assocKeys":
          __objectRef._assocKeysField = null;
          break;
        case "assocKey":
          __objectRef._assocKeyField = null;
          break;
        case "parameters":
          __objectRef._parametersField = null;
          break;
      }
    }

  }

  /**
   * Builds a projection as a DataMap of field name to either 1 (include whole field) or a nested
   * mask map, possibly carrying $start and $count for arrays.
   */
  public static class ProjectionMask
      extends MaskMap
  {

    /**
     * Nested masks are kept so that repeated with*(Function) calls extend the same nested mask
     * rather than starting over.
     */
    private CustomAnnotationContentSchemaMap.ProjectionMask _annotationsMask;
    private ServiceErrorSchemaArray.ProjectionMask _serviceErrorsMask;
    private ParameterSchemaArray.ProjectionMask _parametersMask;
    private MetadataSchema.ProjectionMask _metadataMask;
    private MaxBatchSizeSchema.ProjectionMask _maxBatchSizeMask;

    /**
     * Package-private, so outside callers obtain instances through BatchFinderSchema.createMask().
     */
    ProjectionMask() {
    }

    /**
     * Custom annotation data
     * 
     */
    public BatchFinderSchema.ProjectionMask withAnnotations(Function<CustomAnnotationContentSchemaMap.ProjectionMask, CustomAnnotationContentSchemaMap.ProjectionMask> nestedMask) {
      // The function receives the existing nested mask if there is one, otherwise a fresh one.
      // Calling this twice therefore merges both selections into one nested mask.
      _annotationsMask = nestedMask.apply(((_annotationsMask == null)?CustomAnnotationContentSchemaMap.createMask():_annotationsMask));
      getDataMap().put("annotations", _annotationsMask.getDataMap());
      return this;
    }

    /**
     * Custom annotation data
     * 
     */
    public BatchFinderSchema.ProjectionMask withAnnotations() {
      // Clearing the nested mask means a later withAnnotations(Function) starts over from an empty
      // nested mask.
      _annotationsMask = null;
      // The value 1 selects the whole annotations map and replaces any nested mask stored earlier.
      getDataMap().put("annotations", 1);
      return this;
    }

    /**
     * Service errors for this resource or resource method.
     * 
     */
    public BatchFinderSchema.ProjectionMask withServiceErrors(Function<ServiceErrorSchemaArray.ProjectionMask, ServiceErrorSchemaArray.ProjectionMask> nestedMask) {
      // Same accumulate-or-create pattern as withAnnotations, applied to the service error items.
      _serviceErrorsMask = nestedMask.apply(((_serviceErrorsMask == null)?ServiceErrorSchemaArray.createMask():_serviceErrorsMask));
      getDataMap().put("serviceErrors", _serviceErrorsMask.getDataMap());
      return this;
    }

    /**
     * Service errors for this resource or resource method.
     * 
     */
    public BatchFinderSchema.ProjectionMask withServiceErrors() {
      _serviceErrorsMask = null;
      getDataMap().put("serviceErrors", 1);
      return this;
    }

    /**
     * Service errors for this resource or resource method.
     * 
     */
    public BatchFinderSchema.ProjectionMask withServiceErrors(Function<ServiceErrorSchemaArray.ProjectionMask, ServiceErrorSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
      // The nested mask's DataMap is stored first; the range keys below are then written into that
      // same map.
      _serviceErrorsMask = nestedMask.apply(((_serviceErrorsMask == null)?ServiceErrorSchemaArray.createMask():_serviceErrorsMask));
      getDataMap().put("serviceErrors", _serviceErrorsMask.getDataMap());
      if (start!= null) {
        // For example, start 0 and count 10 give "serviceErrors" -> {<item selections>, "$start":
        // 0, "$count": 10}; a null bound is simply left out.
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
    public BatchFinderSchema.ProjectionMask withServiceErrors(Integer start, Integer count) {
      // Drops any nested item selection, so only the range is kept and whole items are projected.
      _serviceErrorsMask = null;
      // A new empty map replaces the previous entry; $start and $count are added to it next.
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
     * Success statuses for this resource method.
     * 
     */
    public BatchFinderSchema.ProjectionMask withSuccess() {
      // No nested mask exists for a list of ints, so success is only selected whole or by range.
      getDataMap().put("success", 1);
      return this;
    }

    /**
     * Success statuses for this resource method.
     * 
     */
    public BatchFinderSchema.ProjectionMask withSuccess(Integer start, Integer count) {
      // Replaces any earlier success entry; passing both bounds as null leaves an empty map under
      // "success".
      getDataMap().put("success", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("success").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("success").put("$count", count);
      }
      return this;
    }

    /**
     * Name of this finder
     * 
     */
    public BatchFinderSchema.ProjectionMask withName() {
      // Scalar fields can only be included whole, so only the value 1 is used.
      getDataMap().put("name", 1);
      return this;
    }

    /**
     * Documentation
     * 
     */
    public BatchFinderSchema.ProjectionMask withDoc() {
      getDataMap().put("doc", 1);
      return this;
    }

    /**
     * List of query parameters for this finder
     * 
     */
    public BatchFinderSchema.ProjectionMask withParameters(Function<ParameterSchemaArray.ProjectionMask, ParameterSchemaArray.ProjectionMask> nestedMask) {
      // Accumulates item selections for parameters across calls, like the other nested-mask
      // methods.
      _parametersMask = nestedMask.apply(((_parametersMask == null)?ParameterSchemaArray.createMask():_parametersMask));
      getDataMap().put("parameters", _parametersMask.getDataMap());
      return this;
    }

    /**
     * List of query parameters for this finder
     * 
     */
    public BatchFinderSchema.ProjectionMask withParameters() {
      // Selects every parameter in full and discards any nested mask collected so far.
      _parametersMask = null;
      getDataMap().put("parameters", 1);
      return this;
    }

    /**
     * List of query parameters for this finder
     * 
     */
    public BatchFinderSchema.ProjectionMask withParameters(Function<ParameterSchemaArray.ProjectionMask, ParameterSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
      // Adds paging to the nested parameter mask; the range keys end up inside the nested mask's
      // own DataMap.
      _parametersMask = nestedMask.apply(((_parametersMask == null)?ParameterSchemaArray.createMask():_parametersMask));
      getDataMap().put("parameters", _parametersMask.getDataMap());
      if (start!= null) {
        getDataMap().getDataMap("parameters").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("parameters").put("$count", count);
      }
      return this;
    }

    /**
     * List of query parameters for this finder
     * 
     */
    public BatchFinderSchema.ProjectionMask withParameters(Integer start, Integer count) {
      // Range only, with no item projection; an earlier nested parameter mask is dropped.
      _parametersMask = null;
      getDataMap().put("parameters", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("parameters").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("parameters").put("$count", count);
      }
      return this;
    }

    /**
     * Metadata of the collection
     * 
     */
    public BatchFinderSchema.ProjectionMask withMetadata(Function<MetadataSchema.ProjectionMask, MetadataSchema.ProjectionMask> nestedMask) {
      // Selects sub-fields of the metadata record through its own mask type.
      _metadataMask = nestedMask.apply(((_metadataMask == null)?MetadataSchema.createMask():_metadataMask));
      getDataMap().put("metadata", _metadataMask.getDataMap());
      return this;
    }

    /**
     * Metadata of the collection
     * 
     */
    public BatchFinderSchema.ProjectionMask withMetadata() {
      _metadataMask = null;
      getDataMap().put("metadata", 1);
      return this;
    }

    /**
     * Association key
     * 
     */
    public BatchFinderSchema.ProjectionMask withAssocKey() {
      // Includes the single association key string whole.
      getDataMap().put("assocKey", 1);
      return this;
    }

    /**
     * Association keys of this finder method
     * 
     */
    public BatchFinderSchema.ProjectionMask withAssocKeys() {
      getDataMap().put("assocKeys", 1);
      return this;
    }

    /**
     * Association keys of this finder method
     * 
     */
    public BatchFinderSchema.ProjectionMask withAssocKeys(Integer start, Integer count) {
      // Restricts the projected association key list to a range; null bounds are omitted.
      getDataMap().put("assocKeys", new DataMap(3));
      if (start!= null) {
        getDataMap().getDataMap("assocKeys").put("$start", start);
      }
      if (count!= null) {
        getDataMap().getDataMap("assocKeys").put("$count", count);
      }
      return this;
    }

    /**
     * Whether this finder supports paging, i.e. start and count parameters
     * 
     */
    public BatchFinderSchema.ProjectionMask withPagingSupported() {
      // Includes the paging flag.
      getDataMap().put("pagingSupported", 1);
      return this;
    }

    /**
     * Parameter that contains the criteria list
     * 
     */
    public BatchFinderSchema.ProjectionMask withBatchParam() {
      // Includes the required batch parameter name.
      getDataMap().put("batchParam", 1);
      return this;
    }

    /**
     * Max batch size config.
     * 
     */
    public BatchFinderSchema.ProjectionMask withMaxBatchSize(Function<MaxBatchSizeSchema.ProjectionMask, MaxBatchSizeSchema.ProjectionMask> nestedMask) {
      // The nested mask lets a projection pick only value or validate from the max batch size
      // record.
      _maxBatchSizeMask = nestedMask.apply(((_maxBatchSizeMask == null)?MaxBatchSizeSchema.createMask():_maxBatchSizeMask));
      getDataMap().put("maxBatchSize", _maxBatchSizeMask.getDataMap());
      return this;
    }

    /**
     * Max batch size config.
     * 
     */
    public BatchFinderSchema.ProjectionMask withMaxBatchSize() {
      // Selects the whole max batch size record and forgets any nested mask.
      _maxBatchSizeMask = null;
      getDataMap().put("maxBatchSize", 1);
      return this;
    }

  }

  /**
   * Builds PathSpecs that name fields of this record; each method appends one field name to this
   * spec's path components.
   */
  public static class Fields
      extends PathSpec
  {


    /**
     * Used when this record is nested in another, so the paths produced carry the enclosing field
     * names in front.
     */
    public Fields(List<String> path, String name) {
      super(path, name);
    }

    /**
     * Root form with an empty path, as used by the shared _fields instance.
     */
    public Fields() {
      super();
    }

    /**
     * Custom annotation data
     * 
     */
    public com.linkedin.restli.restspec.CustomAnnotationContentSchemaMap.Fields annotations() {
      // Returns the map's own Fields type so callers can continue into annotation entries.
      return new com.linkedin.restli.restspec.CustomAnnotationContentSchemaMap.Fields(getPathComponents(), "annotations");
    }

    /**
     * Service errors for this resource or resource method.
     * 
     */
    public com.linkedin.restli.restspec.ServiceErrorSchemaArray.Fields serviceErrors() {
      return new com.linkedin.restli.restspec.ServiceErrorSchemaArray.Fields(getPathComponents(), "serviceErrors");
    }

    /**
     * Service errors for this resource or resource method.
     * 
     */
    public PathSpec serviceErrors(Integer start, Integer count) {
      // For example, fields().serviceErrors(2, 3) yields a spec with path ["serviceErrors"] and
      // attributes start=2 and count=3.
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "serviceErrors");
      if (start!= null) {
        // Attributes are set only for non-null bounds, so serviceErrors(null, null) gives a plain
        // path with no range.
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    /**
     * Success statuses for this resource method.
     * 
     */
    public PathSpec success() {
      // A list of ints has no nested Fields type, so a plain PathSpec is returned.
      return new PathSpec(getPathComponents(), "success");
    }

    /**
     * Success statuses for this resource method.
     * 
     */
    public PathSpec success(Integer start, Integer count) {
      // Same range-attribute pattern as serviceErrors(start, count).
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "success");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    /**
     * Name of this finder
     * 
     */
    public PathSpec name() {
      // Paths for scalar fields end at the field name.
      return new PathSpec(getPathComponents(), "name");
    }

    /**
     * Documentation
     * 
     */
    public PathSpec doc() {
      return new PathSpec(getPathComponents(), "doc");
    }

    /**
     * List of query parameters for this finder
     * 
     */
    public com.linkedin.restli.restspec.ParameterSchemaArray.Fields parameters() {
      // Lets paths continue into the items of the parameter array.
      return new com.linkedin.restli.restspec.ParameterSchemaArray.Fields(getPathComponents(), "parameters");
    }

    /**
     * List of query parameters for this finder
     * 
     */
    public PathSpec parameters(Integer start, Integer count) {
      // Range-limited path over parameters; the returned spec cannot be extended into item fields.
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "parameters");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    /**
     * Metadata of the collection
     * 
     */
    public com.linkedin.restli.restspec.MetadataSchema.Fields metadata() {
      // Returns MetadataSchema's own Fields type, so paths can continue to reach into the metadata
      // record.
      return new com.linkedin.restli.restspec.MetadataSchema.Fields(getPathComponents(), "metadata");
    }

    /**
     * Association key
     * 
     */
    public PathSpec assocKey() {
      // Path to the single association key string.
      return new PathSpec(getPathComponents(), "assocKey");
    }

    /**
     * Association keys of this finder method
     * 
     */
    public PathSpec assocKeys() {
      return new PathSpec(getPathComponents(), "assocKeys");
    }

    /**
     * Association keys of this finder method
     * 
     */
    public PathSpec assocKeys(Integer start, Integer count) {
      // Attributes are added only for non-null bounds, as in the other array range methods.
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "assocKeys");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

    /**
     * Whether this finder supports paging, i.e. start and count parameters
     * 
     */
    public PathSpec pagingSupported() {
      // Path to the optional paging flag.
      return new PathSpec(getPathComponents(), "pagingSupported");
    }

    /**
     * Parameter that contains the criteria list
     * 
     */
    public PathSpec batchParam() {
      // Path to the required batch parameter name.
      return new PathSpec(getPathComponents(), "batchParam");
    }

    /**
     * Max batch size config.
     * 
     */
    public com.linkedin.restli.restspec.MaxBatchSizeSchema.Fields maxBatchSize() {
      // Returns MaxBatchSizeSchema.Fields so a path can reach into the nested record's own fields.
      return new com.linkedin.restli.restspec.MaxBatchSizeSchema.Fields(getPathComponents(), "maxBatchSize");
    }

  }

}
