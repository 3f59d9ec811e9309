package com.linkedin.data.schema;

/**
 * A map type with string keys, holding the type of its values.
 */
public final class MapDataSchema
    extends DataSchema
{

    private final DataSchema _values;

    MapDataSchema(DataSchema values) {
        _values = values;
    }

    public DataSchema getValues() {
        return _values;
    }

}
