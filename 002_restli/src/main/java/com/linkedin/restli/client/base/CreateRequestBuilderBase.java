package com.linkedin.restli.client.base;

import com.linkedin.data.template.RecordTemplate;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builds a request of method CREATE for a resource whose entities are V, keyed by K.
 */
public abstract class CreateRequestBuilderBase<K, V extends RecordTemplate, RB>
    extends RequestBuilderBase<K, V, RB>
{

    protected CreateRequestBuilderBase(String baseUriTemplate, Class<V> valueClass, ResourceSpec resourceSpec) {
        super(baseUriTemplate, resourceSpec, ResourceMethod.CREATE);
    }

    public RB input(V entity) {
        return setInput(entity);
    }

}
