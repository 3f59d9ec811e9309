package com.linkedin.data.schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A path to a field inside data: the field names from the root down, with attributes such as the
 * start and count of an array range. {@link #WILDCARD} stands for every key of a map or every item
 * of an array.
 */
public class PathSpec
{

    public final static String WILDCARD = "$*";

    private final List<String> _path;
    private final Map<String, Object> _attributes = new HashMap<>();

    /**
     * The root, with an empty path.
     */
    public PathSpec() {
        _path = Collections.emptyList();
    }

    /**
     * The path formed by path followed by name. The given list is copied, not kept.
     */
    public PathSpec(List<String> path, String name) {
        List<String> components = new ArrayList<>(path.size() + 1);
        components.addAll(path);
        components.add(name);
        _path = Collections.unmodifiableList(components);
    }

    public List<String> getPathComponents() {
        return _path;
    }

    public void setAttribute(String name, Object value) {
        _attributes.put(name, value);
    }

    public Map<String, Object> getPathAttributes() {
        return Collections.unmodifiableMap(_attributes);
    }

}
