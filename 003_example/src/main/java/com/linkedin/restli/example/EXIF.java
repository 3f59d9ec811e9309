/*
 * Wraps a DataMap as a typed EXIF record with two fields: an optional boolean isFlash that
 * defaults to true, and an optional nested LatLong location. Each accessor passes one of the
 * cached schema fields to the RecordTemplate base class, which reads and writes the underlying
 * map. The wrapper holds no state of its own beyond that map. The nested Fields class builds path
 * specifications that chain into LatLong.Fields, so callers can select subfields such as
 * location.latitude.
 */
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
* Exchangeable image file format
*
*/
public class EXIF
    extends RecordTemplate
{
    private final static EXIF.Fields _fields = new EXIF.Fields();;
    /**
     * The schema embeds the full LatLong record definition inline under location, so it has to
     * stay in step with the schema parsed in LatLong. The field lookups below also depend on the
     * names isFlash and location appearing here.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"EXIF\",\"namespace\":\"com.linkedin.restli.example\",\"fields\":[{\"name\":\"isFlash\",\"type\":\"boolean\",\"default\":true,\"optional\":true},{\"name\":\"location\",\"type\":{\"type\":\"record\",\"name\":\"LatLong\",\"fields\":[{\"name\":\"latitude\",\"type\":\"float\",\"optional\":true},{\"name\":\"longitude\",\"type\":\"float\",\"optional\":true}]},\"optional\":true}]}"));
    /**
     * Field handles are looked up after SCHEMA because static initializers run top to bottom.
     * Moving these lines above SCHEMA would make them read it while it is still null.
     */
    private final static RecordDataSchema.Field FIELD_IsFlash = SCHEMA.getField("isFlash");
    private final static RecordDataSchema.Field FIELD_Location = SCHEMA.getField("location");

    public EXIF() {
        super(new DataMap(),SCHEMA);
    }

    public EXIF(DataMap data) {
        super(data,SCHEMA);
    }

    /**
     * Returns one shared Fields instance built with the no-argument constructor, which is the root
     * from which paths such as fields().location().longitude() are built.
     */
    public static EXIF.Fields fields() {
        return _fields;
    }

    /**
    * Existence checker for isFlash
    *
    * @see EXIF.Fields#isFlash
    */
    public boolean hasIsFlash() {
        return contains(FIELD_IsFlash);
    }

    /**
    * Remover for isFlash
    *
    * @see EXIF.Fields#isFlash
    */
    public void removeIsFlash() {
        remove(FIELD_IsFlash);
    }

    /**
    * Getter for isFlash
    *
    * @see EXIF.Fields#isFlash
    */
    public Boolean isIsFlash(GetMode mode) {
        return obtainDirect(FIELD_IsFlash, java.lang.Boolean.class, mode);
    }

    /**
    * Getter for isFlash
    *
    * @see EXIF.Fields#isFlash
    */
    public Boolean isIsFlash() {
        // Reads in STRICT mode. The schema declares true as the default for isFlash, and that
        // default is what a strict read can fall back on when the field is absent from the map.
        return isIsFlash(GetMode.STRICT);
    }

    /**
    * Setter for isFlash
    *
    * @see EXIF.Fields#isFlash
    */
    public EXIF setIsFlash(Boolean value, SetMode mode) {
        putDirect(FIELD_IsFlash, java.lang.Boolean.class, java.lang.Boolean.class, value, mode);
        return this;
    }

    /**
    * Setter for isFlash
    *
    * @see EXIF.Fields#isFlash
    */
    public EXIF setIsFlash(Boolean value) {
        putDirect(FIELD_IsFlash, java.lang.Boolean.class, java.lang.Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Setter for isFlash
    *
    * @see EXIF.Fields#isFlash
    */
    public EXIF setIsFlash(boolean value) {
        // The primitive overload boxes its argument, so the value is never null. DISALLOW_NULL
        // only has an effect through the boxed overload above.
        putDirect(FIELD_IsFlash, java.lang.Boolean.class, java.lang.Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Existence checker for location
    *
    * @see EXIF.Fields#location
    */
    public boolean hasLocation() {
        return contains(FIELD_Location);
    }

    /**
    * Remover for location
    *
    * @see EXIF.Fields#location
    */
    public void removeLocation() {
        remove(FIELD_Location);
    }

    /**
    * Getter for location
    *
    * @see EXIF.Fields#location
    */
    public LatLong getLocation(GetMode mode) {
        // Unlike obtainDirect, obtainWrapped hands back the nested record as a LatLong template
        // instead of a raw value.
        return obtainWrapped(FIELD_Location, com.linkedin.restli.example.LatLong.class, mode);
    }

    /**
    * Getter for location
    *
    * @see EXIF.Fields#location
    */
    public LatLong getLocation() {
        return getLocation(GetMode.STRICT);
    }

    /**
    * Setter for location
    *
    * @see EXIF.Fields#location
    */
    public EXIF setLocation(LatLong value, SetMode mode) {
        // Stores the LatLong's underlying data under location, so the nested map becomes part of
        // this record's map.
        putWrapped(FIELD_Location, com.linkedin.restli.example.LatLong.class, value, mode);
        return this;
    }

    /**
    * Setter for location
    *
    * @see EXIF.Fields#location
    */
    public EXIF setLocation(LatLong value) {
        putWrapped(FIELD_Location, com.linkedin.restli.example.LatLong.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Fields for EXIF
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

        public PathSpec isFlash() {
            return new PathSpec(getPathComponents(), "isFlash");
        }

        /**
         * Returns LatLong.Fields rather than a plain PathSpec so the caller can keep descending.
         * For example, location().latitude() yields the path location followed by latitude.
         */
        public LatLong.Fields location() {
            return new LatLong.Fields(getPathComponents(), "location");
        }

    }

}
