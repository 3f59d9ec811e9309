/*
 * Enumerates the photo format symbols BMP, JPG and PNG from the parsed enum schema, plus $UNKNOWN,
 * an extra constant that the schema's symbol list does not include.
 */
package com.linkedin.restli.example;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.template.DataTemplateUtil;

/**
* enum type for photo formats
*
*/
public enum PhotoFormats {

    BMP,
    JPG,
    PNG,
    $UNKNOWN;
    private static final EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"enum\",\"name\":\"PhotoFormats\",\"namespace\":\"com.linkedin.restli.example\",\"doc\":\"enum type for photo formats\",\"symbols\":[\"BMP\",\"JPG\",\"PNG\"]}"));;

}
