package com.linkedin.data.template;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The fields of a record that is described at run time, such as the parameters of an action,
 * looked up by name.
 */
public class DynamicRecordMetadata
{

    private final Map<String, FieldDef<?>> _fieldDefs = new HashMap<>();

    public DynamicRecordMetadata(String name, Collection<FieldDef<?>> fieldDefs) {
        for (FieldDef<?> fieldDef: fieldDefs) {
            _fieldDefs.put(fieldDef.getName(), fieldDef);
        }
    }

    /**
     * The field of that name, or null when the record has none.
     */
    public FieldDef<?> getFieldDef(String name) {
        return _fieldDefs.get(name);
    }

}
