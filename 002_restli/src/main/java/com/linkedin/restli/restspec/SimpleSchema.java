/*
 * Wraps a DataMap as a typed record for a simple resource's spec, checked against a record schema
 * that is parsed from PDL text when the class loads. Each of the five fields (serviceErrors,
 * supports, methods, actions, entity) has has, get, set and remove methods that read and write the
 * backing map by key and cache the typed wrapper they build in a private field. A ChangeListener,
 * registered by both constructors and again by clone and copy, clears that cache whenever the
 * map's entry for the key changes, so the cache never outlives the data it wraps. The nested
 * Fields class builds path specs naming these fields, and ProjectionMask builds mask maps that
 * choose which fields, nested parts and array ranges to keep.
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
import java.util.function.Function;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Schema representing a simple resource.
 */
public class SimpleSchema
    extends RecordTemplate
{

    /**
     * Shared root path spec handed out by fields(); it has no path components, so every spec built
     * from it starts at this record's top level.
     */
    private final static SimpleSchema.Fields _fields = new SimpleSchema.Fields();
    /**
     * Parsed once per class load from the PDL text; the accessors below and the FIELD_ constants
     * all rely on it, so it must stay declared before the FIELD_ lines because static initializers
     * run in textual order.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec/**Schema representing a simple resource.*/record SimpleSchema includes/**Extension schema allowing resource and method schemas to define service errors.*/record ServiceErrorsSchema{/**Service errors for this resource or resource method.*/serviceErrors:optional array[/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}]}{/**basic rest.li methods supported by this resource, e.g. get, update, delete*/supports:array[string]/**details on rest methods supported by this simple resource*/methods:optional array[/**Schema representing a basic REST resource method.*/record RestMethodSchema includes/**Custom annotation for idl*/record CustomAnnotationSchema{/**custom annotation data*/annotations:optional map[string/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}]}ServiceErrorsSchema/**Extension schema allowing method schemas to define success statuses.*/record SuccessStatusesSchema{/**Success statuses for this resource method.*/success:optional array[int]}{/**Method type for this rest method*/method:string/**Documentation for this rest method*/doc:optional string/**list of query parameters for this method*/parameters:optional array[record ParameterSchema includes CustomAnnotationSchema{/**name of this parameter*/name:string/**avro type of this parameter*/type:string/**type of individual items, if this is an array parameter (used for finder parameters)*/items:optional string/**indicates whether this parameter is optional.  omitted for required parameters*/`optional`:optional boolean/**indicates the default value for this parameter*/default:optional string/**Documentation for this parameter*/doc:optional string}]/**Describes the collection level metadata returned by this method. This is usually set only for GET_ALL method type.*/metadata:optional record MetadataSchema{/**pegasus type of the metadata*/type:string}/**Indicates if this rest method has paging support using the start and count parameters*/pagingSupported:optional boolean/**Specifies the max batch size allowed for this method. It supports BATCH_GET, BATCH_CREATE, BATCH_DELETE,\nBATCH_UPDATE and BATCH_PARTIAL_UPDATE methods.*/maxBatchSize:optional/**Schema representing a max batch size.*/record MaxBatchSizeSchema{/**Value of the max batch size.*/value:int/**Flag which is used to specify whether valid request batch size based on the max batch size value.*/validate:optional boolean=false}}]/**list of actions supported by this simple resource*/actions:optional array[/**Schema representing an action resource method.*/record ActionSchema includes CustomAnnotationSchema,ServiceErrorsSchema,SuccessStatusesSchema{/**name of this action*/name:string/**Placeholder indicating if this action is read-only or not. This is not enforced by the framework\nand is just a marker.*/readOnly:optional boolean=false/**Documentation for this action*/doc:optional string/**parameters for this action*/parameters:optional array[ParameterSchema]/**avro type of this action's return value*/returns:optional string/**list of exception types thrown by this action*/throws:optional array[string]}]/**details of the entity provided by this simple resource*/entity:record EntitySchema{/**URI template for accessing this entity*/path:string/**list of actions supported by this entity*/actions:optional array[ActionSchema]/**list of subresources accessible via this entity*/subresources:optional array[/**Schema representing a Rest.li resource.*/record ResourceSchema includes CustomAnnotationSchema{/**name of the resource*/name:string/**namespace of the resource*/`namespace`:optional string/**d2 service name of the resource. Should be set only if the d2 service name is not the same as\nthe Rest.li resource name.\n\nThis is meant to be a hint to D2 based routing solutions, and is NOT directly used anywhere by\nthe rest.li framework, apart from enforcing that this value once set, cannot be changed for backward\ncompatibility reasons.*/d2ServiceName:optional string/**URI template for accessing the resource*/path:string/**Java-style fully-qualified class name for record entities of this resource. This is only present when the entity type is STRUCTURED_DATA*/schema:optional string/**The type of entity this resource produces. This is not the record schema type, which is specified in the 'schema' field*/entityType:enum ResourceEntityType{/**This resource produces structured data that is defined by schema*/STRUCTURED_DATA/**This resource produces unstructured data that has no schema*/UNSTRUCTURED_DATA}=\"STRUCTURED_DATA\"/**Documentation for this resource*/doc:optional string/**details of collection, if this resource is a collection*/collection:optional/**Schema representing a collection resource.*/record CollectionSchema includes ServiceErrorsSchema{/**details of the identifier (key) for this collection*/identifier:record IdentifierSchema{/**name of the identifier*/name:string/**avro type of the identifier*/type:string/**avro type of the identifier parameters*/params:optional string}/**alternative keys*/alternativeKeys:optional array[record AlternativeKeySchema{/**Name of the alternative key*/name:string/**Documentation for the alternative key*/doc:optional string/**the avro type of the alternative key*/type:string/**the keyCoercer class for this alternative key*/keyCoercer:string}]/**basic rest.li methods supported by this resource, e.g., create, get, update, delete, batch_get*/supports:array[string]/**details on rest methods supported by this collection*/methods:optional array[RestMethodSchema]/**list of finders supported by this collection*/finders:optional array[/**Schema representing a finder resource method.*/record FinderSchema includes CustomAnnotationSchema,ServiceErrorsSchema,SuccessStatusesSchema{/**name of this finder - not required if this is the default finder*/name:optional string/**Documentation for this finder*/doc:optional string/**list of query parameters for this finder*/parameters:optional array[ParameterSchema]/**describes the collection-level metadata returned by this finder*/metadata:optional MetadataSchema/**association key for this finder - only present if this finder takes a single association key*/assocKey:optional string/**list of association keys for this finder - only present if this finder takes multiple association keys*/assocKeys:optional array[string]/**Indicates if this finder method has paging support using the start and count parameters*/pagingSupported:optional boolean}]/**list of batch finders supported by this collection*/batchFinders:optional array[/**Schema representing a batch finder resource method.*/record BatchFinderSchema includes FinderSchema{/**Indicates the parameter name that contains the criteria list*/batchParam:string,maxBatchSize:optional MaxBatchSizeSchema}]/**list of actions supported by this collection*/actions:optional array[ActionSchema]/**details of the entity provided by this collection*/entity:EntitySchema}/**details of association, if this resource is an association*/association:optional/**Schema representing an association resource.*/record AssociationSchema includes ServiceErrorsSchema{/**name of the identifier (key) for this collection*/identifier:optional string/**list of association keys for this association*/assocKeys:array[record AssocKeySchema{/**name of association key*/name:string/**avro type of association key*/type:string}]/**alternative keys*/alternativeKeys:optional array[AlternativeKeySchema]/**list of rest.li methods supported by this association, e.g., get, update, delete, batch_get*/supports:array[string]/**details on rest methods supported by this association*/methods:optional array[RestMethodSchema]/**list of finders supported by this association*/finders:optional array[FinderSchema]/**list of batch finders supported by this association*/batchFinders:optional array[BatchFinderSchema]/**list of actions supported by this association*/actions:optional array[ActionSchema]/**details on the entities contained in this association*/entity:EntitySchema}/**details of action set, if this resource is an action set*/actionsSet:optional/**Schema representing an actions set resource.*/record ActionsSetSchema includes ServiceErrorsSchema{/**list of actions supported by this action set*/actions:array[ActionSchema]}/**details of simple resource, if this resource is a simple resource*/simple:optional SimpleSchema}]}}", SchemaFormatType.PDL));
    /**
     * Cache for the typed serviceErrors wrapper; null means "not built yet" or "cleared by the
     * change listener", not that the field is absent, which only the map can tell.
     */
    private ServiceErrorSchemaArray _serviceErrorsField = null;
    /**
     * Cache for the required supports list; same null meaning as the other caches, filled lazily
     * by getSupports and directly by setSupports.
     */
    private StringArray _supportsField = null;
    private RestMethodSchemaArray _methodsField = null;
    private ActionSchemaArray _actionsField = null;
    private EntitySchema _entityField = null;
    /**
     * Bound to this instance so it can clear this object's caches; clone and copy replace it
     * because the inherited reference would still point at the source object.
     */
    private SimpleSchema.ChangeListener __changeListener = new SimpleSchema.ChangeListener(this);
    /**
     * Schema field descriptors looked up by name in SCHEMA; because they read SCHEMA, they only
     * work as long as the lines above initialize it first.
     */
    private final static RecordDataSchema.Field FIELD_ServiceErrors = SCHEMA.getField("serviceErrors");
    private final static RecordDataSchema.Field FIELD_Supports = SCHEMA.getField("supports");
    private final static RecordDataSchema.Field FIELD_Methods = SCHEMA.getField("methods");
    private final static RecordDataSchema.Field FIELD_Actions = SCHEMA.getField("actions");
    private final static RecordDataSchema.Field FIELD_Entity = SCHEMA.getField("entity");

    /**
     * The backing map starts empty; a record built this way has neither of the required fields
     * supports and entity until they are set, so the strict getters throw
     * RequiredFieldNotPresentException until then.
     */
    public SimpleSchema() {
        // Initial capacity 7 with the usual 0.75 load factor sizes the backing map for the
        // record's fields.
        super(new DataMap(7, 0.75F), SCHEMA, 7);
        // Registering the listener here is what keeps the caches in step with later direct edits
        // to the map, such as the remove methods.
        addChangeListener(__changeListener);
    }

    /**
     * Wraps the given map as this record's data; no field is checked or converted here, so a wrong
     * value type only shows up when its getter casts it.
     */
    public SimpleSchema(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static SimpleSchema.Fields fields() {
        return _fields;
    }

    /**
     * Each call returns a new, empty mask, so masks built for different queries never share state.
     */
    public static SimpleSchema.ProjectionMask createMask() {
        return new SimpleSchema.ProjectionMask();
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * @see SimpleSchema.Fields#serviceErrors
     */
    public boolean hasServiceErrors() {
        // A built wrapper proves the key was present when it was built, so the map lookup is
        // skipped; after any change to the key the listener clears the cache and the map is
        // consulted again.
        if (_serviceErrorsField!= null) {
            return true;
        }
        return super._map.containsKey("serviceErrors");
    }

    /**
     * @see SimpleSchema.Fields#serviceErrors
     */
    public void removeServiceErrors() {
        // Only the map entry is removed here; the cached wrapper is cleared by the change listener
        // reacting to this removal, so hasServiceErrors then returns false.
        super._map.remove("serviceErrors");
    }

    /**
     * @see SimpleSchema.Fields#serviceErrors
     */
    public ServiceErrorSchemaArray getServiceErrors(GetMode mode) {
        // The mode is not consulted: serviceErrors is optional with no default, so every mode
        // gives the same result, the wrapper or null.
        return getServiceErrors();
    }

    /**
     * @see SimpleSchema.Fields#serviceErrors
     */
    @Nullable
    public ServiceErrorSchemaArray getServiceErrors() {
        if (_serviceErrorsField!= null) {
            return _serviceErrorsField;
        }
        // On the first call after construction or a change, the raw entry is fetched and wrapped;
        // castOrThrow fails if the stored value is not a DataList, and an absent key yields null,
        // which is cached as null too.
        Object __rawValue = super._map.get("serviceErrors");
        _serviceErrorsField = (__rawValue == null?null:new ServiceErrorSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _serviceErrorsField;
    }

    /**
     * @see SimpleSchema.Fields#serviceErrors
     */
    public SimpleSchema setServiceErrors(ServiceErrorSchemaArray value, SetMode mode) {
        // DISALLOW_NULL defers to the one-argument setter, which throws on null; the two REMOVE
        // modes behave alike here because serviceErrors is optional, so removing it is allowed.
        switch (mode) {
            case DISALLOW_NULL:
                return setServiceErrors(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                // Example: setServiceErrors(null, REMOVE_IF_NULL) deletes the entry and returns at
                // once, leaving no wrapper cached; setServiceErrors(null, IGNORE_NULL) leaves any
                // existing value untouched.
                if (value == null) {
                    removeServiceErrors();
                    return this;
                }
                // The wrapper's own data list is stored, so later edits through the wrapper show
                // up in this record's map; the cache is set after the put so a clear caused by the
                // put's change notification cannot leave it empty.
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
     * @see SimpleSchema.Fields#serviceErrors
     */
    public SimpleSchema setServiceErrors(
        @Nonnull
        ServiceErrorSchemaArray value) {
        // The @Nonnull annotation alone does not stop a null, so this explicit check throws before
        // the map is touched.
        if (value == null) {
            throw new NullPointerException("Cannot set field serviceErrors of com.linkedin.restli.restspec.SimpleSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
        _serviceErrorsField = value;
        return this;
    }

    /**
     * @see SimpleSchema.Fields#supports
     */
    public boolean hasSupports() {
        // supports is required by the schema, yet this still returns false on a new record until
        // it is set.
        if (_supportsField!= null) {
            return true;
        }
        return super._map.containsKey("supports");
    }

    /**
     * @see SimpleSchema.Fields#supports
     */
    public void removeSupports() {
        super._map.remove("supports");
    }

    /**
     * @see SimpleSchema.Fields#supports
     */
    public StringArray getSupports(GetMode mode) {
        // STRICT throws when supports is absent; DEFAULT and NULL both return null in that case
        // because the schema gives supports no default value.
        switch (mode) {
            case STRICT:
                return getSupports();
            case DEFAULT:
            case NULL:
                if (_supportsField!= null) {
                    return _supportsField;
                }
                Object __rawValue = super._map.get("supports");
                _supportsField = (__rawValue == null?null:new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
                return _supportsField;
        }
        // Reached only for a mode value that none of the cases above lists.
        throw new IllegalStateException("Unknown mode " + mode);
    }

    /**
     * @see SimpleSchema.Fields#supports
     */
    @Nonnull
    public StringArray getSupports() {
        if (_supportsField!= null) {
            return _supportsField;
        }
        // Unlike the optional getters, an absent entry is an error here, so callers that may see
        // incomplete records should use getSupports(GetMode.NULL) instead.
        Object __rawValue = super._map.get("supports");
        if (__rawValue == null) {
            throw new RequiredFieldNotPresentException("supports");
        }
        _supportsField = (__rawValue == null?null:new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _supportsField;
    }

    /**
     * @see SimpleSchema.Fields#supports
     */
    public SimpleSchema setSupports(StringArray value, SetMode mode) {
        // Because supports is required, REMOVE_OPTIONAL_IF_NULL refuses a null while
        // REMOVE_IF_NULL still removes the entry, which can leave the record without a required
        // field.
        switch (mode) {
            case DISALLOW_NULL:
                return setSupports(value);
            case REMOVE_OPTIONAL_IF_NULL:
                // Example: setSupports(null, REMOVE_OPTIONAL_IF_NULL) throws
                // IllegalArgumentException and changes nothing, whereas setSupports(null,
                // REMOVE_IF_NULL) removes the entry.
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field supports of com.linkedin.restli.restspec.SimpleSchema");
                }
                // Stores the list's own data and then caches the given wrapper, so getSupports
                // returns the very object passed in.
                CheckedUtil.putWithoutChecking(super._map, "supports", value.data());
                _supportsField = value;
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeSupports();
                    return this;
                }
                CheckedUtil.putWithoutChecking(super._map, "supports", value.data());
                _supportsField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "supports", value.data());
                    _supportsField = value;
                }
                break;
        }
        return this;
    }

    /**
     * @see SimpleSchema.Fields#supports
     */
    public SimpleSchema setSupports(
        @Nonnull
        StringArray value) {
        // Throws before any change, so a failed call leaves both the map and the cache as they
        // were.
        if (value == null) {
            throw new NullPointerException("Cannot set field supports of com.linkedin.restli.restspec.SimpleSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "supports", value.data());
        _supportsField = value;
        return this;
    }

    /**
     * @see SimpleSchema.Fields#methods
     */
    public boolean hasMethods() {
        // Returns true if either the cache or the map holds methods; the cache check alone
        // suffices because the listener clears it whenever the key changes.
        if (_methodsField!= null) {
            return true;
        }
        return super._map.containsKey("methods");
    }

    /**
     * @see SimpleSchema.Fields#methods
     */
    public void removeMethods() {
        // Like the other remove methods, relies on the change listener to drop the cached methods
        // wrapper.
        super._map.remove("methods");
    }

    /**
     * @see SimpleSchema.Fields#methods
     */
    public RestMethodSchemaArray getMethods(GetMode mode) {
        // Mode is not used; methods is optional with no default, so the result is the wrapper or
        // null.
        return getMethods();
    }

    /**
     * @see SimpleSchema.Fields#methods
     */
    @Nullable
    public RestMethodSchemaArray getMethods() {
        if (_methodsField!= null) {
            return _methodsField;
        }
        Object __rawValue = super._map.get("methods");
        // A raw value that is present but not a DataList makes castOrThrow throw instead of
        // caching a bad wrapper.
        _methodsField = (__rawValue == null?null:new RestMethodSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _methodsField;
    }

    /**
     * @see SimpleSchema.Fields#methods
     */
    public SimpleSchema setMethods(RestMethodSchemaArray value, SetMode mode) {
        // Same pattern as setServiceErrors: methods is optional, so both REMOVE modes delete the
        // entry on null and keep the value otherwise.
        switch (mode) {
            case DISALLOW_NULL:
                return setMethods(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeMethods();
                    return this;
                }
                // Order matters: put first, then cache, so the cache ends up holding the passed
                // wrapper after the map's change notification has run.
                CheckedUtil.putWithoutChecking(super._map, "methods", value.data());
                _methodsField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "methods", value.data());
                    _methodsField = value;
                }
                break;
        }
        return this;
    }

    /**
     * @see SimpleSchema.Fields#methods
     */
    public SimpleSchema setMethods(
        @Nonnull
        RestMethodSchemaArray value) {
        // Null is rejected here even though methods is optional; callers wanting removal on null
        // use the SetMode overload or removeMethods.
        if (value == null) {
            throw new NullPointerException("Cannot set field methods of com.linkedin.restli.restspec.SimpleSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "methods", value.data());
        _methodsField = value;
        return this;
    }

    /**
     * @see SimpleSchema.Fields#actions
     */
    public boolean hasActions() {
        // The cached wrapper counts as presence; otherwise the map decides.
        if (_actionsField!= null) {
            return true;
        }
        return super._map.containsKey("actions");
    }

    /**
     * @see SimpleSchema.Fields#actions
     */
    public void removeActions() {
        // Removing the entry fires the listener, which resets the cached actions wrapper to null.
        super._map.remove("actions");
    }

    /**
     * @see SimpleSchema.Fields#actions
     */
    public ActionSchemaArray getActions(GetMode mode) {
        // Ignores mode and returns the cached or freshly built wrapper, which is null when actions
        // is absent.
        return getActions();
    }

    /**
     * @see SimpleSchema.Fields#actions
     */
    @Nullable
    public ActionSchemaArray getActions() {
        if (_actionsField!= null) {
            return _actionsField;
        }
        Object __rawValue = super._map.get("actions");
        // Builds the ActionSchemaArray over the stored list; later calls return this same instance
        // until the key changes.
        _actionsField = (__rawValue == null?null:new ActionSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _actionsField;
    }

    /**
     * @see SimpleSchema.Fields#actions
     */
    public SimpleSchema setActions(ActionSchemaArray value, SetMode mode) {
        // actions is optional, so REMOVE_OPTIONAL_IF_NULL removes it on null exactly like
        // REMOVE_IF_NULL.
        switch (mode) {
            case DISALLOW_NULL:
                return setActions(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeActions();
                    return this;
                }
                CheckedUtil.putWithoutChecking(super._map, "actions", value.data());
                _actionsField = value;
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "actions", value.data());
                    _actionsField = value;
                }
                break;
        }
        return this;
    }

    /**
     * @see SimpleSchema.Fields#actions
     */
    public SimpleSchema setActions(
        @Nonnull
        ActionSchemaArray value) {
        // Explicit check because the annotation does not enforce non-null at run time.
        if (value == null) {
            throw new NullPointerException("Cannot set field actions of com.linkedin.restli.restspec.SimpleSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "actions", value.data());
        _actionsField = value;
        return this;
    }

    /**
     * @see SimpleSchema.Fields#entity
     */
    public boolean hasEntity() {
        // entity is required, so false here marks a record that the strict getter will reject.
        if (_entityField!= null) {
            return true;
        }
        return super._map.containsKey("entity");
    }

    /**
     * @see SimpleSchema.Fields#entity
     */
    public void removeEntity() {
        super._map.remove("entity");
    }

    /**
     * @see SimpleSchema.Fields#entity
     */
    public EntitySchema getEntity(GetMode mode) {
        // STRICT throws if entity is missing; DEFAULT and NULL return null in that case since
        // entity has no schema default.
        switch (mode) {
            case STRICT:
                return getEntity();
            case DEFAULT:
            case NULL:
                if (_entityField!= null) {
                    return _entityField;
                }
                Object __rawValue = super._map.get("entity");
                // entity is a record, so the raw value must be a DataMap rather than a DataList;
                // any other type makes castOrThrow throw.
                _entityField = (__rawValue == null?null:new EntitySchema(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
                return _entityField;
        }
        throw new IllegalStateException("Unknown mode " + mode);
    }

    /**
     * @see SimpleSchema.Fields#entity
     */
    @Nonnull
    public EntitySchema getEntity() {
        if (_entityField!= null) {
            return _entityField;
        }
        // A missing entry throws RequiredFieldNotPresentException naming the field, instead of
        // returning null.
        Object __rawValue = super._map.get("entity");
        if (__rawValue == null) {
            throw new RequiredFieldNotPresentException("entity");
        }
        _entityField = (__rawValue == null?null:new EntitySchema(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
        return _entityField;
    }

    /**
     * @see SimpleSchema.Fields#entity
     */
    public SimpleSchema setEntity(EntitySchema value, SetMode mode) {
        // As with supports, REMOVE_OPTIONAL_IF_NULL guards the required entity against removal,
        // while REMOVE_IF_NULL removes it anyway.
        switch (mode) {
            case DISALLOW_NULL:
                return setEntity(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field entity of com.linkedin.restli.restspec.SimpleSchema");
                }
                CheckedUtil.putWithoutChecking(super._map, "entity", value.data());
                _entityField = value;
                break;
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeEntity();
                    return this;
                }
                CheckedUtil.putWithoutChecking(super._map, "entity", value.data());
                _entityField = value;
                break;
            case IGNORE_NULL:
                // Example: setEntity(null, IGNORE_NULL) keeps whatever entity is already stored
                // and still returns this for chaining.
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(super._map, "entity", value.data());
                    _entityField = value;
                }
                break;
        }
        return this;
    }

    /**
     * @see SimpleSchema.Fields#entity
     */
    public SimpleSchema setEntity(
        @Nonnull
        EntitySchema value) {
        // Rejects null before touching the map, so the record stays unchanged on failure.
        if (value == null) {
            throw new NullPointerException("Cannot set field entity of com.linkedin.restli.restspec.SimpleSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "entity", value.data());
        _entityField = value;
        return this;
    }

    @Override
    public SimpleSchema clone()
        throws CloneNotSupportedException
    {
        // The inherited clone carries over the listener field, which still refers to the source
        // object and would clear the source's caches instead of the clone's.
        SimpleSchema __clone = ((SimpleSchema) super.clone());
        // A fresh listener bound to the clone is created and registered so edits to the clone's
        // map clear the clone's own caches.
        __clone.__changeListener = new SimpleSchema.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public SimpleSchema copy()
        throws CloneNotSupportedException
    {
        // Every cached wrapper copied from the source wraps the source's data, so all five are
        // dropped below and rebuilt lazily from the copy's own map on the next get.
        SimpleSchema __copy = ((SimpleSchema) super.copy());
        __copy._methodsField = null;
        __copy._serviceErrorsField = null;
        __copy._supportsField = null;
        __copy._actionsField = null;
        __copy._entityField = null;
        // As in clone, the copy needs its own listener; without it the copy's caches would never
        // be cleared when its map changes.
        __copy.__changeListener = new SimpleSchema.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keeps the five caches consistent with the backing map: the owning record registers it, and
     * the map calls it on each change to an entry.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final SimpleSchema __objectRef;

        private ChangeListener(SimpleSchema reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Only the five known keys have caches; a change to any other key is ignored, and a
            // change to one key never clears another key's cache.
            switch (key) {
                case "methods":
                    // Clearing rather than rebuilding keeps the listener cheap; the next getter
                    // rebuilds the wrapper from the current map value.
                    __objectRef._methodsField = null;
                    break;
                case "serviceErrors":
                    __objectRef._serviceErrorsField = null;
                    break;
                case "supports":
                    __objectRef._supportsField = null;
                    break;
                case "actions":
                    __objectRef._actionsField = null;
                    break;
                case "entity":
                    __objectRef._entityField = null;
                    break;
            }
        }

    }

    /**
     * Path spec builder for this record; each method appends a field name to this spec's path
     * components, so nested specs describe full paths from the root.
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Used by a parent record's Fields to root this record's paths under the parent's path and
         * field name.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        public ServiceErrorSchemaArray.Fields serviceErrors() {
            // Returns a typed spec so callers can continue into the fields of the array's items.
            return new ServiceErrorSchemaArray.Fields(getPathComponents(), "serviceErrors");
        }

        /**
         * A null start or count leaves that attribute unset. Example: serviceErrors(0, 5) gives
         * the path serviceErrors with start 0 and count 5, selecting the first five items.
         */
        public PathSpec serviceErrors(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "serviceErrors");
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * Returns a plain PathSpec because the items are strings and have no fields to descend
         * into.
         */
        public PathSpec supports() {
            return new PathSpec(getPathComponents(), "supports");
        }

        /**
         * Example: supports(null, 3) sets only the count attribute, 3, and leaves start unset.
         */
        public PathSpec supports(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "supports");
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        public RestMethodSchemaArray.Fields methods() {
            return new RestMethodSchemaArray.Fields(getPathComponents(), "methods");
        }

        /**
         * Range variant of methods(); unlike the no-argument form it returns a plain PathSpec, so
         * no item fields can be appended to it.
         */
        public PathSpec methods(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "methods");
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        public ActionSchemaArray.Fields actions() {
            return new ActionSchemaArray.Fields(getPathComponents(), "actions");
        }

        /**
         * Same start and count handling as the other range variants; nulls are skipped.
         */
        public PathSpec actions(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "actions");
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * entity is a single record, so there is only the typed form and no start and count
         * variant.
         */
        public EntitySchema.Fields entity() {
            return new EntitySchema.Fields(getPathComponents(), "entity");
        }

    }

    /**
     * Builds a projection mask map whose keys are field names; a value of 1 keeps the whole field,
     * and a nested map keeps only the parts it names.
     */
    public static class ProjectionMask
        extends MaskMap
    {

        /**
         * Nested masks are kept so repeated withX(function) calls refine the same mask instead of
         * starting over.
         */
        private ServiceErrorSchemaArray.ProjectionMask _serviceErrorsMask;
        private RestMethodSchemaArray.ProjectionMask _methodsMask;
        private ActionSchemaArray.ProjectionMask _actionsMask;
        private EntitySchema.ProjectionMask _entityMask;

        /**
         * Capacity hint sized for the record's fields; package-private so masks are made through
         * createMask().
         */
        ProjectionMask() {
            super(7);
        }

        public SimpleSchema.ProjectionMask withServiceErrors(Function<ServiceErrorSchemaArray.ProjectionMask, ServiceErrorSchemaArray.ProjectionMask> nestedMask) {
            // The function receives the existing nested mask, or a new one on the first call, and
            // whatever it returns is stored and placed in the map. Example: two calls that each
            // add one item field end up keeping both fields.
            _serviceErrorsMask = nestedMask.apply(((_serviceErrorsMask == null)?ServiceErrorSchemaArray.createMask():_serviceErrorsMask));
            getDataMap().put("serviceErrors", _serviceErrorsMask.getDataMap());
            return this;
        }

        /**
         * Selecting the whole field drops any nested mask, so a later nested call starts from a
         * new empty mask.
         */
        public SimpleSchema.ProjectionMask withServiceErrors() {
            _serviceErrorsMask = null;
            getDataMap().put("serviceErrors", 1);
            return this;
        }

        public SimpleSchema.ProjectionMask withServiceErrors(Function<ServiceErrorSchemaArray.ProjectionMask, ServiceErrorSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _serviceErrorsMask = nestedMask.apply(((_serviceErrorsMask == null)?ServiceErrorSchemaArray.createMask():_serviceErrorsMask));
            // The map stored under the key is the nested mask's own map, so $start and $count
            // below are written into that nested mask as well.
            getDataMap().put("serviceErrors", _serviceErrorsMask.getDataMap());
            if (start!= null) {
                getDataMap().getDataMap("serviceErrors").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("serviceErrors").put("$count", count);
            }
            return this;
        }

        public SimpleSchema.ProjectionMask withServiceErrors(Integer start, Integer count) {
            _serviceErrorsMask = null;
            // The empty map holds only the optional $start and $count, so the range applies
            // without any nested field selection; with both arguments null the map stays empty.
            getDataMap().put("serviceErrors", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("serviceErrors").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("serviceErrors").put("$count", count);
            }
            return this;
        }

        public SimpleSchema.ProjectionMask withSupports() {
            // supports holds strings, so only the whole-field and range forms exist, with no
            // nested mask.
            getDataMap().put("supports", 1);
            return this;
        }

        public SimpleSchema.ProjectionMask withSupports(Integer start, Integer count) {
            // Example: withSupports(2, 4) stores a map holding $start 2 and $count 4 under
            // supports.
            getDataMap().put("supports", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("supports").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("supports").put("$count", count);
            }
            return this;
        }

        public SimpleSchema.ProjectionMask withMethods(Function<RestMethodSchemaArray.ProjectionMask, RestMethodSchemaArray.ProjectionMask> nestedMask) {
            // Reuses the existing methods mask if an earlier call built one, otherwise starts from
            // RestMethodSchemaArray.createMask().
            _methodsMask = nestedMask.apply(((_methodsMask == null)?RestMethodSchemaArray.createMask():_methodsMask));
            getDataMap().put("methods", _methodsMask.getDataMap());
            return this;
        }

        public SimpleSchema.ProjectionMask withMethods() {
            // Replaces any nested selection for methods with the whole field.
            _methodsMask = null;
            getDataMap().put("methods", 1);
            return this;
        }

        public SimpleSchema.ProjectionMask withMethods(Function<RestMethodSchemaArray.ProjectionMask, RestMethodSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _methodsMask = nestedMask.apply(((_methodsMask == null)?RestMethodSchemaArray.createMask():_methodsMask));
            // Stores the nested mask's map first so the range entries written below land in it.
            getDataMap().put("methods", _methodsMask.getDataMap());
            if (start!= null) {
                getDataMap().getDataMap("methods").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("methods").put("$count", count);
            }
            return this;
        }

        public SimpleSchema.ProjectionMask withMethods(Integer start, Integer count) {
            _methodsMask = null;
            // Range-only form: clears the nested mask and stores a fresh map that carries just the
            // range entries.
            getDataMap().put("methods", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("methods").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("methods").put("$count", count);
            }
            return this;
        }

        public SimpleSchema.ProjectionMask withActions(Function<ActionSchemaArray.ProjectionMask, ActionSchemaArray.ProjectionMask> nestedMask) {
            // Applies the caller's function to the current or a new actions mask and stores the
            // result under actions.
            _actionsMask = nestedMask.apply(((_actionsMask == null)?ActionSchemaArray.createMask():_actionsMask));
            getDataMap().put("actions", _actionsMask.getDataMap());
            return this;
        }

        public SimpleSchema.ProjectionMask withActions() {
            // Whole-field form; any earlier nested actions mask is discarded.
            _actionsMask = null;
            getDataMap().put("actions", 1);
            return this;
        }

        public SimpleSchema.ProjectionMask withActions(Function<ActionSchemaArray.ProjectionMask, ActionSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _actionsMask = nestedMask.apply(((_actionsMask == null)?ActionSchemaArray.createMask():_actionsMask));
            // Range values are added into the nested actions mask's map after the mask is stored.
            getDataMap().put("actions", _actionsMask.getDataMap());
            if (start!= null) {
                getDataMap().getDataMap("actions").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("actions").put("$count", count);
            }
            return this;
        }

        public SimpleSchema.ProjectionMask withActions(Integer start, Integer count) {
            _actionsMask = null;
            // A new map replaces whatever was stored under actions before, including a nested
            // selection.
            getDataMap().put("actions", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("actions").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("actions").put("$count", count);
            }
            return this;
        }

        public SimpleSchema.ProjectionMask withEntity(Function<EntitySchema.ProjectionMask, EntitySchema.ProjectionMask> nestedMask) {
            // entity is a single record, so its mask takes nested field selection but no range.
            _entityMask = nestedMask.apply(((_entityMask == null)?EntitySchema.createMask():_entityMask));
            getDataMap().put("entity", _entityMask.getDataMap());
            return this;
        }

        public SimpleSchema.ProjectionMask withEntity() {
            // Keeps the entire entity record and forgets any nested entity mask.
            _entityMask = null;
            getDataMap().put("entity", 1);
            return this;
        }

    }

}
