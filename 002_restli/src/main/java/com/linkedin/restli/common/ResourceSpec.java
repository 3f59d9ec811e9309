package com.linkedin.restli.common;

import com.linkedin.data.template.DynamicRecordMetadata;

/**
 * What the request builders of one resource share about it.
 */
public interface ResourceSpec
{

    /**
     * The parameters of the action or finder of that name, or null when the resource has none.
     */
    DynamicRecordMetadata getRequestMetadata(String methodName);

}
