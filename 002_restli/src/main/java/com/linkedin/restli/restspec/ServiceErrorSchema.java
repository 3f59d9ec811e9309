/*
 * Wraps a DataMap as a typed record with a required int status, a required string code, and
 * optional message, errorDetailType and string-list parameters, all described by SCHEMA. Every
 * accessor reads and writes the underlying map directly and keeps a per-field cache of the
 * converted value. Getters fill a cache lazily on first read, and setters write the map first and
 * then set the cache. The ChangeListener registered by each constructor, clone and copy nulls the
 * matching cache whenever the map reports a change, so the next getter converts again from the
 * map. Fields builds PathSpec paths to these fields, and ProjectionMask builds DataMap masks that
 * select them.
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
import com.linkedin.data.template.StringArray;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Describes a service error that may be returned by some resource or resource method.
 * 
 */
public class ServiceErrorSchema
    extends RecordTemplate
{

    /**
     * Shared by every caller of fields(); it is built with the no-argument constructor, so the
     * paths it builds start at this record's top level.
     */
    private final static Fields _fields = new Fields();
    /**
     * Parsed once when the class loads; the FIELD_ constants below look fields up in it, so it
     * must stay declared before them in static initialization order.
     */
    private static final RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}", SchemaFormatType.PDL));
    /**
     * Per-field caches of converted values. Null means not read yet or invalidated by a map
     * change; it does not by itself mean the field is absent.
     */
    private Integer _statusField = null;
    private String _codeField = null;
    private String _messageField = null;
    private String _errorDetailTypeField = null;
    private StringArray _parametersField = null;
    /**
     * Bound to this instance; clone and copy replace it so each object's listener clears its own
     * caches.
     */
    private ServiceErrorSchema.ChangeListener __changeListener = new ServiceErrorSchema.ChangeListener(this);
    /**
     * Field descriptors for the five schema fields, resolved once by name from SCHEMA.
     */
    private final static RecordDataSchema.Field FIELD_Status = SCHEMA.getField("status");
    private final static RecordDataSchema.Field FIELD_Code = SCHEMA.getField("code");
    private final static RecordDataSchema.Field FIELD_Message = SCHEMA.getField("message");
    private final static RecordDataSchema.Field FIELD_ErrorDetailType = SCHEMA.getField("errorDetailType");
    private final static RecordDataSchema.Field FIELD_Parameters = SCHEMA.getField("parameters");

    /**
     * Starts with an empty map, so required status and code are unset and getStatus() or getCode()
     * throw until they are set.
     */
    public ServiceErrorSchema() {
        super(new DataMap(7, 0.75F), SCHEMA, 2);
        // Without this registration, a change made directly on the map would leave stale values in
        // the caches.
        addChangeListener(__changeListener);
    }

    /**
     * Caches start null, so each field is read from the given map on first get.
     */
    public ServiceErrorSchema(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static ServiceErrorSchema.Fields fields() {
        return _fields;
    }

    public static ServiceErrorSchema.ProjectionMask createMask() {
        return new ServiceErrorSchema.ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for status
     * 
     * @see ServiceErrorSchema.Fields#status
     */
    public boolean hasStatus() {
        // A non-null cache implies the key is present, because any map change clears it; checking
        // the cache first skips a map lookup.
        if (_statusField!= null) {
            return true;
        }
        return super._map.containsKey("status");
    }

    /**
     * Remover for status
     * 
     * @see ServiceErrorSchema.Fields#status
     */
    public void removeStatus() {
        // Nothing here resets _statusField; clearing the cache is left to the change listener.
        super._map.remove("status");
    }

    /**
     * Getter for status
     * 
     * @see ServiceErrorSchema.Fields#status
     */
    public Integer getStatus(GetMode mode) {
        // STRICT delegates to getStatus(), which throws when status is absent. DEFAULT and NULL
        // share a branch with no absence check, so a missing status does not throw here; the
        // coerced missing value is returned and cached instead.
        switch (mode) {
            case STRICT:
                return getStatus();
            case DEFAULT:
            case NULL:
                if (_statusField!= null) {
                    return _statusField;
                } else {
                    Object __rawValue = super._map.get("status");
                    _statusField = DataTemplateUtil.coerceIntOutput(__rawValue);
                    return _statusField;
                }
        }
        // Reached only for a GetMode constant not listed in the switch.
        throw new IllegalStateException("Unknown mode " + mode);
    }

    /**
     * Getter for status
     * 
     * @see ServiceErrorSchema.Fields#status
     */
    @Nonnull
    public Integer getStatus() {
        if (_statusField!= null) {
            return _statusField;
        } else {
            Object __rawValue = super._map.get("status");
            // Status is required, so absence throws RequiredFieldNotPresentException instead of
            // returning null.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("status");
            }
            // The converted value is cached, so repeated gets skip coercion until the map changes.
            _statusField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _statusField;
        }
    }

    /**
     * Setter for status
     * 
     * @see ServiceErrorSchema.Fields#status
     */
    public ServiceErrorSchema setStatus(Integer value, SetMode mode) {
        // The mode decides what null does. DISALLOW_NULL throws NullPointerException through the
        // one-argument setter. REMOVE_OPTIONAL_IF_NULL refuses null because status is required.
        // REMOVE_IF_NULL removes the key. IGNORE_NULL leaves the record unchanged, so
        // setStatus(null, IGNORE_NULL) on a record holding 404 still holds 404.
        switch (mode) {
            case DISALLOW_NULL:
                return setStatus(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field status of com.linkedin.restli.restspec.ServiceErrorSchema");
                }
                // putWithoutChecking skips the map's own value checks, so the value is passed
                // through coerceIntInput first. The cache is assigned after the put, so an
                // invalidation raised by the put cannot wipe the new cached value.
                CheckedUtil.putWithoutChecking(super._map, "status", DataTemplateUtil.coerceIntInput(value));
                _statusField = value;
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    // Removing the required status through this mode leaves the record without it;
                    // getStatus() will then throw.
                    removeStatus();
                } else {
                    CheckedUtil.putWithoutChecking(super._map, "status", DataTemplateUtil.coerceIntInput(value));
                    _statusField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "status", DataTemplateUtil.coerceIntInput(value));
                    _statusField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for status
     * 
     * @see ServiceErrorSchema.Fields#status
     */
    public ServiceErrorSchema setStatus(@Nonnull Integer value) {
        // The @Nonnull annotation does not stop a null at run time, so the explicit check is what
        // rejects it.
        if (value == null) {
            throw new NullPointerException("Cannot set field status of com.linkedin.restli.restspec.ServiceErrorSchema to null");
        } else {
            CheckedUtil.putWithoutChecking(super._map, "status", DataTemplateUtil.coerceIntInput(value));
            _statusField = value;
            return this;
        }
    }

    /**
     * Setter for status
     * 
     * @see ServiceErrorSchema.Fields#status
     */
    public ServiceErrorSchema setStatus(int value) {
        // A primitive int cannot be null, so this overload needs no null check and autoboxes into
        // the cache.
        CheckedUtil.putWithoutChecking(super._map, "status", DataTemplateUtil.coerceIntInput(value));
        _statusField = value;
        return this;
    }

    /**
     * Existence checker for code
     * 
     * @see ServiceErrorSchema.Fields#code
     */
    public boolean hasCode() {
        if (_codeField!= null) {
            return true;
        }
        return super._map.containsKey("code");
    }

    /**
     * Remover for code
     * 
     * @see ServiceErrorSchema.Fields#code
     */
    public void removeCode() {
        super._map.remove("code");
    }

    /**
     * Getter for code
     * 
     * @see ServiceErrorSchema.Fields#code
     */
    public String getCode(GetMode mode) {
        // Same mode handling as getStatus(GetMode): only STRICT throws when code is absent.
        switch (mode) {
            case STRICT:
                return getCode();
            case DEFAULT:
            case NULL:
                if (_codeField!= null) {
                    return _codeField;
                } else {
                    Object __rawValue = super._map.get("code");
                    _codeField = DataTemplateUtil.coerceStringOutput(__rawValue);
                    return _codeField;
                }
        }
        throw new IllegalStateException("Unknown mode " + mode);
    }

    /**
     * Getter for code
     * 
     * @see ServiceErrorSchema.Fields#code
     */
    @Nonnull
    public String getCode() {
        if (_codeField!= null) {
            return _codeField;
        } else {
            Object __rawValue = super._map.get("code");
            // Code is required, so a missing key throws instead of returning null.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("code");
            }
            _codeField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _codeField;
        }
    }

    /**
     * Setter for code
     * 
     * @see ServiceErrorSchema.Fields#code
     */
    public ServiceErrorSchema setCode(String value, SetMode mode) {
        // Same null rules as setStatus(Integer, SetMode); REMOVE_OPTIONAL_IF_NULL throws because
        // code is a required field.
        switch (mode) {
            case DISALLOW_NULL:
                return setCode(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field code of com.linkedin.restli.restspec.ServiceErrorSchema");
                }
                // Strings are stored as given, with no coercion step, unlike status.
                CheckedUtil.putWithoutChecking(super._map, "code", value);
                _codeField = value;
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeCode();
                } else {
                    CheckedUtil.putWithoutChecking(super._map, "code", value);
                    _codeField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "code", value);
                    _codeField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for code
     * 
     * @see ServiceErrorSchema.Fields#code
     */
    public ServiceErrorSchema setCode(@Nonnull String value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field code of com.linkedin.restli.restspec.ServiceErrorSchema to null");
        } else {
            CheckedUtil.putWithoutChecking(super._map, "code", value);
            _codeField = value;
            return this;
        }
    }

    /**
     * Existence checker for message
     * 
     * @see ServiceErrorSchema.Fields#message
     */
    public boolean hasMessage() {
        if (_messageField!= null) {
            return true;
        }
        return super._map.containsKey("message");
    }

    /**
     * Remover for message
     * 
     * @see ServiceErrorSchema.Fields#message
     */
    public void removeMessage() {
        super._map.remove("message");
    }

    /**
     * Getter for message
     * 
     * @see ServiceErrorSchema.Fields#message
     */
    public String getMessage(GetMode mode) {
        // The mode is ignored because message is optional. Every mode returns null when the key is
        // absent and never throws for absence.
        return getMessage();
    }

    /**
     * Getter for message
     * 
     * @see ServiceErrorSchema.Fields#message
     */
    @Nullable
    public String getMessage() {
        if (_messageField!= null) {
            return _messageField;
        } else {
            Object __rawValue = super._map.get("message");
            // An absent key yields a null raw value. The cache then stays null, so the next call
            // reads the map again.
            _messageField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _messageField;
        }
    }

    /**
     * Setter for message
     * 
     * @see ServiceErrorSchema.Fields#message
     */
    public ServiceErrorSchema setMessage(String value, SetMode mode) {
        // For an optional field, REMOVE_OPTIONAL_IF_NULL and REMOVE_IF_NULL both remove the key
        // when given null.
        switch (mode) {
            case DISALLOW_NULL:
                return setMessage(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeMessage();
                } else {
                    CheckedUtil.putWithoutChecking(super._map, "message", value);
                    _messageField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "message", value);
                    _messageField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for message
     * 
     * @see ServiceErrorSchema.Fields#message
     */
    public ServiceErrorSchema setMessage(@Nonnull String value) {
        // Even for an optional field this overload rejects null; clear the field with
        // removeMessage() or a REMOVE_ mode instead.
        if (value == null) {
            throw new NullPointerException("Cannot set field message of com.linkedin.restli.restspec.ServiceErrorSchema to null");
        } else {
            CheckedUtil.putWithoutChecking(super._map, "message", value);
            _messageField = value;
            return this;
        }
    }

    /**
     * Existence checker for errorDetailType
     * 
     * @see ServiceErrorSchema.Fields#errorDetailType
     */
    public boolean hasErrorDetailType() {
        if (_errorDetailTypeField!= null) {
            return true;
        }
        return super._map.containsKey("errorDetailType");
    }

    /**
     * Remover for errorDetailType
     * 
     * @see ServiceErrorSchema.Fields#errorDetailType
     */
    public void removeErrorDetailType() {
        super._map.remove("errorDetailType");
    }

    /**
     * Getter for errorDetailType
     * 
     * @see ServiceErrorSchema.Fields#errorDetailType
     */
    public String getErrorDetailType(GetMode mode) {
        // The mode is ignored; an absent errorDetailType always comes back as null.
        return getErrorDetailType();
    }

    /**
     * Getter for errorDetailType
     * 
     * @see ServiceErrorSchema.Fields#errorDetailType
     */
    @Nullable
    public String getErrorDetailType() {
        if (_errorDetailTypeField!= null) {
            return _errorDetailTypeField;
        } else {
            Object __rawValue = super._map.get("errorDetailType");
            // Stays null when the key is absent, so absence is rechecked on every call.
            _errorDetailTypeField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _errorDetailTypeField;
        }
    }

    /**
     * Setter for errorDetailType
     * 
     * @see ServiceErrorSchema.Fields#errorDetailType
     */
    public ServiceErrorSchema setErrorDetailType(String value, SetMode mode) {
        // Null handling matches setMessage(String, SetMode): both REMOVE_ modes delete the key,
        // and IGNORE_NULL keeps the old value.
        switch (mode) {
            case DISALLOW_NULL:
                return setErrorDetailType(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeErrorDetailType();
                } else {
                    CheckedUtil.putWithoutChecking(super._map, "errorDetailType", value);
                    _errorDetailTypeField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "errorDetailType", value);
                    _errorDetailTypeField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for errorDetailType
     * 
     * @see ServiceErrorSchema.Fields#errorDetailType
     */
    public ServiceErrorSchema setErrorDetailType(@Nonnull String value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field errorDetailType of com.linkedin.restli.restspec.ServiceErrorSchema to null");
        } else {
            CheckedUtil.putWithoutChecking(super._map, "errorDetailType", value);
            _errorDetailTypeField = value;
            return this;
        }
    }

    /**
     * Existence checker for parameters
     * 
     * @see ServiceErrorSchema.Fields#parameters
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
     * @see ServiceErrorSchema.Fields#parameters
     */
    public void removeParameters() {
        super._map.remove("parameters");
    }

    /**
     * Getter for parameters
     * 
     * @see ServiceErrorSchema.Fields#parameters
     */
    public StringArray getParameters(GetMode mode) {
        // The mode is ignored; absent parameters always return null.
        return getParameters();
    }

    /**
     * Getter for parameters
     * 
     * @see ServiceErrorSchema.Fields#parameters
     */
    @Nullable
    public StringArray getParameters() {
        if (_parametersField!= null) {
            return _parametersField;
        } else {
            Object __rawValue = super._map.get("parameters");
            // The stored value must be a DataList, or castOrThrow throws. It is wrapped in a
            // StringArray, and that wrapper is cached, so later calls return the same instance
            // until the map changes.
            _parametersField = ((__rawValue == null)?null:new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
            return _parametersField;
        }
    }

    /**
     * Setter for parameters
     * 
     * @see ServiceErrorSchema.Fields#parameters
     */
    public ServiceErrorSchema setParameters(StringArray value, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                return setParameters(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeParameters();
                } else {
                    // The map stores value.data(), the list behind the StringArray, while the
                    // cache keeps the StringArray itself.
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
     * @see ServiceErrorSchema.Fields#parameters
     */
    public ServiceErrorSchema setParameters(@Nonnull StringArray value) {
        // Null is rejected here; to clear the list, use removeParameters() or setParameters(null,
        // SetMode.REMOVE_IF_NULL).
        if (value == null) {
            throw new NullPointerException("Cannot set field parameters of com.linkedin.restli.restspec.ServiceErrorSchema to null");
        } else {
            CheckedUtil.putWithoutChecking(super._map, "parameters", value.data());
            _parametersField = value;
            return this;
        }
    }

    @Override
    public ServiceErrorSchema clone()
        throws CloneNotSupportedException
    {
        // super.clone copies the field values, so __changeListener would still point at the
        // original and clear the original's caches. A new listener bound to the clone is made and
        // registered on the clone.
        ServiceErrorSchema __clone = ((ServiceErrorSchema) super.clone());
        __clone.__changeListener = new ServiceErrorSchema.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public ServiceErrorSchema copy()
        throws CloneNotSupportedException
    {
        ServiceErrorSchema __copy = ((ServiceErrorSchema) super.copy());
        // All five caches are cleared so every getter on the copy reads again from the copy's own
        // map, rather than returning objects carried over from the original, such as a StringArray
        // over the original's list.
        __copy._codeField = null;
        __copy._errorDetailTypeField = null;
        __copy._messageField = null;
        __copy._parametersField = null;
        __copy._statusField = null;
        __copy.__changeListener = new ServiceErrorSchema.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keys not named in the switch are ignored, so a field added to the record needs a case here
     * or its cache can go stale.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final ServiceErrorSchema __objectRef;

        private ChangeListener(ServiceErrorSchema reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            switch (key) {
                case "status":
                    __objectRef._statusField = null;
                    break;
                case "code":
                    __objectRef._codeField = null;
                    break;
                case "message":
                    __objectRef._messageField = null;
                    break;
                case "errorDetailType":
                    __objectRef._errorDetailTypeField = null;
                    break;
                case "parameters":
                    __objectRef._parametersField = null;
                    break;
            }
        }

    }

    /**
     * Each method returns a new PathSpec that extends this one's path by one field name; for
     * example, fields().status() gives a path whose only component is status.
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

        public PathSpec status() {
            return new PathSpec(getPathComponents(), "status");
        }

        public PathSpec code() {
            return new PathSpec(getPathComponents(), "code");
        }

        public PathSpec message() {
            return new PathSpec(getPathComponents(), "message");
        }

        public PathSpec errorDetailType() {
            return new PathSpec(getPathComponents(), "errorDetailType");
        }

        public PathSpec parameters() {
            return new PathSpec(getPathComponents(), "parameters");
        }

        /**
         * A null start or count is left off the path; parameters(0, 10) sets start=0 and count=10
         * as attributes on the parameters path.
         */
        public PathSpec parameters(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "parameters");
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
     * Marks each selected field with the value 1 in the mask's DataMap; the with methods return
     * this so calls can be chained.
     */
    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            super(7);
        }

        public ServiceErrorSchema.ProjectionMask withStatus() {
            getDataMap().put("status", 1);
            return this;
        }

        public ServiceErrorSchema.ProjectionMask withCode() {
            getDataMap().put("code", 1);
            return this;
        }

        public ServiceErrorSchema.ProjectionMask withMessage() {
            getDataMap().put("message", 1);
            return this;
        }

        public ServiceErrorSchema.ProjectionMask withErrorDetailType() {
            getDataMap().put("errorDetailType", 1);
            return this;
        }

        public ServiceErrorSchema.ProjectionMask withParameters() {
            getDataMap().put("parameters", 1);
            return this;
        }

        public ServiceErrorSchema.ProjectionMask withParameters(Integer start, Integer count) {
            // Replaces any earlier withParameters() entry of 1 with a nested map. $start and
            // $count are added only when non-null, so (null, 5) gives parameters -> {$count: 5}.
            getDataMap().put("parameters", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("parameters").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("parameters").put("$count", count);
            }
            return this;
        }

    }

}
