/*
 * Client request builder that deletes one photo identified by its Long key.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.DeleteRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Photo;

/**
 * Request Builder: Delete
 */
public class PhotosDeleteBuilder
    extends DeleteRequestBuilderBase<Long, Photo, PhotosDeleteBuilder>
{

    public PhotosDeleteBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // Photo.class ties the builder to the photos entity type, and the spec comes from
        // PhotosBuilders.
        super(baseUriTemplate,com.linkedin.restli.example.Photo.class, resourceSpec);
    }

}
