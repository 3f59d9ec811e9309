/*
 * Map template from string keys to IndividualRequest records, serving as the type of
 * IndividualRequest's dependentRequests field; this is what makes the request structure recursive.
 * Stored values are raw DataMaps, and coerceOutput wraps each value read out as an
 * IndividualRequest. Fields and ProjectionMask reach into the values through a wildcard that
 * covers every key, passing on to IndividualRequest's own path and mask builders.
 */
package com.linkedin.restli.common.multiplexer;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.MapDataSchema;
import com.linkedin.data.schema.MaskMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.TemplateOutputCastException;
import com.linkedin.data.template.WrappingMapTemplate;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class IndividualRequestMap
    extends WrappingMapTemplate<IndividualRequest>
{

    /**
     * The value schema is the same IndividualRequest record, including its self-referencing
     * dependentRequests map.
     */
    private final static MapDataSchema SCHEMA = ((MapDataSchema) DataTemplateUtil.parseSchema("map[string{namespace com.linkedin.restli.common.multiplexer/**Individual HTTP request within a multiplexed request. For security reasons, cookies are not allowed to be specified in the IndividualRequest. Instead, it MUST be specified in the top level envelope request.*/record IndividualRequest{/**HTTP method name*/method:string/**HTTP headers specific to the individual request. All common headers should be specified in the top level envelope request. If IndividualRequest headers contain a header that is also specified in the top level envelope request, the header in the IndividualRequest will be used. In additions, for security reasons, headers in IndividualRequest are whitelisted. Only headers within the whitelist can be specified here.*/headers:map[string,string]={}/**Relative URL of the request*/relativeUrl:string/**Request body*/body:optional/**Represents content that may be in the body of an individual request / response*/record IndividualBody{}/**Requests that should be executed after the current request is processed (sequential ordering). Dependent requests are executed in parallel. Keys of the dependent requests are used to correlate responses with requests. They should be unique within the multiplexed request*/dependentRequests:map[string,IndividualRequest]={}}}]", SchemaFormatType.PDL));

    public IndividualRequestMap() {
        this(new DataMap());
    }

    public IndividualRequestMap(int initialCapacity) {
        this(new DataMap(initialCapacity));
    }

    public IndividualRequestMap(int initialCapacity, float loadFactor) {
        this(new DataMap(initialCapacity, loadFactor));
    }

    /**
     * Presizes the DataMap for m's entry count, then putAll adds each entry. An empty m gives an
     * empty map, and a null m throws from m.size().
     */
    public IndividualRequestMap(Map<String, IndividualRequest> m) {
        this(newDataMapOfSize(m.size()));
        putAll(m);
    }

    public IndividualRequestMap(DataMap data) {
        super(data, SCHEMA, IndividualRequest.class);
    }

    public static MapDataSchema dataSchema() {
        return SCHEMA;
    }

    public static ProjectionMask createMask() {
        return new ProjectionMask();
    }

    /**
     * The class adds no instance fields, so clone and copy only narrow the return type.
     */
    @Override
    public IndividualRequestMap clone()
        throws CloneNotSupportedException
    {
        IndividualRequestMap __clone = ((IndividualRequestMap) super.clone());
        return __clone;
    }

    @Override
    public IndividualRequestMap copy()
        throws CloneNotSupportedException
    {
        IndividualRequestMap __copy = ((IndividualRequestMap) super.copy());
        return __copy;
    }

    @Override
    protected IndividualRequest coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        // A null raw value stays null; any value that is not a DataMap makes castOrThrow fail with
        // the declared TemplateOutputCastException.
        return ((object == null)?null:new IndividualRequest(DataTemplateUtil.castOrThrow(object, DataMap.class)));
    }

    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Appends the wildcard component, so the resulting path reaches the same field in every
         * value whatever its key.
         */
        public IndividualRequest.Fields values() {
            return new IndividualRequest.Fields(getPathComponents(), PathSpec.WILDCARD);
        }

    }

    public static class ProjectionMask
        extends MaskMap
    {

        private IndividualRequest.ProjectionMask _valuesMask;

        ProjectionMask() {
            super(4);
        }

        public IndividualRequestMap.ProjectionMask withValues(Function<IndividualRequest.ProjectionMask, IndividualRequest.ProjectionMask> nestedMask) {
            _valuesMask = nestedMask.apply(((_valuesMask == null)?IndividualRequest.createMask():_valuesMask));
            // Stored under "$*" so the nested mask applies to every map value; repeated calls
            // reuse and extend the same nested mask.
            getDataMap().put("$*", _valuesMask.getDataMap());
            return this;
        }

    }

}
