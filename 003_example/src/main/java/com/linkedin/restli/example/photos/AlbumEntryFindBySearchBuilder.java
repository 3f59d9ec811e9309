/*
 * Builds the search finder request over album entries; its setters add the albumId and photoId
 * query parameters by plain name rather than by FieldDef.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.FindRequestBuilderBase;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.AlbumEntry;

/**
 * Request Builder: FindBySearch
 */
public class AlbumEntryFindBySearchBuilder
    extends FindRequestBuilderBase<CompoundKey, AlbumEntry, AlbumEntryFindBySearchBuilder>
{

    public AlbumEntryFindBySearchBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        super(baseUriTemplate,com.linkedin.restli.example.AlbumEntry.class, resourceSpec);
        // Binds the finder name once, so callers only add parameters.
        super.name("search");
    }

    public AlbumEntryFindBySearchBuilder albumIdParam(Long value) {
        // Parameters are passed by string name, so nothing here checks them against the spec's
        // metadata.
        super.param("albumId", value);
        return this;
    }

    public AlbumEntryFindBySearchBuilder photoIdParam(Long value) {
        super.param("photoId", value);
        return this;
    }

}
