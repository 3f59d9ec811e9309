/*
 * Entry point for building client requests against the albums resource, whose entities are Album
 * records keyed by a single Long id. A static initializer builds one ResourceSpec shared by all
 * instances and by all builders they return. The spec declares get, create, update and delete,
 * along with the metadata for the purge action. Each factory method hands back a new
 * single-operation builder bound to this instance's base URI template and that spec.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.example.Album;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

/**
 * Request Builders: Albums
 */
public class AlbumsBuilders {

    private final static ResourceSpec _resourceSpec;
    private final String _baseUriTemplate;

    static
    {
        // Left empty because the key is a plain Long, not a compound key.
        HashMap<String, Class<?>> keyParts = new HashMap<String, Class<?>>();
        HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata>();
        // Purge takes no parameters, so its request metadata lists none.
        ArrayList<FieldDef<?>> purgeParams = new ArrayList<FieldDef<?>>();
        requestMetadataMap.put("purge", new DynamicRecordMetadata("purge", purgeParams));
        HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata>();
        // The response is one Integer field named value, matching the Integer.class passed to the
        // purge builder.
        responseMetadataMap.put("purge", new DynamicRecordMetadata("purge", Collections.singletonList(new FieldDef<Integer>("value", Integer.class, DataTemplateUtil.getSchema(Integer.class)))));
        _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.CREATE, ResourceMethod.UPDATE, ResourceMethod.DELETE), requestMetadataMap, responseMetadataMap, Long.class, null, null, com.linkedin.restli.example.Album.class, keyParts);
    }

    public AlbumsBuilders() {
        // Default resource name, which the other constructor overrides.
        _baseUriTemplate = "albums";
    }

    public AlbumsBuilders(String primaryResourceName) {
        _baseUriTemplate = primaryResourceName;
    }

    /**
     * Request Builder: Delete
     */
    public AlbumsDeleteBuilder delete() {
        return new AlbumsDeleteBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: Get
     */
    public AlbumsGetBuilder get() {
        return new AlbumsGetBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: Create
     */
    public AlbumsCreateBuilder create() {
        return new AlbumsCreateBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: Update
     */
    public AlbumsUpdateBuilder update() {
        return new AlbumsUpdateBuilder(_baseUriTemplate, _resourceSpec);
    }

    /**
     * Request Builder: ActionPurge
     */
    public AlbumsDoPurgeBuilder actionPurge() {
        return new AlbumsDoPurgeBuilder(_baseUriTemplate, Integer.class, _resourceSpec);
    }

}
