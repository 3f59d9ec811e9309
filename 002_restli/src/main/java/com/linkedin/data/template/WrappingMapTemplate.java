package com.linkedin.data.template;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.MapDataSchema;

/**
 * A map of records that is a live view of a DataMap of their DataMaps: a record put is stored as
 * its own map, and each read wraps the stored map anew through {@link #coerceOutput}.
 */
public abstract class WrappingMapTemplate<V extends RecordTemplate>
    extends AbstractMapTemplate<V>
{

    protected WrappingMapTemplate(DataMap map, MapDataSchema schema, Class<V> valueClass) {
        super(map);
    }

    /**
     * A DataMap with room for size entries before it grows.
     */
    protected static DataMap newDataMapOfSize(int size) {
        return new DataMap(Math.max(16, ((int) (size / 0.75F)) + 1));
    }

    @Override
    protected Object coerceInput(V value) {
        return value.data();
    }

}
