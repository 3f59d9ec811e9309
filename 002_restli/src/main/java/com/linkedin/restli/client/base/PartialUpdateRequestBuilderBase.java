package com.linkedin.restli.client.base;

import com.linkedin.data.template.RecordTemplate;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builds a request of method PARTIAL_UPDATE for a resource whose entities are V, keyed by K.
 */
public abstract class PartialUpdateRequestBuilderBase<K, V extends RecordTemplate, RB>
    extends RequestBuilderBase<K, V, RB>
{

    protected PartialUpdateRequestBuilderBase(String baseUriTemplate, Class<V> valueClass, ResourceSpec resourceSpec) {
        super(baseUriTemplate, resourceSpec, ResourceMethod.PARTIAL_UPDATE);
    }

    public RB id(K id) {
        return setId(id);
    }

    /**
     * The changes to make: a record holding only the fields to change.
     */
    public RB input(V patch) {
        return setInput(patch);
    }

}
