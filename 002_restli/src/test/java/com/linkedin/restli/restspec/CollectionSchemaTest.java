/*
 * Checks that a collection resource schema keeps its identifier, alternative keys, supported
 * methods, finders, batch finders, actions and entity through a new wrapper. It also walks the
 * generated schema to find the default entity type of a subresource. A projection mask case checks
 * that repeated field selections merge and that paging becomes start and count entries.
 */
package com.linkedin.restli.restspec;

import static com.linkedin.restli.restspec.BatchFinderSchemaTest.list;
import static com.linkedin.restli.restspec.BatchFinderSchemaTest.map;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.ArrayDataSchema;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.StringArray;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CollectionSchemaTest {

    @Test
    void collectionReadsBack() {
        // Kept in a variable so the read of the entity's subresources can be compared against the
        // same map.
        DataMap subresource = map("name", "photos", "path", "/albums/{albumId}/photos");
        CollectionSchema collection = new CollectionSchema()
            .setIdentifier(new IdentifierSchema(map("name", "albumId", "type", "long")))
            .setAlternativeKeys(new AlternativeKeySchemaArray(list(map("name", "urn", "type", "string", "keyCoercer", "com.example.UrnCoercer"))))
            .setSupports(new StringArray(list("get", "batch_get")))
            .setMethods(new RestMethodSchemaArray(list(map("method", "get"), map("method", "batch_get", "pagingSupported", false))))
            .setFinders(new FinderSchemaArray(list(map("name", "byTitle", "assocKey", "albumId"))))
            .setBatchFinders(new BatchFinderSchemaArray(new BatchFinderSchema().setName("byTitles").setBatchParam("criteria")))
            .setActions(new ActionSchemaArray(new ActionSchema(map("name", "purge"))))
            .setEntity(new EntitySchema(map("path", "/albums/{albumId}", "subresources", list(subresource))));

        CollectionSchema read = new CollectionSchema(collection.data());
        assertEquals("long", read.getIdentifier().data().get("type"));
        assertEquals("com.example.UrnCoercer", read.getAlternativeKeys().get(0).data().get("keyCoercer"));
        assertEquals(List.of("get", "batch_get"), read.getSupports());
        assertEquals("batch_get", read.getMethods().get(1).data().get("method"));
        assertEquals("albumId", read.getFinders().get(0).data().get("assocKey"));
        assertEquals("criteria", read.getBatchFinders().get(0).getBatchParam());
        assertEquals("purge", read.getActions().get(0).data().get("name"));
        // The entity stores its subresources as a list that holds this one map.
        assertEquals(List.of(subresource), read.getEntity().data().get("subresources"));

        // The subresource names no entity type, so it takes the one its schema gives as default.
        RecordDataSchema entity = ((RecordDataSchema) CollectionSchema.dataSchema().getField("entity").getType());
        // Goes from the entity field's record schema to the item record of its subresources array,
        // where the entityType field and its default are declared.
        RecordDataSchema resource = ((RecordDataSchema) ((ArrayDataSchema) entity.getField("subresources").getType()).getItems());
        // The default is stored as a string, so valueOf turns it into the enum constant.
        assertEquals(ResourceEntityType.STRUCTURED_DATA, ResourceEntityType.valueOf(((String) resource.getField("entityType").getDefault())));
    }

    @Test
    void maskSelectsIdentifierFieldsAndPagesMethods() {
        // withIdentifier is called twice, and the expected mask holds both name and type at 1, so
        // the second call adds to the first rather than replacing it.
        CollectionSchema.ProjectionMask mask = CollectionSchema.createMask()
            .withIdentifier(identifier -> identifier.withName())
            .withIdentifier(identifier -> identifier.withType())
            .withMethods(methods -> methods, 0, 10);
        // The methods lambda returns its argument unchanged, so no inner fields are chosen; the
        // paging arguments 0 and 10 appear only as $start and $count.
        assertEquals(Map.of("identifier", Map.of("name", 1, "type", 1), "methods", Map.of("$start", 0, "$count", 10)), mask.getDataMap());
    }

}
