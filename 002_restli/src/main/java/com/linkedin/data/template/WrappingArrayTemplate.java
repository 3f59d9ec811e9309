package com.linkedin.data.template;

import com.linkedin.data.DataList;
import com.linkedin.data.schema.ArrayDataSchema;

/**
 * A list of records that is a live view of a DataList of their DataMaps: a record added is stored
 * as its own map, and each read wraps the stored map anew through {@link #coerceOutput}.
 */
public abstract class WrappingArrayTemplate<E extends RecordTemplate>
    extends AbstractArrayTemplate<E>
{

    protected WrappingArrayTemplate(DataList list, ArrayDataSchema schema, Class<E> elementClass) {
        super(list);
    }

    @Override
    protected Object coerceInput(E value) {
        return value.data();
    }

}
