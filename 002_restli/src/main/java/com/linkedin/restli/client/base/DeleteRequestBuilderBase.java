package com.linkedin.restli.client.base;

import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builds a request of method DELETE for a resource whose entities are V, keyed by K.
 */
public abstract class DeleteRequestBuilderBase<K, V, RB>
    extends RequestBuilderBase<K, V, RB>
{

    protected DeleteRequestBuilderBase(String baseUriTemplate, Class<V> valueClass, ResourceSpec resourceSpec) {
        super(baseUriTemplate, resourceSpec, ResourceMethod.DELETE);
    }

    public RB id(K id) {
        return setId(id);
    }

}
