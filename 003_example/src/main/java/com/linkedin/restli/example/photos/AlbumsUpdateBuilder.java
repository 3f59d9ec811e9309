/*
 * Client request builder that sends a full Album record to replace the album stored under a Long
 * key.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.UpdateRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Album;

/**
 * Request Builder: Update
 */
public class AlbumsUpdateBuilder
    extends UpdateRequestBuilderBase<Long, Album, AlbumsUpdateBuilder>
{

    public AlbumsUpdateBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // Album.class types the body that the base serializes.
        super(baseUriTemplate,com.linkedin.restli.example.Album.class, resourceSpec);
    }

}
