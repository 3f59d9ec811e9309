/*
 * Client request builder that replaces the photo stored under a Long key with a full Photo record.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.UpdateRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Photo;

/**
 * Request Builder: Update
 */
public class PhotosUpdateBuilder
    extends UpdateRequestBuilderBase<Long, Photo, PhotosUpdateBuilder>
{

    public PhotosUpdateBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // The spec and resource name come from PhotosBuilders.update().
        super(baseUriTemplate,com.linkedin.restli.example.Photo.class, resourceSpec);
    }

}
