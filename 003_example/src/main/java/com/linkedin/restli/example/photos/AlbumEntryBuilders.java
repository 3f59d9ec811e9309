/*
 * Entry point for building client requests against the album-entry resource, whose entities are
 * keyed by a pair of Long ids, albumId and photoId. A static initializer builds one ResourceSpec
 * shared by every instance and by every builder handed out. It holds the supported REST methods,
 * the key part types, and the request and response metadata for the purge action. Each factory
 * method returns a fresh single-operation builder bound to this instance's base URI template and
 * that spec. Instances therefore differ only in the resource name they target.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.example.AlbumEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

/**
 * Request Builders: AlbumEntry
 */
public class AlbumEntryBuilders {

    /**
     * Typed compound key where each setter appends a named Long part and returns this, so a key is
     * built by chaining setAlbumId(...).setPhotoId(...).
     */
    public static class Key
        extends CompoundKey
    {

        public Key setAlbumId(Long value) {
            append("albumId", value);
            return this;
        }

        public Long getAlbumId() {
            // The cast holds because the setters in this class only store Long values under this
            // name.
            return ((Long) getPart("albumId"));
        }

        public Key setPhotoId(Long value) {
            append("photoId", value);
            return this;
        }

        public Long getPhotoId() {
            return ((Long) getPart("photoId"));
        }

    }

    /**
     * Built once when the class loads and shared by all instances and every builder they create.
     */
    private final static ResourceSpec _resourceSpec;
    private final String _baseUriTemplate;

    static
    {
        // These part names and types must match the names the Key setters append.
        HashMap<String, Class<?>> keyParts = new HashMap<String, Class<?>>();
        keyParts.put("albumId", Long.class);
        keyParts.put("photoId", Long.class);
        HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata>();
        // Purge takes the two id parts as action parameters, and AlbumEntryDoPurgeBuilder looks
        // these FieldDefs up by the same names.
        ArrayList<FieldDef<?>> purgeParams = new ArrayList<FieldDef<?>>();
        purgeParams.add(new FieldDef<Long>("albumId", Long.class, DataTemplateUtil.getSchema(Long.class)));
        purgeParams.add(new FieldDef<Long>("photoId", Long.class, DataTemplateUtil.getSchema(Long.class)));
        requestMetadataMap.put("purge", new DynamicRecordMetadata("purge", purgeParams));
        HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata>();
        // Purge answers with a single Integer field named value.
        responseMetadataMap.put("purge", new DynamicRecordMetadata("purge", Collections.singletonList(new FieldDef<Integer>("value", Integer.class, DataTemplateUtil.getSchema(Integer.class)))));
        // CompoundKey.class is declared as the key type, so requests accept any compound key,
        // including the Key subclass above.
        _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.BATCH_GET, ResourceMethod.UPDATE, ResourceMethod.DELETE), requestMetadataMap, responseMetadataMap, CompoundKey.class, null, null, com.linkedin.restli.example.AlbumEntry.class, keyParts);
    }

    public AlbumEntryBuilders() {
        _baseUriTemplate = "albumEntry";
    }

    /**
     * Lets the same spec target a resource exposed under another name.
     */
    public AlbumEntryBuilders(String primaryResourceName) {
        _baseUriTemplate = primaryResourceName;
    }

    /**
     * Request Builder: Delete
     */
    public AlbumEntryDeleteBuilder delete() {
        return new AlbumEntryDeleteBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: Get
     */
    public AlbumEntryGetBuilder get() {
        return new AlbumEntryGetBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: BatchGet
     */
    public AlbumEntryBatchGetBuilder batchGet() {
        return new AlbumEntryBatchGetBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: Update
     */
    public AlbumEntryUpdateBuilder update() {
        return new AlbumEntryUpdateBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: FindBySearch
     */
    public AlbumEntryFindBySearchBuilder findBySearch() {
        return new AlbumEntryFindBySearchBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: ActionPurge
     */
    public AlbumEntryDoPurgeBuilder actionPurge() {
        // Integer.class matches the response metadata registered for purge.
        return new AlbumEntryDoPurgeBuilder(_baseUriTemplate, Integer.class, _resourceSpec);
    }

}
