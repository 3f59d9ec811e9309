/*
 * Client request builder that deletes one album entry, addressed by its compound key.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.DeleteRequestBuilderBase;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.AlbumEntry;

/**
 * Request Builder: Delete
 */
public class AlbumEntryDeleteBuilder
    extends DeleteRequestBuilderBase<CompoundKey, AlbumEntry, AlbumEntryDeleteBuilder>
{

    public AlbumEntryDeleteBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // The record class tells the base which entity type this resource holds, and the spec
        // comes from AlbumEntryBuilders.
        super(baseUriTemplate,com.linkedin.restli.example.AlbumEntry.class, resourceSpec);
    }

}
