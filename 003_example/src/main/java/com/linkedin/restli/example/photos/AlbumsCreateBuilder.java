/*
 * Client request builder that creates a new album from an Album record, under the albums
 * resource's Long key type.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.CreateRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Album;

/**
 * Request Builder: Create
 */
public class AlbumsCreateBuilder
    extends CreateRequestBuilderBase<Long, Album, AlbumsCreateBuilder>
{

    public AlbumsCreateBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // Album.class tells the base which record type the request body holds.
        super(baseUriTemplate,com.linkedin.restli.example.Album.class, resourceSpec);
    }

}
