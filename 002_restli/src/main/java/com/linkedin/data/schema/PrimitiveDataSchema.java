package com.linkedin.data.schema;

import java.util.HashMap;
import java.util.Map;

/**
 * A primitive type, such as string or int. There is one instance a type name.
 */
public final class PrimitiveDataSchema
    extends DataSchema
{

    private final static Map<String, PrimitiveDataSchema> _primitives = new HashMap<>();

    static {
        for (String name: new String[] {"string", "int", "long", "float", "double", "boolean"}) {
            _primitives.put(name, new PrimitiveDataSchema());
        }
    }

    private PrimitiveDataSchema() {
    }

    /**
     * Returns the primitive type of that name, or null when name is not a primitive type.
     */
    public static PrimitiveDataSchema forName(String name) {
        return _primitives.get(name);
    }

}
