/*
 * Typed record wrapper over a DataMap for a schema with one optional field, success, which is an
 * array of ints. getSuccess wraps the raw DataList in an IntegerArray once and caches it, and the
 * setters store the array's backing data in the map and cache the given wrapper. A private change
 * listener clears that cache when the map's success entry changes; each constructor registers it,
 * and clone and copy re-create it. Fields builds path specs for success, and ProjectionMask builds
 * a mask that selects it whole or by range.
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
import com.linkedin.data.template.SetMode;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extension schema allowing method schemas to define success statuses.
 * 
 */
public class SuccessStatusesSchema
    extends RecordTemplate
{

    /**
     * Shared root path spec with an empty path, returned by fields().
     */
    private final static SuccessStatusesSchema.Fields _fields = new SuccessStatusesSchema.Fields();
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec/**Extension schema allowing method schemas to define success statuses.*/record SuccessStatusesSchema{/**Success statuses for this resource method.*/success:optional array[int]}", SchemaFormatType.PDL));
    /**
     * Cached IntegerArray; null means absent or not yet read, so hasSuccess falls back to the map.
     */
    private IntegerArray _successField = null;
    /**
     * Bound to this instance; clone and copy replace it so that each object clears only its own
     * cache.
     */
    private ChangeListener __changeListener = new ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_Success = SCHEMA.getField("success");

    public SuccessStatusesSchema() {
        super(new DataMap(2, 0.75F), SCHEMA, 2);
        addChangeListener(__changeListener);
    }

    public SuccessStatusesSchema(DataMap data) {
        // Existing success data in the given map is wrapped lazily, on the first getSuccess call.
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static SuccessStatusesSchema.Fields fields() {
        return _fields;
    }

    public static SuccessStatusesSchema.ProjectionMask createMask() {
        return new SuccessStatusesSchema.ProjectionMask();
    }

    /**
     * The RecordDataSchema for this record.
     * 
     */
    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Checks for presence of the success field.
     * 
     */
    public boolean hasSuccess() {
        // A cached wrapper means the field was set or read, so the map lookup is skipped.
        if (_successField!= null) {
            return true;
        }
        return super._map.containsKey("success");
    }

    /**
     * Remover for success
     * 
     * @see SuccessStatusesSchema#hasSuccess
     */
    public void removeSuccess() {
        // Removes only the map entry; the cache is cleared through the listener when it is
        // notified for this key.
        super._map.remove("success");
    }

    /**
     * Getter for success.
     * 
     * @see SuccessStatusesSchema#hasSuccess
     */
    public IntegerArray getSuccess(GetMode mode) {
        // The mode is not consulted; every mode behaves like getSuccess(), returning null when the
        // field is absent.
        return getSuccess();
    }

    /**
     * Getter for success.
     * 
     * @see SuccessStatusesSchema#hasSuccess
     */
    @Nullable
    public IntegerArray getSuccess() {
        if (_successField!= null) {
            return _successField;
        }
        Object __rawValue = super._map.get("success");
        // A missing key returns null without caching; a present value must be a DataList, or
        // castOrThrow throws.
        _successField = ((__rawValue == null)?null:new IntegerArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _successField;
    }

    /**
     * Setter for success.
     * 
     * @see SuccessStatusesSchema#hasSuccess
     */
    public SuccessStatusesSchema setSuccess(IntegerArray value, SetMode mode) {
        // On null, DISALLOW_NULL throws, the REMOVE modes delete the field, and IGNORE_NULL
        // changes nothing; a non-null value is stored the same way in each of these cases.
        switch (mode) {
            case DISALLOW_NULL:
                return setSuccess(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeSuccess();
                    return this;
                }
                // The map keeps the backing data while the wrapper is cached, so getSuccess
                // returns the very IntegerArray passed in.
                CheckedUtil.putWithoutChecking(super._map, "success", value.data());
                _successField = value;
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
     * Setter for success.
     * 
     * @see SuccessStatusesSchema#hasSuccess
     */
    public SuccessStatusesSchema setSuccess(@Nonnull IntegerArray value) {
        // Fails before the map is touched, so a rejected null leaves the record unchanged.
        if (value == null) {
            throw new NullPointerException("Cannot set field success of com.linkedin.restli.restspec.SuccessStatusesSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "success", value.data());
        _successField = value;
        return this;
    }

    @Override
    public SuccessStatusesSchema clone()
        throws CloneNotSupportedException
    {
        SuccessStatusesSchema __clone = ((SuccessStatusesSchema) super.clone());
        // The clone gets its own listener bound to itself, so changes to its map clear its cache
        // and not this instance's.
        __clone.__changeListener = new ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public SuccessStatusesSchema copy()
        throws CloneNotSupportedException
    {
        SuccessStatusesSchema __copy = ((SuccessStatusesSchema) super.copy());
        // The cache is dropped so that the copy wraps its own data on first read instead of
        // returning this instance's IntegerArray.
        __copy._successField = null;
        __copy.__changeListener = new ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final SuccessStatusesSchema __objectRef;

        private ChangeListener(SuccessStatusesSchema reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            switch (key) {
                case "success":
                    // Any change to the success key invalidates the cached wrapper, and other keys
                    // are ignored.
                    __objectRef._successField = null;
                    break;
            }
        }

    }

    /**
     * Fields of SuccessStatusesSchema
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
         * Success statuses for this resource method.
         * 
         */
        public PathSpec success() {
            // A plain PathSpec, because int elements have no sub-fields to chain.
            return new PathSpec(getPathComponents(), "success");
        }

        /**
         * Success statuses for this resource method.
         * 
         */
        public PathSpec success(Integer start, Integer count) {
            // A null start or count leaves that attribute unset; for example, success(2, null)
            // gives the success path with only start 2.
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "success");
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
     * Projection mask of SuccessStatusesSchema
     */
    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            super(2);
        }

        /**
         * Success statuses for this resource method.
         * 
         */
        public SuccessStatusesSchema.ProjectionMask withSuccess() {
            // The value 1 selects the whole array and replaces any range set earlier.
            getDataMap().put("success", 1);
            return this;
        }

        /**
         * Success statuses for this resource method.
         * 
         */
        public SuccessStatusesSchema.ProjectionMask withSuccess(Integer start, Integer count) {
            // A fresh map replaces any earlier selection; for example, withSuccess(0, 5) maps
            // success to a map with $start 0 and $count 5.
            getDataMap().put("success", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("success").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("success").put("$count", count);
            }
            return this;
        }

    }

}
