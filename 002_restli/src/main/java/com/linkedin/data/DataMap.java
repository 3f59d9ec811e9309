package com.linkedin.data;

import com.linkedin.data.collections.CheckedMap;

/**
 * The map form of data: String keys, and values that are themselves data (String, Boolean,
 * Integer, Long, Float, Double, DataMap or DataList). Values are stored by reference, so a nested
 * DataMap or DataList put here is shared with whoever else holds it.
 */
public class DataMap
    extends CheckedMap<String, Object>
{

    public DataMap() {
        super();
    }

    public DataMap(int initialCapacity) {
        super(initialCapacity);
    }

    public DataMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    /**
     * Returns the DataMap stored under key, the stored object itself, or null when the key is
     * absent or holds another kind of value.
     */
    public DataMap getDataMap(String key) {
        Object value = get(key);
        return ((value instanceof DataMap)?((DataMap) value):null);
    }

    @Override
    protected void checkKeyValue(String key, Object value) {
        super.checkKeyValue(key, value);
        if (!isData(value)) {
            throw new IllegalArgumentException("Value of key " + key + " is not data: " + value.getClass().getName());
        }
    }

    private static boolean isData(Object value) {
        return (value instanceof String || value instanceof Boolean || value instanceof Integer
            || value instanceof Long || value instanceof Float || value instanceof Double
            || value instanceof DataMap || value instanceof DataList);
    }

}
