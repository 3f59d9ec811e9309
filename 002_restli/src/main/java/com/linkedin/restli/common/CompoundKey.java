package com.linkedin.restli.common;

import java.util.HashMap;
import java.util.Map;

/**
 * A key made of named parts, such as an album id and a photo id.
 */
public class CompoundKey
{

    private final Map<String, Object> _parts = new HashMap<>();

    /**
     * Sets the part of that name, replacing any value it had.
     */
    public CompoundKey append(String name, Object value) {
        _parts.put(name, value);
        return this;
    }

    /**
     * The part of that name, or null when the key has none.
     */
    public Object getPart(String name) {
        return _parts.get(name);
    }

}
