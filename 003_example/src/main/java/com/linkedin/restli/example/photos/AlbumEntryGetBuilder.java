/*
 * Client request builder that fetches a single album entry by compound key and decodes it as an
 * AlbumEntry.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.AlbumEntry;

/**
 * Request Builder: Get
 */
public class AlbumEntryGetBuilder
    extends GetRequestBuilderBase<CompoundKey, AlbumEntry, AlbumEntryGetBuilder>
{

    public AlbumEntryGetBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // The spec and base URI template come from AlbumEntryBuilders.get().
        super(baseUriTemplate,com.linkedin.restli.example.AlbumEntry.class, resourceSpec);
    }

}
