package com.linkedin.restli.client.base;

import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builds a request of method FINDER for a resource whose entities are V, keyed by K.
 */
public abstract class FindRequestBuilderBase<K, V, RB>
    extends RequestBuilderBase<K, V, RB>
{

    protected FindRequestBuilderBase(String baseUriTemplate, Class<V> valueClass, ResourceSpec resourceSpec) {
        super(baseUriTemplate, resourceSpec, ResourceMethod.FINDER);
    }

    /**
     * Names the finder to run.
     */
    protected RB name(String name) {
        return setName(name);
    }

    protected RB param(String name, Object value) {
        return setParam(name, value);
    }

}
