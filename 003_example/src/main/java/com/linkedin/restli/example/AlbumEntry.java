package com.linkedin.restli.example;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;

import java.util.List;

/**
*  An album for rest.li
*
*/
public class AlbumEntry
    extends RecordTemplate
{
    private final static AlbumEntry.Fields _fields = new AlbumEntry.Fields();;
    /**
     * All three fields are required longs with no defaults, so a record is complete only once
     * albumId, photoId and addTime are all set.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"AlbumEntry\",\"namespace\":\"com.linkedin.restli.example\",\"doc\":\"An album for rest.li\",\"fields\":[{\"name\":\"albumId\",\"type\":\"long\"},{\"name\":\"photoId\",\"type\":\"long\"},{\"name\":\"addTime\",\"type\":\"long\",\"doc\":\"When the photo was added to the album\"}]}"));
    /**
     * These lookups must come after SCHEMA because static fields initialise in source order. Each
     * name must match a field in the schema string exactly.
     */
    private final static RecordDataSchema.Field FIELD_AlbumId = SCHEMA.getField("albumId");
    private final static RecordDataSchema.Field FIELD_PhotoId = SCHEMA.getField("photoId");
    private final static RecordDataSchema.Field FIELD_AddTime = SCHEMA.getField("addTime");

    public AlbumEntry() {
        super(new DataMap(),SCHEMA);
    }

    /**
     * The given map is handed to the base class as this record's data under SCHEMA. Nothing here
     * checks that it holds the required fields.
     */
    public AlbumEntry(DataMap data) {
        super(data,SCHEMA);
    }

    /**
     * Shared root path. At the root, albumId() yields a path with the single component "albumId".
     */
    public static AlbumEntry.Fields fields() {
        return _fields;
    }

    /**
    * Existence checker for albumId
    *
    * @see AlbumEntry.Fields#albumId
    */
    public boolean hasAlbumId() {
        return contains(FIELD_AlbumId);
    }

    /**
    * Remover for albumId
    *
    * @see AlbumEntry.Fields#albumId
    */
    public void removeAlbumId() {
        // Removing a required field is allowed, but afterwards the strict getter throws until the
        // field is set again.
        remove(FIELD_AlbumId);
    }

    /**
    * Getter for albumId
    *
    * @see AlbumEntry.Fields#albumId
    */
    public Long getAlbumId(GetMode mode) {
        return obtainDirect(FIELD_AlbumId, java.lang.Long.class, mode);
    }

    /**
    * Getter for albumId
    *
    * @see AlbumEntry.Fields#albumId
    */
    public Long getAlbumId() {
        // STRICT mode: reading an absent albumId throws, since the field is required and has no
        // default. Pass GetMode.NULL to get null instead.
        return getAlbumId(GetMode.STRICT);
    }

    /**
    * Setter for albumId
    *
    * @see AlbumEntry.Fields#albumId
    */
    public AlbumEntry setAlbumId(Long value, SetMode mode) {
        // The mode decides what a null value does; for example, REMOVE_IF_NULL drops the field
        // instead of storing null.
        putDirect(FIELD_AlbumId, java.lang.Long.class, java.lang.Long.class, value, mode);
        return this;
    }

    /**
    * Setter for albumId
    *
    * @see AlbumEntry.Fields#albumId
    */
    public AlbumEntry setAlbumId(Long value) {
        // DISALLOW_NULL rejects a null value with an exception rather than storing or removing it.
        putDirect(FIELD_AlbumId, java.lang.Long.class, java.lang.Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Setter for albumId
    *
    * @see AlbumEntry.Fields#albumId
    */
    public AlbumEntry setAlbumId(long value) {
        // The primitive is boxed to Long, so the null check can never trip here.
        putDirect(FIELD_AlbumId, java.lang.Long.class, java.lang.Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Existence checker for photoId
    *
    * @see AlbumEntry.Fields#photoId
    */
    public boolean hasPhotoId() {
        return contains(FIELD_PhotoId);
    }

    /**
    * Remover for photoId
    *
    * @see AlbumEntry.Fields#photoId
    */
    public void removePhotoId() {
        remove(FIELD_PhotoId);
    }

    /**
    * Getter for photoId
    *
    * @see AlbumEntry.Fields#photoId
    */
    public Long getPhotoId(GetMode mode) {
        return obtainDirect(FIELD_PhotoId, java.lang.Long.class, mode);
    }

    /**
    * Getter for photoId
    *
    * @see AlbumEntry.Fields#photoId
    */
    public Long getPhotoId() {
        return getPhotoId(GetMode.STRICT);
    }

    /**
    * Setter for photoId
    *
    * @see AlbumEntry.Fields#photoId
    */
    public AlbumEntry setPhotoId(Long value, SetMode mode) {
        putDirect(FIELD_PhotoId, java.lang.Long.class, java.lang.Long.class, value, mode);
        return this;
    }

    /**
    * Setter for photoId
    *
    * @see AlbumEntry.Fields#photoId
    */
    public AlbumEntry setPhotoId(Long value) {
        putDirect(FIELD_PhotoId, java.lang.Long.class, java.lang.Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Setter for photoId
    *
    * @see AlbumEntry.Fields#photoId
    */
    public AlbumEntry setPhotoId(long value) {
        putDirect(FIELD_PhotoId, java.lang.Long.class, java.lang.Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Existence checker for addTime
    *
    * @see AlbumEntry.Fields#addTime
    */
    public boolean hasAddTime() {
        return contains(FIELD_AddTime);
    }

    /**
    * Remover for addTime
    *
    * @see AlbumEntry.Fields#addTime
    */
    public void removeAddTime() {
        remove(FIELD_AddTime);
    }

    /**
    * Getter for addTime
    *
    * @see AlbumEntry.Fields#addTime
    */
    public Long getAddTime(GetMode mode) {
        return obtainDirect(FIELD_AddTime, java.lang.Long.class, mode);
    }

    /**
    * Getter for addTime
    *
    * @see AlbumEntry.Fields#addTime
    */
    public Long getAddTime() {
        return getAddTime(GetMode.STRICT);
    }

    /**
    * Setter for addTime
    *
    * @see AlbumEntry.Fields#addTime
    */
    public AlbumEntry setAddTime(Long value, SetMode mode) {
        putDirect(FIELD_AddTime, java.lang.Long.class, java.lang.Long.class, value, mode);
        return this;
    }

    /**
    * Setter for addTime
    *
    * @see AlbumEntry.Fields#addTime
    */
    public AlbumEntry setAddTime(Long value) {
        putDirect(FIELD_AddTime, java.lang.Long.class, java.lang.Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Setter for addTime
    *
    * @see AlbumEntry.Fields#addTime
    */
    public AlbumEntry setAddTime(long value) {
        putDirect(FIELD_AddTime, java.lang.Long.class, java.lang.Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Fields for AlbumEntry
    * 
    */
    public static class Fields
        extends PathSpec
    {


        /**
         * Lets an enclosing record's path prefix these field paths with its own components.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Each call returns a new PathSpec that appends the name to this path's components.
         */
        public PathSpec albumId() {
            return new PathSpec(getPathComponents(), "albumId");
        }

        public PathSpec photoId() {
            return new PathSpec(getPathComponents(), "photoId");
        }

        /**
        * When the photo was added to the album
        * 
        */
        public PathSpec addTime() {
            return new PathSpec(getPathComponents(), "addTime");
        }

    }

}
