/*
 * Collects the parts of one request through setters that subclasses expose, then copies them into
 * a Request on build(). The method kind and resource path are fixed at construction, while the
 * key, keys, name, parameters and input stay open and may change between builds.
 */
package com.linkedin.restli.client.base;

import com.linkedin.data.template.RecordTemplate;
import com.linkedin.restli.client.Request;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the request builders share: the resource they build for, what they were given, and
 * {@link #build()}. Each subclass offers the setters its method needs; they return the builder
 * itself, typed as RB.
 */
public abstract class RequestBuilderBase<K, V, RB>
{

    protected final ResourceSpec _resourceSpec;
    private final String _baseUriTemplate;
    private final ResourceMethod _method;
    private K _id = null;
    /**
     * Keys accumulate over calls to addIds in the order given; duplicates are kept, and nothing
     * clears the list.
     */
    private final List<Object> _ids = new ArrayList<>();
    private String _name = null;
    /**
     * Setting one name twice keeps its first position but the later value, since LinkedHashMap
     * keeps insertion order on replace.
     */
    private final Map<String, Object> _params = new LinkedHashMap<>();
    private RecordTemplate _input = null;

    protected RequestBuilderBase(String baseUriTemplate, ResourceSpec resourceSpec, ResourceMethod method) {
        _baseUriTemplate = baseUriTemplate;
        _resourceSpec = resourceSpec;
        _method = method;
    }

    /**
     * Each call yields a new Request, and Request takes copies of the key list and parameter map,
     * so setter calls made afterwards change only later builds.
     */
    public Request build() {
        return new Request(_method, _baseUriTemplate, _id, _ids, _name, _params, _input);
    }

    protected RB setId(K id) {
        _id = id;
        return self();
    }

    @SafeVarargs
    protected final RB addIds(K... ids) {
        _ids.addAll(Arrays.asList(ids));
        return self();
    }

    protected RB setName(String name) {
        _name = name;
        return self();
    }

    protected RB setParam(String name, Object value) {
        _params.put(name, value);
        return self();
    }

    protected RB setInput(RecordTemplate input) {
        _input = input;
        return self();
    }

    @SuppressWarnings("unchecked")
    private RB self() {
        // Holds only while each subclass passes its own type as RB; otherwise the caller gets a
        // ClassCastException where the result is assigned.
        return ((RB) this);
    }

}
