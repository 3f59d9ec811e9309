package com.linkedin.restli.client.base;

import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builds a request of method ACTION for a resource keyed by K, whose action answers with a V.
 */
public abstract class ActionRequestBuilderBase<K, V, RB>
    extends RequestBuilderBase<K, V, RB>
{

    protected ActionRequestBuilderBase(String baseUriTemplate, Class<V> responseClass, ResourceSpec resourceSpec) {
        super(baseUriTemplate, resourceSpec, ResourceMethod.ACTION);
    }

    /**
     * Names the action to run.
     */
    protected RB name(String name) {
        return setName(name);
    }

    /**
     * Sets the parameter that fieldDef describes, under its name.
     */
    protected RB param(FieldDef<?> fieldDef, Object value) {
        return setParam(fieldDef.getName(), value);
    }

}
