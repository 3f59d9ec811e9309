/*
 * Gives a typed view over a DataMap holding one request inside a multiplexed request: an HTTP
 * method, headers, a relative URL, an optional body, and a map of dependent requests. Each
 * dependent request is itself an IndividualRequest, so requests can nest to any depth. Each getter
 * reads the raw value from the underlying map, wraps or coerces it, and caches it in a private
 * field; setters write the map first and then the cache. A ChangeListener, registered by both
 * constructors and by clone and copy, clears the matching cache whenever the map reports a change
 * to one of the five keys, which keeps the caches in step with direct map edits. Fields builds
 * PathSpec paths and ProjectionMask builds projection masks over the same field names.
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

public class IndividualRequest
    extends RecordTemplate
{

    /**
     * Root path builder shared by every caller of fields(); its methods return new PathSpec
     * objects and never alter it, so one instance serves all callers.
     */
    private final static IndividualRequest.Fields _fields = new IndividualRequest.Fields();
    /**
     * Parsed once at class load from the PDL text: method and relativeUrl are required, headers
     * and dependentRequests carry {} defaults, and body is optional. The string keys used in the
     * accessors below must match these field names.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.common.multiplexer/**Individual HTTP request within a multiplexed request. For security reasons, cookies are not allowed to be specified in the IndividualRequest. Instead, it MUST be specified in the top level envelope request.*/record IndividualRequest{/**HTTP method name*/method:string/**HTTP headers specific to the individual request. All common headers should be specified in the top level envelope request. If IndividualRequest headers contain a header that is also specified in the top level envelope request, the header in the IndividualRequest will be used. In additions, for security reasons, headers in IndividualRequest are whitelisted. Only headers within the whitelist can be specified here.*/headers:map[string,string]={}/**Relative URL of the request*/relativeUrl:string/**Request body*/body:optional/**Represents content that may be in the body of an individual request / response*/record IndividualBody{}/**Requests that should be executed after the current request is processed (sequential ordering). Dependent requests are executed in parallel. Keys of the dependent requests are used to correlate responses with requests. They should be unique within the multiplexed request*/dependentRequests:map[string,IndividualRequest]={}}", SchemaFormatType.PDL));
    /**
     * Lazily filled caches of the coerced or wrapped values. A null cache means "not read yet or
     * absent", not "missing from the map", which is why the has* methods fall back to a map
     * lookup.
     */
    private String _methodField = null;
    private StringMap _headersField = null;
    private String _relativeUrlField = null;
    private IndividualBody _bodyField = null;
    private IndividualRequestMap _dependentRequestsField = null;
    /**
     * Listener bound to this instance; clone and copy replace it so that the new object's caches,
     * not this one's, are reset by its map changes.
     */
    private IndividualRequest.ChangeListener __changeListener = new IndividualRequest.ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_Method = SCHEMA.getField("method");
    private final static RecordDataSchema.Field FIELD_Headers = SCHEMA.getField("headers");
    private final static StringMap DEFAULT_Headers;
    private final static RecordDataSchema.Field FIELD_RelativeUrl = SCHEMA.getField("relativeUrl");
    private final static RecordDataSchema.Field FIELD_Body = SCHEMA.getField("body");
    private final static RecordDataSchema.Field FIELD_DependentRequests = SCHEMA.getField("dependentRequests");
    private final static IndividualRequestMap DEFAULT_DependentRequests;

    static {
        // Converted once from the schema defaults; with the declared {} defaults both become empty
        // map wrappers, and each would stay null if its schema default were absent.
        DEFAULT_Headers = ((FIELD_Headers.getDefault() == null)?null:new StringMap(DataTemplateUtil.castOrThrow(FIELD_Headers.getDefault(), DataMap.class)));
        DEFAULT_DependentRequests = ((FIELD_DependentRequests.getDefault() == null)?null:new IndividualRequestMap(DataTemplateUtil.castOrThrow(FIELD_DependentRequests.getDefault(), DataMap.class)));
    }

    public IndividualRequest() {
        super(new DataMap(7, 0.75F), SCHEMA, 4);
        // Registered after super() so that any later change to one of the five keys drops the
        // stale cached value.
        addChangeListener(__changeListener);
    }

    public IndividualRequest(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    /**
     * Starting point for paths over this record, for example fields().headers().
     */
    public static IndividualRequest.Fields fields() {
        return _fields;
    }

    /**
     * Each call returns a new, empty mask; nothing is selected until a with* method is called.
     */
    public static ProjectionMask createMask() {
        return new ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for method
     * 
     * @see IndividualRequest.Fields#method
     */
    public boolean hasMethod() {
        // A set cache proves the value was read or set; when the cache is empty the map lookup
        // decides.
        if (_methodField!= null) {
            return true;
        }
        return super._map.containsKey("method");
    }

    /**
     * Remover for method
     * 
     * @see IndividualRequest.Fields#method
     */
    public void removeMethod() {
        // Only the map entry is removed here; this method itself leaves _methodField unchanged.
        super._map.remove("method");
    }

    /**
     * Getter for method
     * 
     * @see IndividualRequest.Fields#method
     */
    public String getMethod(GetMode mode) {
        // STRICT goes through the throwing getter. DEFAULT and NULL share one branch because
        // method has no schema default, so both return whatever coerceStringOutput yields for the
        // raw value, including when the key is absent.
        switch (mode) {
            case STRICT:
                return getMethod();
            case DEFAULT:
            case NULL:
                if (_methodField!= null) {
                    return _methodField;
                } else {
                    Object __rawValue = super._map.get("method");
                    _methodField = DataTemplateUtil.coerceStringOutput(__rawValue);
                    return _methodField;
                }
        }
        // Reached only for a GetMode constant that no case above handles, since every handled case
        // returns.
        throw new IllegalStateException("Unknown mode "+ mode);
    }

    /**
     * Getter for method
     * 
     * @return
     *     Required field.
     * @see IndividualRequest.Fields#method
     */
    @Nonnull
    public String getMethod() {
        // Example: with method="GET" in the map, the first call coerces and caches "GET", and a
        // second call returns the cache without reading the map. With an empty map it throws
        // RequiredFieldNotPresentException naming "method".
        if (_methodField!= null) {
            return _methodField;
        } else {
            Object __rawValue = super._map.get("method");
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("method");
            }
            _methodField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _methodField;
        }
    }

    /**
     * Setter for method
     * 
     * @see IndividualRequest.Fields#method
     */
    public IndividualRequest setMethod(String value, SetMode mode) {
        // DISALLOW_NULL defers to the one-argument setter, which throws NullPointerException on
        // null. REMOVE_OPTIONAL_IF_NULL rejects null because method is required, REMOVE_IF_NULL
        // deletes the entry on null, and IGNORE_NULL leaves the record untouched on null. A mode
        // matching no case returns this unchanged.
        switch (mode) {
            case DISALLOW_NULL:
                return setMethod(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value!= null) {
                    // The put comes before the cache assignment so that a listener reset fired by
                    // the put cannot erase the value just cached; every setter in this class keeps
                    // this order.
                    CheckedUtil.putWithoutChecking(super._map, "method", value);
                    _methodField = value;
                } else {
                    throw new IllegalArgumentException("Cannot remove mandatory field method of com.linkedin.restli.common.multiplexer.IndividualRequest");
                }
                break;
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "method", value);
                    _methodField = value;
                } else {
                    removeMethod();
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "method", value);
                    _methodField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for method
     * 
     * @see IndividualRequest.Fields#method
     */
    public IndividualRequest setMethod(@Nonnull String value) {
        // The explicit check throws an exception naming the field, so a null never reaches the map
        // through this setter.
        if (value == null) {
            throw new NullPointerException("Cannot set field method of com.linkedin.restli.common.multiplexer.IndividualRequest to null");
        } else {
            CheckedUtil.putWithoutChecking(super._map, "method", value);
            _methodField = value;
            return this;
        }
    }

    /**
     * Existence checker for headers
     * 
     * @see IndividualRequest.Fields#headers
     */
    public boolean hasHeaders() {
        // Presence means the key is in the map (or cached); when headers are absent this returns
        // false even though getHeaders() still returns the default.
        if (_headersField!= null) {
            return true;
        }
        return super._map.containsKey("headers");
    }

    /**
     * Remover for headers
     * 
     * @see IndividualRequest.Fields#headers
     */
    public void removeHeaders() {
        super._map.remove("headers");
    }

    /**
     * Getter for headers
     * 
     * @see IndividualRequest.Fields#headers
     */
    public StringMap getHeaders(GetMode mode) {
        // Unlike method, DEFAULT joins STRICT here: both go to getHeaders(), which substitutes the
        // schema default, and only NULL reports an absent key as null.
        switch (mode) {
            case STRICT:
            case DEFAULT:
                return getHeaders();
            case NULL:
                if (_headersField!= null) {
                    return _headersField;
                } else {
                    Object __rawValue = super._map.get("headers");
                    // Wraps the stored DataMap in a StringMap; castOrThrow fails if the stored
                    // value is not a DataMap.
                    _headersField = ((__rawValue == null)?null:new StringMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
                    return _headersField;
                }
        }
        throw new IllegalStateException("Unknown mode "+ mode);
    }

    /**
     * Getter for headers
     * 
     * @return
     *     Required field. Falls back to the schema default when absent.
     * @see IndividualRequest.Fields#headers
     */
    @Nonnull
    public StringMap getHeaders() {
        if (_headersField!= null) {
            return _headersField;
        } else {
            Object __rawValue = super._map.get("headers");
            if (__rawValue == null) {
                // An absent key returns the static default without caching it or writing it into
                // this record's map. hasHeaders() therefore stays false, and every record lacking
                // headers receives the same object.
                return DEFAULT_Headers;
            }
            _headersField = ((__rawValue == null)?null:new StringMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
            return _headersField;
        }
    }

    /**
     * Setter for headers
     * 
     * @see IndividualRequest.Fields#headers
     */
    public IndividualRequest setHeaders(StringMap value, SetMode mode) {
        // Same mode handling as setMethod. The map receives value.data(), the raw DataMap behind
        // the wrapper, while the wrapper itself becomes the cache.
        switch (mode) {
            case DISALLOW_NULL:
                return setHeaders(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "headers", value.data());
                    _headersField = value;
                } else {
                    throw new IllegalArgumentException("Cannot remove mandatory field headers of com.linkedin.restli.common.multiplexer.IndividualRequest");
                }
                break;
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "headers", value.data());
                    _headersField = value;
                } else {
                    removeHeaders();
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "headers", value.data());
                    _headersField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for headers
     * 
     * @see IndividualRequest.Fields#headers
     */
    public IndividualRequest setHeaders(@Nonnull StringMap value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field headers of com.linkedin.restli.common.multiplexer.IndividualRequest to null");
        } else {
            CheckedUtil.putWithoutChecking(super._map, "headers", value.data());
            _headersField = value;
            return this;
        }
    }

    /**
     * Existence checker for relativeUrl
     * 
     * @see IndividualRequest.Fields#relativeUrl
     */
    public boolean hasRelativeUrl() {
        if (_relativeUrlField!= null) {
            return true;
        }
        return super._map.containsKey("relativeUrl");
    }

    /**
     * Remover for relativeUrl
     * 
     * @see IndividualRequest.Fields#relativeUrl
     */
    public void removeRelativeUrl() {
        super._map.remove("relativeUrl");
    }

    /**
     * Getter for relativeUrl
     * 
     * @see IndividualRequest.Fields#relativeUrl
     */
    public String getRelativeUrl(GetMode mode) {
        // Mirrors getMethod(GetMode): relativeUrl has no schema default, so DEFAULT behaves
        // exactly like NULL.
        switch (mode) {
            case STRICT:
                return getRelativeUrl();
            case DEFAULT:
            case NULL:
                if (_relativeUrlField!= null) {
                    return _relativeUrlField;
                } else {
                    Object __rawValue = super._map.get("relativeUrl");
                    _relativeUrlField = DataTemplateUtil.coerceStringOutput(__rawValue);
                    return _relativeUrlField;
                }
        }
        throw new IllegalStateException("Unknown mode "+ mode);
    }

    /**
     * Getter for relativeUrl
     * 
     * @return
     *     Required field.
     * @see IndividualRequest.Fields#relativeUrl
     */
    @Nonnull
    public String getRelativeUrl() {
        // Throws RequiredFieldNotPresentException naming relativeUrl when the key is absent; once
        // cached, later calls return the same string without a map lookup.
        if (_relativeUrlField!= null) {
            return _relativeUrlField;
        } else {
            Object __rawValue = super._map.get("relativeUrl");
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("relativeUrl");
            }
            _relativeUrlField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _relativeUrlField;
        }
    }

    /**
     * Setter for relativeUrl
     * 
     * @see IndividualRequest.Fields#relativeUrl
     */
    public IndividualRequest setRelativeUrl(String value, SetMode mode) {
        // Same four-way mode handling as setMethod, including the refusal of null under
        // REMOVE_OPTIONAL_IF_NULL.
        switch (mode) {
            case DISALLOW_NULL:
                return setRelativeUrl(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "relativeUrl", value);
                    _relativeUrlField = value;
                } else {
                    throw new IllegalArgumentException("Cannot remove mandatory field relativeUrl of com.linkedin.restli.common.multiplexer.IndividualRequest");
                }
                break;
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "relativeUrl", value);
                    _relativeUrlField = value;
                } else {
                    removeRelativeUrl();
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "relativeUrl", value);
                    _relativeUrlField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for relativeUrl
     * 
     * @see IndividualRequest.Fields#relativeUrl
     */
    public IndividualRequest setRelativeUrl(@Nonnull String value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field relativeUrl of com.linkedin.restli.common.multiplexer.IndividualRequest to null");
        } else {
            CheckedUtil.putWithoutChecking(super._map, "relativeUrl", value);
            _relativeUrlField = value;
            return this;
        }
    }

    /**
     * Existence checker for body
     * 
     * @see IndividualRequest.Fields#body
     */
    public boolean hasBody() {
        if (_bodyField!= null) {
            return true;
        }
        // Optional field: false here is normal and means getBody() returns null.
        return super._map.containsKey("body");
    }

    /**
     * Remover for body
     * 
     * @see IndividualRequest.Fields#body
     */
    public void removeBody() {
        super._map.remove("body");
    }

    /**
     * Getter for body
     * 
     * @see IndividualRequest.Fields#body
     */
    public IndividualBody getBody(GetMode mode) {
        // The mode is not consulted; body is optional with no default, so the plain getter already
        // returns null when the key is absent and never throws for absence.
        return getBody();
    }

    /**
     * Getter for body
     * 
     * @return
     *     Optional field. Always check for null.
     * @see IndividualRequest.Fields#body
     */
    @Nullable
    public IndividualBody getBody() {
        if (_bodyField!= null) {
            return _bodyField;
        } else {
            Object __rawValue = super._map.get("body");
            // A missing body leaves the cache null, so every later call looks in the map again
            // until a body is stored.
            _bodyField = ((__rawValue == null)?null:new IndividualBody(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
            return _bodyField;
        }
    }

    /**
     * Setter for body
     * 
     * @see IndividualRequest.Fields#body
     */
    public IndividualRequest setBody(IndividualBody value, SetMode mode) {
        // Because body is optional, REMOVE_OPTIONAL_IF_NULL and REMOVE_IF_NULL share one branch
        // and remove the entry on null instead of throwing.
        switch (mode) {
            case DISALLOW_NULL:
                return setBody(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "body", value.data());
                    _bodyField = value;
                } else {
                    removeBody();
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "body", value.data());
                    _bodyField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for body
     * 
     * @see IndividualRequest.Fields#body
     */
    public IndividualRequest setBody(@Nonnull IndividualBody value) {
        // Null is rejected even for this optional field; use setBody(null, SetMode.REMOVE_IF_NULL)
        // or removeBody() to clear it.
        if (value == null) {
            throw new NullPointerException("Cannot set field body of com.linkedin.restli.common.multiplexer.IndividualRequest to null");
        } else {
            CheckedUtil.putWithoutChecking(super._map, "body", value.data());
            _bodyField = value;
            return this;
        }
    }

    /**
     * Existence checker for dependentRequests
     * 
     * @see IndividualRequest.Fields#dependentRequests
     */
    public boolean hasDependentRequests() {
        if (_dependentRequestsField!= null) {
            return true;
        }
        return super._map.containsKey("dependentRequests");
    }

    /**
     * Remover for dependentRequests
     * 
     * @see IndividualRequest.Fields#dependentRequests
     */
    public void removeDependentRequests() {
        super._map.remove("dependentRequests");
    }

    /**
     * Getter for dependentRequests
     * 
     * @see IndividualRequest.Fields#dependentRequests
     */
    public IndividualRequestMap getDependentRequests(GetMode mode) {
        // As with headers, DEFAULT falls back to the schema default through the plain getter,
        // while NULL returns null when the key is absent.
        switch (mode) {
            case STRICT:
            case DEFAULT:
                return getDependentRequests();
            case NULL:
                if (_dependentRequestsField!= null) {
                    return _dependentRequestsField;
                } else {
                    Object __rawValue = super._map.get("dependentRequests");
                    // The wrapper reads each entry back as an IndividualRequest through
                    // IndividualRequestMap.coerceOutput.
                    _dependentRequestsField = ((__rawValue == null)?null:new IndividualRequestMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
                    return _dependentRequestsField;
                }
        }
        throw new IllegalStateException("Unknown mode "+ mode);
    }

    /**
     * Getter for dependentRequests
     * 
     * @return
     *     Required field. Falls back to the schema default when absent.
     * @see IndividualRequest.Fields#dependentRequests
     */
    @Nonnull
    public IndividualRequestMap getDependentRequests() {
        if (_dependentRequestsField!= null) {
            return _dependentRequestsField;
        } else {
            Object __rawValue = super._map.get("dependentRequests");
            if (__rawValue == null) {
                // Returns the static default just as getHeaders does: it is not cached or written
                // into this record's map, so hasDependentRequests() stays false and records
                // without the key share one object.
                return DEFAULT_DependentRequests;
            }
            _dependentRequestsField = ((__rawValue == null)?null:new IndividualRequestMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
            return _dependentRequestsField;
        }
    }

    /**
     * Setter for dependentRequests
     * 
     * @see IndividualRequest.Fields#dependentRequests
     */
    public IndividualRequest setDependentRequests(IndividualRequestMap value, SetMode mode) {
        // Same modes as setHeaders. Storing value.data() places the nested requests' DataMaps
        // directly inside this record's map tree.
        switch (mode) {
            case DISALLOW_NULL:
                return setDependentRequests(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "dependentRequests", value.data());
                    _dependentRequestsField = value;
                } else {
                    throw new IllegalArgumentException("Cannot remove mandatory field dependentRequests of com.linkedin.restli.common.multiplexer.IndividualRequest");
                }
                break;
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "dependentRequests", value.data());
                    _dependentRequestsField = value;
                } else {
                    removeDependentRequests();
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "dependentRequests", value.data());
                    _dependentRequestsField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for dependentRequests
     * 
     * @see IndividualRequest.Fields#dependentRequests
     */
    public IndividualRequest setDependentRequests(@Nonnull IndividualRequestMap value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field dependentRequests of com.linkedin.restli.common.multiplexer.IndividualRequest to null");
        } else {
            CheckedUtil.putWithoutChecking(super._map, "dependentRequests", value.data());
            _dependentRequestsField = value;
            return this;
        }
    }

    @Override
    public IndividualRequest clone()
        throws CloneNotSupportedException
    {
        IndividualRequest __clone = ((IndividualRequest) super.clone());
        // super.clone() carries over the reference to this object's listener, whose __objectRef is
        // the source. A fresh listener bound to __clone makes the clone's own map changes reset
        // the clone's caches.
        __clone.__changeListener = new IndividualRequest.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public IndividualRequest copy()
        throws CloneNotSupportedException
    {
        IndividualRequest __copy = ((IndividualRequest) super.copy());
        // Cached values taken over from the source would keep serving the source's objects.
        // Clearing all five makes each getter rebuild its value from the copy's own map on first
        // use.
        __copy._headersField = null;
        __copy._methodField = null;
        __copy._relativeUrlField = null;
        __copy._bodyField = null;
        __copy._dependentRequestsField = null;
        // As in clone, the inherited listener still targets the source, so a new one bound to the
        // copy is registered.
        __copy.__changeListener = new IndividualRequest.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keeps the five caches consistent with the map: the map calls it with the changed key, and
     * the record drops the matching cache so the next getter re-reads the map.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final IndividualRequest __objectRef;

        private ChangeListener(IndividualRequest reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // A key outside the five schema fields matches no case and leaves every cache alone.
            // The new value is not used, because the next getter reads it from the map.
            switch (key) {
                case "headers":
                    __objectRef._headersField = null;
                    break;
                case "method":
                    __objectRef._methodField = null;
                    break;
                case "relativeUrl":
                    __objectRef._relativeUrlField = null;
                    break;
                case "body":
                    __objectRef._bodyField = null;
                    break;
                case "dependentRequests":
                    __objectRef._dependentRequestsField = null;
                    break;
            }
        }

    }

    /**
     * The no-argument form is the root; the two-argument form places this record under a parent
     * path, as IndividualRequestMap.Fields.values() does.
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
         * HTTP method name
         * 
         */
        public PathSpec method() {
            // Each call returns a new PathSpec that appends the field name to this spec's
            // components and leaves this spec unchanged.
            return new PathSpec(getPathComponents(), "method");
        }

        /**
         * HTTP headers specific to the individual request. All common
         * headers should be specified in the top level envelope request.
         * 
         * If IndividualRequest headers contain a header that is also specified in the top
         * level envelope request, the header in the IndividualRequest will be used.
         * In additions, for security reasons, headers in IndividualRequest are whitelisted.
         * Only headers within the whitelist can be specified here.
         * 
         */
        public PathSpec headers() {
            return new PathSpec(getPathComponents(), "headers");
        }

        /**
         * Relative URL of the request
         * 
         */
        public PathSpec relativeUrl() {
            return new PathSpec(getPathComponents(), "relativeUrl");
        }

        /**
         * Request body
         * 
         */
        public IndividualBody.Fields body() {
            // Returns a typed builder so a path can continue into the fields of the body record.
            return new IndividualBody.Fields(getPathComponents(), "body");
        }

        /**
         * Requests that should be executed after the current request is processed
         * (sequential ordering). Dependent requests are executed in parallel.
         * 
         * Keys of the dependent requests are used to correlate responses with
         * requests. They should be unique within the multiplexed request
         * 
         */
        public IndividualRequestMap.Fields dependentRequests() {
            // Example: fields().dependentRequests().values().method() yields the components
            // dependentRequests, the wildcard for any map key, and method, addressing the method
            // of every dependent request.
            return new IndividualRequestMap.Fields(getPathComponents(), "dependentRequests");
        }

    }

    /**
     * Builds a projection DataMap naming the fields to keep. Scalar fields are marked with 1;
     * record and map fields get either 1 for the whole value or a nested mask's DataMap.
     */
    public static class ProjectionMask
        extends MaskMap
    {

        private IndividualBody.ProjectionMask _bodyMask;
        private IndividualRequestMap.ProjectionMask _dependentRequestsMask;

        /**
         * Package-private; callers obtain instances through createMask().
         */
        ProjectionMask() {
            super(7);
        }

        /**
         * HTTP method name
         * 
         */
        public IndividualRequest.ProjectionMask withMethod() {
            // Repeated calls overwrite the same entry with 1, so duplicates are harmless.
            getDataMap().put("method", 1);
            return this;
        }

        /**
         * HTTP headers specific to the individual request. All common
         * headers should be specified in the top level envelope request.
         * 
         * If IndividualRequest headers contain a header that is also specified in the top
         * level envelope request, the header in the IndividualRequest will be used.
         * In additions, for security reasons, headers in IndividualRequest are whitelisted.
         * Only headers within the whitelist can be specified here.
         * 
         */
        public IndividualRequest.ProjectionMask withHeaders() {
            getDataMap().put("headers", 1);
            return this;
        }

        /**
         * Relative URL of the request
         * 
         */
        public IndividualRequest.ProjectionMask withRelativeUrl() {
            getDataMap().put("relativeUrl", 1);
            return this;
        }

        /**
         * Request body
         * 
         */
        public IndividualRequest.ProjectionMask withBody(Function<IndividualBody.ProjectionMask, IndividualBody.ProjectionMask> nestedMask) {
            // Reuses any existing nested mask, so chained calls accumulate: in withBody(m ->
            // a).withBody(m -> b), the second function receives the mask returned by the first.
            // The entry stored is the nested mask's DataMap.
            _bodyMask = nestedMask.apply(((_bodyMask == null)?IndividualBody.createMask():_bodyMask));
            getDataMap().put("body", _bodyMask.getDataMap());
            return this;
        }

        /**
         * Request body
         * 
         */
        public IndividualRequest.ProjectionMask withBody() {
            // Drops any nested mask so the whole body is projected; a later withBody(fn) then
            // starts from a new empty mask instead of the earlier one.
            _bodyMask = null;
            getDataMap().put("body", 1);
            return this;
        }

        /**
         * Requests that should be executed after the current request is processed
         * (sequential ordering). Dependent requests are executed in parallel.
         * 
         * Keys of the dependent requests are used to correlate responses with
         * requests. They should be unique within the multiplexed request
         * 
         */
        public IndividualRequest.ProjectionMask withDependentRequests(Function<IndividualRequestMap.ProjectionMask, IndividualRequestMap.ProjectionMask> nestedMask) {
            // Same accumulation as withBody(fn). The function receives an IndividualRequestMap
            // mask, whose withValues narrows every dependent request at once.
            _dependentRequestsMask = nestedMask.apply(((_dependentRequestsMask == null)?IndividualRequestMap.createMask():_dependentRequestsMask));
            getDataMap().put("dependentRequests", _dependentRequestsMask.getDataMap());
            return this;
        }

        /**
         * Requests that should be executed after the current request is processed
         * (sequential ordering). Dependent requests are executed in parallel.
         * 
         * Keys of the dependent requests are used to correlate responses with
         * requests. They should be unique within the multiplexed request
         * 
         */
        public IndividualRequest.ProjectionMask withDependentRequests() {
            // Projects the dependent requests in full and discards any nested mask built earlier,
            // so a later withDependentRequests(fn) starts fresh.
            _dependentRequestsMask = null;
            getDataMap().put("dependentRequests", 1);
            return this;
        }

    }

}
