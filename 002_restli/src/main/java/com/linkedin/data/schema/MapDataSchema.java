package com.linkedin.data.schema;

/**
 * A map type with string keys.
 */
public final class MapDataSchema
    extends DataSchema
{

    MapDataSchema() {
    }

}
