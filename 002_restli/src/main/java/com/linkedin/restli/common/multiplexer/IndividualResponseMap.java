/*
 * Presents a DataMap of string keys mapped to IndividualResponse records as a typed map. Each
 * entry gets a fresh IndividualResponse wrapper on read, through coerceOutput. Fields and
 * ProjectionMask build paths and masks that reach every value through a wildcard.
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

public class IndividualResponseMap
    extends WrappingMapTemplate<IndividualResponse>
{

    /**
     * The value schema repeats the IndividualResponse record inline, so the two schemas must
     * change together.
     */
    private final static MapDataSchema SCHEMA = ((MapDataSchema) DataTemplateUtil.parseSchema("map[string{namespace com.linkedin.restli.common.multiplexer/**Individual HTTP response within a multiplexed response*/record IndividualResponse{/**HTTP status code*/status:int/**HTTP headers*/headers:map[string,string]={}/**Response body*/body:optional/**Represents content that may be in the body of an individual request / response*/record IndividualBody{}}}]", SchemaFormatType.PDL));

    public IndividualResponseMap() {
        this(new DataMap());
    }

    public IndividualResponseMap(int initialCapacity) {
        this(new DataMap(initialCapacity));
    }

    public IndividualResponseMap(int initialCapacity, float loadFactor) {
        this(new DataMap(initialCapacity, loadFactor));
    }

    /**
     * Sizes the backing map for m before copying all of its entries in with putAll.
     */
    public IndividualResponseMap(Map<String, IndividualResponse> m) {
        this(newDataMapOfSize(m.size()));
        putAll(m);
    }

    public IndividualResponseMap(DataMap data) {
        super(data, SCHEMA, IndividualResponse.class);
    }

    public static MapDataSchema dataSchema() {
        return SCHEMA;
    }

    public static IndividualResponseMap.ProjectionMask createMask() {
        return new IndividualResponseMap.ProjectionMask();
    }

    @Override
    public IndividualResponseMap clone()
        throws CloneNotSupportedException
    {
        IndividualResponseMap __clone = ((IndividualResponseMap) super.clone());
        return __clone;
    }

    @Override
    public IndividualResponseMap copy()
        throws CloneNotSupportedException
    {
        IndividualResponseMap __copy = ((IndividualResponseMap) super.copy());
        return __copy;
    }

    /**
     * Called on each read, and a new wrapper is built every time. As a result, the caches inside
     * one returned IndividualResponse are not shared with a later get of the same key. A null
     * entry stays null.
     */
    @Override
    protected IndividualResponse coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        return ((object == null)?null:new IndividualResponse(DataTemplateUtil.castOrThrow(object, DataMap.class)));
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
         * Individual HTTP response within a multiplexed response
         * 
         */
        public IndividualResponse.Fields values() {
            // The wildcard component stands for every map key, so values().status() addresses
            // status in all entries.
            return new IndividualResponse.Fields(getPathComponents(), PathSpec.WILDCARD);
        }

    }

    public static class ProjectionMask
        extends MaskMap
    {

        private IndividualResponse.ProjectionMask _valuesMask;

        ProjectionMask() {
            super(4);
        }

        /**
         * Individual HTTP response within a multiplexed response
         * 
         */
        public IndividualResponseMap.ProjectionMask withValues(Function<IndividualResponse.ProjectionMask, IndividualResponse.ProjectionMask> nestedMask) {
            // The nested mask is stored under the wildcard key "$*", so it applies to every value.
            // Repeated calls refine the same nested mask.
            _valuesMask = nestedMask.apply(((_valuesMask == null)?IndividualResponse.createMask():_valuesMask));
            getDataMap().put("$*", _valuesMask.getDataMap());
            return this;
        }

    }

}
