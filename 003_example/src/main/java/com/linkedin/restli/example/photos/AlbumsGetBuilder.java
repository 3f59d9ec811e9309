/*
 * Client request builder that fetches one album by its Long key and decodes it as an Album.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Album;

/**
 * Request Builder: Get
 */
public class AlbumsGetBuilder
    extends GetRequestBuilderBase<Long, Album, AlbumsGetBuilder>
{

    public AlbumsGetBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // The spec and resource name come from AlbumsBuilders.get().
        super(baseUriTemplate,com.linkedin.restli.example.Album.class, resourceSpec);
    }

}
