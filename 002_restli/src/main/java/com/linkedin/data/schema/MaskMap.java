package com.linkedin.data.schema;

import com.linkedin.data.DataMap;

/**
 * A projection held as data: each key is a field name, and its value is 1 for the whole field or
 * a nested DataMap for part of it ($start and $count give an array range).
 */
public class MaskMap
{

    private final DataMap _representation;

    public MaskMap() {
        _representation = new DataMap();
    }

    public MaskMap(int initialCapacity) {
        _representation = new DataMap(initialCapacity);
    }

    /**
     * The live map of this projection.
     */
    public DataMap getDataMap() {
        return _representation;
    }

}
