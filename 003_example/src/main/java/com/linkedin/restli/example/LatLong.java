/*
 * Wraps a DataMap as a typed record of two optional floats, latitude and longitude, and is reused
 * as the location field nested inside EXIF. Every accessor hands a cached schema field to the
 * RecordTemplate base class, which does the reads, writes, presence checks and removals on the
 * map. Setters return this so calls can be chained, for example new
 * LatLong().setLatitude(1.5f).setLongitude(2.5f). The Fields class builds path specifications for
 * both coordinates, either from the root or continuing a parent path passed in by EXIF.Fields.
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

public class LatLong
    extends RecordTemplate
{
    private final static LatLong.Fields _fields = new LatLong.Fields();;
    /**
     * Both fields are optional and declare no default, so a read of an absent coordinate has no
     * schema default to fall back on.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"LatLong\",\"namespace\":\"com.linkedin.restli.example\",\"fields\":[{\"name\":\"latitude\",\"type\":\"float\",\"optional\":true},{\"name\":\"longitude\",\"type\":\"float\",\"optional\":true}]}"));
    /**
     * Must come after SCHEMA in declaration order, since static fields initialize top to bottom
     * and SCHEMA would otherwise still be null here.
     */
    private final static RecordDataSchema.Field FIELD_Latitude = SCHEMA.getField("latitude");
    private final static RecordDataSchema.Field FIELD_Longitude = SCHEMA.getField("longitude");

    public LatLong() {
        super(new DataMap(),SCHEMA);
    }

    public LatLong(DataMap data) {
        super(data,SCHEMA);
    }

    public static LatLong.Fields fields() {
        return _fields;
    }

    /**
    * Existence checker for latitude
    *
    * @see LatLong.Fields#latitude
    */
    public boolean hasLatitude() {
        return contains(FIELD_Latitude);
    }

    /**
    * Remover for latitude
    *
    * @see LatLong.Fields#latitude
    */
    public void removeLatitude() {
        remove(FIELD_Latitude);
    }

    /**
    * Getter for latitude
    *
    * @see LatLong.Fields#latitude
    */
    public Float getLatitude(GetMode mode) {
        return obtainDirect(FIELD_Latitude, java.lang.Float.class, mode);
    }

    /**
    * Getter for latitude
    *
    * @see LatLong.Fields#latitude
    */
    public Float getLatitude() {
        // Delegates to the mode-taking getter with GetMode.STRICT, so both getter overloads share
        // one read path.
        return getLatitude(GetMode.STRICT);
    }

    /**
    * Setter for latitude
    *
    * @see LatLong.Fields#latitude
    */
    public LatLong setLatitude(Float value, SetMode mode) {
        putDirect(FIELD_Latitude, java.lang.Float.class, java.lang.Float.class, value, mode);
        return this;
    }

    /**
    * Setter for latitude
    *
    * @see LatLong.Fields#latitude
    */
    public LatLong setLatitude(Float value) {
        // With DISALLOW_NULL a null Float is refused rather than stored. To clear the coordinate,
        // use removeLatitude, or call the two-argument setter with another SetMode.
        putDirect(FIELD_Latitude, java.lang.Float.class, java.lang.Float.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Setter for latitude
    *
    * @see LatLong.Fields#latitude
    */
    public LatLong setLatitude(float value) {
        // The float argument is boxed to Float before putDirect, so the null check can never
        // trigger through this overload.
        putDirect(FIELD_Latitude, java.lang.Float.class, java.lang.Float.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Existence checker for longitude
    *
    * @see LatLong.Fields#longitude
    */
    public boolean hasLongitude() {
        // Presence is tracked per coordinate, so hasLongitude can be false while hasLatitude is
        // true, since each field is optional on its own.
        return contains(FIELD_Longitude);
    }

    /**
    * Remover for longitude
    *
    * @see LatLong.Fields#longitude
    */
    public void removeLongitude() {
        remove(FIELD_Longitude);
    }

    /**
    * Getter for longitude
    *
    * @see LatLong.Fields#longitude
    */
    public Float getLongitude(GetMode mode) {
        return obtainDirect(FIELD_Longitude, java.lang.Float.class, mode);
    }

    /**
    * Getter for longitude
    *
    * @see LatLong.Fields#longitude
    */
    public Float getLongitude() {
        return getLongitude(GetMode.STRICT);
    }

    /**
    * Setter for longitude
    *
    * @see LatLong.Fields#longitude
    */
    public LatLong setLongitude(Float value, SetMode mode) {
        putDirect(FIELD_Longitude, java.lang.Float.class, java.lang.Float.class, value, mode);
        return this;
    }

    /**
    * Setter for longitude
    *
    * @see LatLong.Fields#longitude
    */
    public LatLong setLongitude(Float value) {
        putDirect(FIELD_Longitude, java.lang.Float.class, java.lang.Float.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Setter for longitude
    *
    * @see LatLong.Fields#longitude
    */
    public LatLong setLongitude(float value) {
        putDirect(FIELD_Longitude, java.lang.Float.class, java.lang.Float.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Fields for LatLong
    * 
    */
    public static class Fields
        extends PathSpec
    {


        /**
         * Used by EXIF.Fields.location to continue a parent path. The new spec's components are
         * the parent's components followed by name.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Builds a fresh PathSpec on each call from this spec's components plus latitude. From the
         * root that gives just latitude, while from the EXIF location spec it gives location then
         * latitude.
         */
        public PathSpec latitude() {
            return new PathSpec(getPathComponents(), "latitude");
        }

        public PathSpec longitude() {
            return new PathSpec(getPathComponents(), "longitude");
        }

    }

}
