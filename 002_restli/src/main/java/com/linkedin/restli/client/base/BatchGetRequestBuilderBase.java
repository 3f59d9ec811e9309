package com.linkedin.restli.client.base;

import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builds a request of method BATCH_GET for a resource whose entities are V, keyed by K.
 */
public abstract class BatchGetRequestBuilderBase<K, V, RB>
    extends RequestBuilderBase<K, V, RB>
{

    protected BatchGetRequestBuilderBase(String baseUriTemplate, Class<V> valueClass, ResourceSpec resourceSpec) {
        super(baseUriTemplate, resourceSpec, ResourceMethod.BATCH_GET);
    }

    @SafeVarargs
    public final RB ids(K... ids) {
        return addIds(ids);
    }

}
