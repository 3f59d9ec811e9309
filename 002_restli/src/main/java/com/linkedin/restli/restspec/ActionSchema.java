/*
 * Wraps a DataMap as the description of one action: its required name, a readOnly marker that
 * defaults to false, and optional doc, return type, thrown exception types and parameter list.
 * Three included records add optional custom annotations keyed by string, service errors and
 * success status codes. Each parameter is a ParameterSchema, defined inline here, with required
 * name and type strings, optional items, optional flag, default and doc, and its own custom
 * annotations. Every instance shares the one SCHEMA parsed when the class is initialized.
 */
package com.linkedin.restli.restspec;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.RecordTemplate;

import java.util.List;

/**
 * Schema representing an action resource method.
 * 
 */
public class ActionSchema
    extends RecordTemplate
{

    /**
     * The element schema of ActionSchemaArray.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace com.linkedin.restli.restspec/**Schema representing an action resource method.*/record ActionSchema includes/**Custom annotation for idl*/record CustomAnnotationSchema{/**custom annotation data*/annotations:optional map[string/**Unstructured record that represents arbitrary custom annotations for idl. Actual content is always a map with annotation's overridable member name as key and member value as value*/record CustomAnnotationContentSchema{}]}/**Extension schema allowing resource and method schemas to define service errors.*/record ServiceErrorsSchema{/**Service errors for this resource or resource method.*/serviceErrors:optional array[/**Describes a service error that may be returned by some resource or resource method.*/record ServiceErrorSchema{/**The HTTP status code.*/status:int/**The canonical error code, e.g. for '400 Bad Request' it can be 'INPUT_VALIDATION_FAILED'. Only predefined codes should be used.*/code:string/**A human-readable explanation of the error.*/message:optional string/**The type of the error detail model, e.g. com.example.api.BadRequest. Error detail records returned to the client should conform to this schema.*/errorDetailType:optional string/**Resource method parameters for which this service error applies, if any. Allowed only for method-level service errors.*/parameters:optional array[string]}]}/**Extension schema allowing method schemas to define success statuses.*/record SuccessStatusesSchema{/**Success statuses for this resource method.*/success:optional array[int]}{/**name of this action*/name:string/**Placeholder indicating if this action is read-only or not. This is not enforced by the framework\nand is just a marker.*/readOnly:optional boolean=false/**Documentation for this action*/doc:optional string/**parameters for this action*/parameters:optional array[record ParameterSchema includes CustomAnnotationSchema{/**name of this parameter*/name:string/**avro type of this parameter*/type:string/**type of individual items, if this is an array parameter (used for finder parameters)*/items:optional string/**indicates whether this parameter is optional.  omitted for required parameters*/`optional`:optional boolean/**indicates the default value for this parameter*/default:optional string/**Documentation for this parameter*/doc:optional string}]/**avro type of this action's return value*/returns:optional string/**list of exception types thrown by this action*/throws:optional array[string]}", SchemaFormatType.PDL));

    /**
     * The record holds data under SCHEMA. For example, a map holding only name "purge" matches,
     * since every other top-level field is optional; a service error listed inside it must still
     * carry both status and code.
     */
    public ActionSchema(DataMap data) {
        super(data, SCHEMA);
    }

    /**
     * Returns a new mask on each call; outside this package it is the only way to get one, as the
     * ProjectionMask constructor is package-private.
     */
    public static ActionSchema.ProjectionMask createMask() {
        return new ActionSchema.ProjectionMask();
    }

    /**
     * Declares no per-field accessors, so a path into this record is made by calling the
     * constructor.
     */
    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

    }

    /**
     * Adds nothing to MaskMap beyond tying a mask to this record type.
     */
    public static class ProjectionMask
        extends MaskMap
    {


        ProjectionMask() {
            super();
        }

    }

}
