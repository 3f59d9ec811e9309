/*
 * Typed view over a DataMap that describes a collection resource: its identifier, alternative
 * keys, supported method names, rest methods, finders, batch finders, actions, entity and service
 * errors. Each getter reads the raw map entry, wraps it in a typed template the first time and
 * caches that wrapper in a per-field slot. Each setter writes the wrapper's data into the map and
 * stores the wrapper in its slot. A ChangeListener registered on the map nulls the matching slot
 * whenever a key changes, so the next getter rebuilds the wrapper from the map. The nested Fields
 * class builds PathSpec paths to these fields, and ProjectionMask builds a mask DataMap that
 * selects which of them to return.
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
 * Schema representing a collection resource.
 */
public class CollectionSchema
    extends RecordTemplate
{

    /**
     * Shared root path builder handed out by fields(). It is built with the no-argument
     * constructor, so its accessors produce top-level paths such as just "finders".
     */
    private final static CollectionSchema.Fields _fields = new CollectionSchema.Fields();
    /**
     * Parsed once, at class load, from the PDL text. The record includes ServiceErrorsSchema,
     * which is where serviceErrors comes from. It also refers back to CollectionSchema through
     * ResourceSchema.collection inside the entity's subresources. Static initializers run in
     * textual order, so this declaration must stay above the FIELD_ lookups that read it.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec/**Schema representing a collection resource.*/record CollectionSchema includes/**Extension schema allowing resource and method schemas to define service errors.*/record ServiceErrorsSchema{/**Service errors for this resource or resource method.*/serviceErrors:optional array[/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}]}{/**details of the identifier (key) for this collection*/identifier:record IdentifierSchema{/**name of the identifier*/name:string/**avro type of the identifier*/type:string/**avro type of the identifier parameters*/params:optional string}/**alternative keys*/alternativeKeys:optional array[record AlternativeKeySchema{/**Name of the alternative key*/name:string/**Documentation for the alternative key*/doc:optional string/**the avro type of the alternative key*/type:string/**the keyCoercer class for this alternative key*/keyCoercer:string}]/**basic rest.li methods supported by this resource, e.g., create, get, update, delete, batch_get*/supports:array[string]/**details on rest methods supported by this collection*/methods:optional array[/**Schema representing a basic REST resource method.*/record RestMethodSchema includes/**Custom annotation for idl*/record CustomAnnotationSchema{/**custom annotation data*/annotations:optional map[string/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}]}ServiceErrorsSchema/**Extension schema allowing method schemas to define success statuses.*/record SuccessStatusesSchema{/**Success statuses for this resource method.*/success:optional array[int]}{/**Method type for this rest method*/method:string/**Documentation for this rest method*/doc:optional string/**list of query parameters for this method*/parameters:optional array[record ParameterSchema includes CustomAnnotationSchema{/**name of this parameter*/name:string/**avro type of this parameter*/type:string/**type of individual items, if this is an array parameter (used for finder parameters)*/items:optional string/**indicates whether this parameter is optional.  omitted for required parameters*/`optional`:optional boolean/**indicates the default value for this parameter*/default:optional string/**Documentation for this parameter*/doc:optional string}]/**Describes the collection level metadata returned by this method. This is usually set only for GET_ALL method type.*/metadata:optional record MetadataSchema{/**pegasus type of the metadata*/type:string}/**Indicates if this rest method has paging support using the start and count parameters*/pagingSupported:optional boolean/**Specifies the max batch size allowed for this method. It supports BATCH_GET, BATCH_CREATE, BATCH_DELETE,\nBATCH_UPDATE and BATCH_PARTIAL_UPDATE methods.*/maxBatchSize:optional/**Schema representing a max batch size.*/record MaxBatchSizeSchema{/**Value of the max batch size.*/value:int/**Flag which is used to specify whether valid request batch size based on the max batch size value.*/validate:optional boolean=false}}]/**list of finders supported by this collection*/finders:optional array[/**Schema representing a finder resource method.*/record FinderSchema includes CustomAnnotationSchema,ServiceErrorsSchema,SuccessStatusesSchema{/**name of this finder - not required if this is the default finder*/name:optional string/**Documentation for this finder*/doc:optional string/**list of query parameters for this finder*/parameters:optional array[ParameterSchema]/**describes the collection-level metadata returned by this finder*/metadata:optional MetadataSchema/**association key for this finder - only present if this finder takes a single association key*/assocKey:optional string/**list of association keys for this finder - only present if this finder takes multiple association keys*/assocKeys:optional array[string]/**Indicates if this finder method has paging support using the start and count parameters*/pagingSupported:optional boolean}]/**list of batch finders supported by this collection*/batchFinders:optional array[/**Schema representing a batch finder resource method.*/record BatchFinderSchema includes FinderSchema{/**Indicates the parameter name that contains the criteria list*/batchParam:string,maxBatchSize:optional MaxBatchSizeSchema}]/**list of actions supported by this collection*/actions:optional array[/**Schema representing an action resource method.*/record ActionSchema includes CustomAnnotationSchema,ServiceErrorsSchema,SuccessStatusesSchema{/**name of this action*/name:string/**Placeholder indicating if this action is read-only or not. This is not enforced by the framework\nand is just a marker.*/readOnly:optional boolean=false/**Documentation for this action*/doc:optional string/**parameters for this action*/parameters:optional array[ParameterSchema]/**avro type of this action's return value*/returns:optional string/**list of exception types thrown by this action*/throws:optional array[string]}]/**details of the entity provided by this collection*/entity:record EntitySchema{/**URI template for accessing this entity*/path:string/**list of actions supported by this entity*/actions:optional array[ActionSchema]/**list of subresources accessible via this entity*/subresources:optional array[/**Schema representing a Rest.li resource.*/record ResourceSchema includes CustomAnnotationSchema{/**name of the resource*/name:string/**namespace of the resource*/`namespace`:optional string/**d2 service name of the resource. Should be set only if the d2 service name is not the same as\nthe Rest.li resource name.\n\nThis is meant to be a hint to D2 based routing solutions, and is NOT directly used anywhere by\nthe rest.li framework, apart from enforcing that this value once set, cannot be changed for backward\ncompatibility reasons.*/d2ServiceName:optional string/**URI template for accessing the resource*/path:string/**Java-style fully-qualified class name for record entities of this resource. This is only present when the entity type is STRUCTURED_DATA*/schema:optional string/**The type of entity this resource produces. This is not the record schema type, which is specified in the 'schema' field*/entityType:enum ResourceEntityType{/**This resource produces structured data that is defined by schema*/STRUCTURED_DATA/**This resource produces unstructured data that has no schema*/UNSTRUCTURED_DATA}=\"STRUCTURED_DATA\"/**Documentation for this resource*/doc:optional string/**details of collection, if this resource is a collection*/collection:optional CollectionSchema/**details of association, if this resource is an association*/association:optional/**Schema representing an association resource.*/record AssociationSchema includes ServiceErrorsSchema{/**name of the identifier (key) for this collection*/identifier:optional string/**list of association keys for this association*/assocKeys:array[record AssocKeySchema{/**name of association key*/name:string/**avro type of association key*/type:string}]/**alternative keys*/alternativeKeys:optional array[AlternativeKeySchema]/**list of rest.li methods supported by this association, e.g., get, update, delete, batch_get*/supports:array[string]/**details on rest methods supported by this association*/methods:optional array[RestMethodSchema]/**list of finders supported by this association*/finders:optional array[FinderSchema]/**list of batch finders supported by this association*/batchFinders:optional array[BatchFinderSchema]/**list of actions supported by this association*/actions:optional array[ActionSchema]/**details on the entities contained in this association*/entity:EntitySchema}/**details of action set, if this resource is an action set*/actionsSet:optional/**Schema representing an actions set resource.*/record ActionsSetSchema includes ServiceErrorsSchema{/**list of actions supported by this action set*/actions:array[ActionSchema]}/**details of simple resource, if this resource is a simple resource*/simple:optional/**Schema representing a simple resource.*/record SimpleSchema includes ServiceErrorsSchema{/**basic rest.li methods supported by this resource, e.g. get, update, delete*/supports:array[string]/**details on rest methods supported by this simple resource*/methods:optional array[RestMethodSchema]/**list of actions supported by this simple resource*/actions:optional array[ActionSchema]/**details of the entity provided by this simple resource*/entity:EntitySchema}}]}}", SchemaFormatType.PDL));
    /**
     * Cached typed wrappers, one slot per record field. A null slot means the wrapper has not been
     * built yet or has been cleared by the change listener. It does not by itself mean the map
     * lacks the key, which is why each hasX method falls back to the map.
     */
    private ServiceErrorSchemaArray _serviceErrorsField = null;
    private IdentifierSchema _identifierField = null;
    private AlternativeKeySchemaArray _alternativeKeysField = null;
    private StringArray _supportsField = null;
    private RestMethodSchemaArray _methodsField = null;
    private FinderSchemaArray _findersField = null;
    private BatchFinderSchemaArray _batchFindersField = null;
    private ActionSchemaArray _actionsField = null;
    private EntitySchema _entityField = null;
    /**
     * Each constructor registers this listener on the map. Instance initializers run before the
     * constructor body, so the listener already exists when addChangeListener is called. clone and
     * copy replace it so that every object has a listener bound to itself.
     */
    private CollectionSchema.ChangeListener __changeListener = new CollectionSchema.ChangeListener(this);
    /**
     * Field descriptors looked up by name from SCHEMA. Each string must match a field name in the
     * PDL text exactly, including the serviceErrors field that is pulled in through the include.
     */
    private final static RecordDataSchema.Field FIELD_ServiceErrors = SCHEMA.getField("serviceErrors");
    private final static RecordDataSchema.Field FIELD_Identifier = SCHEMA.getField("identifier");
    private final static RecordDataSchema.Field FIELD_AlternativeKeys = SCHEMA.getField("alternativeKeys");
    private final static RecordDataSchema.Field FIELD_Supports = SCHEMA.getField("supports");
    private final static RecordDataSchema.Field FIELD_Methods = SCHEMA.getField("methods");
    private final static RecordDataSchema.Field FIELD_Finders = SCHEMA.getField("finders");
    private final static RecordDataSchema.Field FIELD_BatchFinders = SCHEMA.getField("batchFinders");
    private final static RecordDataSchema.Field FIELD_Actions = SCHEMA.getField("actions");
    private final static RecordDataSchema.Field FIELD_Entity = SCHEMA.getField("entity");

    /**
     * Starts from a new, empty map, so every field is absent. hasX returns false, and the strict
     * getters for identifier, supports and entity throw RequiredFieldNotPresentException until
     * those fields are set.
     */
    public CollectionSchema() {
        super(new DataMap(12, 0.75F), SCHEMA, 12);
        // Without this registration, writes made straight to the underlying map would leave stale
        // wrappers in the cache slots. The getters would then keep returning objects that no
        // longer match the map.
        addChangeListener(__changeListener);
    }

    /**
     * Wraps a map that came from elsewhere. Nothing in this constructor checks that identifier,
     * supports or entity are present, so a missing one only shows up when its strict getter is
     * called.
     */
    public CollectionSchema(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    /**
     * Returns the one shared root instance rather than a new one. Its accessors return new
     * PathSpec or Fields objects instead of changing the root.
     */
    public static CollectionSchema.Fields fields() {
        return _fields;
    }

    /**
     * Returns a new, empty mask on each call, unlike fields(). Masks are built by mutation, so
     * each caller gets its own instance to fill.
     */
    public static CollectionSchema.ProjectionMask createMask() {
        return new CollectionSchema.ProjectionMask();
    }

    /**
     * Exposes the same parsed schema object that every instance passes to RecordTemplate.
     */
    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for serviceErrors
     * 
     * @see CollectionSchema.Fields#serviceErrors
     */
    public boolean hasServiceErrors() {
        // A cached wrapper proves the field is present without a map lookup. Otherwise presence is
        // simply whether the key is in the map, whatever its value.
        if (_serviceErrorsField!= null) {
            return true;
        }
        return super._map.containsKey("serviceErrors");
    }

    /**
     * Remover for serviceErrors
     * 
     * @see CollectionSchema.Fields#serviceErrors
     */
    public void removeServiceErrors() {
        // Only the map entry is removed here. Clearing _serviceErrorsField is left to the change
        // listener's reaction to this key.
        super._map.remove("serviceErrors");
    }

    /**
     * Getter for serviceErrors
     * 
     * @see CollectionSchema.Fields#serviceErrors
     */
    public ServiceErrorSchemaArray getServiceErrors(GetMode mode) {
        // serviceErrors is optional and has no default, so the mode makes no difference and is
        // ignored. The result is null when the field is absent.
        return getServiceErrors();
    }

    /**
     * Getter for serviceErrors
     * 
     * @see CollectionSchema.Fields#serviceErrors
     */
    @Nullable
    public ServiceErrorSchemaArray getServiceErrors() {
        if (_serviceErrorsField!= null) {
            return _serviceErrorsField;
        }
        // The wrapper is built only on first use and then cached. castOrThrow throws if the stored
        // value is not a DataList. When the key is absent, null is cached, so the map lookup is
        // repeated on the next call.
        Object __rawValue = super._map.get("serviceErrors");
        _serviceErrorsField = ((__rawValue == null)?null:new ServiceErrorSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _serviceErrorsField;
    }

    /**
     * Setter for serviceErrors
     * 
     * @see CollectionSchema.Fields#serviceErrors
     */
    public CollectionSchema setServiceErrors(ServiceErrorSchemaArray value, SetMode mode) {
        // The cases fall through on purpose. A null value goes to the throwing setter with
        // DISALLOW_NULL, removes the key with either REMOVE mode, and changes nothing with
        // IGNORE_NULL. A non-null value passes every null test and leaves the switch at the put
        // below. For example, setServiceErrors(list, REMOVE_IF_NULL) stores list.
        switch (mode) {
            case DISALLOW_NULL:
                return setServiceErrors(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeServiceErrors();
                    return this;
                }
            case IGNORE_NULL:
                if (value == null) {
                    return this;
                }
        }
        // The cache slot is written after the put. If the map's listener fires for this key during
        // the put and clears the slot, the new wrapper still ends up cached.
        CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
        _serviceErrorsField = value;
        return this;
    }

    /**
     * Setter for serviceErrors
     * 
     * @see CollectionSchema.Fields#serviceErrors
     */
    public CollectionSchema setServiceErrors(@Nonnull ServiceErrorSchemaArray value) {
        // @Nonnull is not enforced at run time. This check gives a message naming the field
        // instead of a bare failure from value.data().
        if (value == null) {
            throw new NullPointerException("Cannot set field serviceErrors of com.linkedin.restli.restspec.CollectionSchema to null");
        }
        // The map gets value.data() and the slot gets value itself, so getServiceErrors()
        // afterwards returns the very object that was passed in.
        CheckedUtil.putWithoutChecking(super._map, "serviceErrors", value.data());
        _serviceErrorsField = value;
        return this;
    }

    /**
     * Existence checker for identifier
     * 
     * @see CollectionSchema.Fields#identifier
     */
    public boolean hasIdentifier() {
        // identifier is required by the schema, yet the map can still lack it, for example in a
        // new CollectionSchema(), so this can return false.
        if (_identifierField!= null) {
            return true;
        }
        return super._map.containsKey("identifier");
    }

    /**
     * Remover for identifier
     * 
     * @see CollectionSchema.Fields#identifier
     */
    public void removeIdentifier() {
        // Removing a required field leaves the record incomplete against SCHEMA. getIdentifier()
        // then throws until the field is set again.
        super._map.remove("identifier");
    }

    /**
     * Getter for identifier
     * 
     * @see CollectionSchema.Fields#identifier
     */
    public IdentifierSchema getIdentifier(GetMode mode) {
        // STRICT defers to getIdentifier(), which throws when the key is missing. DEFAULT and NULL
        // both return null instead, because the schema gives identifier no default value to fall
        // back on. Any other mode throws IllegalStateException.
        switch (mode) {
            case STRICT:
                return getIdentifier();
            case DEFAULT:
            case NULL:
                if (_identifierField!= null) {
                    return _identifierField;
                }
                Object __rawValue = super._map.get("identifier");
                // This shares the cache slot with getIdentifier(), so a wrapper built here is
                // reused by the strict getter, and the reverse also holds. castOrThrow throws if
                // the entry is not a DataMap.
                _identifierField = ((__rawValue == null)?null:new IdentifierSchema(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
                return _identifierField;
            default:
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }

    /**
     * Getter for identifier
     * 
     * @see CollectionSchema.Fields#identifier
     */
    @Nonnull
    public IdentifierSchema getIdentifier() {
        if (_identifierField!= null) {
            return _identifierField;
        }
        Object __rawValue = super._map.get("identifier");
        // For a required field, absence is reported by throwing rather than by returning null,
        // which matches the @Nonnull contract. Nothing is cached on this path.
        if (__rawValue == null) {
            throw new RequiredFieldNotPresentException("identifier");
        }
        _identifierField = ((__rawValue == null)?null:new IdentifierSchema(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
        return _identifierField;
    }

    /**
     * Setter for identifier
     * 
     * @see CollectionSchema.Fields#identifier
     */
    public CollectionSchema setIdentifier(IdentifierSchema value, SetMode mode) {
        // Unlike the optional setters, null with REMOVE_OPTIONAL_IF_NULL is rejected with
        // IllegalArgumentException, because identifier is mandatory. IGNORE_NULL returns
        // unchanged, and REMOVE_IF_NULL still removes the field. A non-null value falls through
        // all three checks to the put. For example, setIdentifier(id, REMOVE_OPTIONAL_IF_NULL)
        // simply stores id.
        switch (mode) {
            case DISALLOW_NULL:
                return setIdentifier(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field identifier of com.linkedin.restli.restspec.CollectionSchema");
                }
            case IGNORE_NULL:
                if (value == null) {
                    return this;
                }
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeIdentifier();
                    return this;
                }
        }
        // The map gets the record's DataMap and the slot gets value. The put comes first, so a
        // listener reaction to this key cannot undo the cache assignment.
        CheckedUtil.putWithoutChecking(super._map, "identifier", value.data());
        _identifierField = value;
        return this;
    }

    /**
     * Setter for identifier
     * 
     * @see CollectionSchema.Fields#identifier
     */
    public CollectionSchema setIdentifier(@Nonnull IdentifierSchema value) {
        // Same contract as the other single-argument setters: a null value is refused before
        // anything is written, so the map and the slot never disagree after a failed call.
        if (value == null) {
            throw new NullPointerException("Cannot set field identifier of com.linkedin.restli.restspec.CollectionSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "identifier", value.data());
        _identifierField = value;
        return this;
    }

    /**
     * Existence checker for alternativeKeys
     * 
     * @see CollectionSchema.Fields#alternativeKeys
     */
    public boolean hasAlternativeKeys() {
        // A cached wrapper short-circuits the check. Otherwise the map decides, even when it holds
        // the key with a list that has no elements.
        if (_alternativeKeysField!= null) {
            return true;
        }
        return super._map.containsKey("alternativeKeys");
    }

    /**
     * Remover for alternativeKeys
     * 
     * @see CollectionSchema.Fields#alternativeKeys
     */
    public void removeAlternativeKeys() {
        // Removes only the map entry. The _alternativeKeysField slot depends on the listener case
        // for "alternativeKeys" being cleared.
        super._map.remove("alternativeKeys");
    }

    /**
     * Getter for alternativeKeys
     * 
     * @see CollectionSchema.Fields#alternativeKeys
     */
    public AlternativeKeySchemaArray getAlternativeKeys(GetMode mode) {
        // alternativeKeys is optional with no default, so every GetMode behaves like the plain
        // getter and may return null.
        return getAlternativeKeys();
    }

    /**
     * Getter for alternativeKeys
     * 
     * @see CollectionSchema.Fields#alternativeKeys
     */
    @Nullable
    public AlternativeKeySchemaArray getAlternativeKeys() {
        if (_alternativeKeysField!= null) {
            return _alternativeKeysField;
        }
        Object __rawValue = super._map.get("alternativeKeys");
        // Wraps the stored DataList as an AlternativeKeySchemaArray and caches it. A value of
        // another type makes castOrThrow throw instead of caching a wrong wrapper.
        _alternativeKeysField = ((__rawValue == null)?null:new AlternativeKeySchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _alternativeKeysField;
    }

    /**
     * Setter for alternativeKeys
     * 
     * @see CollectionSchema.Fields#alternativeKeys
     */
    public CollectionSchema setAlternativeKeys(AlternativeKeySchemaArray value, SetMode mode) {
        // Same fall-through as the other optional setters. Both REMOVE modes delete the key on
        // null, IGNORE_NULL leaves the record as it is, and non-null values reach the put.
        switch (mode) {
            case DISALLOW_NULL:
                return setAlternativeKeys(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeAlternativeKeys();
                    return this;
                }
            case IGNORE_NULL:
                if (value == null) {
                    return this;
                }
        }
        // Writes the list, then caches the wrapper, so a following getAlternativeKeys() needs no
        // map lookup.
        CheckedUtil.putWithoutChecking(super._map, "alternativeKeys", value.data());
        _alternativeKeysField = value;
        return this;
    }

    /**
     * Setter for alternativeKeys
     * 
     * @see CollectionSchema.Fields#alternativeKeys
     */
    public CollectionSchema setAlternativeKeys(@Nonnull AlternativeKeySchemaArray value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field alternativeKeys of com.linkedin.restli.restspec.CollectionSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "alternativeKeys", value.data());
        _alternativeKeysField = value;
        return this;
    }

    /**
     * Existence checker for supports
     * 
     * @see CollectionSchema.Fields#supports
     */
    public boolean hasSupports() {
        // supports is required by the schema, but this still checks the map, so it returns false
        // until supports has been set.
        if (_supportsField!= null) {
            return true;
        }
        return super._map.containsKey("supports");
    }

    /**
     * Remover for supports
     * 
     * @see CollectionSchema.Fields#supports
     */
    public void removeSupports() {
        // After this, getSupports() throws RequiredFieldNotPresentException, while
        // getSupports(GetMode.NULL) returns null.
        super._map.remove("supports");
    }

    /**
     * Getter for supports
     * 
     * @see CollectionSchema.Fields#supports
     */
    public StringArray getSupports(GetMode mode) {
        // STRICT goes to getSupports(), which throws when the field is absent. DEFAULT and NULL
        // return null because the schema gives supports no default list.
        switch (mode) {
            case STRICT:
                return getSupports();
            case DEFAULT:
            case NULL:
                if (_supportsField!= null) {
                    return _supportsField;
                }
                Object __rawValue = super._map.get("supports");
                // The list holds plain strings, per the schema, so it is wrapped as a StringArray
                // rather than as a record array.
                _supportsField = ((__rawValue == null)?null:new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
                return _supportsField;
            default:
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }

    /**
     * Getter for supports
     * 
     * @see CollectionSchema.Fields#supports
     */
    @Nonnull
    public StringArray getSupports() {
        if (_supportsField!= null) {
            return _supportsField;
        }
        Object __rawValue = super._map.get("supports");
        // Throws before anything is cached, so a later call after the field is set builds the
        // wrapper normally.
        if (__rawValue == null) {
            throw new RequiredFieldNotPresentException("supports");
        }
        _supportsField = ((__rawValue == null)?null:new StringArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _supportsField;
    }

    /**
     * Setter for supports
     * 
     * @see CollectionSchema.Fields#supports
     */
    public CollectionSchema setSupports(StringArray value, SetMode mode) {
        // Null with REMOVE_OPTIONAL_IF_NULL throws because supports is mandatory. IGNORE_NULL and
        // REMOVE_IF_NULL then behave as their names say, and non-null values fall through to the
        // put. The order of the cases matters: moving REMOVE_IF_NULL above IGNORE_NULL would
        // change what a null does under IGNORE_NULL.
        switch (mode) {
            case DISALLOW_NULL:
                return setSupports(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field supports of com.linkedin.restli.restspec.CollectionSchema");
                }
            case IGNORE_NULL:
                if (value == null) {
                    return this;
                }
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeSupports();
                    return this;
                }
        }
        // Keeps the map and the cache in step: the list's data goes into the map, and the
        // StringArray object is what later getters return.
        CheckedUtil.putWithoutChecking(super._map, "supports", value.data());
        _supportsField = value;
        return this;
    }

    /**
     * Setter for supports
     * 
     * @see CollectionSchema.Fields#supports
     */
    public CollectionSchema setSupports(@Nonnull StringArray value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field supports of com.linkedin.restli.restspec.CollectionSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "supports", value.data());
        _supportsField = value;
        return this;
    }

    /**
     * Existence checker for methods
     * 
     * @see CollectionSchema.Fields#methods
     */
    public boolean hasMethods() {
        // The cache is checked first, then the map, the same two-step presence test used for every
        // field here.
        if (_methodsField!= null) {
            return true;
        }
        return super._map.containsKey("methods");
    }

    /**
     * Remover for methods
     * 
     * @see CollectionSchema.Fields#methods
     */
    public void removeMethods() {
        // Removes the map entry and leaves clearing _methodsField to the "methods" case in the
        // change listener.
        super._map.remove("methods");
    }

    /**
     * Getter for methods
     * 
     * @see CollectionSchema.Fields#methods
     */
    public RestMethodSchemaArray getMethods(GetMode mode) {
        // methods is optional with no default, so the mode is ignored and the result is null when
        // the field is absent.
        return getMethods();
    }

    /**
     * Getter for methods
     * 
     * @see CollectionSchema.Fields#methods
     */
    @Nullable
    public RestMethodSchemaArray getMethods() {
        if (_methodsField!= null) {
            return _methodsField;
        }
        Object __rawValue = super._map.get("methods");
        // Wraps the raw DataList as a RestMethodSchemaArray on first use. A non-list entry makes
        // castOrThrow throw.
        _methodsField = ((__rawValue == null)?null:new RestMethodSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _methodsField;
    }

    /**
     * Setter for methods
     * 
     * @see CollectionSchema.Fields#methods
     */
    public CollectionSchema setMethods(RestMethodSchemaArray value, SetMode mode) {
        // The fall-through chain is the same as for the other optional fields. A non-null value
        // passes the REMOVE and IGNORE checks and is stored by the put below the switch.
        switch (mode) {
            case DISALLOW_NULL:
                return setMethods(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeMethods();
                    return this;
                }
            case IGNORE_NULL:
                if (value == null) {
                    return this;
                }
        }
        // The put precedes the cache write, so the stored wrapper survives any listener clearing
        // triggered by this key.
        CheckedUtil.putWithoutChecking(super._map, "methods", value.data());
        _methodsField = value;
        return this;
    }

    /**
     * Setter for methods
     * 
     * @see CollectionSchema.Fields#methods
     */
    public CollectionSchema setMethods(@Nonnull RestMethodSchemaArray value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field methods of com.linkedin.restli.restspec.CollectionSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "methods", value.data());
        _methodsField = value;
        return this;
    }

    /**
     * Existence checker for finders
     * 
     * @see CollectionSchema.Fields#finders
     */
    public boolean hasFinders() {
        // Reports presence of the finders field either through the cached wrapper or through the
        // map key.
        if (_findersField!= null) {
            return true;
        }
        return super._map.containsKey("finders");
    }

    /**
     * Remover for finders
     * 
     * @see CollectionSchema.Fields#finders
     */
    public void removeFinders() {
        // Only the map changes here. The cached FinderSchemaArray is cleared by the listener's
        // "finders" case.
        super._map.remove("finders");
    }

    /**
     * Getter for finders
     * 
     * @see CollectionSchema.Fields#finders
     */
    public FinderSchemaArray getFinders(GetMode mode) {
        // finders is optional with no default, so every mode reduces to the plain getter.
        return getFinders();
    }

    /**
     * Getter for finders
     * 
     * @see CollectionSchema.Fields#finders
     */
    @Nullable
    public FinderSchemaArray getFinders() {
        if (_findersField!= null) {
            return _findersField;
        }
        Object __rawValue = super._map.get("finders");
        // Builds and caches a FinderSchemaArray over the stored list. An absent key leaves the
        // slot null, so the next call looks again.
        _findersField = ((__rawValue == null)?null:new FinderSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _findersField;
    }

    /**
     * Setter for finders
     * 
     * @see CollectionSchema.Fields#finders
     */
    public CollectionSchema setFinders(FinderSchemaArray value, SetMode mode) {
        // DISALLOW_NULL delegates to the throwing setter. Null under either REMOVE mode deletes
        // the entry, and null under IGNORE_NULL returns without change. Anything non-null falls
        // through to the put.
        switch (mode) {
            case DISALLOW_NULL:
                return setFinders(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeFinders();
                    return this;
                }
            case IGNORE_NULL:
                if (value == null) {
                    return this;
                }
        }
        // The finders list goes into the map first, then the wrapper into the slot. getFinders()
        // afterwards returns the same object the caller passed.
        CheckedUtil.putWithoutChecking(super._map, "finders", value.data());
        _findersField = value;
        return this;
    }

    /**
     * Setter for finders
     * 
     * @see CollectionSchema.Fields#finders
     */
    public CollectionSchema setFinders(@Nonnull FinderSchemaArray value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field finders of com.linkedin.restli.restspec.CollectionSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "finders", value.data());
        _findersField = value;
        return this;
    }

    /**
     * Existence checker for batchFinders
     * 
     * @see CollectionSchema.Fields#batchFinders
     */
    public boolean hasBatchFinders() {
        // Presence test for batchFinders: a cached wrapper or a map key, whichever is found first.
        if (_batchFindersField!= null) {
            return true;
        }
        return super._map.containsKey("batchFinders");
    }

    /**
     * Remover for batchFinders
     * 
     * @see CollectionSchema.Fields#batchFinders
     */
    public void removeBatchFinders() {
        // Removal depends on the listener case for "batchFinders" to drop the cached wrapper.
        super._map.remove("batchFinders");
    }

    /**
     * Getter for batchFinders
     * 
     * @see CollectionSchema.Fields#batchFinders
     */
    public BatchFinderSchemaArray getBatchFinders(GetMode mode) {
        // batchFinders is optional with no default, so the mode has no effect and the result may
        // be null.
        return getBatchFinders();
    }

    /**
     * Getter for batchFinders
     * 
     * @see CollectionSchema.Fields#batchFinders
     */
    @Nullable
    public BatchFinderSchemaArray getBatchFinders() {
        if (_batchFindersField!= null) {
            return _batchFindersField;
        }
        Object __rawValue = super._map.get("batchFinders");
        // Wraps the stored list as a BatchFinderSchemaArray and caches it. castOrThrow rejects a
        // value that is not a DataList.
        _batchFindersField = ((__rawValue == null)?null:new BatchFinderSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _batchFindersField;
    }

    /**
     * Setter for batchFinders
     * 
     * @see CollectionSchema.Fields#batchFinders
     */
    public CollectionSchema setBatchFinders(BatchFinderSchemaArray value, SetMode mode) {
        // Same fall-through order as the other optional setters: a null value is thrown on,
        // removed or ignored depending on the mode, and a non-null value is stored.
        switch (mode) {
            case DISALLOW_NULL:
                return setBatchFinders(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeBatchFinders();
                    return this;
                }
            case IGNORE_NULL:
                if (value == null) {
                    return this;
                }
        }
        // Map first, then cache, so the two stay consistent even if the put notifies the listener
        // for this key.
        CheckedUtil.putWithoutChecking(super._map, "batchFinders", value.data());
        _batchFindersField = value;
        return this;
    }

    /**
     * Setter for batchFinders
     * 
     * @see CollectionSchema.Fields#batchFinders
     */
    public CollectionSchema setBatchFinders(@Nonnull BatchFinderSchemaArray value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field batchFinders of com.linkedin.restli.restspec.CollectionSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "batchFinders", value.data());
        _batchFindersField = value;
        return this;
    }

    /**
     * Existence checker for actions
     * 
     * @see CollectionSchema.Fields#actions
     */
    public boolean hasActions() {
        // Checks the cached ActionSchemaArray before the map, the same as the other has methods.
        if (_actionsField!= null) {
            return true;
        }
        return super._map.containsKey("actions");
    }

    /**
     * Remover for actions
     * 
     * @see CollectionSchema.Fields#actions
     */
    public void removeActions() {
        // Leaves clearing _actionsField to the "actions" listener case.
        super._map.remove("actions");
    }

    /**
     * Getter for actions
     * 
     * @see CollectionSchema.Fields#actions
     */
    public ActionSchemaArray getActions(GetMode mode) {
        // actions is optional with no default, so every mode behaves like getActions() and returns
        // null when the field is absent.
        return getActions();
    }

    /**
     * Getter for actions
     * 
     * @see CollectionSchema.Fields#actions
     */
    @Nullable
    public ActionSchemaArray getActions() {
        if (_actionsField!= null) {
            return _actionsField;
        }
        Object __rawValue = super._map.get("actions");
        // Wraps the stored list on first use and caches it. A non-list entry makes castOrThrow
        // throw.
        _actionsField = ((__rawValue == null)?null:new ActionSchemaArray(DataTemplateUtil.castOrThrow(__rawValue, DataList.class)));
        return _actionsField;
    }

    /**
     * Setter for actions
     * 
     * @see CollectionSchema.Fields#actions
     */
    public CollectionSchema setActions(ActionSchemaArray value, SetMode mode) {
        // Null is handled per mode through the fall-through chain, and non-null values always end
        // at the put.
        switch (mode) {
            case DISALLOW_NULL:
                return setActions(value);
            case REMOVE_OPTIONAL_IF_NULL:
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeActions();
                    return this;
                }
            case IGNORE_NULL:
                if (value == null) {
                    return this;
                }
        }
        // Stores the list's data in the map and keeps the caller's wrapper as the cached value.
        CheckedUtil.putWithoutChecking(super._map, "actions", value.data());
        _actionsField = value;
        return this;
    }

    /**
     * Setter for actions
     * 
     * @see CollectionSchema.Fields#actions
     */
    public CollectionSchema setActions(@Nonnull ActionSchemaArray value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field actions of com.linkedin.restli.restspec.CollectionSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "actions", value.data());
        _actionsField = value;
        return this;
    }

    /**
     * Existence checker for entity
     * 
     * @see CollectionSchema.Fields#entity
     */
    public boolean hasEntity() {
        // entity is required by the schema, but an empty or partly filled map can lack it, so this
        // may return false.
        if (_entityField!= null) {
            return true;
        }
        return super._map.containsKey("entity");
    }

    /**
     * Remover for entity
     * 
     * @see CollectionSchema.Fields#entity
     */
    public void removeEntity() {
        // Leaves the record without its required entity. getEntity() then throws until setEntity
        // is called again.
        super._map.remove("entity");
    }

    /**
     * Getter for entity
     * 
     * @see CollectionSchema.Fields#entity
     */
    public EntitySchema getEntity(GetMode mode) {
        // STRICT delegates to getEntity(), which throws when the field is missing. DEFAULT and
        // NULL return null because the schema gives entity no default record. An unknown mode
        // throws IllegalStateException.
        switch (mode) {
            case STRICT:
                return getEntity();
            case DEFAULT:
            case NULL:
                if (_entityField!= null) {
                    return _entityField;
                }
                Object __rawValue = super._map.get("entity");
                // The wrapper built here goes into the same slot that getEntity() reads, so both
                // getters hand out one shared EntitySchema.
                _entityField = ((__rawValue == null)?null:new EntitySchema(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
                return _entityField;
            default:
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }

    /**
     * Getter for entity
     * 
     * @see CollectionSchema.Fields#entity
     */
    @Nonnull
    public EntitySchema getEntity() {
        if (_entityField!= null) {
            return _entityField;
        }
        Object __rawValue = super._map.get("entity");
        // Reports a missing required entity by throwing, so the @Nonnull result is never null.
        if (__rawValue == null) {
            throw new RequiredFieldNotPresentException("entity");
        }
        _entityField = ((__rawValue == null)?null:new EntitySchema(DataTemplateUtil.castOrThrow(__rawValue, DataMap.class)));
        return _entityField;
    }

    /**
     * Setter for entity
     * 
     * @see CollectionSchema.Fields#entity
     */
    public CollectionSchema setEntity(EntitySchema value, SetMode mode) {
        // Null under REMOVE_OPTIONAL_IF_NULL throws, because entity is mandatory. IGNORE_NULL
        // returns unchanged, and REMOVE_IF_NULL removes the field even though it is required. A
        // non-null value falls through every check to the put.
        switch (mode) {
            case DISALLOW_NULL:
                return setEntity(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value == null) {
                    throw new IllegalArgumentException("Cannot remove mandatory field entity of com.linkedin.restli.restspec.CollectionSchema");
                }
            case IGNORE_NULL:
                if (value == null) {
                    return this;
                }
            case REMOVE_IF_NULL:
                if (value == null) {
                    removeEntity();
                    return this;
                }
        }
        // Writes the record's DataMap, then caches value. A later getEntity() returns this same
        // object without consulting the map.
        CheckedUtil.putWithoutChecking(super._map, "entity", value.data());
        _entityField = value;
        return this;
    }

    /**
     * Setter for entity
     * 
     * @see CollectionSchema.Fields#entity
     */
    public CollectionSchema setEntity(@Nonnull EntitySchema value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field entity of com.linkedin.restli.restspec.CollectionSchema to null");
        }
        CheckedUtil.putWithoutChecking(super._map, "entity", value.data());
        _entityField = value;
        return this;
    }

    /**
     * super.clone() copies this object's fields, including __changeListener, which still refers to
     * the source object. So a new listener bound to the clone is created and registered. The
     * cached wrapper slots are left as they were copied.
     */
    @Override
    public CollectionSchema clone()
        throws CloneNotSupportedException
    {
        CollectionSchema __clone = ((CollectionSchema) super.clone());
        __clone.__changeListener = new CollectionSchema.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    /**
     * copy() gives the new object its own data, but every cached slot still holds a wrapper over
     * the source's data. All nine slots are therefore nulled, and the next getter rebuilds each
     * wrapper from the copy's map. Leaving out one slot would let the copy return a wrapper that
     * edits the source.
     */
    @Override
    public CollectionSchema copy()
        throws CloneNotSupportedException
    {
        CollectionSchema __copy = ((CollectionSchema) super.copy());
        __copy._identifierField = null;
        __copy._alternativeKeysField = null;
        __copy._methodsField = null;
        __copy._findersField = null;
        __copy._serviceErrorsField = null;
        __copy._supportsField = null;
        __copy._batchFindersField = null;
        __copy._actionsField = null;
        __copy._entityField = null;
        // The listener inherited from the source points back at the source. A fresh one bound to
        // the copy keeps the copy's cache invalidation separate.
        __copy.__changeListener = new CollectionSchema.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Keeps the nine cache slots in step with the map by mapping each watched key to the slot it
     * clears. A field added to the record needs a key constant and a case here, or its cached
     * wrapper would outlive changes to the map.
     */
    private static class ChangeListener implements CheckedMap.ChangeListener<String, Object>
    {

        private final static String KEY_IDENTIFIER = "identifier";
        private final static String KEY_ALTERNATIVE_KEYS = "alternativeKeys";
        private final static String KEY_METHODS = "methods";
        private final static String KEY_FINDERS = "finders";
        private final static String KEY_SERVICE_ERRORS = "serviceErrors";
        private final static String KEY_SUPPORTS = "supports";
        private final static String KEY_BATCH_FINDERS = "batchFinders";
        private final static String KEY_ACTIONS = "actions";
        private final static String KEY_ENTITY = "entity";
        /**
         * The template whose slots this listener clears. It is fixed at construction, which is why
         * clone and copy build a new listener instead of reusing this one.
         */
        private final CollectionSchema __objectRef;

        private ChangeListener(CollectionSchema reference) {
            __objectRef = reference;
        }

        /**
         * Only the key is used: the new value is never read, so a replacement and a removal are
         * handled the same way, by dropping the wrapper. The wrapper is rebuilt lazily on the next
         * get.
         */
        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Keys that match none of the nine constants fall out of the switch and are ignored,
            // because such entries have no cache slot.
            switch (key) {
                case KEY_IDENTIFIER:
                    __objectRef._identifierField = null;
                    break;
                case KEY_ALTERNATIVE_KEYS:
                    __objectRef._alternativeKeysField = null;
                    break;
                case KEY_METHODS:
                    __objectRef._methodsField = null;
                    break;
                case KEY_FINDERS:
                    __objectRef._findersField = null;
                    break;
                case KEY_SERVICE_ERRORS:
                    __objectRef._serviceErrorsField = null;
                    break;
                case KEY_SUPPORTS:
                    __objectRef._supportsField = null;
                    break;
                case KEY_BATCH_FINDERS:
                    __objectRef._batchFindersField = null;
                    break;
                case KEY_ACTIONS:
                    __objectRef._actionsField = null;
                    break;
                case KEY_ENTITY:
                    __objectRef._entityField = null;
                    break;
            }
        }

    }

    /**
     * Builds PathSpec paths into this record for projections and similar uses. Each instance
     * carries the path components of its parent, so nested Fields objects returned for record and
     * array fields extend the path further.
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Used when this record appears inside another record: path is the parent's path
         * components and name is this field's name.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Returns the array's own Fields type rooted at "serviceErrors", so callers can continue
         * into the fields of its elements.
         */
        public ServiceErrorSchemaArray.Fields serviceErrors() {
            return new ServiceErrorSchemaArray.Fields(getPathComponents(), "serviceErrors");
        }

        /**
         * Returns a plain PathSpec whose start and count attributes narrow the array to a range. A
         * null argument leaves that attribute unset: serviceErrors(5, null) sets only start=5, and
         * serviceErrors(null, null) is the bare path.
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
         * identifier is a single record, not an array, so there is no start/count overload for it.
         */
        public IdentifierSchema.Fields identifier() {
            return new IdentifierSchema.Fields(getPathComponents(), "identifier");
        }

        /**
         * Returns the array's Fields type so the path can continue into alternative-key element
         * fields.
         */
        public AlternativeKeySchemaArray.Fields alternativeKeys() {
            return new AlternativeKeySchemaArray.Fields(getPathComponents(), "alternativeKeys");
        }

        /**
         * Range form of the alternativeKeys path. alternativeKeys(0, 3) carries start=0 and
         * count=3, and either attribute is omitted when its argument is null.
         */
        public PathSpec alternativeKeys(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "alternativeKeys");
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * The elements of supports are strings with no sub-fields, so a plain PathSpec is returned
         * instead of a nested Fields type.
         */
        public PathSpec supports() {
            return new PathSpec(getPathComponents(), "supports");
        }

        /**
         * Range over the supports list. Only the non-null arguments are recorded as attributes.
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

        /**
         * Nested Fields for the methods array, rooted at this path plus "methods".
         */
        public RestMethodSchemaArray.Fields methods() {
            return new RestMethodSchemaArray.Fields(getPathComponents(), "methods");
        }

        /**
         * Range form of the methods path. Attributes are set only for the bounds the caller
         * supplies.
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

        /**
         * Nested Fields for the finders array, so a path can reach fields inside each finder.
         */
        public FinderSchemaArray.Fields finders() {
            return new FinderSchemaArray.Fields(getPathComponents(), "finders");
        }

        /**
         * finders(2, null) yields the "finders" path with only start=2. The count attribute stays
         * unset.
         */
        public PathSpec finders(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "finders");
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * Nested Fields for batchFinders, whose elements include the finder fields.
         */
        public BatchFinderSchemaArray.Fields batchFinders() {
            return new BatchFinderSchemaArray.Fields(getPathComponents(), "batchFinders");
        }

        /**
         * Range form for batchFinders. It follows the same null-skipping rule as the other array
         * paths.
         */
        public PathSpec batchFinders(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "batchFinders");
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            return arrayPathSpec;
        }

        /**
         * Nested Fields for actions, so paths can address fields of individual actions.
         */
        public ActionSchemaArray.Fields actions() {
            return new ActionSchemaArray.Fields(getPathComponents(), "actions");
        }

        /**
         * Range form for actions. A null start or count leaves that attribute off the returned
         * PathSpec.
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
         * entity is a single record, so only the nested Fields accessor exists, with no range
         * overload.
         */
        public EntitySchema.Fields entity() {
            return new EntitySchema.Fields(getPathComponents(), "entity");
        }

    }

    /**
     * Builds a projection mask as a DataMap keyed by field name. A value of 1 selects the whole
     * field. A nested DataMap selects parts of the field and may carry $start and $count for
     * arrays. The typed nested masks are kept so that repeated calls for the same field extend the
     * earlier selection.
     */
    public static class ProjectionMask
        extends MaskMap
    {

        /**
         * Nested mask builders, one for each field that has sub-fields. Each is null until a
         * nested withX call creates it, and is reset to null by the whole-field and range-only
         * variants.
         */
        private ServiceErrorSchemaArray.ProjectionMask _serviceErrorsMask;
        private IdentifierSchema.ProjectionMask _identifierMask;
        private AlternativeKeySchemaArray.ProjectionMask _alternativeKeysMask;
        private RestMethodSchemaArray.ProjectionMask _methodsMask;
        private FinderSchemaArray.ProjectionMask _findersMask;
        private BatchFinderSchemaArray.ProjectionMask _batchFindersMask;
        private ActionSchemaArray.ProjectionMask _actionsMask;
        private EntitySchema.ProjectionMask _entityMask;

        /**
         * Package-private, so outside code obtains masks through CollectionSchema.createMask().
         */
        ProjectionMask() {
            super(12);
        }

        /**
         * Reuses the existing nested mask if there is one, so a second call adds to the selection
         * made by the first instead of replacing it. Whatever the function returns becomes the
         * stored mask, and its DataMap becomes the entry.
         */
        public CollectionSchema.ProjectionMask withServiceErrors(Function<ServiceErrorSchemaArray.ProjectionMask, ServiceErrorSchemaArray.ProjectionMask> nestedMask) {
            _serviceErrorsMask = nestedMask.apply(((_serviceErrorsMask == null)?ServiceErrorSchemaArray.createMask():_serviceErrorsMask));
            getDataMap().put("serviceErrors", _serviceErrorsMask.getDataMap());
            return this;
        }

        /**
         * Replaces any nested selection with 1, meaning the whole field. The nested mask is
         * dropped, so a later nested call starts from an empty mask instead of reviving the old
         * one.
         */
        public CollectionSchema.ProjectionMask withServiceErrors() {
            _serviceErrorsMask = null;
            getDataMap().put("serviceErrors", 1);
            return this;
        }

        /**
         * The range keys are put into the map that was just stored, which is the nested mask's own
         * DataMap. So $start and $count stay in it if a later nested call reuses that mask.
         */
        public CollectionSchema.ProjectionMask withServiceErrors(Function<ServiceErrorSchemaArray.ProjectionMask, ServiceErrorSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _serviceErrorsMask = nestedMask.apply(((_serviceErrorsMask == null)?ServiceErrorSchemaArray.createMask():_serviceErrorsMask));
            getDataMap().put("serviceErrors", _serviceErrorsMask.getDataMap());
            if (start!= null) {
                getDataMap().getDataMap("serviceErrors").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("serviceErrors").put("$count", count);
            }
            return this;
        }

        /**
         * Range without a nested selection. A new small map holds only $start and $count:
         * withServiceErrors(0, 5) stores {$start: 0, $count: 5}, and with both arguments null the
         * entry is an empty map.
         */
        public CollectionSchema.ProjectionMask withServiceErrors(Integer start, Integer count) {
            _serviceErrorsMask = null;
            getDataMap().put("serviceErrors", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("serviceErrors").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("serviceErrors").put("$count", count);
            }
            return this;
        }

        /**
         * Starts from the existing identifier mask if any, so successive calls accumulate
         * sub-field selections.
         */
        public CollectionSchema.ProjectionMask withIdentifier(Function<IdentifierSchema.ProjectionMask, IdentifierSchema.ProjectionMask> nestedMask) {
            _identifierMask = nestedMask.apply(((_identifierMask == null)?IdentifierSchema.createMask():_identifierMask));
            getDataMap().put("identifier", _identifierMask.getDataMap());
            return this;
        }

        /**
         * Selects the whole identifier and forgets the nested mask, so a later nested call begins
         * from a fresh IdentifierSchema mask.
         */
        public CollectionSchema.ProjectionMask withIdentifier() {
            _identifierMask = null;
            getDataMap().put("identifier", 1);
            return this;
        }

        /**
         * Accumulates element-field selections for alternativeKeys across calls by reusing
         * _alternativeKeysMask.
         */
        public CollectionSchema.ProjectionMask withAlternativeKeys(Function<AlternativeKeySchemaArray.ProjectionMask, AlternativeKeySchemaArray.ProjectionMask> nestedMask) {
            _alternativeKeysMask = nestedMask.apply(((_alternativeKeysMask == null)?AlternativeKeySchemaArray.createMask():_alternativeKeysMask));
            getDataMap().put("alternativeKeys", _alternativeKeysMask.getDataMap());
            return this;
        }

        /**
         * Whole-field selection for alternativeKeys. The stored 1 replaces any nested map that was
         * there before.
         */
        public CollectionSchema.ProjectionMask withAlternativeKeys() {
            _alternativeKeysMask = null;
            getDataMap().put("alternativeKeys", 1);
            return this;
        }

        /**
         * Combines an element selection with a range. Because the range keys go into the nested
         * mask's own map, a later withAlternativeKeys(fn) keeps them.
         */
        public CollectionSchema.ProjectionMask withAlternativeKeys(Function<AlternativeKeySchemaArray.ProjectionMask, AlternativeKeySchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _alternativeKeysMask = nestedMask.apply(((_alternativeKeysMask == null)?AlternativeKeySchemaArray.createMask():_alternativeKeysMask));
            getDataMap().put("alternativeKeys", _alternativeKeysMask.getDataMap());
            if (start!= null) {
                getDataMap().getDataMap("alternativeKeys").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("alternativeKeys").put("$count", count);
            }
            return this;
        }

        /**
         * Range-only selection for alternativeKeys. It discards any nested mask and stores a new
         * map that holds just the bounds that were given.
         */
        public CollectionSchema.ProjectionMask withAlternativeKeys(Integer start, Integer count) {
            _alternativeKeysMask = null;
            getDataMap().put("alternativeKeys", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("alternativeKeys").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("alternativeKeys").put("$count", count);
            }
            return this;
        }

        /**
         * supports holds strings, so there is no nested-mask variant and no mask slot to reset.
         */
        public CollectionSchema.ProjectionMask withSupports() {
            getDataMap().put("supports", 1);
            return this;
        }

        /**
         * Range-only selection for supports. withSupports(null, 10) stores {$count: 10}.
         */
        public CollectionSchema.ProjectionMask withSupports(Integer start, Integer count) {
            getDataMap().put("supports", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("supports").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("supports").put("$count", count);
            }
            return this;
        }

        /**
         * Reuses _methodsMask when present, so repeated calls merge their selections of rest
         * method fields.
         */
        public CollectionSchema.ProjectionMask withMethods(Function<RestMethodSchemaArray.ProjectionMask, RestMethodSchemaArray.ProjectionMask> nestedMask) {
            _methodsMask = nestedMask.apply(((_methodsMask == null)?RestMethodSchemaArray.createMask():_methodsMask));
            getDataMap().put("methods", _methodsMask.getDataMap());
            return this;
        }

        /**
         * Selects all of methods and drops the nested mask along with its earlier selections.
         */
        public CollectionSchema.ProjectionMask withMethods() {
            _methodsMask = null;
            getDataMap().put("methods", 1);
            return this;
        }

        /**
         * Nested selection plus range for methods. $start and $count are written into the stored
         * nested map only for non-null arguments.
         */
        public CollectionSchema.ProjectionMask withMethods(Function<RestMethodSchemaArray.ProjectionMask, RestMethodSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _methodsMask = nestedMask.apply(((_methodsMask == null)?RestMethodSchemaArray.createMask():_methodsMask));
            getDataMap().put("methods", _methodsMask.getDataMap());
            if (start!= null) {
                getDataMap().getDataMap("methods").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("methods").put("$count", count);
            }
            return this;
        }

        /**
         * Range-only form for methods. A new map replaces any previous entry, nested or
         * whole-field.
         */
        public CollectionSchema.ProjectionMask withMethods(Integer start, Integer count) {
            _methodsMask = null;
            getDataMap().put("methods", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("methods").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("methods").put("$count", count);
            }
            return this;
        }

        /**
         * Builds on the existing finders mask if any, so selections from separate calls add up.
         */
        public CollectionSchema.ProjectionMask withFinders(Function<FinderSchemaArray.ProjectionMask, FinderSchemaArray.ProjectionMask> nestedMask) {
            _findersMask = nestedMask.apply(((_findersMask == null)?FinderSchemaArray.createMask():_findersMask));
            getDataMap().put("finders", _findersMask.getDataMap());
            return this;
        }

        /**
         * Selects the whole finders array. The earlier nested mask is discarded rather than kept
         * alongside.
         */
        public CollectionSchema.ProjectionMask withFinders() {
            _findersMask = null;
            getDataMap().put("finders", 1);
            return this;
        }

        /**
         * Nested finder selection with a range. The bounds are added to the nested mask's map
         * after it is stored.
         */
        public CollectionSchema.ProjectionMask withFinders(Function<FinderSchemaArray.ProjectionMask, FinderSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _findersMask = nestedMask.apply(((_findersMask == null)?FinderSchemaArray.createMask():_findersMask));
            getDataMap().put("finders", _findersMask.getDataMap());
            if (start!= null) {
                getDataMap().getDataMap("finders").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("finders").put("$count", count);
            }
            return this;
        }

        /**
         * Range-only finders selection. For example, withFinders(10, 20) stores {$start: 10,
         * $count: 20} and clears _findersMask.
         */
        public CollectionSchema.ProjectionMask withFinders(Integer start, Integer count) {
            _findersMask = null;
            getDataMap().put("finders", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("finders").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("finders").put("$count", count);
            }
            return this;
        }

        /**
         * Reuses _batchFindersMask so that successive nested calls extend one selection.
         */
        public CollectionSchema.ProjectionMask withBatchFinders(Function<BatchFinderSchemaArray.ProjectionMask, BatchFinderSchemaArray.ProjectionMask> nestedMask) {
            _batchFindersMask = nestedMask.apply(((_batchFindersMask == null)?BatchFinderSchemaArray.createMask():_batchFindersMask));
            getDataMap().put("batchFinders", _batchFindersMask.getDataMap());
            return this;
        }

        /**
         * Whole-field selection for batchFinders. It resets the nested mask so that a later nested
         * call does not pick up stale selections.
         */
        public CollectionSchema.ProjectionMask withBatchFinders() {
            _batchFindersMask = null;
            getDataMap().put("batchFinders", 1);
            return this;
        }

        /**
         * Nested batch finder selection with optional bounds. Null bounds add no keys to the
         * stored map.
         */
        public CollectionSchema.ProjectionMask withBatchFinders(Function<BatchFinderSchemaArray.ProjectionMask, BatchFinderSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _batchFindersMask = nestedMask.apply(((_batchFindersMask == null)?BatchFinderSchemaArray.createMask():_batchFindersMask));
            getDataMap().put("batchFinders", _batchFindersMask.getDataMap());
            if (start!= null) {
                getDataMap().getDataMap("batchFinders").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("batchFinders").put("$count", count);
            }
            return this;
        }

        /**
         * Range-only batchFinders selection in a new map. Any nested mask is dropped.
         */
        public CollectionSchema.ProjectionMask withBatchFinders(Integer start, Integer count) {
            _batchFindersMask = null;
            getDataMap().put("batchFinders", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("batchFinders").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("batchFinders").put("$count", count);
            }
            return this;
        }

        /**
         * Accumulates action field selections by starting from the existing _actionsMask when
         * there is one.
         */
        public CollectionSchema.ProjectionMask withActions(Function<ActionSchemaArray.ProjectionMask, ActionSchemaArray.ProjectionMask> nestedMask) {
            _actionsMask = nestedMask.apply(((_actionsMask == null)?ActionSchemaArray.createMask():_actionsMask));
            getDataMap().put("actions", _actionsMask.getDataMap());
            return this;
        }

        /**
         * Selects every action in full and forgets the nested mask.
         */
        public CollectionSchema.ProjectionMask withActions() {
            _actionsMask = null;
            getDataMap().put("actions", 1);
            return this;
        }

        /**
         * Nested action selection plus range. Because the bounds go into the nested map itself, a
         * later withActions(fn) keeps them.
         */
        public CollectionSchema.ProjectionMask withActions(Function<ActionSchemaArray.ProjectionMask, ActionSchemaArray.ProjectionMask> nestedMask, Integer start, Integer count) {
            _actionsMask = nestedMask.apply(((_actionsMask == null)?ActionSchemaArray.createMask():_actionsMask));
            getDataMap().put("actions", _actionsMask.getDataMap());
            if (start!= null) {
                getDataMap().getDataMap("actions").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("actions").put("$count", count);
            }
            return this;
        }

        /**
         * Range-only actions selection. withActions(null, null) leaves an empty map under
         * "actions".
         */
        public CollectionSchema.ProjectionMask withActions(Integer start, Integer count) {
            _actionsMask = null;
            getDataMap().put("actions", new DataMap(3));
            if (start!= null) {
                getDataMap().getDataMap("actions").put("$start", start);
            }
            if (count!= null) {
                getDataMap().getDataMap("actions").put("$count", count);
            }
            return this;
        }

        /**
         * entity is a single record, so its nested mask carries no range keys. Successive calls
         * extend one EntitySchema mask.
         */
        public CollectionSchema.ProjectionMask withEntity(Function<EntitySchema.ProjectionMask, EntitySchema.ProjectionMask> nestedMask) {
            _entityMask = nestedMask.apply(((_entityMask == null)?EntitySchema.createMask():_entityMask));
            getDataMap().put("entity", _entityMask.getDataMap());
            return this;
        }

        /**
         * Selects the whole entity. The nested mask is cleared, so a later withEntity(fn) starts
         * from an empty mask.
         */
        public CollectionSchema.ProjectionMask withEntity() {
            _entityMask = null;
            getDataMap().put("entity", 1);
            return this;
        }

    }

}
