/*
 * Wraps the body of a multiplexed HTTP request: a record with one required field, requests, which
 * maps caller-chosen keys to IndividualRequest entries. Per the embedded schema, each entry
 * carries method, headers defaulting to empty, relativeUrl, an optional body and dependentRequests
 * defaulting to empty. Dependent requests run after their parent and recursively have the same
 * shape. getRequests wraps the stored map once and caches it, setters write the map first and then
 * the cache, and a private ChangeListener nulls the cache whenever the map's requests key changes.
 * Fields and ProjectionMask build paths and masks for requests.
 */
package com.linkedin.restli.common.multiplexer;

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

/**
 * Represents multiple HTTP requests to send as a single multiplexed HTTP request
 *
 */
public class MultiplexedRequestContent
    extends RecordTemplate
{

    /**
     * Parsed once at class load. The string key "requests" used by every accessor must match the
     * field name here.
     */
    private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.common.multiplexer/**Represents multiple HTTP requests to send as a single multiplexed HTTP request*/record MultiplexedRequestContent{/**Individual HTTP requests executed in parallel.  Keys of the requests are used to correlate responses with requests. They should be unique within the multiplexed request*/requests:map[string/**Individual HTTP request within a multiplexed request. For security reasons, cookies are not allowed to be specified in the IndividualRequest. Instead, it MUST be specified in the top level envelope request.*/record IndividualRequest{/**HTTP method name*/method:string/**HTTP headers specific to the individual request. All common headers should be specified in the top level envelope request. If IndividualRequest headers contain a header that is also specified in the top level envelope request, the header in the IndividualRequest will be used. In additions, for security reasons, headers in IndividualRequest are whitelisted. Only headers within the whitelist can be specified here.*/headers:map[string,string]={}/**Relative URL of the request*/relativeUrl:string/**Request body*/body:optional/**Represents content that may be in the body of an individual request / response*/record IndividualBody{}/**Requests that should be executed after the current request is processed (sequential ordering). Dependent requests are executed in parallel. Keys of the dependent requests are used to correlate responses with requests. They should be unique within the multiplexed request*/dependentRequests:map[string,IndividualRequest]={}}]}", SchemaFormatType.PDL);
    private final static MultiplexedRequestContent.Fields _fields = new MultiplexedRequestContent.Fields();
    /**
     * Typed cache of the requests map. Null means not read yet or since invalidated.
     */
    private IndividualRequestMap _requestsField = null;
    private MultiplexedRequestContent.ChangeListener __changeListener = new MultiplexedRequestContent.ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_Requests = SCHEMA.getField("requests");

    public MultiplexedRequestContent() {
        // Starts empty, so getRequests() throws until requests is set.
        super(new DataMap(2, 0.75F), SCHEMA, 2);
        addChangeListener(__changeListener);
    }

    public MultiplexedRequestContent(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static MultiplexedRequestContent.Fields fields() {
        return _fields;
    }

    public static MultiplexedRequestContent.ProjectionMask createMask() {
        return new MultiplexedRequestContent.ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for requests
     * 
     * @see MultiplexedRequestContent.Fields#requests
     */
    public boolean hasRequests() {
        if (_requestsField!= null) {
            return true;
        }
        // Returns true for a stored key even before it has been wrapped.
        return super._map.containsKey("requests");
    }

    /**
     * Remover for requests
     * 
     * @see MultiplexedRequestContent.Fields#requests
     */
    public void removeRequests() {
        // Clears only the map entry. The listener, not this method, drops the cache.
        super._map.remove("requests");
    }

    /**
     * Getter for requests
     * 
     * @see MultiplexedRequestContent.Fields#requests
     */
    public IndividualRequestMap getRequests(GetMode mode) {
        switch (mode) {
            case STRICT:
                return getRequests();
            // DEFAULT acts like NULL because requests has no schema default, so an absent field
            // gives null instead of an exception.
            case DEFAULT:
            case NULL:
                if (_requestsField!= null) {
                    return _requestsField;
                } else {
                    Object __rawValue = super._map.get("requests");
                    _requestsField = ((__rawValue == null)?null:new IndividualRequestMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
                    return _requestsField;
                }
            default:
                throw new IllegalStateException("Unknown mode "+ mode);
        }
    }

    /**
     * Getter for requests
     * 
     * @return
     *     Required field. Cannot be null.
     * @see MultiplexedRequestContent.Fields#requests
     */
    @Nonnull
    public IndividualRequestMap getRequests() {
        if (_requestsField!= null) {
            return _requestsField;
        }
        Object __rawValue = super._map.get("requests");
        // Strict read: a record decoded from a body that lacks requests throws here, naming the
        // field.
        if (__rawValue == null) {
            throw new RequiredFieldNotPresentException("requests");
        }
        // The wrapper is cached, so later calls return the same IndividualRequestMap until a
        // change to the requests key resets it.
        _requestsField = ((__rawValue == null)?null:new IndividualRequestMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
        return _requestsField;
    }

    /**
     * Setter for requests
     * 
     * @see MultiplexedRequestContent.Fields#requests
     */
    public MultiplexedRequestContent setRequests(IndividualRequestMap value, SetMode mode) {
        switch (mode) {
            // Requests is mandatory, so this mode throws on null instead of removing it.
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field requests of com.linkedin.restli.common.multiplexer.MultiplexedRequestContent");
                }
                CheckedUtil.putWithoutChecking(super._map, "requests", value.data());
                _requestsField = value;
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeRequests();
                } else {
                    CheckedUtil.putWithoutChecking(super._map, "requests", value.data());
                    _requestsField = value;
                }
                break;
            // A null value leaves any stored requests untouched.
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "requests", value.data());
                    _requestsField = value;
                }
                break;
            case DISALLOW_NULL:
                // Delegates to the one-argument setter, which throws on null.
                return setRequests(value);
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for requests
     * 
     * @param value
     *     Required field. Cannot be null.
     * @see MultiplexedRequestContent.Fields#requests
     */
    public MultiplexedRequestContent setRequests(@Nonnull IndividualRequestMap value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field requests of com.linkedin.restli.common.multiplexer.MultiplexedRequestContent to null");
        }
        // The map backing value is itself stored, and value becomes the cache, so a later
        // getRequests() returns this same object.
        CheckedUtil.putWithoutChecking(super._map, "requests", value.data());
        _requestsField = value;
        return this;
    }

    @Override
    public MultiplexedRequestContent clone()
        throws CloneNotSupportedException
    {
        MultiplexedRequestContent __clone = ((MultiplexedRequestContent) super.clone());
        // A fresh listener is bound to the clone, so cache resets on the clone reach the clone.
        __clone.__changeListener = new MultiplexedRequestContent.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public MultiplexedRequestContent copy()
        throws CloneNotSupportedException
    {
        MultiplexedRequestContent __copy = ((MultiplexedRequestContent) super.copy());
        // The copy's data is its own, so the cached wrapper of the source's map is dropped.
        __copy._requestsField = null;
        __copy.__changeListener = new MultiplexedRequestContent.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final MultiplexedRequestContent __objectRef;

        private ChangeListener(MultiplexedRequestContent reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Only the requests key is tracked, and other keys leave the cache alone.
            switch (key) {
                case "requests":
                    __objectRef._requestsField = null;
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
         * Individual HTTP requests executed in parallel.  Keys of the
         * requests are used to correlate responses with requests.  They should
         * be unique within the multiplexed request
         * 
         */
        public IndividualRequestMap.Fields requests() {
            // Returns IndividualRequestMap.Fields, so a path can continue into the map's values.
            return new IndividualRequestMap.Fields(getPathComponents(), "requests");
        }

    }

    public static class ProjectionMask
        extends MaskMap
    {

        private IndividualRequestMap.ProjectionMask _requestsMask;

        ProjectionMask() {
            super(2);
        }

        /**
         * Individual HTTP requests executed in parallel.  Keys of the
         * requests are used to correlate responses with requests.  They should
         * be unique within the multiplexed request
         * 
         */
        public MultiplexedRequestContent.ProjectionMask withRequests(Function<IndividualRequestMap.ProjectionMask, IndividualRequestMap.ProjectionMask> nestedMask) {
            // Reuses any earlier nested mask, so successive calls refine one mask rather than
            // replace it.
            _requestsMask = nestedMask.apply(((_requestsMask == null)?IndividualRequestMap.createMask():_requestsMask));
            getDataMap().put("requests", _requestsMask.getDataMap());
            return this;
        }

        /**
         * Individual HTTP requests executed in parallel.  Keys of the
         * requests are used to correlate responses with requests.  They should
         * be unique within the multiplexed request
         * 
         */
        public MultiplexedRequestContent.ProjectionMask withRequests() {
            _requestsMask = null;
            // Discards the nested mask and marks the whole requests map as included.
            getDataMap().put("requests", 1);
            return this;
        }

    }

}
