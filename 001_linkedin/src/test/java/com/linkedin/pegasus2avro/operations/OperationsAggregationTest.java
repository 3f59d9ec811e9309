/*
 * Builds an OperationsAggregation with a WEEK duration and a nested result that carries operation
 * totals and a map of custom operation counts. It checks that the record comes back equal from
 * fromByteBuffer.
 */
package com.linkedin.pegasus2avro.operations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.linkedin.pegasus2avro.common.WindowDuration;
import java.util.Map;
import org.junit.jupiter.api.Test;

class OperationsAggregationTest {

  @Test
  void roundTripsWithAggregationsAndDuration() throws Exception {
    OperationsAggregation aggregation = OperationsAggregation.newBuilder()
        .setBucket(1700000000000L)
        .setDuration(WindowDuration.WEEK)
        .setResource("urn:li:dataset:(urn:li:dataPlatform:hive,db.table,PROD)")
        .setAggregations(OperationsAggregationsResult.newBuilder()
            .setTotalOperations(7)
            .setTotalInserts(4)
            .setTotalDeletes(1)
            .setTotalCustoms(2)
            .setCustomOperationsMap(Map.of("VACUUM", 2))
            .build())
        .build();
    assertEquals(aggregation, OperationsAggregation.fromByteBuffer(aggregation.toByteBuffer()));
  }
}
