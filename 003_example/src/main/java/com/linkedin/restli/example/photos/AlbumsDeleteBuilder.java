/*
 * Client request builder that deletes one album identified by its Long key.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.DeleteRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Album;

/**
 * Request Builder: Delete
 */
public class AlbumsDeleteBuilder
    extends DeleteRequestBuilderBase<Long, Album, AlbumsDeleteBuilder>
{

    public AlbumsDeleteBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // The spec and resource name come from AlbumsBuilders.delete().
        super(baseUriTemplate,com.linkedin.restli.example.Album.class, resourceSpec);
    }

}
