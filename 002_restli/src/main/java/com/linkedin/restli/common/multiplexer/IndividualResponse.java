/*
 * Wraps one sub-response of a multiplexed reply as a typed record over a DataMap. Its schema has a
 * required int status, a required string-to-string headers map that defaults to empty, and an
 * optional IndividualBody. Each getter reads the backing map once and keeps the typed result in a
 * per-field cache, and each setter writes the map and then the cache. A private ChangeListener,
 * registered by both constructors and by clone and copy, nulls the matching cache whenever the
 * backing map reports a change to that key, so the map stays the source of truth. Fields builds
 * PathSpec paths and ProjectionMask builds projection masks for the same three fields.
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
import com.linkedin.data.template.StringMap;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Individual HTTP response within a multiplexed response
 *
 */
public class IndividualResponse
    extends RecordTemplate
{

    /**
     * Parsed once at class load from the inline PDL text, and the field descriptors and the
     * headers default below are read from it. A field renamed here must also be renamed in every
     * string key the accessors use, such as "status".
     */
    private final static RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.common.multiplexer/**Individual HTTP response within a multiplexed response*/record IndividualResponse{/**HTTP status code*/status:int/**HTTP headers*/headers:map[string,string]={}/**Response body*/body:optional/**Represents content that may be in the body of an individual request / response*/record IndividualBody{}}", SchemaFormatType.PDL);
    private final static IndividualResponse.Fields _fields = new IndividualResponse.Fields();
    /**
     * Typed caches for the three fields. Null means not yet read or since invalidated, not
     * necessarily absent from the map.
     */
    private Integer _statusField = null;
    private StringMap _headersField = null;
    private IndividualBody _bodyField = null;
    /**
     * Bound to this instance. clone and copy replace it, because a copied reference would still
     * point at the source object.
     */
    private IndividualResponse.ChangeListener __changeListener = new IndividualResponse.ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_Status = SCHEMA.getField("status");
    private final static RecordDataSchema.Field FIELD_Headers = SCHEMA.getField("headers");
    private final static StringMap DEFAULT_Headers;
    private final static RecordDataSchema.Field FIELD_Body = SCHEMA.getField("body");

    static {
        // The schema default for headers is an empty map, so DEFAULT_Headers becomes an empty
        // StringMap. It would stay null only if the schema carried no default.
        Object defaultObj = FIELD_Headers.getDefault();
        DEFAULT_Headers = ((defaultObj == null)?null:new StringMap(DataTemplateUtil.castOrThrow(defaultObj, DataMap.class)));
    }

    /**
     * Starts from an empty DataMap with capacity 4 and load factor 0.75. Status is absent until it
     * is set, so getStatus() throws until then.
     */
    public IndividualResponse() {
        super(new DataMap(4, 0.75F), SCHEMA, 3);
        addChangeListener(__changeListener);
    }

    /**
     * Wraps an existing map, for example one decoded from a response. The caches begin empty and
     * fill on first read.
     */
    public IndividualResponse(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static IndividualResponse.Fields fields() {
        return _fields;
    }

    public static ProjectionMask createMask() {
        return new ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for status
     * 
     * @see IndividualResponse.Fields#status
     */
    public boolean hasStatus() {
        if (_statusField!= null) {
            return true;
        }
        // The cache check answers first without touching the map, and a present key counts even
        // before its value has been coerced.
        return super._map.containsKey("status");
    }

    /**
     * Remover for status
     * 
     * @see IndividualResponse.Fields#status
     */
    public void removeStatus() {
        // Only the map entry is removed here. The cached value is cleared by the change listener,
        // not by this method.
        super._map.remove("status");
    }

    /**
     * Getter for status
     * 
     * @see IndividualResponse.Fields#status
     */
    public Integer getStatus(GetMode mode) {
        // STRICT throws when status is missing. DEFAULT and NULL are handled alike because status
        // has no schema default, so both read the raw value and cache whatever coercion yields.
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
            default:
                throw new IllegalStateException("Unknown mode "+ mode);
        }
    }

    /**
     * Getter for status
     * 
     * @return
     *     Required field. Cannot be null.
     * @see IndividualResponse.Fields#status
     */
    @Nonnull
    public Integer getStatus() {
        if (_statusField!= null) {
            return _statusField;
        }
        // A missing status is an error in strict reads because the schema marks it required. For
        // example, a record built with the no-arg constructor and never given setStatus throws
        // here.
        Object __rawValue = super._map.get("status");
        if (__rawValue == null) {
            throw new RequiredFieldNotPresentException("status");
        }
        // Caching the coerced Integer lets later calls skip coercion until a map change resets the
        // cache.
        _statusField = DataTemplateUtil.coerceIntOutput(__rawValue);
        return _statusField;
    }

    /**
     * Setter for status
     * 
     * @see IndividualResponse.Fields#status
     */
    public IndividualResponse setStatus(Integer value, SetMode mode) {
        switch (mode) {
            // For this required field, REMOVE_OPTIONAL_IF_NULL refuses null instead of removing
            // it, while REMOVE_IF_NULL below does remove it.
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field status of com.linkedin.restli.common.multiplexer.IndividualResponse");
                }
                CheckedUtil.putWithoutChecking(super._map, "status", DataTemplateUtil.coerceIntInput(value));
                // The cache is assigned after the put. If the put notifies the listener and nulls
                // the cache, the cache still ends up holding the new value.
                _statusField = value;
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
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
            case DISALLOW_NULL:
                // DISALLOW_NULL delegates to the one-argument setter, which throws
                // NullPointerException on null. Any other mode falls to default and leaves the
                // record unchanged.
                return setStatus(value);
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for status
     * 
     * @param value
     *     Required field. Cannot be null.
     * @see IndividualResponse.Fields#status
     */
    public IndividualResponse setStatus(@Nonnull Integer value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field status of com.linkedin.restli.common.multiplexer.IndividualResponse to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "status", DataTemplateUtil.coerceIntInput(value));
        _statusField = value;
        return this;
    }

    /**
     * Setter for status
     * 
     * @see IndividualResponse.Fields#status
     */
    public IndividualResponse setStatus(int value) {
        // The primitive overload needs no null check, and the int is boxed when it is cached.
        CheckedUtil.putWithoutChecking(super._map, "status", DataTemplateUtil.coerceIntInput(value));
        _statusField = value;
        return this;
    }

    /**
     * Existence checker for headers
     * 
     * @see IndividualResponse.Fields#headers
     */
    public boolean hasHeaders() {
        if (_headersField!= null) {
            return true;
        }
        return super._map.containsKey("headers");
    }

    /**
     * Remover for headers
     * 
     * @see IndividualResponse.Fields#headers
     */
    public void removeHeaders() {
        super._map.remove("headers");
    }

    /**
     * Getter for headers
     * 
     * @see IndividualResponse.Fields#headers
     */
    public StringMap getHeaders(GetMode mode) {
        // Unlike status, DEFAULT goes through getHeaders(), so an absent map yields the schema
        // default. Only NULL returns null for an absent entry.
        switch (mode) {
            case STRICT:
            case DEFAULT:
                return getHeaders();
            case NULL:
                if (_headersField!= null) {
                    return _headersField;
                } else {
                    Object __rawValue = super._map.get("headers");
                    _headersField = ((__rawValue == null)?null:new StringMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
                    return _headersField;
                }
            default:
                throw new IllegalStateException("Unknown mode "+ mode);
        }
    }

    /**
     * Getter for headers
     * 
     * @return
     *     Required field. Cannot be null. Default value is {  }.
     * @see IndividualResponse.Fields#headers
     */
    @Nonnull
    public StringMap getHeaders() {
        if (_headersField!= null) {
            return _headersField;
        }
        Object __rawValue = super._map.get("headers");
        if (__rawValue == null) {
            // The shared default instance is returned without being cached or written into this
            // record's map. hasHeaders() therefore stays false, and the same object is handed to
            // every record that lacks headers.
            return DEFAULT_Headers;
        }
        _headersField = ((__rawValue == null)?null:new StringMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
        return _headersField;
    }

    /**
     * Setter for headers
     * 
     * @see IndividualResponse.Fields#headers
     */
    public IndividualResponse setHeaders(StringMap value, SetMode mode) {
        // In every branch it is the StringMap's own backing map, value.data(), that is stored, not
        // a copy of its entries.
        switch (mode) {
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field headers of com.linkedin.restli.common.multiplexer.IndividualResponse");
                }
                CheckedUtil.putWithoutChecking(super._map, "headers", value.data());
                _headersField = value;
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeHeaders();
                } else {
                    CheckedUtil.putWithoutChecking(super._map, "headers", value.data());
                    _headersField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "headers", value.data());
                    _headersField = value;
                }
                break;
            case DISALLOW_NULL:
                return setHeaders(value);
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for headers
     * 
     * @param value
     *     Required field. Cannot be null. Default value is {  }.
     * @see IndividualResponse.Fields#headers
     */
    public IndividualResponse setHeaders(@Nonnull StringMap value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field headers of com.linkedin.restli.common.multiplexer.IndividualResponse to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "headers", value.data());
        _headersField = value;
        return this;
    }

    /**
     * Existence checker for body
     * 
     * @see IndividualResponse.Fields#body
     */
    public boolean hasBody() {
        if (_bodyField!= null) {
            return true;
        }
        return super._map.containsKey("body");
    }

    /**
     * Remover for body
     * 
     * @see IndividualResponse.Fields#body
     */
    public void removeBody() {
        super._map.remove("body");
    }

    /**
     * Getter for body
     * 
     * @see IndividualResponse.Fields#body
     */
    public IndividualBody getBody(GetMode mode) {
        // The mode is ignored. Body is optional with no default, so every mode returns the stored
        // body or null.
        return getBody();
    }

    /**
     * Getter for body
     * 
     * @return
     *     Optional field. Always check for null.
     * @see IndividualResponse.Fields#body
     */
    @Nullable
    public IndividualBody getBody() {
        if (_bodyField!= null) {
            return _bodyField;
        }
        Object __rawValue = super._map.get("body");
        // An absent body caches null, so each later call on an absent body reads the map again.
        _bodyField = ((__rawValue == null)?null:new IndividualBody(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
        return _bodyField;
    }

    /**
     * Setter for body
     * 
     * @see IndividualResponse.Fields#body
     */
    public IndividualResponse setBody(IndividualBody value, SetMode mode) {
        switch (mode) {
            // Because body is optional, REMOVE_OPTIONAL_IF_NULL removes it on null, just as
            // REMOVE_IF_NULL does.
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeBody();
                } else {
                    CheckedUtil.putWithoutChecking(super._map, "body", value.data());
                    _bodyField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "body", value.data());
                    _bodyField = value;
                }
                break;
            case DISALLOW_NULL:
                return setBody(value);
            default:
                break;
        }
        return this;
    }

    /**
     * Setter for body
     * 
     * @param value
     *     Optional field. Always check for null.
     * @see IndividualResponse.Fields#body
     */
    public IndividualResponse setBody(@Nonnull IndividualBody value) {
        // Although body is optional, this overload rejects null. Use setBody(null,
        // SetMode.REMOVE_IF_NULL) to drop it.
        if (value == null) {
            throw new NullPointerException("Cannot set field body of com.linkedin.restli.common.multiplexer.IndividualResponse to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "body", value.data());
        _bodyField = value;
        return this;
    }

    @Override
    public IndividualResponse clone()
        throws CloneNotSupportedException
    {
        // The clone gets its own listener, so changes to the clone's map reset the clone's caches
        // rather than the source's.
        IndividualResponse __clone = ((IndividualResponse) super.clone());
        __clone.__changeListener = new IndividualResponse.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public IndividualResponse copy()
        throws CloneNotSupportedException
    {
        IndividualResponse __copy = ((IndividualResponse) super.copy());
        // A copy holds its own copied data. Wrappers cached from the source's maps are dropped
        // here and rebuilt lazily from the copy.
        __copy._headersField = null;
        __copy._bodyField = null;
        __copy._statusField = null;
        __copy.__changeListener = new IndividualResponse.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keeps the caches consistent with the backing map. Whenever one of the three keys changes,
     * including through raw map access, the matching typed cache is nulled and rebuilt on the next
     * get. Other keys are ignored.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final IndividualResponse __objectRef;

        private ChangeListener(IndividualResponse reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            switch (key) {
                case "headers":
                    __objectRef._headersField = null;
                    break;
                case "body":
                    __objectRef._bodyField = null;
                    break;
                case "status":
                    __objectRef._statusField = null;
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
         * HTTP status code
         * 
         */
        public PathSpec status() {
            // Each call builds a fresh PathSpec that extends this spec's path components with
            // status. For example, fields().status() has the single component status.
            return new PathSpec(getPathComponents(), "status");
        }

        /**
         * HTTP headers
         * 
         */
        public PathSpec headers() {
            return new PathSpec(getPathComponents(), "headers");
        }

        /**
         * Response body
         * 
         */
        public IndividualBody.Fields body() {
            // Returns the body's own Fields type, so a path can continue into IndividualBody's
            // fields.
            return new IndividualBody.Fields(getPathComponents(), "body");
        }

    }

    public static class ProjectionMask
        extends MaskMap
    {

        private IndividualBody.ProjectionMask _bodyMask;

        /**
         * Package-private, so instances come from createMask().
         */
        ProjectionMask() {
            super(4);
        }

        /**
         * HTTP status code
         * 
         */
        public IndividualResponse.ProjectionMask withStatus() {
            // Putting 1 selects the whole field.
            getDataMap().put("status", 1);
            return this;
        }

        /**
         * HTTP headers
         * 
         */
        public IndividualResponse.ProjectionMask withHeaders() {
            getDataMap().put("headers", 1);
            return this;
        }

        /**
         * Response body
         * 
         */
        public IndividualResponse.ProjectionMask withBody(Function<IndividualBody.ProjectionMask, IndividualBody.ProjectionMask> nestedMask) {
            // Reuses an existing nested body mask, so successive calls such as withBody(m -> a)
            // then withBody(m -> b) both apply to one mask. The nested mask's data map is what
            // gets stored under body.
            _bodyMask = nestedMask.apply(((_bodyMask == null)?IndividualBody.createMask():_bodyMask));
            getDataMap().put("body", _bodyMask.getDataMap());
            return this;
        }

        /**
         * Response body
         * 
         */
        public IndividualResponse.ProjectionMask withBody() {
            // Drops any nested mask, so a later withBody(Function) starts from a fresh one, and
            // marks the whole body as included.
            _bodyMask = null;
            getDataMap().put("body", 1);
            return this;
        }

    }

}
