/*
 * Defines a typed record wrapper whose three optional fields, using, params and versionSuffix,
 * live in a DataMap held by RecordTemplate, with a schema parsed from PDL text. Getters fill
 * per-field caches from that map on first read, and setters write to both the map and the cache. A
 * ChangeListener registered on the map clears the matching cache whenever a key changes, so reads
 * never return a stale value. Fields builds PathSpec paths and ProjectionMask builds projection
 * masks that name these fields.
 */
package com.linkedin.restli.common;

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
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.StringMap;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExtensionSchemaAnnotation
    extends RecordTemplate
{

  /**
   * Shared root path builder returned by fields(); each of its methods appends one field name to
   * this root.
   */
  private final static ExtensionSchemaAnnotation.Fields _fields = new ExtensionSchemaAnnotation.Fields();
  /**
   * Static initializers run in textual order, so this parse must stay above the FIELD_ constants,
   * which look their fields up in SCHEMA.
   */
  private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.common/**Specifies the extension schema annotation configuration for defining the entity relationship among entities.*/record ExtensionSchemaAnnotation{/**Specifies only for one to many relationship. It can use either GET_ALL(\"get_all\") or a FINDER(\"finder:<method name>\").*/using:optional string/**Specifies parameters if any of them are specified. It is also used for FINDER.*/params:optional map[string,string]/**Specifies versionSuffix in multi-version scenario. If is is not provided, will pick first version by default.*/versionSuffix:optional string}", SchemaFormatType.PDL));
  /**
   * Cached typed views of the map entries; null means "not cached yet", so the getter falls back
   * to reading the map.
   */
  private String _usingField = null;
  private StringMap _paramsField = null;
  private String _versionSuffixField = null;
  /**
   * Bound to this particular instance; clone and copy replace it so that cache invalidation
   * targets the new object and not the source.
   */
  private ExtensionSchemaAnnotation.ChangeListener changeListener = new ExtensionSchemaAnnotation.ChangeListener(this);
  private final static RecordDataSchema.Field FIELD_Using = SCHEMA.getField("using");
  private final static RecordDataSchema.Field FIELD_Params = SCHEMA.getField("params");
  private final static RecordDataSchema.Field FIELD_VersionSuffix = SCHEMA.getField("versionSuffix");

  public ExtensionSchemaAnnotation() {
    // Starts from an empty map with initial capacity 4 and load factor 0.75, sized for the three
    // fields.
    super(new DataMap(4, 0.75F), SCHEMA, 2);
    addChangeListener(changeListener);
  }

  public ExtensionSchemaAnnotation(DataMap data) {
    // Values already present in data are not read here; the getters coerce them lazily on first
    // access.
    super(data, SCHEMA);
    addChangeListener(changeListener);
  }

  public static ExtensionSchemaAnnotation.Fields fields() {
    return _fields;
  }

  public static ExtensionSchemaAnnotation.ProjectionMask createMask() {
    return new ExtensionSchemaAnnotation.ProjectionMask();
  }

  public static RecordDataSchema dataSchema() {
    return SCHEMA;
  }

  /**
   * Existence checker for using
   * 
   * @see ExtensionSchemaAnnotation.Fields#using
   */
  public boolean hasUsing() {
    // A non-null cache proves the key was set; otherwise the map is checked, so a key present but
    // never read still counts.
    if (_usingField!= null) {
      return true;
    }
    return super._map.containsKey("using");
  }

  /**
   * Remover for using
   *
   * @see ExtensionSchemaAnnotation.Fields#using
   */
  public void removeUsing() {
    // Only the map entry is removed; the registered listener is what resets _usingField, so
    // without it hasUsing and getUsing would keep reporting the old value.
    super._map.remove("using");
  }

  /**
   * Getter for using
   * 
   * @see ExtensionSchemaAnnotation.Fields#using
   */
  public String getUsing(GetMode mode) {
    return getUsing();
  }

  /**
   * Getter for using
   * 
   * @see ExtensionSchemaAnnotation.Fields#using
   */
  @Nullable
  public String getUsing() {
    // An absent key leaves the cache null, so every later call re-reads the map until a value
    // appears.
    if (_usingField != null) {
      return _usingField;
    } else {
      Object __rawValue = super._map.get("using");
      _usingField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _usingField;
    }
  }

  /**
   * Setter for using
   * 
   * @see ExtensionSchemaAnnotation.Fields#using
   */
  public ExtensionSchemaAnnotation setUsing(String value, SetMode mode) {
    // DISALLOW_NULL throws on null, both REMOVE modes delete the key on null, and IGNORE_NULL
    // keeps the existing value; for example, setUsing(null, IGNORE_NULL) leaves an earlier
    // "get_all" in place.
    switch (mode) {
      case DISALLOW_NULL:
        return setUsing(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeUsing();
        } else {
          // Writes both the map and the cache, so the next getUsing returns this value without
          // coercing again.
          CheckedUtil.putWithoutChecking(super._map, "using", value);
          _usingField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(super._map, "using", value);
          _usingField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for using
   * 
   * @see ExtensionSchemaAnnotation.Fields#using
   */
  public ExtensionSchemaAnnotation setUsing(@Nonnull String value) {
    // @Nonnull is only an annotation, so this explicit check is what rejects null at run time.
    if (value == null) {
      throw new NullPointerException("Cannot set field using of com.linkedin.restli.common.ExtensionSchemaAnnotation to null");
    } else {
      CheckedUtil.putWithoutChecking(super._map, "using", value);
      _usingField = value;
      return this;
    }
  }

  /**
   * Existence checker for params
   * 
   * @see ExtensionSchemaAnnotation.Fields#params
   */
  public boolean hasParams() {
    if (_paramsField!= null) {
      return true;
    }
    return super._map.containsKey("params");
  }

  /**
   * Remover for params
   *
   * @see ExtensionSchemaAnnotation.Fields#params
   */
  public void removeParams() {
    super._map.remove("params");
  }

  /**
   * Getter for params
   * 
   * @see ExtensionSchemaAnnotation.Fields#params
   */
  public StringMap getParams(GetMode mode) {
    return getParams();
  }

  /**
   * Getter for params
   * 
   * @see ExtensionSchemaAnnotation.Fields#params
   */
  @Nullable
  public StringMap getParams() {
    if (_paramsField != null) {
      return _paramsField;
    } else {
      Object __rawValue = super._map.get("params");
      // The raw entry must be a DataMap, or castOrThrow throws; it is wrapped in a StringMap and
      // cached, and a missing key yields null without caching.
      _paramsField = ((__rawValue == null)?null:new StringMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
      return _paramsField;
    }
  }

  /**
   * Setter for params
   * 
   * @see ExtensionSchemaAnnotation.Fields#params
   */
  public ExtensionSchemaAnnotation setParams(StringMap value, SetMode mode) {
    // Same mode handling as setUsing, applied to params.
    switch (mode) {
      case DISALLOW_NULL:
        return setParams(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeParams();
        } else {
          // The record's map stores the underlying DataMap of the StringMap, while the cache keeps
          // the wrapper that the caller passed in.
          CheckedUtil.putWithoutChecking(super._map, "params", value.data());
          _paramsField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(super._map, "params", value.data());
          _paramsField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for params
   * 
   * @see ExtensionSchemaAnnotation.Fields#params
   */
  public ExtensionSchemaAnnotation setParams(@Nonnull StringMap value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field params of com.linkedin.restli.common.ExtensionSchemaAnnotation to null");
    } else {
      CheckedUtil.putWithoutChecking(super._map, "params", value.data());
      _paramsField = value;
      return this;
    }
  }

  /**
   * Existence checker for versionSuffix
   * 
   * @see ExtensionSchemaAnnotation.Fields#versionSuffix
   */
  public boolean hasVersionSuffix() {
    // Same cache-then-map existence check as hasUsing, applied to versionSuffix.
    if (_versionSuffixField!= null) {
      return true;
    }
    return super._map.containsKey("versionSuffix");
  }

  /**
   * Remover for versionSuffix
   *
   * @see ExtensionSchemaAnnotation.Fields#versionSuffix
   */
  public void removeVersionSuffix() {
    // Like removeUsing, this depends on the listener to clear _versionSuffixField.
    super._map.remove("versionSuffix");
  }

  /**
   * Getter for versionSuffix
   * 
   * @see ExtensionSchemaAnnotation.Fields#versionSuffix
   */
  public String getVersionSuffix(GetMode mode) {
    return getVersionSuffix();
  }

  /**
   * Getter for versionSuffix
   * 
   * @see ExtensionSchemaAnnotation.Fields#versionSuffix
   */
  @Nullable
  public String getVersionSuffix() {
    if (_versionSuffixField != null) {
      return _versionSuffixField;
    } else {
      Object __rawValue = super._map.get("versionSuffix");
      // Coerces the raw map value to String and caches it, exactly as getUsing does.
      _versionSuffixField = DataTemplateUtil.coerceStringOutput(__rawValue);
      return _versionSuffixField;
    }
  }

  /**
   * Setter for versionSuffix
   * 
   * @see ExtensionSchemaAnnotation.Fields#versionSuffix
   */
  public ExtensionSchemaAnnotation setVersionSuffix(String value, SetMode mode) {
    // Same mode handling as setUsing, applied to versionSuffix.
    switch (mode) {
      case DISALLOW_NULL:
        return setVersionSuffix(value);
      case REMOVE_OPTIONAL_IF_NULL:
      case REMOVE_IF_NULL:
        if (value == null) {
          removeVersionSuffix();
        } else {
          CheckedUtil.putWithoutChecking(super._map, "versionSuffix", value);
          _versionSuffixField = value;
        }
        break;
      case IGNORE_NULL:
        if (value != null) {
          CheckedUtil.putWithoutChecking(super._map, "versionSuffix", value);
          _versionSuffixField = value;
        }
        break;
    }
    return this;
  }

  /**
   * Setter for versionSuffix
   * 
   * @see ExtensionSchemaAnnotation.Fields#versionSuffix
   */
  public ExtensionSchemaAnnotation setVersionSuffix(@Nonnull String value) {
    if (value == null) {
      throw new NullPointerException("Cannot set field versionSuffix of com.linkedin.restli.common.ExtensionSchemaAnnotation to null");
    } else {
      CheckedUtil.putWithoutChecking(super._map, "versionSuffix", value);
      _versionSuffixField = value;
      return this;
    }
  }

  @Override
  public ExtensionSchemaAnnotation clone()
      throws CloneNotSupportedException
  {
    // super.clone carries over the changeListener field, which still points at this object, so the
    // clone gets its own listener bound to itself.
    ExtensionSchemaAnnotation __clone = ((ExtensionSchemaAnnotation) super.clone());
    __clone.changeListener = new ExtensionSchemaAnnotation.ChangeListener(__clone);
    __clone.addChangeListener(__clone.changeListener);
    return __clone;
  }

  @Override
  public ExtensionSchemaAnnotation copy()
      throws CloneNotSupportedException
  {
    ExtensionSchemaAnnotation __copy = ((ExtensionSchemaAnnotation) super.copy());
    // The cached objects came from the source record, so they are cleared to force the copy's
    // getters to rebuild from the copy's own map.
    __copy._usingField = null;
    __copy._paramsField = null;
    __copy._versionSuffixField = null;
    __copy.changeListener = new ExtensionSchemaAnnotation.ChangeListener(__copy);
    __copy.addChangeListener(__copy.changeListener);
    return __copy;
  }

  private static class ChangeListener
      implements CheckedMap.ChangeListener<String, Object>
  {

    private final ExtensionSchemaAnnotation objectRef;

    private ChangeListener(ExtensionSchemaAnnotation reference) {
      objectRef = reference;
    }

    @Override
    public void onUnderlyingMapChanged(String field, Object value) {
      // Only the cache of the changed key is reset; keys that match none of the three cases are
      // ignored.
      switch (field) {
        case "using":
          objectRef._usingField = null;
          break;
        case "params":
          objectRef._paramsField = null;
          break;
        case "versionSuffix":
          objectRef._versionSuffixField = null;
          break;
      }
    }

  }

  /**
   * Each method returns a new PathSpec made of this spec's path components plus one field name, so
   * fields().params() yields a path ending in "params".
   */
  public static class Fields
      extends PathSpec
  {


    /**
     * Allows this builder to be rooted under a parent path such as an enclosing record's field.
     */
    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    public PathSpec using() {
      return new PathSpec(getPathComponents(), "using");
    }

    public PathSpec params() {
      return new PathSpec(getPathComponents(), "params");
    }

    public PathSpec versionSuffix() {
      return new PathSpec(getPathComponents(), "versionSuffix");
    }

  }

  public static class ProjectionMask
      extends MaskMap
  {

    /**
     * Package-private, so instances are obtained through createMask().
     */
    ProjectionMask() {
      super(4);
    }

    public ExtensionSchemaAnnotation.ProjectionMask withUsing() {
      // Marks the field as included by putting 1 under its name, then returns this mask so calls
      // can be chained, as in createMask().withUsing().withParams().
      getDataMap().put("using", 1);
      return this;
    }

    public ExtensionSchemaAnnotation.ProjectionMask withParams() {
      getDataMap().put("params", 1);
      return this;
    }

    public ExtensionSchemaAnnotation.ProjectionMask withVersionSuffix() {
      getDataMap().put("versionSuffix", 1);
      return this;
    }

  }

}
