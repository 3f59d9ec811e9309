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
* An album for rest.li
*
*/
public class Album
    extends RecordTemplate
{
    private final static Album.Fields _fields = new Album.Fields();;
    /**
     * All three fields are required.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"Album\",\"namespace\":\"com.linkedin.restli.example\",\"doc\":\"An album for rest.li\",\"fields\":[{\"name\":\"id\",\"type\":\"long\"},{\"name\":\"urn\",\"type\":\"string\"},{\"name\":\"title\",\"type\":\"string\"}]}"));
    private final static RecordDataSchema.Field FIELD_Id = SCHEMA.getField("id");
    private final static RecordDataSchema.Field FIELD_Urn = SCHEMA.getField("urn");
    private final static RecordDataSchema.Field FIELD_Title = SCHEMA.getField("title");

    public Album() {
        super(new DataMap(),SCHEMA);
    }

    public Album(DataMap data) {
        super(data,SCHEMA);
    }

    public static Album.Fields fields() {
        return _fields;
    }

    /**
    * Existence checker for id
    *
    * @see Album.Fields#id
    */
    public boolean hasId() {
        return contains(FIELD_Id);
    }

    /**
    * Remover for id
    *
    * @see Album.Fields#id
    */
    public void removeId() {
        remove(FIELD_Id);
    }

    /**
    * Getter for id
    *
    * @see Album.Fields#id
    */
    public Long getId(GetMode mode) {
        return obtainDirect(FIELD_Id, java.lang.Long.class, mode);
    }

    /**
    * Getter for id
    *
    * @see Album.Fields#id
    */
    public Long getId() {
        return getId(GetMode.STRICT);
    }

    /**
    * Setter for id
    *
    * @see Album.Fields#id
    */
    public Album setId(Long value, SetMode mode) {
        putDirect(FIELD_Id, java.lang.Long.class, java.lang.Long.class, value, mode);
        return this;
    }

    /**
    * Setter for id
    *
    * @see Album.Fields#id
    */
    public Album setId(Long value) {
        putDirect(FIELD_Id, java.lang.Long.class, java.lang.Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Setter for id
    *
    * @see Album.Fields#id
    */
    public Album setId(long value) {
        putDirect(FIELD_Id, java.lang.Long.class, java.lang.Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Existence checker for urn
    *
    * @see Album.Fields#urn
    */
    public boolean hasUrn() {
        return contains(FIELD_Urn);
    }

    /**
    * Remover for urn
    *
    * @see Album.Fields#urn
    */
    public void removeUrn() {
        remove(FIELD_Urn);
    }

    /**
    * Getter for urn
    *
    * @see Album.Fields#urn
    */
    public String getUrn(GetMode mode) {
        return obtainDirect(FIELD_Urn, java.lang.String.class, mode);
    }

    /**
    * Getter for urn
    *
    * @see Album.Fields#urn
    */
    public String getUrn() {
        return getUrn(GetMode.STRICT);
    }

    /**
    * Setter for urn
    *
    * @see Album.Fields#urn
    */
    public Album setUrn(String value, SetMode mode) {
        putDirect(FIELD_Urn, java.lang.String.class, java.lang.String.class, value, mode);
        return this;
    }

    /**
    * Setter for urn
    *
    * @see Album.Fields#urn
    */
    public Album setUrn(String value) {
        putDirect(FIELD_Urn, java.lang.String.class, java.lang.String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Existence checker for title
    *
    * @see Album.Fields#title
    */
    public boolean hasTitle() {
        return contains(FIELD_Title);
    }

    /**
    * Remover for title
    *
    * @see Album.Fields#title
    */
    public void removeTitle() {
        remove(FIELD_Title);
    }

    /**
    * Getter for title
    *
    * @see Album.Fields#title
    */
    public String getTitle(GetMode mode) {
        return obtainDirect(FIELD_Title, java.lang.String.class, mode);
    }

    /**
    * Getter for title
    *
    * @see Album.Fields#title
    */
    public String getTitle() {
        return getTitle(GetMode.STRICT);
    }

    /**
    * Setter for title
    *
    * @see Album.Fields#title
    */
    public Album setTitle(String value, SetMode mode) {
        putDirect(FIELD_Title, java.lang.String.class, java.lang.String.class, value, mode);
        return this;
    }

    /**
    * Setter for title
    *
    * @see Album.Fields#title
    */
    public Album setTitle(String value) {
        putDirect(FIELD_Title, java.lang.String.class, java.lang.String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
    * Fields for Album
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

    }

}
