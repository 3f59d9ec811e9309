/*
 * Client request builder that changes part of the photo stored under a Long key, rather than
 * replacing the whole record.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.PartialUpdateRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Photo;

/**
 * Request Builder: PartialUpdate
 */
public class PhotosPartialUpdateBuilder
    extends PartialUpdateRequestBuilderBase<Long, Photo, PhotosPartialUpdateBuilder>
{

    public PhotosPartialUpdateBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // Photo.class types the entity that the patch applies to.
        super(baseUriTemplate,com.linkedin.restli.example.Photo.class, resourceSpec);
    }

}
