/*
 * Builds the purge action request for the album-entry resource and expects an Integer result;
 * callers set the two id parameters through typed setters.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Request Builder: ActionPurge
 */
public class AlbumEntryDoPurgeBuilder
    extends ActionRequestBuilderBase<CompoundKey, Integer, AlbumEntryDoPurgeBuilder>
{

    public AlbumEntryDoPurgeBuilder(String baseUriTemplate, Class<Integer> responseClass, ResourceSpec resourceSpec) {
        super(baseUriTemplate, responseClass, resourceSpec);
        // Setting the action name in the constructor fixes every instance of this builder to
        // purge.
        super.name("purge");
    }

    public AlbumEntryDoPurgeBuilder paramAlbumId(Long value) {
        // The FieldDef is looked up in the spec's purge request metadata, so the spec must carry a
        // purge entry with an albumId field, as AlbumEntryBuilders registers.
        super.param(this._resourceSpec.getRequestMetadata("purge").getFieldDef("albumId"), value);
        return this;
    }

    public AlbumEntryDoPurgeBuilder paramPhotoId(Long value) {
        // Same lookup as above, using the photoId field of the purge metadata.
        super.param(this._resourceSpec.getRequestMetadata("purge").getFieldDef("photoId"), value);
        return this;
    }

}
