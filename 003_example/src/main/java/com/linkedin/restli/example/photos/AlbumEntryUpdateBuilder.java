/*
 * Client request builder that replaces one album entry, addressed by compound key, with a full
 * AlbumEntry record.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.UpdateRequestBuilderBase;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.AlbumEntry;

/**
 * Request Builder: Update
 */
public class AlbumEntryUpdateBuilder
    extends UpdateRequestBuilderBase<CompoundKey, AlbumEntry, AlbumEntryUpdateBuilder>
{

    public AlbumEntryUpdateBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // The record class lets the base type the entity it sends.
        super(baseUriTemplate,com.linkedin.restli.example.AlbumEntry.class, resourceSpec);
    }

}
