/*
 * Entry point for building client requests against the photos resource, whose entities are Photo
 * records keyed by a single Long id. A static initializer builds one ResourceSpec shared by every
 * instance and by every builder they return. That spec declares get, batch get, create, partial
 * update, update and delete, plus metadata for the purge action. Each factory method returns a
 * fresh single-operation builder bound to this instance's base URI template and that shared spec.
 * The finder and purge builders also fix their own operation names.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.example.Photo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

/**
 * Request Builders: Photos
 */
public class PhotosBuilders {

    /**
     * Set once at class load and shared across all instances.
     */
    private final static ResourceSpec _resourceSpec;
    private final String _baseUriTemplate;

    static
    {
        // Empty because the key is a single Long rather than a set of named compound parts.
        HashMap<String, Class<?>> keyParts = new HashMap<String, Class<?>>();
        HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata>();
        // Purge declares no request parameters.
        ArrayList<FieldDef<?>> purgeParams = new ArrayList<FieldDef<?>>();
        requestMetadataMap.put("purge", new DynamicRecordMetadata("purge", purgeParams));
        HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata>();
        // Purge responds with one Integer field named value, which is why actionPurge passes
        // Integer.class.
        responseMetadataMap.put("purge", new DynamicRecordMetadata("purge", Collections.singletonList(new FieldDef<Integer>("value", Integer.class, DataTemplateUtil.getSchema(Integer.class)))));
        _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.BATCH_GET, ResourceMethod.CREATE, ResourceMethod.PARTIAL_UPDATE, ResourceMethod.UPDATE, ResourceMethod.DELETE), requestMetadataMap, responseMetadataMap, Long.class, null, null, com.linkedin.restli.example.Photo.class, keyParts);
    }

    public PhotosBuilders() {
        _baseUriTemplate = "photos";
    }

    /**
     * Targets the same resource shape under another resource name.
     */
    public PhotosBuilders(String primaryResourceName) {
        _baseUriTemplate = primaryResourceName;
    }

    /**
     * Request Builder: Delete
     */
    public PhotosDeleteBuilder delete() {
        return new PhotosDeleteBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: Get
     */
    public PhotosGetBuilder get() {
        return new PhotosGetBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: Create
     */
    public PhotosCreateBuilder create() {
        return new PhotosCreateBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: PartialUpdate
     */
    public PhotosPartialUpdateBuilder partialUpdate() {
        return new PhotosPartialUpdateBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: BatchGet
     */
    public PhotosBatchGetBuilder batchGet() {
        return new PhotosBatchGetBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: Update
     */
    public PhotosUpdateBuilder update() {
        return new PhotosUpdateBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: FindByTitleAndOrFormat
     */
    public PhotosFindByTitleAndOrFormatBuilder findByTitleAndOrFormat() {
        return new PhotosFindByTitleAndOrFormatBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: ActionPurge
     */
    public PhotosDoPurgeBuilder actionPurge() {
        return new PhotosDoPurgeBuilder(_baseUriTemplate, Integer.class, _resourceSpec);
    }

}
