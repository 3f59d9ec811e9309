package com.linkedin.restli.client.base;

import com.linkedin.data.template.RecordTemplate;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builds a request of method UPDATE for a resource whose entities are V, keyed by K.
 */
public abstract class UpdateRequestBuilderBase<K, V extends RecordTemplate, RB>
    extends RequestBuilderBase<K, V, RB>
{

    protected UpdateRequestBuilderBase(String baseUriTemplate, Class<V> valueClass, ResourceSpec resourceSpec) {
        super(baseUriTemplate, resourceSpec, ResourceMethod.UPDATE);
    }

    public RB id(K id) {
        return setId(id);
    }

    public RB input(V entity) {
        return setInput(entity);
    }

}
