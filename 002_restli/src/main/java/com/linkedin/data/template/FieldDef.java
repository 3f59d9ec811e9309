package com.linkedin.data.template;

import com.linkedin.data.schema.DataSchema;

/**
 * A named, typed field of a record that is described at run time, such as a parameter of an
 * action.
 */
public class FieldDef<T>
{

    private final String _name;

    public FieldDef(String name, Class<T> type, DataSchema dataSchema) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

}
