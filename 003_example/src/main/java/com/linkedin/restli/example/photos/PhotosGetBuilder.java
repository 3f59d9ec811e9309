/*
 * Client request builder that fetches one photo by its Long key and decodes it as a Photo.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Photo;

/**
 * Request Builder: Get
 */
public class PhotosGetBuilder
    extends GetRequestBuilderBase<Long, Photo, PhotosGetBuilder>
{

    public PhotosGetBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // The spec and resource name come from PhotosBuilders.get().
        super(baseUriTemplate,com.linkedin.restli.example.Photo.class, resourceSpec);
    }

}
