/*
 * Client request builder that fetches several photos in one request by their Long keys, decoding
 * each as a Photo.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.BatchGetRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Photo;

/**
 * Request Builder: BatchGet
 */
public class PhotosBatchGetBuilder
    extends BatchGetRequestBuilderBase<Long, Photo, PhotosBatchGetBuilder>
{

    public PhotosBatchGetBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // The spec and resource name come from PhotosBuilders.batchGet().
        super(baseUriTemplate,com.linkedin.restli.example.Photo.class, resourceSpec);
    }

}
