package com.linkedin.data.template;

import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.schema.RecordDataSchema;
import java.lang.reflect.InvocationTargetException;

/**
 * A typed view over a record's DataMap, which it keeps by reference: changes made through the
 * record show in the map, and changes made to the map by anyone show in the record.
 */
public abstract class RecordTemplate
    implements Cloneable
{

    protected DataMap _map;
    private final RecordDataSchema _schema;

    protected RecordTemplate(DataMap map, RecordDataSchema schema) {
        _map = map;
        _schema = schema;
    }

    /**
     * initialCacheCapacity only hints at the number of fields a subclass caches.
     */
    protected RecordTemplate(DataMap map, RecordDataSchema schema, int initialCacheCapacity) {
        this(map, schema);
    }

    /**
     * Registers listener with this record's DataMap, so it hears of every change of a key of the
     * map, whoever makes it.
     */
    protected void addChangeListener(CheckedMap.ChangeListener<String, Object> listener) {
        _map.addChangeListener(listener);
    }

    public DataMap data() {
        return _map;
    }

    protected boolean contains(RecordDataSchema.Field field) {
        return _map.containsKey(field.getName());
    }

    protected void remove(RecordDataSchema.Field field) {
        _map.remove(field.getName());
    }

    /**
     * Reads field as a klass: an enum from the symbol name it is stored as, $UNKNOWN for a name
     * the enum lacks; a number as the requested kind of number.
     */
    protected <T> T obtainDirect(RecordDataSchema.Field field, Class<T> klass, GetMode mode) {
        Object value = obtain(field, mode);
        if (value == null || klass.isInstance(value)) {
            return klass.cast(value);
        }
        if (klass.isEnum()) {
            return klass.cast(enumValue(klass.asSubclass(Enum.class), DataTemplateUtil.coerceStringOutput(value)));
        }
        Number number = DataTemplateUtil.castOrThrow(value, Number.class);
        if (klass == Integer.class) {
            return klass.cast(number.intValue());
        }
        if (klass == Long.class) {
            return klass.cast(number.longValue());
        }
        if (klass == Float.class) {
            return klass.cast(number.floatValue());
        }
        if (klass == Double.class) {
            return klass.cast(number.doubleValue());
        }
        throw new TemplateOutputCastException("Output " + value + " of field " + field.getName() + " cannot be read as " + klass.getName());
    }

    /**
     * Reads field as a klass built over the stored DataMap itself, so changes made through it
     * show in this record.
     */
    protected <T extends RecordTemplate> T obtainWrapped(RecordDataSchema.Field field, Class<T> klass, GetMode mode) {
        DataMap value = DataTemplateUtil.castOrThrow(obtain(field, mode), DataMap.class);
        if (value == null) {
            return null;
        }
        try {
            return klass.getConstructor(DataMap.class).newInstance(value);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new TemplateOutputCastException("Cannot wrap field " + field.getName() + " in " + klass.getName() + ": " + e);
        }
    }

    /**
     * Stores value under field, an enum as its symbol name; dataClass is the class it is stored as.
     * A null value is handled as mode says.
     */
    protected <T> void putDirect(RecordDataSchema.Field field, Class<T> klass, Class<?> dataClass, T value, SetMode mode) {
        if (value == null) {
            putNull(field, mode);
        } else {
            _map.put(field.getName(), ((value instanceof Enum) ? ((Enum<?>) value).name() : value));
        }
    }

    /**
     * Stores value's own DataMap under field, so later changes through value show in this record.
     * A null value is handled as mode says.
     */
    protected <T extends RecordTemplate> void putWrapped(RecordDataSchema.Field field, Class<T> klass, T value, SetMode mode) {
        if (value == null) {
            putNull(field, mode);
        } else {
            _map.put(field.getName(), value.data());
        }
    }

    private Object obtain(RecordDataSchema.Field field, GetMode mode) {
        Object value = _map.get(field.getName());
        if (value != null || mode == GetMode.NULL) {
            return value;
        }
        value = field.getDefault();
        if (value == null && mode == GetMode.STRICT && !field.getOptional()) {
            throw new RequiredFieldNotPresentException(field.getName());
        }
        return value;
    }

    private void putNull(RecordDataSchema.Field field, SetMode mode) {
        switch (mode) {
            case DISALLOW_NULL:
                throw new NullPointerException("Cannot set field " + field.getName() + " of " + _schema.getFullName() + " to null");
            case REMOVE_OPTIONAL_IF_NULL:
                if (!field.getOptional()) {
                    throw new IllegalArgumentException("Cannot remove mandatory field " + field.getName() + " of " + _schema.getFullName());
                }
                remove(field);
                break;
            case REMOVE_IF_NULL:
                remove(field);
                break;
            case IGNORE_NULL:
                break;
        }
    }

    private static <E extends Enum<E>> E enumValue(Class<E> klass, String name) {
        try {
            return Enum.valueOf(klass, name);
        } catch (IllegalArgumentException e) {
            return Enum.valueOf(klass, "$UNKNOWN");
        }
    }

    /**
     * Records are equal when they are of the same class and hold equal data, so a record read anew
     * from a list or map equals the one read before it.
     */
    @Override
    public boolean equals(Object object) {
        return ((object != null) && (object.getClass() == getClass()) && _map.equals(((RecordTemplate) object)._map));
    }

    @Override
    public int hashCode() {
        return _map.hashCode();
    }

    /**
     * A record of the same class over its own copy of the top-level map; nested maps and lists are
     * shared with this record. The copy has no change listeners.
     */
    @Override
    public RecordTemplate clone()
        throws CloneNotSupportedException
    {
        RecordTemplate clone = ((RecordTemplate) super.clone());
        clone._map = DataTemplateUtil.copy(_map, false);
        return clone;
    }

    /**
     * A record of the same class over a deep copy of this record's data, sharing nothing with it.
     * The copy has no change listeners.
     */
    public RecordTemplate copy()
        throws CloneNotSupportedException
    {
        RecordTemplate copy = ((RecordTemplate) super.clone());
        copy._map = DataTemplateUtil.copy(_map, true);
        return copy;
    }

}
