package com.linkedin.restli.client;

import com.linkedin.data.template.RecordTemplate;
import com.linkedin.restli.common.ResourceMethod;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request as a request builder built it: what it asks of which resource, with the key or keys,
 * the finder or action name, the parameters and the input record it was given. Whatever was not
 * given reads as null, or as empty for the keys and parameters.
 */
public class Request
{

    private final ResourceMethod _method;
    private final String _baseUriTemplate;
    private final Object _id;
    private final List<Object> _ids;
    private final String _methodName;
    private final Map<String, Object> _params;
    private final RecordTemplate _inputRecord;

    public Request(ResourceMethod method, String baseUriTemplate, Object id, List<Object> ids, String methodName, Map<String, Object> params, RecordTemplate inputRecord) {
        _method = method;
        _baseUriTemplate = baseUriTemplate;
        _id = id;
        _ids = Collections.unmodifiableList(new ArrayList<>(ids));
        _methodName = methodName;
        _params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
        _inputRecord = inputRecord;
    }

    public ResourceMethod getMethod() {
        return _method;
    }

    /**
     * The path of the resource.
     */
    public String getBaseUriTemplate() {
        return _baseUriTemplate;
    }

    /**
     * The key of the one entity the request is about.
     */
    public Object getId() {
        return _id;
    }

    /**
     * The keys of the entities a batch request is about, in the order given.
     */
    public List<Object> getIds() {
        return _ids;
    }

    /**
     * The name of the finder or action.
     */
    public String getMethodName() {
        return _methodName;
    }

    /**
     * The query or action parameters by name, in the order they were given.
     */
    public Map<String, Object> getParams() {
        return _params;
    }

    public RecordTemplate getInputRecord() {
        return _inputRecord;
    }

}
