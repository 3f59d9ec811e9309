package com.linkedin.data.template;

import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedMap;
import com.linkedin.data.schema.RecordDataSchema;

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
