/*
 * Holds one D2 URI announcement as a record backed by a DataMap, with typed accessors for eleven
 * schema fields: three required (URI, clusterName, partitionDescription) and eight optional. Each
 * getter reads the map on first use and keeps the converted value in a per-field cache, and each
 * setter writes the map first and then the cache. A ChangeListener registered by both
 * constructors, by clone() and by copy() clears the matching cache whenever the map reports a
 * change to a key, so later reads go back to the map. The nested Fields class builds PathSpec
 * paths naming the same string keys that the accessors use.
 */
package com.linkedin.d2;

import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.collections.CheckedUtil;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DoubleMap;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A URI resource as represented in D2
 * 
 */
public class D2Uri
    extends RecordTemplate
{

    /**
     * Shared root path spec returned by fields(); it is built with the no-argument constructor, so
     * each accessor on it yields a path for a top-level field of this record.
     */
    private final static D2Uri.Fields _fields = new D2Uri.Fields();
    /**
     * Parsed once when the class loads. The three fields not marked optional are the ones whose
     * plain getters throw when absent and whose REMOVE_OPTIONAL_IF_NULL setters refuse null.
     * Renaming a field here means changing the matching string key in its accessors and in the
     * ChangeListener switch.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.d2/**A URI resource as represented in D2*/record D2Uri{/**URI for this machine.*/URI:string/**The cluster where this URI belongs.*/clusterName:string/**partitionId key to weight*/partitionDescription:map[string,double]/**URI for this machine with the hostname replaced with an ipv4. Only set if an ipv4 is provided and isIpv4InSan is true.*/ipv4VariantURI:optional string/**URI for this machine with the hostname replaced with an ipv6. Only set if an ipv6 is provided and isIpv6InSan is true*/ipv6VariantURI:optional string/**The time this URI was last modified, in RFC 3339 date string format*/modifiedTime:optional string/**The hostname of the machine making this announcement*/hostname:optional string/**The ipv4 of the machine making this announcement*/ipv4Address:optional string/**The ipv6 of the machine making this announcement*/ipv6Address:optional string/**Whether the ipv4 provided is also in the app's TLS cert*/isIpv4InSan:optional boolean/**Whether the ipv6 provided is also in the app's TLS cert*/isIpv6InSan:optional boolean}", SchemaFormatType.PDL));
    /**
     * Per-field cache, one for each schema field. Null means "not read yet or cleared by the
     * listener", so every getter treats a null cache as a reason to consult the map again.
     */
    private String _URIField = null;
    private String _clusterNameField = null;
    /**
     * Caches the DoubleMap wrapper built over the map's DataMap value, so repeated reads return
     * the same wrapper object until the key changes or the cache is cleared.
     */
    private DoubleMap _partitionDescriptionField = null;
    private String _ipv4VariantURIField = null;
    private String _ipv6VariantURIField = null;
    private String _modifiedTimeField = null;
    private String _hostnameField = null;
    private String _ipv4AddressField = null;
    private String _ipv6AddressField = null;
    /**
     * Boxed so that null can mark an empty cache, distinct from a stored false.
     */
    private Boolean _isIpv4InSanField = null;
    private Boolean _isIpv6InSanField = null;
    /**
     * Not final because clone() and copy() must replace it with a listener bound to the new object
     * instead of the source.
     */
    private D2Uri.ChangeListener __changeListener = new D2Uri.ChangeListener(this);
    /**
     * Descriptors looked up by name from SCHEMA; this works only because SCHEMA is declared above
     * them, since static initializers run in textual order.
     */
    private final static RecordDataSchema.Field FIELD_URI = SCHEMA.getField("URI");
    private final static RecordDataSchema.Field FIELD_ClusterName = SCHEMA.getField("clusterName");
    private final static RecordDataSchema.Field FIELD_PartitionDescription = SCHEMA.getField("partitionDescription");
    private final static RecordDataSchema.Field FIELD_Ipv4VariantURI = SCHEMA.getField("ipv4VariantURI");
    private final static RecordDataSchema.Field FIELD_Ipv6VariantURI = SCHEMA.getField("ipv6VariantURI");
    private final static RecordDataSchema.Field FIELD_ModifiedTime = SCHEMA.getField("modifiedTime");
    private final static RecordDataSchema.Field FIELD_Hostname = SCHEMA.getField("hostname");
    private final static RecordDataSchema.Field FIELD_Ipv4Address = SCHEMA.getField("ipv4Address");
    private final static RecordDataSchema.Field FIELD_Ipv6Address = SCHEMA.getField("ipv6Address");
    private final static RecordDataSchema.Field FIELD_IsIpv4InSan = SCHEMA.getField("isIpv4InSan");
    private final static RecordDataSchema.Field FIELD_IsIpv6InSan = SCHEMA.getField("isIpv6InSan");

    public D2Uri() {
        // The record owns a fresh, empty DataMap with initial capacity 15 and load factor 0.75, so
        // every has-method returns false and the three required getters throw until their setters
        // are called.
        super(new DataMap(15, 0.75F), SCHEMA, 2);
        // Must follow super(): the caches are only trustworthy while this listener clears them
        // whenever a key in the map changes.
        addChangeListener(__changeListener);
    }

    public D2Uri(DataMap data) {
        // Wraps caller-supplied data without reading or checking any field here; a missing
        // required key only surfaces later, as RequiredFieldNotPresentException from the plain
        // getter.
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    /**
     * Returns the same instance on every call; Fields methods only read its path and return new
     * PathSpec objects.
     */
    public static D2Uri.Fields fields() {
        return _fields;
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for field URI
     * 
     * @see D2Uri.Fields#URI
     */
    public boolean hasURI() {
        // A filled cache proves the field is present without touching the map; otherwise presence
        // depends on the key alone, whatever its value type.
        if (_URIField!= null) {
            return true;
        }
        return _map.containsKey("URI");
    }

    /**
     * Remover for field URI
     * 
     * @see D2Uri.Fields#URI
     */
    public void removeURI() {
        // Deletes the key even though URI is required; the cache is not touched here and is
        // cleared only if the map reports the removal to the ChangeListener.
        _map.remove("URI");
    }

    /**
     * Getter for field URI
     * 
     * @see D2Uri.Fields#URI
     */
    @Nullable
    public String getURI(GetMode mode) {
        // STRICT defers to getURI(), which throws when the key is missing; DEFAULT and NULL share
        // one path that returns the result of converting whatever the map holds, so an absent URI
        // yields null there. A null mode makes the switch throw NullPointerException before any
        // case runs.
        switch (mode) {
            case STRICT:
                return getURI();
            case DEFAULT:
            case NULL:
                if (_URIField!= null) {
                    return _URIField;
                } else {
                    Object __rawValue = _map.get("URI");
                    // The converted value is cached as is; if it is null, the next call simply
                    // reads the map again.
                    _URIField = DataTemplateUtil.coerceStringOutput(__rawValue);
                    return _URIField;
                }
        }
        // Reached only for a GetMode constant that none of the cases names.
        throw new IllegalStateException("Unknown mode " + mode);
    }

    /**
     * Getter for field URI
     * 
     * @return
     *     Required field value. Cannot be null.
     * @see D2Uri.Fields#URI
     */
    @Nonnull
    public String getURI() {
        // A cache hit skips both the map lookup and the string conversion.
        if (_URIField!= null) {
            return _URIField;
        } else {
            Object __rawValue = _map.get("URI");
            // Absence is tested on the raw map value before conversion, so an unset URI raises an
            // exception naming the key instead of returning null.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("URI");
            }
            _URIField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _URIField;
        }
    }

    /**
     * Setter for field URI
     * @see D2Uri.Fields#URI
     */
    public D2Uri setURI(
        @Nullable
        String value, SetMode mode) {
        // The mode only decides what a null value means; a non-null value is written to the map
        // and the cache under every named mode. For example, null with IGNORE_NULL keeps the old
        // URI, with REMOVE_IF_NULL deletes it, and with REMOVE_OPTIONAL_IF_NULL throws.
        switch (mode) {
            case DISALLOW_NULL:
                return setURI(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    // URI is required, so the mode meant for optional removal refuses null rather
                    // than deleting the key.
                    throw new IllegalArgumentException("Cannot remove mandatory field URI of com.linkedin.d2.D2Uri");
                } else {
                    // The map is written before the cache: if the write notifies the listener and
                    // clears _URIField, the following assignment still leaves the cache holding
                    // the new value.
                    CheckedUtil.putWithoutChecking(_map, "URI", value);
                    this._URIField = value;
                }
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    // Unlike REMOVE_OPTIONAL_IF_NULL, this deletes the required key, leaving the
                    // record without URI until it is set again.
                    removeURI();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "URI", value);
                    this._URIField = value;
                }
                break;
            case IGNORE_NULL:
                // A null value is dropped silently here, keeping whatever URI was stored before.
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "URI", value);
                    this._URIField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field URI
     * 
     * @see D2Uri.Fields#URI
     */
    public D2Uri setURI(
        @Nonnull
        String value) {
        // The @Nonnull annotation is not enforced at run time, so this explicit check is what
        // rejects null before the map is touched.
        if (value == null) {
            throw new NullPointerException("Cannot set field URI of com.linkedin.d2.D2Uri to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "URI", value);
            this._URIField = value;
            return this;
        }
    }

    /**
     * Existence checker for field clusterName
     * 
     * @see D2Uri.Fields#clusterName
     */
    public boolean hasClusterName() {
        // Same presence rule as hasURI: a filled cache answers true, otherwise the key decides.
        if (_clusterNameField!= null) {
            return true;
        }
        return _map.containsKey("clusterName");
    }

    /**
     * Remover for field clusterName
     * 
     * @see D2Uri.Fields#clusterName
     */
    public void removeClusterName() {
        // Removes a required key; afterwards getClusterName() throws until a new value is set.
        _map.remove("clusterName");
    }

    /**
     * Getter for field clusterName
     * 
     * @see D2Uri.Fields#clusterName
     */
    @Nullable
    public String getClusterName(GetMode mode) {
        // Mirrors getURI(GetMode): STRICT throws on absence, while DEFAULT and NULL both return
        // the converted map value, null when unset, because the schema declares no default.
        switch (mode) {
            case STRICT:
                return getClusterName();
            case DEFAULT:
            case NULL:
                if (_clusterNameField!= null) {
                    return _clusterNameField;
                } else {
                    Object __rawValue = _map.get("clusterName");
                    // Only a non-null result saves a later map lookup, since a null cache always
                    // sends the next call back to the map.
                    _clusterNameField = DataTemplateUtil.coerceStringOutput(__rawValue);
                    return _clusterNameField;
                }
        }
        throw new IllegalStateException("Unknown mode " + mode);
    }

    /**
     * Getter for field clusterName
     * 
     * @return
     *     Required field value. Cannot be null.
     * @see D2Uri.Fields#clusterName
     */
    @Nonnull
    public String getClusterName() {
        // Required getter: returns the cached value or converts the map value, never returning
        // null.
        if (_clusterNameField!= null) {
            return _clusterNameField;
        } else {
            Object __rawValue = _map.get("clusterName");
            // An unset clusterName is reported as RequiredFieldNotPresentException("clusterName")
            // instead of a null result.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("clusterName");
            }
            _clusterNameField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _clusterNameField;
        }
    }

    /**
     * Setter for field clusterName
     * @see D2Uri.Fields#clusterName
     */
    public D2Uri setClusterName(
        @Nullable
        String value, SetMode mode) {
        // Same null handling as setURI(String, SetMode): DISALLOW_NULL throws
        // NullPointerException, REMOVE_OPTIONAL_IF_NULL throws IllegalArgumentException,
        // REMOVE_IF_NULL deletes the key and IGNORE_NULL keeps the old value.
        switch (mode) {
            case DISALLOW_NULL:
                return setClusterName(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field clusterName of com.linkedin.d2.D2Uri");
                } else {
                    // Map first, then cache, so a listener reset triggered by the write cannot
                    // leave the cache empty or stale.
                    CheckedUtil.putWithoutChecking(_map, "clusterName", value);
                    this._clusterNameField = value;
                }
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeClusterName();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "clusterName", value);
                    this._clusterNameField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    // A null value skips this branch, so the stored clusterName and its cache are
                    // both left unchanged.
                    CheckedUtil.putWithoutChecking(_map, "clusterName", value);
                    this._clusterNameField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field clusterName
     * 
     * @see D2Uri.Fields#clusterName
     */
    public D2Uri setClusterName(
        @Nonnull
        String value) {
        // Rejects null explicitly; on success the map and the cache end up holding the same String
        // object.
        if (value == null) {
            throw new NullPointerException("Cannot set field clusterName of com.linkedin.d2.D2Uri to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "clusterName", value);
            this._clusterNameField = value;
            return this;
        }
    }

    /**
     * Existence checker for field partitionDescription
     * 
     * @see D2Uri.Fields#partitionDescription
     */
    public boolean hasPartitionDescription() {
        // True when the cached wrapper exists or the key is present, even if the stored value is
        // not a DataMap; that case only fails later, in the getter.
        if (_partitionDescriptionField!= null) {
            return true;
        }
        return _map.containsKey("partitionDescription");
    }

    /**
     * Remover for field partitionDescription
     * 
     * @see D2Uri.Fields#partitionDescription
     */
    public void removePartitionDescription() {
        // Deletes the weight map; the cached DoubleMap stays until the listener clears it.
        _map.remove("partitionDescription");
    }

    /**
     * Getter for field partitionDescription
     * 
     * @see D2Uri.Fields#partitionDescription
     */
    @Nullable
    public DoubleMap getPartitionDescription(GetMode mode) {
        // STRICT throws when absent; DEFAULT and NULL return null for an absent key instead of an
        // empty DoubleMap.
        switch (mode) {
            case STRICT:
                return getPartitionDescription();
            case DEFAULT:
            case NULL:
                if (_partitionDescriptionField!= null) {
                    return _partitionDescriptionField;
                } else {
                    Object __rawValue = _map.get("partitionDescription");
                    // castOrThrow raises an exception if the stored value is not a DataMap, for
                    // example a string put under this key through the raw map; an absent key is
                    // cached as null without building a wrapper.
                    _partitionDescriptionField = ((__rawValue == null)?null:new DoubleMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
                    return _partitionDescriptionField;
                }
        }
        throw new IllegalStateException("Unknown mode " + mode);
    }

    /**
     * Getter for field partitionDescription
     * 
     * @return
     *     Required field value. Cannot be null.
     * @see D2Uri.Fields#partitionDescription
     */
    @Nonnull
    public DoubleMap getPartitionDescription() {
        // A cached wrapper is returned directly, so two calls give the same DoubleMap object until
        // the key changes.
        if (_partitionDescriptionField!= null) {
            return _partitionDescriptionField;
        } else {
            Object __rawValue = _map.get("partitionDescription");
            // A missing map is an error here rather than an empty result, because
            // partitionDescription is required.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("partitionDescription");
            }
            // The raw value is known to be non-null at this point; the result is a new DoubleMap
            // over the stored DataMap, or an exception if the stored value is of another type.
            _partitionDescriptionField = ((__rawValue == null)?null:new DoubleMap(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
            return _partitionDescriptionField;
        }
    }

    /**
     * Setter for field partitionDescription
     * @see D2Uri.Fields#partitionDescription
     */
    public D2Uri setPartitionDescription(
        @Nullable
        DoubleMap value, SetMode mode) {
        // Same four null rules as the other required fields; only the stored value differs, since
        // the map receives the wrapper's data while the cache keeps the wrapper.
        switch (mode) {
            case DISALLOW_NULL:
                return setPartitionDescription(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field partitionDescription of com.linkedin.d2.D2Uri");
                } else {
                    // The record map holds value.data(), the DataMap behind the DoubleMap, while
                    // the wrapper itself is cached, so the next getter call returns the caller's
                    // own wrapper object.
                    CheckedUtil.putWithoutChecking(_map, "partitionDescription", value.data());
                    this._partitionDescriptionField = value;
                }
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    // Removing the required weight map leaves the record failing
                    // getPartitionDescription() until a new map is set.
                    removePartitionDescription();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "partitionDescription", value.data());
                    this._partitionDescriptionField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    // Skipped for null, so the previous weight map survives IGNORE_NULL.
                    CheckedUtil.putWithoutChecking(_map, "partitionDescription", value.data());
                    this._partitionDescriptionField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field partitionDescription
     * 
     * @see D2Uri.Fields#partitionDescription
     */
    public D2Uri setPartitionDescription(
        @Nonnull
        DoubleMap value) {
        // Null is rejected before value.data() is called on it.
        if (value == null) {
            throw new NullPointerException("Cannot set field partitionDescription of com.linkedin.d2.D2Uri to null");
        } else {
            // Stores the wrapper's DataMap under the key; the line after it caches the caller's
            // wrapper object.
            CheckedUtil.putWithoutChecking(_map, "partitionDescription", value.data());
            this._partitionDescriptionField = value;
            return this;
        }
    }

    /**
     * Existence checker for field ipv4VariantURI
     * 
     * @see D2Uri.Fields#ipv4VariantURI
     */
    public boolean hasIpv4VariantURI() {
        // Presence check for the optional IPv4 variant URI; a filled cache or the key alone means
        // present.
        if (_ipv4VariantURIField!= null) {
            return true;
        }
        return _map.containsKey("ipv4VariantURI");
    }

    /**
     * Remover for field ipv4VariantURI
     * 
     * @see D2Uri.Fields#ipv4VariantURI
     */
    public void removeIpv4VariantURI() {
        // Legal for this optional field; the record stays valid without it.
        _map.remove("ipv4VariantURI");
    }

    /**
     * Getter for field ipv4VariantURI
     * 
     * @see D2Uri.Fields#ipv4VariantURI
     */
    @Nullable
    public String getIpv4VariantURI(GetMode mode) {
        // The mode is ignored because the field is optional with no default: even STRICT returns
        // null when unset instead of throwing.
        return getIpv4VariantURI();
    }

    /**
     * Getter for field ipv4VariantURI
     * 
     * @return
     *     Optional field value. Can be null.
     * @see D2Uri.Fields#ipv4VariantURI
     */
    @Nullable
    public String getIpv4VariantURI() {
        // Optional getter: returns the cache, or converts and caches whatever the map holds, which
        // is null when the key is absent.
        if (_ipv4VariantURIField!= null) {
            return _ipv4VariantURIField;
        } else {
            Object __rawValue = _map.get("ipv4VariantURI");
            // An absent key leaves the cache null, so every later call repeats the map lookup
            // until a value is stored.
            _ipv4VariantURIField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _ipv4VariantURIField;
        }
    }

    /**
     * Setter for field ipv4VariantURI
     * @see D2Uri.Fields#ipv4VariantURI
     */
    public D2Uri setIpv4VariantURI(
        @Nullable
        String value, SetMode mode) {
        // For this optional field a null value never throws except under DISALLOW_NULL, which
        // defers to the single-argument setter.
        switch (mode) {
            case DISALLOW_NULL:
                return setIpv4VariantURI(value);
            // Falls through: for optional fields REMOVE_OPTIONAL_IF_NULL behaves exactly like
            // REMOVE_IF_NULL and deletes the key on null.
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    // Null deletes the stored variant URI instead of keeping it.
                    removeIpv4VariantURI();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "ipv4VariantURI", value);
                    this._ipv4VariantURIField = value;
                }
                break;
            case IGNORE_NULL:
                // Null leaves any stored variant URI in place.
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "ipv4VariantURI", value);
                    this._ipv4VariantURIField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field ipv4VariantURI
     * 
     * @see D2Uri.Fields#ipv4VariantURI
     */
    public D2Uri setIpv4VariantURI(
        @Nonnull
        String value) {
        // Even optional fields refuse null through this overload; use a SetMode or
        // removeIpv4VariantURI() to clear the field.
        if (value == null) {
            throw new NullPointerException("Cannot set field ipv4VariantURI of com.linkedin.d2.D2Uri to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "ipv4VariantURI", value);
            this._ipv4VariantURIField = value;
            return this;
        }
    }

    /**
     * Existence checker for field ipv6VariantURI
     * 
     * @see D2Uri.Fields#ipv6VariantURI
     */
    public boolean hasIpv6VariantURI() {
        // Presence check for the optional IPv6 variant URI, following the same cache-then-key
        // rule.
        if (_ipv6VariantURIField!= null) {
            return true;
        }
        return _map.containsKey("ipv6VariantURI");
    }

    /**
     * Remover for field ipv6VariantURI
     * 
     * @see D2Uri.Fields#ipv6VariantURI
     */
    public void removeIpv6VariantURI() {
        // Removal is allowed because the schema marks this field optional.
        _map.remove("ipv6VariantURI");
    }

    /**
     * Getter for field ipv6VariantURI
     * 
     * @see D2Uri.Fields#ipv6VariantURI
     */
    @Nullable
    public String getIpv6VariantURI(GetMode mode) {
        // Every GetMode, STRICT included, gets the same nullable result from the plain getter.
        return getIpv6VariantURI();
    }

    /**
     * Getter for field ipv6VariantURI
     * 
     * @return
     *     Optional field value. Can be null.
     * @see D2Uri.Fields#ipv6VariantURI
     */
    @Nullable
    public String getIpv6VariantURI() {
        // Returns the cache when filled; otherwise converts the map value, null if absent, and
        // caches it.
        if (_ipv6VariantURIField!= null) {
            return _ipv6VariantURIField;
        } else {
            Object __rawValue = _map.get("ipv6VariantURI");
            _ipv6VariantURIField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _ipv6VariantURIField;
        }
    }

    /**
     * Setter for field ipv6VariantURI
     * @see D2Uri.Fields#ipv6VariantURI
     */
    public D2Uri setIpv6VariantURI(
        @Nullable
        String value, SetMode mode) {
        // DISALLOW_NULL throws on null; the two removal modes delete the key; IGNORE_NULL keeps
        // the old value.
        switch (mode) {
            case DISALLOW_NULL:
                return setIpv6VariantURI(value);
            // Shares the REMOVE_IF_NULL branch below, because removing an optional field needs no
            // special refusal.
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeIpv6VariantURI();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "ipv6VariantURI", value);
                    this._ipv6VariantURIField = value;
                }
                break;
            case IGNORE_NULL:
                // Only a non-null value updates both the map and the cache.
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "ipv6VariantURI", value);
                    this._ipv6VariantURIField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field ipv6VariantURI
     * 
     * @see D2Uri.Fields#ipv6VariantURI
     */
    public D2Uri setIpv6VariantURI(
        @Nonnull
        String value) {
        // Null is refused here; clearing the field is done with a SetMode or the remover.
        if (value == null) {
            throw new NullPointerException("Cannot set field ipv6VariantURI of com.linkedin.d2.D2Uri to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "ipv6VariantURI", value);
            this._ipv6VariantURIField = value;
            return this;
        }
    }

    /**
     * Existence checker for field modifiedTime
     * 
     * @see D2Uri.Fields#modifiedTime
     */
    public boolean hasModifiedTime() {
        // Presence check for modifiedTime: a filled cache, or the key present in the map.
        if (_modifiedTimeField!= null) {
            return true;
        }
        return _map.containsKey("modifiedTime");
    }

    /**
     * Remover for field modifiedTime
     * 
     * @see D2Uri.Fields#modifiedTime
     */
    public void removeModifiedTime() {
        // Deletes the timestamp; the optional getter then returns null.
        _map.remove("modifiedTime");
    }

    /**
     * Getter for field modifiedTime
     * 
     * @see D2Uri.Fields#modifiedTime
     */
    @Nullable
    public String getModifiedTime(GetMode mode) {
        // The mode makes no difference for this optional field.
        return getModifiedTime();
    }

    /**
     * Getter for field modifiedTime
     * 
     * @return
     *     Optional field value. Can be null.
     * @see D2Uri.Fields#modifiedTime
     */
    @Nullable
    public String getModifiedTime() {
        // The timestamp comes back exactly as the text stored in the map; no date parsing happens
        // in this class.
        if (_modifiedTimeField!= null) {
            return _modifiedTimeField;
        } else {
            Object __rawValue = _map.get("modifiedTime");
            // Converted only from the raw map value; an absent key yields null and is re-read on
            // the next call.
            _modifiedTimeField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _modifiedTimeField;
        }
    }

    /**
     * Setter for field modifiedTime
     * @see D2Uri.Fields#modifiedTime
     */
    public D2Uri setModifiedTime(
        @Nullable
        String value, SetMode mode) {
        // A null value is refused only under DISALLOW_NULL; it deletes the key under either
        // removal mode and is ignored under IGNORE_NULL.
        switch (mode) {
            case DISALLOW_NULL:
                return setModifiedTime(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeModifiedTime();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "modifiedTime", value);
                    this._modifiedTimeField = value;
                }
                break;
            case IGNORE_NULL:
                // The stored string is not checked against any date format before being written.
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "modifiedTime", value);
                    this._modifiedTimeField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field modifiedTime
     * 
     * @see D2Uri.Fields#modifiedTime
     */
    public D2Uri setModifiedTime(
        @Nonnull
        String value) {
        // Explicit null check, since the annotation alone does not stop a null argument.
        if (value == null) {
            throw new NullPointerException("Cannot set field modifiedTime of com.linkedin.d2.D2Uri to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "modifiedTime", value);
            this._modifiedTimeField = value;
            return this;
        }
    }

    /**
     * Existence checker for field hostname
     * 
     * @see D2Uri.Fields#hostname
     */
    public boolean hasHostname() {
        // Presence check for hostname, using the cache first and then the key.
        if (_hostnameField!= null) {
            return true;
        }
        return _map.containsKey("hostname");
    }

    /**
     * Remover for field hostname
     * 
     * @see D2Uri.Fields#hostname
     */
    public void removeHostname() {
        // Deletes the hostname key; the cache is cleared only through the listener.
        _map.remove("hostname");
    }

    /**
     * Getter for field hostname
     * 
     * @see D2Uri.Fields#hostname
     */
    @Nullable
    public String getHostname(GetMode mode) {
        // All modes return the plain optional result, null when unset.
        return getHostname();
    }

    /**
     * Getter for field hostname
     * 
     * @return
     *     Optional field value. Can be null.
     * @see D2Uri.Fields#hostname
     */
    @Nullable
    public String getHostname() {
        // Cache first, then map conversion; an unset hostname yields null and leaves the cache
        // empty.
        if (_hostnameField!= null) {
            return _hostnameField;
        } else {
            Object __rawValue = _map.get("hostname");
            _hostnameField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _hostnameField;
        }
    }

    /**
     * Setter for field hostname
     * @see D2Uri.Fields#hostname
     */
    public D2Uri setHostname(
        @Nullable
        String value, SetMode mode) {
        // Null handling for an optional string: DISALLOW_NULL throws, either removal mode deletes
        // the key and IGNORE_NULL keeps the previous hostname.
        switch (mode) {
            case DISALLOW_NULL:
                return setHostname(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                // A null hostname deletes the key rather than storing anything.
                if (value == null) {
                    removeHostname();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "hostname", value);
                    this._hostnameField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "hostname", value);
                    this._hostnameField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field hostname
     * 
     * @see D2Uri.Fields#hostname
     */
    public D2Uri setHostname(
        @Nonnull
        String value) {
        // Null is rejected; a valid hostname is written to the map before it is cached.
        if (value == null) {
            throw new NullPointerException("Cannot set field hostname of com.linkedin.d2.D2Uri to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "hostname", value);
            this._hostnameField = value;
            return this;
        }
    }

    /**
     * Existence checker for field ipv4Address
     * 
     * @see D2Uri.Fields#ipv4Address
     */
    public boolean hasIpv4Address() {
        // Presence check for the IPv4 address, using the cache and then the key.
        if (_ipv4AddressField!= null) {
            return true;
        }
        return _map.containsKey("ipv4Address");
    }

    /**
     * Remover for field ipv4Address
     * 
     * @see D2Uri.Fields#ipv4Address
     */
    public void removeIpv4Address() {
        // Removing the address does not touch isIpv4InSan or ipv4VariantURI; each field is
        // independent in this class.
        _map.remove("ipv4Address");
    }

    /**
     * Getter for field ipv4Address
     * 
     * @see D2Uri.Fields#ipv4Address
     */
    @Nullable
    public String getIpv4Address(GetMode mode) {
        // GetMode has no effect for this optional field.
        return getIpv4Address();
    }

    /**
     * Getter for field ipv4Address
     * 
     * @return
     *     Optional field value. Can be null.
     * @see D2Uri.Fields#ipv4Address
     */
    @Nullable
    public String getIpv4Address() {
        // Returns the address string as stored; no address parsing or validation happens here.
        if (_ipv4AddressField!= null) {
            return _ipv4AddressField;
        } else {
            Object __rawValue = _map.get("ipv4Address");
            _ipv4AddressField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _ipv4AddressField;
        }
    }

    /**
     * Setter for field ipv4Address
     * @see D2Uri.Fields#ipv4Address
     */
    public D2Uri setIpv4Address(
        @Nullable
        String value, SetMode mode) {
        // Same optional-field rules as the other strings: only DISALLOW_NULL makes null an error.
        switch (mode) {
            case DISALLOW_NULL:
                return setIpv4Address(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeIpv4Address();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "ipv4Address", value);
                    this._ipv4AddressField = value;
                }
                break;
            case IGNORE_NULL:
                // Null is skipped, keeping the previous address.
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "ipv4Address", value);
                    this._ipv4AddressField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field ipv4Address
     * 
     * @see D2Uri.Fields#ipv4Address
     */
    public D2Uri setIpv4Address(
        @Nonnull
        String value) {
        // Null is refused before the map is touched.
        if (value == null) {
            throw new NullPointerException("Cannot set field ipv4Address of com.linkedin.d2.D2Uri to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "ipv4Address", value);
            this._ipv4AddressField = value;
            return this;
        }
    }

    /**
     * Existence checker for field ipv6Address
     * 
     * @see D2Uri.Fields#ipv6Address
     */
    public boolean hasIpv6Address() {
        // Presence check for the IPv6 address, using the cache first.
        if (_ipv6AddressField!= null) {
            return true;
        }
        return _map.containsKey("ipv6Address");
    }

    /**
     * Remover for field ipv6Address
     * 
     * @see D2Uri.Fields#ipv6Address
     */
    public void removeIpv6Address() {
        // Deletes only this key; related fields such as isIpv6InSan are left as they are.
        _map.remove("ipv6Address");
    }

    /**
     * Getter for field ipv6Address
     * 
     * @see D2Uri.Fields#ipv6Address
     */
    @Nullable
    public String getIpv6Address(GetMode mode) {
        // Every mode returns the nullable result of the plain getter.
        return getIpv6Address();
    }

    /**
     * Getter for field ipv6Address
     * 
     * @return
     *     Optional field value. Can be null.
     * @see D2Uri.Fields#ipv6Address
     */
    @Nullable
    public String getIpv6Address() {
        // The cache is filled from the map on first read, with null when the key is missing.
        if (_ipv6AddressField!= null) {
            return _ipv6AddressField;
        } else {
            Object __rawValue = _map.get("ipv6Address");
            _ipv6AddressField = DataTemplateUtil.coerceStringOutput(__rawValue);
            return _ipv6AddressField;
        }
    }

    /**
     * Setter for field ipv6Address
     * @see D2Uri.Fields#ipv6Address
     */
    public D2Uri setIpv6Address(
        @Nullable
        String value, SetMode mode) {
        // DISALLOW_NULL defers to the throwing overload; the other modes treat null as delete or
        // ignore.
        switch (mode) {
            case DISALLOW_NULL:
                return setIpv6Address(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    // Under either removal mode a null address deletes the key.
                    removeIpv6Address();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "ipv6Address", value);
                    this._ipv6AddressField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "ipv6Address", value);
                    this._ipv6AddressField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field ipv6Address
     * 
     * @see D2Uri.Fields#ipv6Address
     */
    public D2Uri setIpv6Address(
        @Nonnull
        String value) {
        // Null is rejected; the string is stored without validation.
        if (value == null) {
            throw new NullPointerException("Cannot set field ipv6Address of com.linkedin.d2.D2Uri to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "ipv6Address", value);
            this._ipv6AddressField = value;
            return this;
        }
    }

    /**
     * Existence checker for field isIpv4InSan
     * 
     * @see D2Uri.Fields#isIpv4InSan
     */
    public boolean hasIsIpv4InSan() {
        // A cached Boolean, even FALSE, counts as present, because only a null cache means
        // unknown.
        if (_isIpv4InSanField!= null) {
            return true;
        }
        return _map.containsKey("isIpv4InSan");
    }

    /**
     * Remover for field isIpv4InSan
     * 
     * @see D2Uri.Fields#isIpv4InSan
     */
    public void removeIsIpv4InSan() {
        // After removal the getter returns null, not false, so callers must handle three states.
        _map.remove("isIpv4InSan");
    }

    /**
     * Getter for field isIpv4InSan
     * 
     * @see D2Uri.Fields#isIpv4InSan
     */
    @Nullable
    public Boolean isIsIpv4InSan(GetMode mode) {
        // The mode is ignored; an unset flag comes back as null in every mode.
        return isIsIpv4InSan();
    }

    /**
     * Getter for field isIpv4InSan
     * 
     * @return
     *     Optional field value. Can be null.
     * @see D2Uri.Fields#isIpv4InSan
     */
    @Nullable
    public Boolean isIsIpv4InSan() {
        // Returns a boxed Boolean: TRUE, FALSE, or null when the key is absent.
        if (_isIpv4InSanField!= null) {
            return _isIpv4InSanField;
        } else {
            Object __rawValue = _map.get("isIpv4InSan");
            // The raw map value is converted to Boolean and cached as is.
            _isIpv4InSanField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
            return _isIpv4InSanField;
        }
    }

    /**
     * Setter for field isIpv4InSan
     * @see D2Uri.Fields#isIpv4InSan
     */
    public D2Uri setIsIpv4InSan(
        @Nullable
        Boolean value, SetMode mode) {
        // Null handling mirrors the optional string setters: only DISALLOW_NULL throws.
        switch (mode) {
            case DISALLOW_NULL:
                return setIsIpv4InSan(value);
            // Falls through, so both removal modes delete the flag when given null.
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeIsIpv4InSan();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "isIpv4InSan", value);
                    this._isIpv4InSanField = value;
                }
                break;
            case IGNORE_NULL:
                // A null flag leaves the stored flag and its cache untouched.
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "isIpv4InSan", value);
                    this._isIpv4InSanField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field isIpv4InSan
     * 
     * @see D2Uri.Fields#isIpv4InSan
     */
    public D2Uri setIsIpv4InSan(
        @Nonnull
        Boolean value) {
        // The boxed overload rejects null explicitly; the primitive overload below needs no such
        // check.
        if (value == null) {
            throw new NullPointerException("Cannot set field isIpv4InSan of com.linkedin.d2.D2Uri to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "isIpv4InSan", value);
            this._isIpv4InSanField = value;
            return this;
        }
    }

    /**
     * Setter for field isIpv4InSan
     * 
     * @see D2Uri.Fields#isIpv4InSan
     */
    public D2Uri setIsIpv4InSan(
        boolean value) {
        // Primitive overload: the boolean is autoboxed for both the map and the cache. A call
        // passing a Boolean variable picks the boxed overload instead, because Java prefers a
        // match that needs no unboxing.
        CheckedUtil.putWithoutChecking(_map, "isIpv4InSan", value);
        this._isIpv4InSanField = value;
        return this;
    }

    /**
     * Existence checker for field isIpv6InSan
     * 
     * @see D2Uri.Fields#isIpv6InSan
     */
    public boolean hasIsIpv6InSan() {
        // Same three-state presence rule as the IPv4 flag: a cached FALSE still counts as present.
        if (_isIpv6InSanField!= null) {
            return true;
        }
        return _map.containsKey("isIpv6InSan");
    }

    /**
     * Remover for field isIpv6InSan
     * 
     * @see D2Uri.Fields#isIpv6InSan
     */
    public void removeIsIpv6InSan() {
        // Removing the flag makes the getter return null instead of a default false.
        _map.remove("isIpv6InSan");
    }

    /**
     * Getter for field isIpv6InSan
     * 
     * @see D2Uri.Fields#isIpv6InSan
     */
    @Nullable
    public Boolean isIsIpv6InSan(GetMode mode) {
        // Every mode returns the nullable flag unchanged.
        return isIsIpv6InSan();
    }

    /**
     * Getter for field isIpv6InSan
     * 
     * @return
     *     Optional field value. Can be null.
     * @see D2Uri.Fields#isIpv6InSan
     */
    @Nullable
    public Boolean isIsIpv6InSan() {
        // Returns TRUE, FALSE or null; null means the key is absent or the cache has not been
        // refilled yet.
        if (_isIpv6InSanField!= null) {
            return _isIpv6InSanField;
        } else {
            Object __rawValue = _map.get("isIpv6InSan");
            // The stored value is converted to Boolean before being cached.
            _isIpv6InSanField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
            return _isIpv6InSanField;
        }
    }

    /**
     * Setter for field isIpv6InSan
     * @see D2Uri.Fields#isIpv6InSan
     */
    public D2Uri setIsIpv6InSan(
        @Nullable
        Boolean value, SetMode mode) {
        // DISALLOW_NULL throws on null; the two removal modes delete the key; IGNORE_NULL leaves
        // it.
        switch (mode) {
            case DISALLOW_NULL:
                return setIsIpv6InSan(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeIsIpv6InSan();
                } else {
                    CheckedUtil.putWithoutChecking(_map, "isIpv6InSan", value);
                    this._isIpv6InSanField = value;
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "isIpv6InSan", value);
                    this._isIpv6InSanField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for field isIpv6InSan
     * 
     * @see D2Uri.Fields#isIpv6InSan
     */
    public D2Uri setIsIpv6InSan(
        @Nonnull
        Boolean value) {
        // Rejects a null Boolean before writing anything.
        if (value == null) {
            throw new NullPointerException("Cannot set field isIpv6InSan of com.linkedin.d2.D2Uri to null");
        } else {
            CheckedUtil.putWithoutChecking(_map, "isIpv6InSan", value);
            this._isIpv6InSanField = value;
            return this;
        }
    }

    /**
     * Setter for field isIpv6InSan
     * 
     * @see D2Uri.Fields#isIpv6InSan
     */
    public D2Uri setIsIpv6InSan(
        boolean value) {
        // Primitive overload: a literal true or false is boxed, so there is no null case to
        // handle.
        CheckedUtil.putWithoutChecking(_map, "isIpv6InSan", value);
        this._isIpv6InSanField = value;
        return this;
    }

    /**
     * Clones through super.clone(), then replaces the listener field the clone inherited, which
     * still points at the source object.
     */
    @Override
    public D2Uri clone()
        throws CloneNotSupportedException
    {
        D2Uri __clone = ((D2Uri) super.clone());
        // Without a listener bound to the clone, map changes would clear the source's caches
        // instead of the clone's.
        __clone.__changeListener = new D2Uri.ChangeListener(__clone);
        // Cached values carried over by super.clone() are kept here, unlike in copy().
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    /**
     * Copies through super.copy(), then empties every cache and binds a new listener to the copy.
     */
    @Override
    public D2Uri copy()
        throws CloneNotSupportedException
    {
        D2Uri __copy = ((D2Uri) super.copy());
        // All eleven caches are cleared so the copy's getters rebuild their values from the copy's
        // own map instead of reusing objects taken from the source, which matters most for the
        // DoubleMap wrapper.
        __copy._modifiedTimeField = null;
        __copy._hostnameField = null;
        __copy._ipv6AddressField = null;
        __copy._ipv4VariantURIField = null;
        __copy._isIpv6InSanField = null;
        __copy._clusterNameField = null;
        __copy._ipv4AddressField = null;
        __copy._isIpv4InSanField = null;
        __copy._partitionDescriptionField = null;
        __copy._URIField = null;
        __copy._ipv6VariantURIField = null;
        // Registered after the caches are cleared, so the copy's later map changes reset the
        // copy's own fields.
        __copy.__changeListener = new D2Uri.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keeps each cache consistent with the map: when a key changes, the matching cached field is
     * set to null so the next getter reads the map again.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        /**
         * The record whose caches are reset; it is set once per listener, which is why clone() and
         * copy() create new listeners.
         */
        private final D2Uri __objectRef;

        private ChangeListener(D2Uri reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Only the key matters; the new value is ignored because the getter reconverts from
            // the map. Keys outside the eleven schema fields match no case and change nothing.
            switch (key) {
                case "modifiedTime":
                    __objectRef._modifiedTimeField = null;
                    break;
                case "hostname":
                    __objectRef._hostnameField = null;
                    break;
                case "ipv6Address":
                    __objectRef._ipv6AddressField = null;
                    break;
                case "ipv4VariantURI":
                    __objectRef._ipv4VariantURIField = null;
                    break;
                case "isIpv6InSan":
                    __objectRef._isIpv6InSanField = null;
                    break;
                case "clusterName":
                    __objectRef._clusterNameField = null;
                    break;
                case "ipv4Address":
                    __objectRef._ipv4AddressField = null;
                    break;
                case "isIpv4InSan":
                    __objectRef._isIpv4InSanField = null;
                    break;
                case "partitionDescription":
                    __objectRef._partitionDescriptionField = null;
                    break;
                case "URI":
                    __objectRef._URIField = null;
                    break;
                case "ipv6VariantURI":
                    __objectRef._ipv6VariantURIField = null;
                    break;
            }
        }

    }

    /**
     * Fields for com.linkedin.d2.D2Uri
     * 
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Builds a spec under an existing path, so the accessors below produce paths nested
         * beneath it.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        /**
         * Root form used by the shared instance from fields().
         */
        public Fields() {
            super();
        }

        /**
         * URI for this machine.
         * 
         */
        public PathSpec URI() {
            // Each accessor returns a new PathSpec made of this spec's path components plus the
            // field name, here "URI".
            return new PathSpec(getPathComponents(), "URI");
        }

        /**
         * The cluster where this URI belongs.
         * 
         */
        public PathSpec clusterName() {
            // Extends the path with "clusterName", the same key the accessors above use.
            return new PathSpec(getPathComponents(), "clusterName");
        }

        /**
         * partitionId key to weight
         * 
         */
        public PathSpec partitionDescription() {
            // Points at the whole weight map, not at a single entry inside it.
            return new PathSpec(getPathComponents(), "partitionDescription");
        }

        /**
         * URI for this machine with the hostname replaced with an ipv4. Only set if an ipv4 is provided and isIpv4InSan is true.
         * 
         */
        public PathSpec ipv4VariantURI() {
            // Path for the optional IPv4 variant URI key.
            return new PathSpec(getPathComponents(), "ipv4VariantURI");
        }

        /**
         * URI for this machine with the hostname replaced with an ipv6. Only set if an ipv6 is provided and isIpv6InSan is true
         * 
         */
        public PathSpec ipv6VariantURI() {
            // Path for the optional IPv6 variant URI key.
            return new PathSpec(getPathComponents(), "ipv6VariantURI");
        }

        /**
         * The time this URI was last modified, in RFC 3339 date string format
         * 
         */
        public PathSpec modifiedTime() {
            // Path for the timestamp key, which is stored as text.
            return new PathSpec(getPathComponents(), "modifiedTime");
        }

        /**
         * The hostname of the machine making this announcement
         * 
         */
        public PathSpec hostname() {
            // Path for the hostname key.
            return new PathSpec(getPathComponents(), "hostname");
        }

        /**
         * The ipv4 of the machine making this announcement
         * 
         */
        public PathSpec ipv4Address() {
            // Path for the IPv4 address key.
            return new PathSpec(getPathComponents(), "ipv4Address");
        }

        /**
         * The ipv6 of the machine making this announcement
         * 
         */
        public PathSpec ipv6Address() {
            // Path for the IPv6 address key.
            return new PathSpec(getPathComponents(), "ipv6Address");
        }

        /**
         * Whether the ipv4 provided is also in the app's TLS cert
         * 
         */
        public PathSpec isIpv4InSan() {
            // Path for the boolean IPv4 flag key.
            return new PathSpec(getPathComponents(), "isIpv4InSan");
        }

        /**
         * Whether the ipv6 provided is also in the app's TLS cert
         * 
         */
        public PathSpec isIpv6InSan() {
            // Path for the boolean IPv6 flag key, the last of the eleven fields.
            return new PathSpec(getPathComponents(), "isIpv6InSan");
        }

    }

}
