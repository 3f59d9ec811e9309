/*
 * Presents a DataMap as a max batch size record with a required int value and an optional boolean
 * validate whose schema default is false. Each getter returns a cached field when one is set;
 * otherwise it reads the map, coerces the raw entry and caches the result. Each setter writes the
 * map without schema checking and updates the cache in the same call. A ChangeListener, registered
 * by both constructors and replaced in clone and copy, nulls the matching cache when the backing
 * map reports a change to that key. Fields and ProjectionMask build path specs and projection
 * masks that name the two keys.
 */
package com.linkedin.restli.restspec;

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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Schema representing a max batch size.
 * 
 */
public class MaxBatchSizeSchema
    extends RecordTemplate
{

    /**
     * One shared spec with an empty path; fields() returns it, and its methods append the field
     * names.
     */
    private final static MaxBatchSizeSchema.Fields _fields = new MaxBatchSizeSchema.Fields();
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec/**Schema representing a max batch size.*/record MaxBatchSizeSchema{/**Value of the max batch size.*/value:int/**Flag which is used to specify whether valid request batch size based on the max batch size value.*/validate:optional boolean=false}", SchemaFormatType.PDL));
    /**
     * A cached coerced value. Null means not yet read or since invalidated, not that the field is
     * absent from the map.
     */
    private Integer _valueField = null;
    private Boolean _validateField = null;
    /**
     * A per-instance listener that points back at this record. clone and copy replace it so that a
     * duplicate clears its own caches rather than the original's.
     */
    private ChangeListener __changeListener = new ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_Value = SCHEMA.getField("value");
    private final static RecordDataSchema.Field FIELD_Validate = SCHEMA.getField("validate");
    /**
     * Assigned in the static block at the end of the class from the schema default of validate,
     * which the PDL gives as false.
     */
    private final static Boolean DEFAULT_Validate;

    public MaxBatchSizeSchema() {
        super(new DataMap(3, 0.75F), SCHEMA);
        // Attaching the listener lets later map changes drop cached values that would otherwise go
        // stale.
        addChangeListener(__changeListener);
    }

    public MaxBatchSizeSchema(DataMap data) {
        // Nothing is read here, so a missing or wrongly typed entry in data only shows up when a
        // getter first runs.
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static MaxBatchSizeSchema.Fields fields() {
        return _fields;
    }

    public static MaxBatchSizeSchema.ProjectionMask createMask() {
        return new MaxBatchSizeSchema.ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Checker for the presence of value
     * 
     * @see Fields#value
     */
    public boolean hasValue() {
        // A cached value counts as present without a map lookup; otherwise presence is just
        // whether the key exists.
        if (_valueField != null) {
            return true;
        }
        return super._map.containsKey("value");
    }

    /**
     * Remover for value
     * 
     * @see Fields#value
     */
    public void removeValue() {
        // Only the map entry is removed. Clearing _valueField is left to the change listener.
        super._map.remove("value");
    }

    /**
     * Getter for value
     * 
     * @see Fields#value
     */
    public Integer getValue(GetMode mode) {
        // STRICT goes to getValue() and throws when the key is missing. DEFAULT and NULL skip the
        // presence check and return the coerced raw entry; no default is applied because value has
        // none in the schema.
        switch (mode) {
            case STRICT:
                return getValue();
            case DEFAULT:
            case NULL:
                if (_valueField!= null) {
                    return _valueField;
                } else {
                    Object __rawValue = super._map.get("value");
                    _valueField = DataTemplateUtil.coerceIntOutput(__rawValue);
                    return _valueField;
                }
        }
        // Reached only for a GetMode constant that none of the cases above handle.
        throw new IllegalStateException("Unknown mode " + mode);
    }

    /**
     * Getter for value
     * 
     * @see Fields#value
     */
    @Nonnull
    public Integer getValue() {
        if (_valueField != null) {
            return _valueField;
        }
        Object __rawValue = super._map.get("value");
        if (__rawValue == null) {
            // A missing required value is an error in this getter, unlike in the DEFAULT and NULL
            // modes of getValue(GetMode).
            throw new RequiredFieldNotPresentException("value");
        }
        _valueField = DataTemplateUtil.coerceIntOutput(__rawValue);
        return _valueField;
    }

    /**
     * Setter for value
     * 
     * @see Fields#value
     */
    public MaxBatchSizeSchema setValue(Integer value, SetMode mode) {
        // DISALLOW_NULL throws on null, and IGNORE_NULL leaves the record unchanged on null.
        // REMOVE_OPTIONAL_IF_NULL refuses a null because value is required, while REMOVE_IF_NULL
        // removes it anyway.
        switch (mode) {
            case DISALLOW_NULL:
                return setValue(value);
            case IGNORE_NULL:
                if (value!= null) {
                    // The map stores the coerced form, while the cache keeps the boxed argument
                    // itself.
                    CheckedUtil.putWithoutChecking(super._map, "value", DataTemplateUtil.coerceIntInput(value));
                    _valueField = value;
                }
                break;
            case REMOVE_OPTIONAL_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "value", DataTemplateUtil.coerceIntInput(value));
                    _valueField = value;
                } else {
                    throw new IllegalArgumentException("Cannot remove mandatory field value of com.linkedin.restli.restspec.MaxBatchSizeSchema");
                }
                break;
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "value", DataTemplateUtil.coerceIntInput(value));
                    _valueField = value;
                } else {
                    removeValue();
                }
                break;
        }
        return this;
    }

    /**
     * Setter for value
     * 
     * @see Fields#value
     */
    public MaxBatchSizeSchema setValue(
        @Nonnull
        Integer value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field value of com.linkedin.restli.restspec.MaxBatchSizeSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "value", DataTemplateUtil.coerceIntInput(value));
        _valueField = value;
        return this;
    }

    /**
     * Setter for value
     * 
     * @see Fields#value
     */
    public MaxBatchSizeSchema setValue(int value) {
        // A primitive argument cannot be null, so this overload has no null check.
        CheckedUtil.putWithoutChecking(super._map, "value", DataTemplateUtil.coerceIntInput(value));
        _valueField = value;
        return this;
    }

    /**
     * Checker for the presence of validate
     * 
     * @see Fields#validate
     */
    public boolean hasValidate() {
        // Same rule as hasValue: a cache hit counts as present, otherwise the key is looked up.
        if (_validateField != null) {
            return true;
        }
        return super._map.containsKey("validate");
    }

    /**
     * Remover for validate
     * 
     * @see Fields#validate
     */
    public void removeValidate() {
        super._map.remove("validate");
    }

    /**
     * Getter for validate
     * 
     * @see Fields#validate
     */
    public Boolean isValidate(GetMode mode) {
        // Unlike getValue(GetMode), DEFAULT is grouped with STRICT here, so both return the schema
        // default false when validate is absent. Only NULL returns the coerced raw entry with no
        // default.
        switch (mode) {
            case STRICT:
            case DEFAULT:
                return isValidate();
            case NULL:
                if (_validateField!= null) {
                    return _validateField;
                } else {
                    Object __rawValue = super._map.get("validate");
                    _validateField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
                    return _validateField;
                }
        }
        throw new IllegalStateException("Unknown mode " + mode);
    }

    /**
     * Getter for validate
     * 
     * @see Fields#validate
     */
    @Nullable
    public Boolean isValidate() {
        if (_validateField != null) {
            return _validateField;
        }
        Object __rawValue = super._map.get("validate");
        if (__rawValue == null) {
            // The default is returned but not cached, so hasValidate still reports false for an
            // absent key.
            return DEFAULT_Validate;
        }
        _validateField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
        return _validateField;
    }

    /**
     * Setter for validate
     * 
     * @see Fields#validate
     */
    public MaxBatchSizeSchema setValidate(Boolean value, SetMode mode) {
        // REMOVE_OPTIONAL_IF_NULL shares the REMOVE_IF_NULL branch because validate is optional. A
        // null therefore removes the entry, and isValidate() then falls back to false.
        switch (mode) {
            case DISALLOW_NULL:
                return setValidate(value);
            case IGNORE_NULL:
                if (value!= null) {
                    // Booleans are stored as given, with no input coercion step as value uses.
                    CheckedUtil.putWithoutChecking(super._map, "validate", value);
                    _validateField = value;
                }
                break;
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "validate", value);
                    _validateField = value;
                } else {
                    removeValidate();
                }
                break;
        }
        return this;
    }

    /**
     * Setter for validate
     * 
     * @see Fields#validate
     */
    public MaxBatchSizeSchema setValidate(
        @Nonnull
        Boolean value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field validate of com.linkedin.restli.restspec.MaxBatchSizeSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "validate", value);
        _validateField = value;
        return this;
    }

    /**
     * Setter for validate
     * 
     * @see Fields#validate
     */
    public MaxBatchSizeSchema setValidate(boolean value) {
        CheckedUtil.putWithoutChecking(super._map, "validate", value);
        _validateField = value;
        return this;
    }

    @Override
    public MaxBatchSizeSchema clone()
        throws CloneNotSupportedException
    {
        MaxBatchSizeSchema __clone = ((MaxBatchSizeSchema) super.clone());
        // The cloned listener field still points at the original record, so it is replaced with
        // one bound to the clone before being registered.
        __clone.__changeListener = new ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public MaxBatchSizeSchema copy()
        throws CloneNotSupportedException
    {
        MaxBatchSizeSchema __copy = ((MaxBatchSizeSchema) super.copy());
        // copy drops both caches, so the first read on the copy goes to its own map; clone keeps
        // the cached values.
        __copy._valueField = null;
        __copy._validateField = null;
        __copy.__changeListener = new ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final MaxBatchSizeSchema __objectRef;

        private ChangeListener(MaxBatchSizeSchema reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Keys other than the two fields are ignored. Each known key nulls only its own cache,
            // which forces the next getter to re-read and re-coerce the map.
            switch (key) {
                case "value":
                    __objectRef._valueField = null;
                    break;
                case "validate":
                    __objectRef._validateField = null;
                    break;
            }
        }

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
         * Value of the max batch size.
         * 
         */
        public PathSpec value() {
            // Appends the name to this spec's path. fields().value() addresses value at the record
            // root, while a Fields built with a parent path addresses it under that path.
            return new PathSpec(getPathComponents(), "value");
        }

        /**
         * Flag which is used to specify whether valid request batch size based on the max batch size value.
         * 
         */
        public PathSpec validate() {
            return new PathSpec(getPathComponents(), "validate");
        }

    }

    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            super(3);
        }

        /**
         * Value of the max batch size.
         * 
         */
        public MaxBatchSizeSchema.ProjectionMask withValue() {
            // The value 1 marks the field as included in the projection.
            getDataMap().put("value", 1);
            return this;
        }

        /**
         * Flag which is used to specify whether valid request batch size based on the max batch size value.
         * 
         */
        public MaxBatchSizeSchema.ProjectionMask withValidate() {
            getDataMap().put("validate", 1);
            return this;
        }

    }

    static {
        // Runs after FIELD_Validate is initialized above, because static initializers run in
        // source order. Placing this block before that field declaration would read an unset
        // field.
        DEFAULT_Validate = DataTemplateUtil.coerceBooleanOutput(FIELD_Validate.getDefault());
    }

}
