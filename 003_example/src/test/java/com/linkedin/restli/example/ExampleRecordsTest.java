/*
 * Checks the generated example records: nested reads and writes, how stored raw values are
 * coerced, strict reads of defaults and of absent required fields, and how each SetMode treats
 * null. Photo holds an EXIF, which holds a LatLong, and edits made through a nested getter are
 * expected to show up in the photo. Field paths are checked to chain through the same nesting.
 */
package com.linkedin.restli.example;

import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import com.linkedin.data.template.SetMode;
import java.util.List;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExampleRecordsTest
{

    @Test
    void photoReadsBackWithNestedExifAndLocation() {
        // Photo, EXIF and LatLong are each filled through their setters and nested, so the later
        // reads pass through three levels.
        Photo photo = new Photo().setId(7L).setUrn("urn:photo:7").setTitle("Harbour").setFormat(PhotoFormats.PNG)
            .setExif(new EXIF().setIsFlash(false).setLocation(new LatLong().setLatitude(51.5F).setLongitude(-0.1F)));

        assertEquals(7L, photo.getId());
        assertEquals("urn:photo:7", photo.getUrn());
        assertEquals("Harbour", photo.getTitle());
        assertEquals(PhotoFormats.PNG, photo.getFormat());
        // The enum is stored in the raw data as its symbol name.
        assertEquals("PNG", photo.data().get("format"));
        assertFalse(photo.getExif().isIsFlash());
        assertEquals(51.5F, photo.getExif().getLocation().getLatitude());
        assertEquals(-0.1F, photo.getExif().getLocation().getLongitude());

        // The location returned by the getters writes through to the photo's data, as the next
        // read shows.
        photo.getExif().getLocation().setLatitude(48.9F);
        assertEquals(48.9F, photo.getExif().getLocation().getLatitude());

        // An Integer placed in the raw data reads back through getId as the Long 8.
        photo.data().put("id", 8);
        assertEquals(8L, photo.getId());
        // A stored symbol that the enum does not recognise reads as $UNKNOWN rather than failing.
        photo.data().put("format", "GIF");
        assertEquals(PhotoFormats.$UNKNOWN, photo.getFormat());
    }

    @Test
    void strictReadsGiveDefaultsAndRefuseAbsentRequiredFields() {
        EXIF exif = new EXIF();
        // An unset isFlash reads its schema default true in strict mode, while hasIsFlash is false
        // and GetMode.NULL gives null.
        assertTrue(exif.isIsFlash());
        assertFalse(exif.hasIsFlash());
        assertNull(exif.isIsFlash(GetMode.NULL));
        // location is absent and has no default, so even the strict getter returns null.
        assertNull(exif.getLocation());

        Photo photo = new Photo().setTitle("Untitled");
        // A strict read of the absent required id throws, and the message names the field.
        RequiredFieldNotPresentException missing = assertThrows(RequiredFieldNotPresentException.class, photo::getId);
        assertTrue(missing.getMessage().contains("id"));
        assertNull(photo.getId(GetMode.NULL));
        // exif is absent and, like id, read strictly, so the strict getter throws here as well.
        assertThrows(RequiredFieldNotPresentException.class, photo::getExif);
    }

    @Test
    void albumEntryLinksAlbumAndPhoto() {
        // All three fields are set, and each reads back as the same long.
        AlbumEntry entry = new AlbumEntry().setAlbumId(3L).setPhotoId(7L).setAddTime(1700000000000L);

        assertEquals(3L, entry.getAlbumId());
        assertEquals(7L, entry.getPhotoId());
        assertEquals(1700000000000L, entry.getAddTime());
    }

    @Test
    void albumReadsBack() {
        // Album's schema requires all three fields, so all three are set.
        Album album = new Album().setId(3L).setUrn("urn:album:3").setTitle("Holidays");

        assertEquals(3L, album.getId());
        assertEquals("urn:album:3", album.getUrn());
        assertEquals("Holidays", album.getTitle());
    }

    @Test
    void setModesHandleNullOnRequiredAndOptionalFields() {
        LatLong location = new LatLong().setLatitude(1.0F);
        Photo photo = new Photo().setTitle("Harbour").setExif(new EXIF().setLocation(location));
        EXIF exif = photo.getExif();

        // The one-argument setters use DISALLOW_NULL, which throws NullPointerException for the
        // required title and the optional location.
        assertThrows(NullPointerException.class, () -> photo.setTitle(null));
        assertThrows(NullPointerException.class, () -> exif.setLocation(null));

        // REMOVE_OPTIONAL_IF_NULL refuses null on the required title and exif, and hasTitle shows
        // that the refused call left title in place.
        assertThrows(IllegalArgumentException.class, () -> photo.setTitle(null, SetMode.REMOVE_OPTIONAL_IF_NULL));
        assertThrows(IllegalArgumentException.class, () -> photo.setExif(null, SetMode.REMOVE_OPTIONAL_IF_NULL));
        assertTrue(photo.hasTitle());
        // On the optional isFlash the same mode removes the field instead of throwing.
        exif.setIsFlash(null, SetMode.REMOVE_OPTIONAL_IF_NULL);
        exif.setLocation(null, SetMode.IGNORE_NULL);
        // IGNORE_NULL keeps the stored location, and the wrapper still sits over the very DataMap
        // that was set.
        assertSame(location.data(), exif.getLocation().data());
        exif.setLocation(null, SetMode.REMOVE_OPTIONAL_IF_NULL);
        assertFalse(exif.hasLocation());

        photo.setTitle(null, SetMode.IGNORE_NULL);
        assertEquals("Harbour", photo.getTitle());
        // REMOVE_IF_NULL removes required fields too, as the has checks below show.
        photo.setTitle(null, SetMode.REMOVE_IF_NULL);
        photo.setExif(null, SetMode.REMOVE_IF_NULL);
        assertFalse(photo.hasTitle());
        assertFalse(photo.hasExif());
    }

    @Test
    void fieldsBuildNestedPaths() {
        // Each Fields step appends its name to the parent's path components.
        assertEquals(List.of("exif", "location", "latitude"), Photo.fields().exif().location().latitude().getPathComponents());
    }

}
