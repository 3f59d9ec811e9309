/*
 * Typed record wrapper over a DataMap for a schema with one optional field, serviceErrors: an
 * array of error descriptions, each with an int status, a string code, and an optional message,
 * detail type and parameter names. Reads go through getServiceErrors, which wraps the raw DataList
 * once and caches the wrapper. The setters write the array's backing data into the map and cache
 * the wrapper they were given. A private change listener clears that cache when the map's
 * serviceErrors entry changes; each constructor registers it, and clone and copy re-create it. The
 * nested Fields and ProjectionMask classes build path specs and projection masks for the same
 * field.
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
import com.linkedin.data.template.SetMode;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extension schema allowing resource and method schemas to define service errors.
 * 
 */
public class ServiceErrorsSchema
    extends RecordTemplate
{

    /**
     * Shared path-spec root with an empty path; fields() hands out this one instance, and
     * serviceErrors() paths are built from it.
     */
    private final static ServiceErrorsSchema.Fields _fields = new ServiceErrorsSchema.Fields();
    /**
     * Parsed once at class load from PDL text; the nested record requires status and code and
     * leaves message, errorDetailType and parameters optional, while the outer serviceErrors field
     * may itself be absent.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec/**Extension schema allowing resource and method schemas to define service errors.*/record ServiceErrorsSchema{/**Service errors for this resource or resource method.*/serviceErrors:optional array[/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}]}", SchemaFormatType.PDL));
    /**
     * Cached wrapper over the map's DataList; null means either absent or not yet read, which is
     * why hasServiceErrors falls back to the map.
     */
    private ServiceErrorSchemaArray _serviceErrorsField = null;
    /**
     * Bound to this instance; clone and copy replace it so that each object clears only its own
     * cache.
     */
    private ChangeListener __changeListener = new ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_ServiceErrors = SCHEMA.getField("serviceErrors");

    public ServiceErrorsSchema() {
        super(new DataMap(2, 0.75F), SCHEMA, 2);
        addChangeListener(__changeListener);
    }

    public ServiceErrorsSchema(DataMap data) {
        // Wraps the given map as is; the cache starts empty, so existing serviceErrors data is
        // wrapped only on the first getter call.
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static ServiceErrorsSchema.Fields fields() {
        return _fields;
    }

    public static ServiceErrorsSchema.ProjectionMask createMask() {
        return new ServiceErrorsSchema.ProjectionMask();
    }

    /**
     * The RecordDataSchema for this record.
     * 
     */
    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Checks for presence of the serviceErrors field.
     * 
     */
    public boolean hasServiceErrors() {
        // A cached wrapper means the field was set or read, so the map lookup is skipped.
        if (_serviceErrorsField!= null) {
            return true;
        }
        return super._map.containsKey("serviceErrors");
    }

    /**
     * Remover for serviceErrors
     * 
     * @see ServiceErrorsSchema#hasServiceErrors
     */
    public void removeServiceErrors() {
        // Only the map entry is removed here; the cached wrapper is cleared through the change
        // listener when it is notified for this key.
        super._map.remove("serviceErrors");
    }

    /**
     * Getter for serviceErrors.
     * 
     * @see ServiceErrorsSchema#hasServiceErrors
     */
    public ServiceErrorSchemaArray getServiceErrors(GetMode mode) {
        // The mode is not consulted, so every mode returns the same result as the no-argument
        // getter, including null when the field is absent.
        return getServiceErrors();
    }

    /**
     * Getter for serviceErrors.
     * 
     * @see ServiceErrorsSchema#hasServiceErrors
     */
    @Nullable
    public ServiceErrorSchemaArray getServiceErrors() {
        if (_serviceErrorsField!= null) {
            return _serviceErrorsField;
        }
        Object __rawValue = super._map.get("serviceErrors");
        // An absent key gives null and nothing is cached, so a later call looks again; a present
        // value must be a DataList or castOrThrow throws, and the new wrapper is then reused until
        // the listener clears it.
        _serviceErrorsField = ((__rawValue == null)?null:new ServiceErrorSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _serviceErrorsField;
    }

    /**
     * Setter for serviceErrors.
     * 
     * @see ServiceErrorsSchema#hasServiceErrors
     */
    public ServiceErrorsSchema setServiceErrors(ServiceErrorSchemaArray value, SetMode mode) {
        // On null, DISALLOW_NULL throws through the one-argument setter, both REMOVE modes delete
        // the field, and IGNORE_NULL leaves the record unchanged; a non-null value is stored the
        // same way in each of these cases.
        switch (mode) {
            case DISALLOW_NULL:
                return setServiceErrors(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeServiceErrors();
                    return this;
                }
                // The map holds the array's backing data rather than the wrapper, and the wrapper
                // is cached right after so the getter returns this same object.
                CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
                _serviceErrorsField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
                    _serviceErrorsField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for serviceErrors.
     * 
     * @see ServiceErrorsSchema#hasServiceErrors
     */
    public ServiceErrorsSchema setServiceErrors(@Nonnull ServiceErrorSchemaArray value) {
        // Explicit check so that a null fails before the map is touched, leaving the record
        // unchanged.
        if (value == null) {
            throw new NullPointerException("Cannot set field serviceErrors of com.linkedin.restli.restspec.ServiceErrorsSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
        _serviceErrorsField = value;
        return this;
    }

    @Override
    public ServiceErrorsSchema clone()
        throws CloneNotSupportedException
    {
        // The result then gets a new listener bound to itself, so changes to its map clear its own
        // cache rather than this instance's.
        ServiceErrorsSchema __clone = ((ServiceErrorsSchema) super.clone());
        __clone.__changeListener = new ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public ServiceErrorsSchema copy()
        throws CloneNotSupportedException
    {
        ServiceErrorsSchema __copy = ((ServiceErrorsSchema) super.copy());
        // Unlike clone, the cached wrapper is dropped, so the copy's first getter call wraps the
        // copy's own data instead of returning this instance's wrapper.
        __copy._serviceErrorsField = null;
        __copy.__changeListener = new ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final ServiceErrorsSchema __objectRef;

        private ChangeListener(ServiceErrorsSchema reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Only the serviceErrors key matters and other keys are ignored; clearing the cache
            // makes the next getServiceErrors call rewrap the current map value.
            switch (key) {
                case "serviceErrors":
                    __objectRef._serviceErrorsField = null;
                    break;
            }
        }

    }

    /**
     * Fields of ServiceErrorsSchema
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
            // Returns a path spec typed for the array, extending the current path by
            // serviceErrors, so element fields can be chained from it.
            return new ServiceErrorSchemaArray.Fields(getPathComponents(), "serviceErrors");
        }

        /**
         * Service errors for this resource or resource method.
         * 
         */
        public PathSpec serviceErrors(Integer start, Integer count) {
            // A null start or count leaves that attribute unset; for example,
            // fields().serviceErrors(0, 10) gives the serviceErrors path with start 0 and count
            // 10.
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "serviceErrors");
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
     * Projection mask of ServiceErrorsSchema
     */
    public static class ProjectionMask
        extends MaskMap
    {

        /**
         * Kept between calls so repeated nested withServiceErrors calls build on the same mask;
         * set to null whenever the whole field or a bare range is selected.
         */
        private ServiceErrorSchemaArray.ProjectionMask _serviceErrorsMask;

        ProjectionMask() {
            super(2);
        }

        /**
         * Service errors for this resource or resource method.
         * 
         * @param nestedMask
         *     - mask for nested array
         */
        public ServiceErrorsSchema.ProjectionMask withServiceErrors(Function<ServiceErrorSchemaArray.ProjectionMask, ServiceErrorSchemaArray.ProjectionMask> nestedMask) {
            // The function receives the existing nested mask, or a fresh one on first use; its
            // result becomes the stored mask, and that mask's data map is placed under
            // serviceErrors.
            _serviceErrorsMask = nestedMask.apply(((_serviceErrorsMask == null)?ServiceErrorSchemaArray.createMask():_serviceErrorsMask));
            getDataMap().put("serviceErrors", _serviceErrorsMask.getDataMap());
            return this;
        }

        /**
         * Service errors for this resource or resource method.
         * 
         */
        public ServiceErrorsSchema.ProjectionMask withServiceErrors() {
            _serviceErrorsMask = null;
            // The value 1 selects the whole array and discards any nested mask set before.
            getDataMap().put("serviceErrors", 1);
            return this;
        }

        /**
         * Service errors for this resource or resource method.
         * 
         * @param nestedMask
         *     - mask for nested array
         */
        public ServiceErrorsSchema.ProjectionMask withServiceErrors(Function<ServiceErrorSchemaArray.ProjectionMask, ServiceErrorSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _serviceErrorsMask = nestedMask.apply(((_serviceErrorsMask == null)?ServiceErrorSchemaArray.createMask():_serviceErrorsMask));
            getDataMap().put("serviceErrors", _serviceErrorsMask.getDataMap());
            if (start!= null) {
                // The $start and $count keys go into the map stored under serviceErrors, next to
                // the nested field selections.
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
        public ServiceErrorsSchema.ProjectionMask withServiceErrors(Integer start, Integer count) {
            _serviceErrorsMask = null;
            // A fresh map holds only the range, so earlier nested selections are discarded; for
            // example, withServiceErrors(5, null) maps serviceErrors to a map holding just $start
            // 5.
            getDataMap().put("serviceErrors", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("serviceErrors").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("serviceErrors").put("$count", count);
            }
            return this;
        }

    }

}
