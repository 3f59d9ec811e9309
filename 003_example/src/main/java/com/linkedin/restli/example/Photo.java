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
* A photo for rest.li
*
*/
public class Photo
    extends RecordTemplate
{
    private final static Photo.Fields _fields = new Photo.Fields();;
    /**
     * All five fields are required. The EXIF and LatLong records and the PhotoFormats enum are
     * defined inline here, so this text must stay in step with their own schema strings, which the
     * nested templates are built against.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"Photo\",\"namespace\":\"com.linkedin.restli.example\",\"doc\":\"A photo for rest.li\",\"fields\":[{\"name\":\"id\",\"type\":\"long\"},{\"name\":\"urn\",\"type\":\"string\"},{\"name\":\"title\",\"type\":\"string\"},{\"name\":\"format\",\"type\":{\"type\":\"enum\",\"name\":\"PhotoFormats\",\"doc\":\"enum type for photo formats\",\"symbols\":[\"BMP\",\"JPG\",\"PNG\"]}},{\"name\":\"exif\",\"type\":{\"type\":\"record\",\"name\":\"EXIF\",\"fields\":[{\"name\":\"isFlash\",\"type\":\"boolean\",\"default\":true,\"optional\":true},{\"name\":\"location\",\"type\":{\"type\":\"record\",\"name\":\"LatLong\",\"fields\":[{\"name\":\"latitude\",\"type\":\"float\",\"optional\":true},{\"name\":\"longitude\",\"type\":\"float\",\"optional\":true}]},\"optional\":true}]},\"doc\":\"Exchangeable image file format\"}]}"));
    /**
     * These lookups must come after SCHEMA because static fields initialise in source order, and
     * each name must match the schema exactly.
     */
    private final static RecordDataSchema.Field FIELD_Id = SCHEMA.getField("id");
    private final static RecordDataSchema.Field FIELD_Urn = SCHEMA.getField("urn");
    private final static RecordDataSchema.Field FIELD_Title = SCHEMA.getField("title");
    private final static RecordDataSchema.Field FIELD_Format = SCHEMA.getField("format");
    private final static RecordDataSchema.Field FIELD_Exif = SCHEMA.getField("exif");

    public Photo() {
        super(new DataMap(),SCHEMA);
    }

    /**
     * The given map becomes this record's data under SCHEMA. Nothing here checks that the required
     * fields are present.
     */
    public Photo(DataMap data) {
        super(data,SCHEMA);
    }

    public static Photo.Fields fields() {
        return _fields;
    }

    /**
    * Existence checker for id
    *
    * @see Photo.Fields#id
    */
    public boolean hasId() {
        return contains(FIELD_Id);
    }

    /**
    * Remover for id
    *
    * @see Photo.Fields#id
    */
    public void removeId() {
        // Removing a required field is allowed, but the strict getter throws until the field is
        // set again.
        remove(FIELD_Id);
    }

    /**
    * Getter for id
    *
    * @see Photo.Fields#id
    */
    public Long getId(GetMode mode) {
        return obtainDirect(FIELD_Id, java.lang.Long.class, mode);
    }

    /**
    * Getter for id
    *
    * @see Photo.Fields#id
    */
    public Long getId() {
        // id is required with no default, so STRICT throws when it is absent; GetMode.NULL returns
        // null instead.
        return getId(GetMode.STRICT);
    }

    /**
    * Setter for id
    *
    * @see Photo.Fields#id
    */
    public Photo setId(Long value, SetMode mode) {
        putDirect(FIELD_Id, java.lang.Long.class, java.lang.Long.class, value, mode);
        return this;
    }

    /**
    * Setter for id
    *
    * @see Photo.Fields#id
    */
    public Photo setId(Long value) {
        putDirect(FIELD_Id, java.lang.Long.class, java.lang.Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Setter for id
    *
    * @see Photo.Fields#id
    */
    public Photo setId(long value) {
        // Boxed to Long, so DISALLOW_NULL cannot trip here.
        putDirect(FIELD_Id, java.lang.Long.class, java.lang.Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Existence checker for urn
    *
    * @see Photo.Fields#urn
    */
    public boolean hasUrn() {
        return contains(FIELD_Urn);
    }

    /**
    * Remover for urn
    *
    * @see Photo.Fields#urn
    */
    public void removeUrn() {
        remove(FIELD_Urn);
    }

    /**
    * Getter for urn
    *
    * @see Photo.Fields#urn
    */
    public String getUrn(GetMode mode) {
        return obtainDirect(FIELD_Urn, java.lang.String.class, mode);
    }

    /**
    * Getter for urn
    *
    * @see Photo.Fields#urn
    */
    public String getUrn() {
        return getUrn(GetMode.STRICT);
    }

    /**
    * Setter for urn
    *
    * @see Photo.Fields#urn
    */
    public Photo setUrn(String value, SetMode mode) {
        putDirect(FIELD_Urn, java.lang.String.class, java.lang.String.class, value, mode);
        return this;
    }

    /**
    * Setter for urn
    *
    * @see Photo.Fields#urn
    */
    public Photo setUrn(String value) {
        // DISALLOW_NULL makes a null urn throw rather than be stored.
        putDirect(FIELD_Urn, java.lang.String.class, java.lang.String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Existence checker for title
    *
    * @see Photo.Fields#title
    */
    public boolean hasTitle() {
        return contains(FIELD_Title);
    }

    /**
    * Remover for title
    *
    * @see Photo.Fields#title
    */
    public void removeTitle() {
        remove(FIELD_Title);
    }

    /**
    * Getter for title
    *
    * @see Photo.Fields#title
    */
    public String getTitle(GetMode mode) {
        return obtainDirect(FIELD_Title, java.lang.String.class, mode);
    }

    /**
    * Getter for title
    *
    * @see Photo.Fields#title
    */
    public String getTitle() {
        return getTitle(GetMode.STRICT);
    }

    /**
    * Setter for title
    *
    * @see Photo.Fields#title
    */
    public Photo setTitle(String value, SetMode mode) {
        putDirect(FIELD_Title, java.lang.String.class, java.lang.String.class, value, mode);
        return this;
    }

    /**
    * Setter for title
    *
    * @see Photo.Fields#title
    */
    public Photo setTitle(String value) {
        putDirect(FIELD_Title, java.lang.String.class, java.lang.String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Existence checker for format
    *
    * @see Photo.Fields#format
    */
    public boolean hasFormat() {
        return contains(FIELD_Format);
    }

    /**
    * Remover for format
    *
    * @see Photo.Fields#format
    */
    public void removeFormat() {
        remove(FIELD_Format);
    }

    /**
    * Getter for format
    *
    * @see Photo.Fields#format
    */
    public PhotoFormats getFormat(GetMode mode) {
        // Reads the stored string back as a PhotoFormats. A string not among the schema symbols
        // comes back as $UNKNOWN.
        return obtainDirect(FIELD_Format, com.linkedin.restli.example.PhotoFormats.class, mode);
    }

    /**
    * Getter for format
    *
    * @see Photo.Fields#format
    */
    public PhotoFormats getFormat() {
        return getFormat(GetMode.STRICT);
    }

    /**
    * Setter for format
    *
    * @see Photo.Fields#format
    */
    public Photo setFormat(PhotoFormats value, SetMode mode) {
        // The enum is stored in the map as its symbol name string; for example, JPG is kept as
        // "JPG".
        putDirect(FIELD_Format, com.linkedin.restli.example.PhotoFormats.class, java.lang.String.class, value, mode);
        return this;
    }

    /**
    * Setter for format
    *
    * @see Photo.Fields#format
    */
    public Photo setFormat(PhotoFormats value) {
        putDirect(FIELD_Format, com.linkedin.restli.example.PhotoFormats.class, java.lang.String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Existence checker for exif
    *
    * @see Photo.Fields#exif
    */
    public boolean hasExif() {
        return contains(FIELD_Exif);
    }

    /**
    * Remover for exif
    *
    * @see Photo.Fields#exif
    */
    public void removeExif() {
        remove(FIELD_Exif);
    }

    /**
    * Getter for exif
    *
    * @see Photo.Fields#exif
    */
    public EXIF getExif(GetMode mode) {
        // Wraps the nested map under "exif" in an EXIF template. exif is required, so STRICT
        // throws when it is absent.
        return obtainWrapped(FIELD_Exif, com.linkedin.restli.example.EXIF.class, mode);
    }

    /**
    * Getter for exif
    *
    * @see Photo.Fields#exif
    */
    public EXIF getExif() {
        return getExif(GetMode.STRICT);
    }

    /**
    * Setter for exif
    *
    * @see Photo.Fields#exif
    */
    public Photo setExif(EXIF value, SetMode mode) {
        // A null value follows the mode; for example, REMOVE_IF_NULL removes exif instead of
        // storing null.
        putWrapped(FIELD_Exif, com.linkedin.restli.example.EXIF.class, value, mode);
        return this;
    }

    /**
    * Setter for exif
    *
    * @see Photo.Fields#exif
    */
    public Photo setExif(EXIF value) {
        putWrapped(FIELD_Exif, com.linkedin.restli.example.EXIF.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Fields for Photo
    * 
    */
    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        public PathSpec id() {
            return new PathSpec(getPathComponents(), "id");
        }

        public PathSpec urn() {
            return new PathSpec(getPathComponents(), "urn");
        }

        public PathSpec title() {
            return new PathSpec(getPathComponents(), "title");
        }

        public PathSpec format() {
            return new PathSpec(getPathComponents(), "format");
        }

        /**
        * Exchangeable image file format
        * 
        */
        public EXIF.Fields exif() {
            // Returns EXIF.Fields so paths reach into the nested records; for example,
            // fields().exif().location().latitude() has components "exif", "location", "latitude".
            return new EXIF.Fields(getPathComponents(), "exif");
        }

    }

}
