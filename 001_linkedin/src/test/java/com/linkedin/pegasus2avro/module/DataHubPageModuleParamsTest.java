/*
 * Round trips DataHubPageModuleParams for the LINK and HIERARCHY module types. Each value has only
 * the params record of its own type set, and the other stays null.
 */
package com.linkedin.pegasus2avro.module;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class DataHubPageModuleParamsTest {

  @Test
  void paramsOfEachModuleTypeRoundTrip() throws Exception {
    // Map.of gives no iteration order, but each entry is checked on its own, so the order never
    // matters.
    Map<DataHubPageModuleType, DataHubPageModuleParams> byType = Map.of(
        DataHubPageModuleType.LINK, DataHubPageModuleParams.newBuilder()
            .setLinkParams(LinkModuleParams.newBuilder()
                .setLinkUrl("https://example.com").setDescription("docs").build())
            .build(),
        DataHubPageModuleType.HIERARCHY, DataHubPageModuleParams.newBuilder()
            .setHierarchyViewParams(HierarchyModuleParams.newBuilder()
                .setAssetUrns(List.of("urn:li:domain:a", "urn:li:domain:b"))
                .setShowRelatedEntities(true)
                .setRelatedEntitiesFilterJson("{}")
                .build())
            .build());
    for (Map.Entry<DataHubPageModuleType, DataHubPageModuleParams> entry : byType.entrySet()) {
      DataHubPageModuleParams params = entry.getValue();
      // The module type name is the failure message, so a failing assertion tells which entry
      // broke.
      assertEquals(params, DataHubPageModuleParams.fromByteBuffer(params.toByteBuffer()), entry.getKey().name());
    }
  }
}
