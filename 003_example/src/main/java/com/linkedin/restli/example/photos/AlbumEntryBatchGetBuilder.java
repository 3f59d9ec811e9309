/*
 * Client request builder for fetching several album entries in one request by compound key, typed
 * so each result decodes as an AlbumEntry record.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.BatchGetRequestBuilderBase;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.AlbumEntry;

/**
 * Request Builder: BatchGet
 */
public class AlbumEntryBatchGetBuilder
    extends BatchGetRequestBuilderBase<CompoundKey, AlbumEntry, AlbumEntryBatchGetBuilder>
{

    public AlbumEntryBatchGetBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        // The spec passed in is the static one AlbumEntryBuilders builds, which declares the
        // albumId and photoId key parts.
        super(baseUriTemplate,com.linkedin.restli.example.AlbumEntry.class, resourceSpec);
    }

}
