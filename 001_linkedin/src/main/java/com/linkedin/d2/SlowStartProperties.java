/*
 * Holds the four slow-start settings (disabled, windowDurationSeconds, aggression,
 * minWeightPercent) as a typed record over a DataMap, checked against a schema parsed once. The
 * DataMap is the source of truth. Each getter converts the raw map value to its Java type and
 * caches it in a private field. Setters write the map and then refresh that cache. A
 * ChangeListener registered on the map clears the matching cache whenever a key changes, so the
 * next read sees the new value. Fields builds PathSpec paths that name each field for projections
 * and similar path-based lookups.
 */
package com.linkedin.d2;

import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.collections.CheckedUtil;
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
 * D2 Slow Start related configuration.
 * See https://www.envoyproxy.io/docs/envoy/latest/intro/arch_overview/upstream/load_balancing/slow_start for more info.
 */
public class SlowStartProperties
    extends RecordTemplate
{

    /**
     * Shared root path builder returned by fields(); it has no path components, so its methods
     * yield top-level paths such as just "disabled".
     */
    private final static Fields _fields = new Fields();
    /**
     * The schema is parsed once per class load. Only disabled has a default (false);
     * windowDurationSeconds, aggression and minWeightPercent have none, so their plain getters
     * throw when the key is absent. The schema's text notes a ramp range of [1,10] for aggression
     * and (0,1) for minWeightPercent, but no setter here enforces them.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.d2/**D2 Slow Start related configuration.\nSee https://www.envoyproxy.io/docs/envoy/latest/intro/arch_overview/upstream/load_balancing/slow_start for more info.*/record SlowStartProperties{/**Whether the feature is disabled*/disabled:boolean=false/**The duration within which the weight and traffic would be fully ramped*/windowDurationSeconds:int/**Non-linearly affects the ramp speed, larger values lead to quicker ramping. Generally should be within [1,10]*/aggression:double/**The percentage of weight to start from, (0,1)*/minWeightPercent:double}", SchemaFormatType.PDL));
    /**
     * Cached, already coerced values of the four map entries; null means not read yet or cleared
     * by ChangeListener after the key changed.
     */
    private Boolean _disabledField = null;
    private Integer _windowDurationSecondsField = null;
    private Double _aggressionField = null;
    private Double _minWeightPercentField = null;
    /**
     * Each instance owns its listener, bound to itself; clone() and copy() replace it so a
     * duplicate never clears the caches of the object it came from.
     */
    private ChangeListener __changeListener = new ChangeListener(this);
    private final static RecordDataSchema.Field FIELD_Disabled = SCHEMA.getField("disabled");
    /**
     * Coerced once from the schema default; isDisabled() returns it for a missing key without
     * storing it in the cache.
     */
    private final static Boolean DEFAULT_Disabled = DataTemplateUtil.coerceBooleanOutput(FIELD_Disabled.getDefault());
    private final static RecordDataSchema.Field FIELD_WindowDurationSeconds = SCHEMA.getField("windowDurationSeconds");
    private final static RecordDataSchema.Field FIELD_Aggression = SCHEMA.getField("aggression");
    private final static RecordDataSchema.Field FIELD_MinWeightPercent = SCHEMA.getField("minWeightPercent");

    public SlowStartProperties() {
        // Starts from an empty map, so every required field is absent until set; reading one early
        // throws RequiredFieldNotPresentException.
        super(new DataMap(6, 0.75F), SCHEMA);
        addChangeListener(__changeListener);
    }

    /**
     * Wraps the given map without checking it; missing or wrongly typed entries only show up when
     * a getter reads them. The listener is added so outside edits to this map still clear the
     * caches.
     */
    public SlowStartProperties(DataMap data) {
        super(data, SCHEMA);
        addChangeListener(__changeListener);
    }

    public static SlowStartProperties.Fields fields() {
        return _fields;
    }

    public static RecordDataSchema dataSchema() {
        return SCHEMA;
    }

    /**
     * Existence checker for disabled
     * 
     * @see SlowStartProperties.Fields#disabled
     */
    public boolean hasDisabled() {
        // A cached value proves the key was present; otherwise the map is asked. A missing key
        // gives false here even though isDisabled() then reports the default false.
        if (_disabledField!= null) {
            return true;
        }
        return _map.containsKey("disabled");
    }

    /**
     * Remover for disabled
     * 
     * @see SlowStartProperties.Fields#disabled
     */
    public void removeDisabled() {
        // Only the map entry is removed; dropping the cached value is left to ChangeListener
        // reacting to the map change.
        _map.remove("disabled");
    }

    /**
     * Getter for disabled
     * 
     * @see SlowStartProperties.Fields#disabled
     */
    @Nullable
    public Boolean isDisabled(GetMode mode) {
        // STRICT and DEFAULT both go to isDisabled(), which falls back to the schema default,
        // because disabled has one; only NULL mode reads the raw entry with no fallback.
        switch (mode) {
            case STRICT:
            case DEFAULT:
                return isDisabled();
            case NULL:
                if (_disabledField!= null) {
                    return _disabledField;
                } else {
                    // NULL mode coerces whatever the map holds, including a missing entry, and
                    // returns that without substituting the default.
                    Object __rawValue = _map.get("disabled");
                    _disabledField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
                    return _disabledField;
                }
        }
        throw new IllegalStateException("Unknown mode " +mode);
    }

    /**
     * Getter for disabled
     * 
     * @see SlowStartProperties.Fields#disabled
     */
    @Nonnull
    public Boolean isDisabled() {
        // The cache is checked first, so repeated reads skip coercion until the key changes.
        if (_disabledField!= null) {
            return _disabledField;
        } else {
            Object __rawValue = _map.get("disabled");
            // Example: on an empty map this returns false from DEFAULT_Disabled and leaves the
            // cache empty, so a later put of true is read as true.
            if (__rawValue == null) {
                return DEFAULT_Disabled;
            }
            _disabledField = DataTemplateUtil.coerceBooleanOutput(__rawValue);
            return _disabledField;
        }
    }

    /**
     * Setter for disabled
     * 
     * @see SlowStartProperties.Fields#disabled
     */
    public SlowStartProperties setDisabled(@Nullable Boolean value, SetMode mode) {
        // Picks how a null value is handled; a non-null value is stored the same way in every
        // mode.
        switch (mode) {
            case DISALLOW_NULL:
                return setDisabled(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value!= null) {
                    // The map is written before the cache. If the put triggers a change
                    // notification, clearing the cache, the assignment that follows still leaves
                    // it holding the new value.
                    CheckedUtil.putWithoutChecking(_map, "disabled", value);
                    _disabledField = value;
                } else {
                    // Treated as mandatory because the schema does not declare disabled optional,
                    // even though it has a default.
                    throw new IllegalArgumentException("Cannot remove mandatory field disabled of com.linkedin.d2.SlowStartProperties");
                }
                break;
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "disabled", value);
                    _disabledField = value;
                } else {
                    // Removing the key makes later isDisabled() calls return the default false
                    // again.
                    removeDisabled();
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "disabled", value);
                    _disabledField = value;
                }
                // A null value in IGNORE_NULL mode changes nothing; the existing entry and cache
                // stay.
                break;
        }
        return this;
    }

    /**
     * Setter for disabled
     * 
     * @see SlowStartProperties.Fields#disabled
     */
    public SlowStartProperties setDisabled(@Nonnull Boolean value) {
        // Null is rejected before any write, so the map and cache are left unchanged on failure.
        if (value == null) {
            throw new NullPointerException("Cannot set field disabled of com.linkedin.d2.SlowStartProperties to null");
        }
        CheckedUtil.putWithoutChecking(_map, "disabled", value);
        _disabledField = value;
        return this;
    }

    /**
     * Setter for disabled
     * 
     * @see SlowStartProperties.Fields#disabled
     */
    public SlowStartProperties setDisabled(boolean value) {
        // The primitive overload cannot receive null, so it writes straight through with
        // autoboxing.
        CheckedUtil.putWithoutChecking(_map, "disabled", value);
        _disabledField = value;
        return this;
    }

    /**
     * Existence checker for windowDurationSeconds
     * 
     * @see SlowStartProperties.Fields#windowDurationSeconds
     */
    public boolean hasWindowDurationSeconds() {
        // Without a schema default, absence here means getWindowDurationSeconds() will throw.
        if (_windowDurationSecondsField!= null) {
            return true;
        }
        return _map.containsKey("windowDurationSeconds");
    }

    /**
     * Remover for windowDurationSeconds
     * 
     * @see SlowStartProperties.Fields#windowDurationSeconds
     */
    public void removeWindowDurationSeconds() {
        _map.remove("windowDurationSeconds");
    }

    /**
     * Getter for windowDurationSeconds
     * 
     * @see SlowStartProperties.Fields#windowDurationSeconds
     */
    @Nullable
    public Integer getWindowDurationSeconds(GetMode mode) {
        // DEFAULT is grouped with NULL because this field has no schema default, so both return
        // the coerced raw entry; only STRICT throws when the key is missing.
        switch (mode) {
            case STRICT:
                return getWindowDurationSeconds();
            case DEFAULT:
            case NULL:
                if (_windowDurationSecondsField!= null) {
                    return _windowDurationSecondsField;
                } else {
                    Object __rawValue = _map.get("windowDurationSeconds");
                    _windowDurationSecondsField = DataTemplateUtil.coerceIntOutput(__rawValue);
                    return _windowDurationSecondsField;
                }
        }
        throw new IllegalStateException("Unknown mode " +mode);
    }

    /**
     * Getter for windowDurationSeconds
     * 
     * @see SlowStartProperties.Fields#windowDurationSeconds
     */
    @Nonnull
    public Integer getWindowDurationSeconds() {
        if (_windowDurationSecondsField!= null) {
            return _windowDurationSecondsField;
        } else {
            // Example: a map holding windowDurationSeconds 30 returns 30 and caches it; an empty
            // map throws RequiredFieldNotPresentException naming the field.
            Object __rawValue = _map.get("windowDurationSeconds");
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("windowDurationSeconds");
            }
            _windowDurationSecondsField = DataTemplateUtil.coerceIntOutput(__rawValue);
            return _windowDurationSecondsField;
        }
    }

    /**
     * Setter for windowDurationSeconds
     * 
     * @see SlowStartProperties.Fields#windowDurationSeconds
     */
    public SlowStartProperties setWindowDurationSeconds(@Nullable Integer value, SetMode mode) {
        // Same null handling as setDisabled, but the value is passed through coerceIntInput before
        // it goes into the map.
        switch (mode) {
            case DISALLOW_NULL:
                return setWindowDurationSeconds(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value!= null) {
                    // The map gets the coerced form, while the cache keeps the caller's Integer
                    // that getters return.
                    CheckedUtil.putWithoutChecking(_map, "windowDurationSeconds", DataTemplateUtil.coerceIntInput(value));
                    _windowDurationSecondsField = value;
                } else {
                    throw new IllegalArgumentException("Cannot remove mandatory field windowDurationSeconds of com.linkedin.d2.SlowStartProperties");
                }
                break;
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "windowDurationSeconds", DataTemplateUtil.coerceIntInput(value));
                    _windowDurationSecondsField = value;
                } else {
                    // After removal, the plain getter throws again until a new value is set.
                    removeWindowDurationSeconds();
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "windowDurationSeconds", DataTemplateUtil.coerceIntInput(value));
                    _windowDurationSecondsField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for windowDurationSeconds
     * 
     * @see SlowStartProperties.Fields#windowDurationSeconds
     */
    public SlowStartProperties setWindowDurationSeconds(@Nonnull Integer value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field windowDurationSeconds of com.linkedin.d2.SlowStartProperties to null");
        }
        // coerceIntInput runs only after the null check, so it never sees null from this path.
        CheckedUtil.putWithoutChecking(_map, "windowDurationSeconds", DataTemplateUtil.coerceIntInput(value));
        _windowDurationSecondsField = value;
        return this;
    }

    /**
     * Setter for windowDurationSeconds
     * 
     * @see SlowStartProperties.Fields#windowDurationSeconds
     */
    public SlowStartProperties setWindowDurationSeconds(int value) {
        // The primitive is autoboxed for coercion and for the cache.
        CheckedUtil.putWithoutChecking(_map, "windowDurationSeconds", DataTemplateUtil.coerceIntInput(value));
        _windowDurationSecondsField = value;
        return this;
    }

    /**
     * Existence checker for aggression
     * 
     * @see SlowStartProperties.Fields#aggression
     */
    public boolean hasAggression() {
        // Same cache-then-map presence test as the other has methods.
        if (_aggressionField!= null) {
            return true;
        }
        return _map.containsKey("aggression");
    }

    /**
     * Remover for aggression
     * 
     * @see SlowStartProperties.Fields#aggression
     */
    public void removeAggression() {
        // Leaves the cache to be cleared through ChangeListener, as with the other removers.
        _map.remove("aggression");
    }

    /**
     * Getter for aggression
     * 
     * @see SlowStartProperties.Fields#aggression
     */
    @Nullable
    public Double getAggression(GetMode mode) {
        // Like windowDurationSeconds, DEFAULT falls through to NULL since aggression has no
        // default.
        switch (mode) {
            case STRICT:
                return getAggression();
            case DEFAULT:
            case NULL:
                if (_aggressionField!= null) {
                    return _aggressionField;
                } else {
                    Object __rawValue = _map.get("aggression");
                    // The value is cached even when the key is missing, so later NULL-mode reads
                    // go to the map again only after a change notification clears it.
                    _aggressionField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
                    return _aggressionField;
                }
        }
        throw new IllegalStateException("Unknown mode " +mode);
    }

    /**
     * Getter for aggression
     * 
     * @see SlowStartProperties.Fields#aggression
     */
    @Nonnull
    public Double getAggression() {
        if (_aggressionField!= null) {
            return _aggressionField;
        } else {
            Object __rawValue = _map.get("aggression");
            // Required-field check: an absent key throws rather than returning a made-up value.
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("aggression");
            }
            _aggressionField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
            return _aggressionField;
        }
    }

    /**
     * Setter for aggression
     * 
     * @see SlowStartProperties.Fields#aggression
     */
    public SlowStartProperties setAggression(@Nullable Double value, SetMode mode) {
        // Null handling by mode matches the other setters; values pass through coerceDoubleInput
        // on the way into the map.
        switch (mode) {
            case DISALLOW_NULL:
                return setAggression(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "aggression", DataTemplateUtil.coerceDoubleInput(value));
                    _aggressionField = value;
                } else {
                    // Aggression is required, so a request to remove it on null is refused with
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Cannot remove mandatory field aggression of com.linkedin.d2.SlowStartProperties");
                }
                break;
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "aggression", DataTemplateUtil.coerceDoubleInput(value));
                    _aggressionField = value;
                } else {
                    removeAggression();
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "aggression", DataTemplateUtil.coerceDoubleInput(value));
                    _aggressionField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for aggression
     * 
     * @see SlowStartProperties.Fields#aggression
     */
    public SlowStartProperties setAggression(@Nonnull Double value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field aggression of com.linkedin.d2.SlowStartProperties to null");
        }
        // The map stores the coerced double, and the cache keeps the boxed value the caller
        // passed.
        CheckedUtil.putWithoutChecking(_map, "aggression", DataTemplateUtil.coerceDoubleInput(value));
        _aggressionField = value;
        return this;
    }

    /**
     * Setter for aggression
     * 
     * @see SlowStartProperties.Fields#aggression
     */
    public SlowStartProperties setAggression(double value) {
        // No range check is made, so values outside the documented ramp range are stored as given.
        CheckedUtil.putWithoutChecking(_map, "aggression", DataTemplateUtil.coerceDoubleInput(value));
        _aggressionField = value;
        return this;
    }

    /**
     * Existence checker for minWeightPercent
     * 
     * @see SlowStartProperties.Fields#minWeightPercent
     */
    public boolean hasMinWeightPercent() {
        // A cached value short-circuits the map lookup.
        if (_minWeightPercentField!= null) {
            return true;
        }
        return _map.containsKey("minWeightPercent");
    }

    /**
     * Remover for minWeightPercent
     * 
     * @see SlowStartProperties.Fields#minWeightPercent
     */
    public void removeMinWeightPercent() {
        _map.remove("minWeightPercent");
    }

    /**
     * Getter for minWeightPercent
     * 
     * @see SlowStartProperties.Fields#minWeightPercent
     */
    @Nullable
    public Double getMinWeightPercent(GetMode mode) {
        // DEFAULT shares the NULL path because minWeightPercent has no schema default.
        switch (mode) {
            case STRICT:
                return getMinWeightPercent();
            case DEFAULT:
            case NULL:
                if (_minWeightPercentField!= null) {
                    return _minWeightPercentField;
                } else {
                    Object __rawValue = _map.get("minWeightPercent");
                    _minWeightPercentField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
                    return _minWeightPercentField;
                }
        }
        throw new IllegalStateException("Unknown mode " +mode);
    }

    /**
     * Getter for minWeightPercent
     * 
     * @see SlowStartProperties.Fields#minWeightPercent
     */
    @Nonnull
    public Double getMinWeightPercent() {
        if (_minWeightPercentField!= null) {
            return _minWeightPercentField;
        } else {
            // Example: a map with minWeightPercent 0.1 returns 0.1 and caches it; without the key
            // this throws RequiredFieldNotPresentException.
            Object __rawValue = _map.get("minWeightPercent");
            if (__rawValue == null) {
                throw new RequiredFieldNotPresentException("minWeightPercent");
            }
            _minWeightPercentField = DataTemplateUtil.coerceDoubleOutput(__rawValue);
            return _minWeightPercentField;
        }
    }

    /**
     * Setter for minWeightPercent
     * 
     * @see SlowStartProperties.Fields#minWeightPercent
     */
    public SlowStartProperties setMinWeightPercent(@Nullable Double value, SetMode mode) {
        // Null handling by mode matches the other setters.
        switch (mode) {
            case DISALLOW_NULL:
                return setMinWeightPercent(value);
            case REMOVE_OPTIONAL_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "minWeightPercent", DataTemplateUtil.coerceDoubleInput(value));
                    _minWeightPercentField = value;
                } else {
                    // Refused because minWeightPercent is required; REMOVE_IF_NULL would remove it
                    // instead.
                    throw new IllegalArgumentException("Cannot remove mandatory field minWeightPercent of com.linkedin.d2.SlowStartProperties");
                }
                break;
            case REMOVE_IF_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "minWeightPercent", DataTemplateUtil.coerceDoubleInput(value));
                    _minWeightPercentField = value;
                } else {
                    removeMinWeightPercent();
                }
                break;
            case IGNORE_NULL:
                if (value!= null) {
                    CheckedUtil.putWithoutChecking(_map, "minWeightPercent", DataTemplateUtil.coerceDoubleInput(value));
                    _minWeightPercentField = value;
                }
                break;
        }
        return this;
    }

    /**
     * Setter for minWeightPercent
     * 
     * @see SlowStartProperties.Fields#minWeightPercent
     */
    public SlowStartProperties setMinWeightPercent(@Nonnull Double value) {
        if (value == null) {
            throw new NullPointerException("Cannot set field minWeightPercent of com.linkedin.d2.SlowStartProperties to null");
        }
        // Accepts any non-null double; the (0,1) range in the schema text is not checked here.
        CheckedUtil.putWithoutChecking(_map, "minWeightPercent", DataTemplateUtil.coerceDoubleInput(value));
        _minWeightPercentField = value;
        return this;
    }

    /**
     * Setter for minWeightPercent
     * 
     * @see SlowStartProperties.Fields#minWeightPercent
     */
    public SlowStartProperties setMinWeightPercent(double value) {
        // Stores the primitive after coercion and caches the boxed value.
        CheckedUtil.putWithoutChecking(_map, "minWeightPercent", DataTemplateUtil.coerceDoubleInput(value));
        _minWeightPercentField = value;
        return this;
    }

    @Override
    public SlowStartProperties clone()
        throws CloneNotSupportedException
    {
        // super.clone() copies this object's fields, including __changeListener, which still
        // points at the original. Without the replacement below, map changes made through the
        // clone would clear the original's caches and leave the clone's caches stale. The cached
        // values themselves are kept, since the clone starts from the same entries.
        SlowStartProperties __clone = ((SlowStartProperties) super.clone());
        __clone.__changeListener = new SlowStartProperties.ChangeListener(__clone);
        __clone.addChangeListener(__clone.__changeListener);
        return __clone;
    }

    @Override
    public SlowStartProperties copy()
        throws CloneNotSupportedException
    {
        SlowStartProperties __copy = ((SlowStartProperties) super.copy());
        // The caches are reset so every read on the copy is coerced from the copied map rather
        // than reusing values taken from the original.
        __copy._disabledField = null;
        __copy._aggressionField = null;
        __copy._windowDurationSecondsField = null;
        __copy._minWeightPercentField = null;
        // The copy gets its own listener bound to itself, for the same reason as in clone().
        __copy.__changeListener = new SlowStartProperties.ChangeListener(__copy);
        __copy.addChangeListener(__copy.__changeListener);
        return __copy;
    }

    /**
     * Bridges map changes to cache invalidation; it holds only a reference to the owning record.
     */
    private static class ChangeListener
        implements CheckedMap.ChangeListener<String, Object>
    {

        private final SlowStartProperties __objectRef;

        private ChangeListener(SlowStartProperties reference) {
            __objectRef = reference;
        }

        @Override
        public void onUnderlyingMapChanged(String key, Object value) {
            // Only the key matters: the matching cache is set to null and the next getter
            // recomputes it from the map. Keys outside the four fields are ignored, and the passed
            // value is never used.
            switch (key) {
                case "disabled":
                    __objectRef._disabledField = null;
                    break;
                case "aggression":
                    __objectRef._aggressionField = null;
                    break;
                case "windowDurationSeconds":
                    __objectRef._windowDurationSecondsField = null;
                    break;
                case "minWeightPercent":
                    __objectRef._minWeightPercentField = null;
                    break;
            }
        }

    }

    /**
     * Fields for SlowStartProperties
     * 
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Builds a nested path: getPathComponents() on this spec includes name, so child methods
         * extend the given path by this field.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        /**
         * Root form with no components, as used by the shared _fields instance.
         */
        public Fields() {
            super();
        }

        /**
         * Whether the feature is disabled
         * 
         */
        public PathSpec disabled() {
            // Each call returns a new PathSpec; the components come from this spec followed by the
            // field name, e.g. ["disabled"] from the root.
            return new PathSpec(getPathComponents(), "disabled");
        }

        /**
         * The duration within which the weight and traffic would be fully ramped
         * 
         */
        public PathSpec windowDurationSeconds() {
            // Same construction as disabled(), naming windowDurationSeconds.
            return new PathSpec(getPathComponents(), "windowDurationSeconds");
        }

        /**
         * Non-linearly affects the ramp speed, larger values lead to quicker ramping
         * 
         */
        public PathSpec aggression() {
            // Same construction, naming aggression.
            return new PathSpec(getPathComponents(), "aggression");
        }

        /**
         * The percentage of weight to start from, (0,1)
         * 
         */
        public PathSpec minWeightPercent() {
            // Same construction, naming minWeightPercent.
            return new PathSpec(getPathComponents(), "minWeightPercent");
        }

    }

}
