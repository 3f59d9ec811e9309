/*
 * Builds the titleAndOrFormat finder request over photos, adding a title string and a PhotoFormats
 * value as query parameters by name.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.base.FindRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.example.Photo;
import com.linkedin.restli.example.PhotoFormats;

/**
 * Request Builder: FindByTitleAndOrFormat
 */
public class PhotosFindByTitleAndOrFormatBuilder
    extends FindRequestBuilderBase<Long, Photo, PhotosFindByTitleAndOrFormatBuilder>
{

    public PhotosFindByTitleAndOrFormatBuilder(String baseUriTemplate, ResourceSpec resourceSpec) {
        super(baseUriTemplate,com.linkedin.restli.example.Photo.class, resourceSpec);
        // Fixes the finder name once, so every instance queries the same finder.
        super.name("titleAndOrFormat");
    }

    public PhotosFindByTitleAndOrFormatBuilder titleParam(String value) {
        super.param("title", value);
        return this;
    }

    public PhotosFindByTitleAndOrFormatBuilder formatParam(PhotoFormats value) {
        // Parameter names are plain strings, so renaming one here changes the query the request
        // carries.
        super.param("format", value);
        return this;
    }

}
