/*
 * Answers request-metadata lookups by finder or action name from the map handed to its
 * constructor.
 */
package com.linkedin.restli.common;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.RecordTemplate;
import java.util.Map;
import java.util.Set;

/**
 * A resource spec built from the tables a resource's builders factory fills in.
 */
public class ResourceSpecImpl
    implements ResourceSpec
{

    private final Map<String, DynamicRecordMetadata> _requestMetadata;

    /**
     * The map is held as given, not copied, so entries the caller adds or removes later show up in
     * lookups.
     */
    public ResourceSpecImpl(Set<ResourceMethod> supportedMethods, Map<String, DynamicRecordMetadata> requestMetadata, Map<String, DynamicRecordMetadata> responseMetadata, Class<?> keyClass, Class<?> keyKeyClass, Class<?> keyParamsClass, Class<? extends RecordTemplate> valueClass, Map<String, Class<?>> keyParts) {
        _requestMetadata = requestMetadata;
    }

    @Override
    public DynamicRecordMetadata getRequestMetadata(String methodName) {
        // A name with no entry yields null, the same as an entry mapped to null.
        return _requestMetadata.get(methodName);
    }

}
