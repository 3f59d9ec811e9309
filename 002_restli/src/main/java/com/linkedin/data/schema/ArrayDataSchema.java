package com.linkedin.data.schema;

/**
 * An array type, holding the type of its items.
 */
public final class ArrayDataSchema
    extends DataSchema
{

    private final DataSchema _items;

    ArrayDataSchema(DataSchema items) {
        _items = items;
    }

    public DataSchema getItems() {
        return _items;
    }

}
