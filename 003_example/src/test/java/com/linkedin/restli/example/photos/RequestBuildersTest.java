/*
 * Checks that the generated request builders for photos, albums and album entries set the method,
 * resource name, id, method name, params and input of each built request. A built request is
 * expected to keep the ids and params it had at build time even when the builder is changed
 * afterwards. Album entries use a two-part compound key, which is compared by equality and can be
 * cast back to read its parts.
 */
package com.linkedin.restli.example.photos;

import com.linkedin.restli.client.Request;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.example.Album;
import com.linkedin.restli.example.AlbumEntry;
import com.linkedin.restli.example.Photo;
import com.linkedin.restli.example.PhotoFormats;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RequestBuildersTest
{

    /**
     * getBaseUriTemplate holds the resource name, getMethodName holds the finder or action name
     * (null for plain methods), and an empty Map.of() means that no query params are expected.
     */
    private static void assertRequest(Request request, ResourceMethod method, String path, Object id, String name, Map<String, Object> params) {
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getBaseUriTemplate());
        assertEquals(id, request.getId());
        assertEquals(name, request.getMethodName());
        assertEquals(params, request.getParams());
    }

    @Test
    void photosBuildersBuildEachRequest() {
        PhotosBuilders photos = new PhotosBuilders();
        Photo photo = new Photo().setId(7L).setUrn("urn:photo:7").setTitle("Harbour").setFormat(PhotoFormats.JPG);
        Photo patch = new Photo().setTitle("Old harbour");

        // A get by id 7 gives a GET on photos with id 7, no name and no params.
        assertRequest(photos.get().id(7L).build(), ResourceMethod.GET, "photos", 7L, null, Map.of());
        Request batchGet = photos.batchGet().ids(7L, 8L).build();
        assertRequest(batchGet, ResourceMethod.BATCH_GET, "photos", null, null, Map.of());
        // The batch ids come back in the order they were given.
        assertEquals(List.of(7L, 8L), batchGet.getIds());
        Request create = photos.create().input(photo).build();
        assertRequest(create, ResourceMethod.CREATE, "photos", null, null, Map.of());
        // The request holds the same Photo instance that was passed to input, not a copy.
        assertSame(photo, create.getInputRecord());
        Request update = photos.update().id(7L).input(photo).build();
        assertRequest(update, ResourceMethod.UPDATE, "photos", 7L, null, Map.of());
        assertSame(photo, update.getInputRecord());
        Request partialUpdate = photos.partialUpdate().id(7L).input(patch).build();
        assertRequest(partialUpdate, ResourceMethod.PARTIAL_UPDATE, "photos", 7L, null, Map.of());
        // The patch sets only its title, so the input data holds just that one entry.
        assertEquals(Map.of("title", "Old harbour"), partialUpdate.getInputRecord().data());
        assertRequest(photos.delete().id(7L).build(), ResourceMethod.DELETE, "photos", 7L, null, Map.of());
        // The finder is named titleAndOrFormat, and its params sit under title and format, with
        // format kept as the enum constant.
        assertRequest(photos.findByTitleAndOrFormat().titleParam("Harbour").formatParam(PhotoFormats.PNG).build(),
            ResourceMethod.FINDER, "photos", null, "titleAndOrFormat", Map.of("title", "Harbour", "format", PhotoFormats.PNG));
        Request purge = photos.actionPurge().build();
        assertRequest(purge, ResourceMethod.ACTION, "photos", null, "purge", Map.of());
        // An action given no input has a null input record and an empty id list.
        assertNull(purge.getInputRecord());
        assertTrue(purge.getIds().isEmpty());
    }

    @Test
    void builtRequestKeepsWhatItWasGivenWhenTheBuilderGoesOn() {
        PhotosBuilders photos = new PhotosBuilders();
        // build takes a snapshot of the ids, and ids(8L) adds to the list rather than replacing
        // it, so the first request keeps [7] while the next one has [7, 8].
        PhotosBatchGetBuilder batchGet = photos.batchGet().ids(7L);
        Request first = batchGet.build();
        batchGet.ids(8L);
        assertEquals(List.of(7L), first.getIds());
        assertEquals(List.of(7L, 8L), batchGet.build().getIds());

        PhotosFindByTitleAndOrFormatBuilder find = photos.findByTitleAndOrFormat().titleParam("Harbour");
        Request found = find.build();
        // Changing the title after build leaves the params of the request already built unchanged.
        find.titleParam("Bay");
        assertEquals(Map.of("title", "Harbour"), found.getParams());
    }

    @Test
    void albumsBuildersUseTheGivenResourceName() {
        // The name passed to the constructor becomes the base template of every request, in place
        // of the default albums.
        AlbumsBuilders albums = new AlbumsBuilders("myAlbums");
        Album album = new Album().setId(3L).setUrn("urn:album:3").setTitle("Holidays");

        assertRequest(albums.get().id(3L).build(), ResourceMethod.GET, "myAlbums", 3L, null, Map.of());
        Request create = albums.create().input(album).build();
        assertRequest(create, ResourceMethod.CREATE, "myAlbums", null, null, Map.of());
        assertSame(album, create.getInputRecord());
        Request update = albums.update().id(3L).input(album).build();
        assertRequest(update, ResourceMethod.UPDATE, "myAlbums", 3L, null, Map.of());
        assertSame(album, update.getInputRecord());
        assertRequest(albums.delete().id(3L).build(), ResourceMethod.DELETE, "myAlbums", 3L, null, Map.of());
        assertRequest(albums.actionPurge().build(), ResourceMethod.ACTION, "myAlbums", null, "purge", Map.of());
    }

    @Test
    void albumEntryBuildersTakeCompoundKeysAndParameters() {
        AlbumEntryBuilders entries = new AlbumEntryBuilders();
        // The two keys share albumId 3 and differ in photoId, so the batch get covers two entries
        // of one album.
        AlbumEntryBuilders.Key key = new AlbumEntryBuilders.Key().setAlbumId(3L).setPhotoId(7L);
        AlbumEntryBuilders.Key other = new AlbumEntryBuilders.Key().setAlbumId(3L).setPhotoId(8L);

        Request get = entries.get().id(key).build();
        // The request's id is expected to equal the Key that was given.
        assertRequest(get, ResourceMethod.GET, "albumEntry", key, null, Map.of());
        // The id comes back typed only as an object, so it is cast to Key to read its two parts.
        AlbumEntryBuilders.Key sent = ((AlbumEntryBuilders.Key) get.getId());
        assertEquals(3L, sent.getAlbumId());
        assertEquals(7L, sent.getPhotoId());
        assertRequest(entries.delete().id(key).build(), ResourceMethod.DELETE, "albumEntry", key, null, Map.of());
        // The batch ids keep both compound keys in their given order.
        assertEquals(List.<CompoundKey>of(key, other), entries.batchGet().ids(key, other).build().getIds());
        AlbumEntry entry = new AlbumEntry().setAlbumId(3L).setPhotoId(7L).setAddTime(1700000000000L);
        assertSame(entry, entries.update().id(key).input(entry).build().getInputRecord());
        // The search finder puts both long params under their plain names.
        assertRequest(entries.findBySearch().albumIdParam(3L).photoIdParam(7L).build(),
            ResourceMethod.FINDER, "albumEntry", null, "search", Map.of("albumId", 3L, "photoId", 7L));
        // Action params are set through paramAlbumId and paramPhotoId, yet they land in the same
        // params map as finder params.
        assertRequest(entries.actionPurge().paramAlbumId(3L).paramPhotoId(7L).build(),
            ResourceMethod.ACTION, "albumEntry", null, "purge", Map.of("albumId", 3L, "photoId", 7L));
    }

}
