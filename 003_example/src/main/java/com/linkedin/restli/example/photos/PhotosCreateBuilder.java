/*
 * Client request builder that creates a photo from a Photo record, under the photos resource's
 * Long key type.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.CreateRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Photo;

/**
 * Request Builder: Create
 */
public class PhotosCreateBuilder
    extends CreateRequestBuilderBase<Long, Photo, PhotosCreateBuilder>
{

    public PhotosCreateBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // The spec and resource name come from PhotosBuilders.create().
        super(baseUriTemplate,com.linkedin.restli.example.Photo.class, resourceSpec);
    }

}
