/*
 * Builds the parameterless purge action for the albums resource and expects an Integer result.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Request Builder: ActionPurge
 */
public class AlbumsDoPurgeBuilder
    extends ActionRequestBuilderBase<Long, Integer, AlbumsDoPurgeBuilder>
{

    public AlbumsDoPurgeBuilder(String baseUriTemplate, Class<Integer> responseClass, ResourceSpec resourceSpec) {
        super(baseUriTemplate, responseClass, resourceSpec);
        // Naming the action in the constructor binds each instance to purge.
        super.name("purge");
    }

}
