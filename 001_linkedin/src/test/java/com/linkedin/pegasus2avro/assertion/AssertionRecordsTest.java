/*
 * Builds assertion records with their Avro builders and compares each against what fromByteBuffer
 * gives back from its own toByteBuffer. The helpers value() and severityConfig() supply the shared
 * parameters and a two-rule severity config. The last test checks that build() names a missing
 * required field, even one inside a nested builder, and that an omitted rules list comes back
 * empty.
 */
package com.linkedin.pegasus2avro.assertion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.apache.avro.AvroMissingFieldException;
import org.junit.jupiter.api.Test;

/** Round trips of the assertion records through toByteBuffer/fromByteBuffer, and their builders' checks. */
class AssertionRecordsTest {

  /**
   * Only the value slot is filled, with a NUMBER parameter, so build() must accept minValue and
   * maxValue left unset.
   */
  private static AssertionStdParameters value(String value) {
    return AssertionStdParameters.newBuilder()
        .setValue(AssertionStdParameter.newBuilder().setValue(value).setType(AssertionStdParameterType.NUMBER).build())
        .build();
  }

  /**
   * The second rule fills minValue and maxValue instead of value, with STRING and LIST types. This
   * way a round trip of this config covers each parameter slot and three parameter types.
   */
  private static AssertionFailureSeverityConfig severityConfig() {
    return AssertionFailureSeverityConfig.newBuilder()
        .setDefaultSeverity(AssertionResultSeverity.MEDIUM)
        .setRules(List.of(
            AssertionFailureSeverityRule.newBuilder()
                .setSeverity(AssertionResultSeverity.HIGH)
                .setOperator(AssertionStdOperator.GREATER_THAN)
                .setParameters(value("100"))
                .build(),
            AssertionFailureSeverityRule.newBuilder()
                .setSeverity(AssertionResultSeverity.LOW)
                .setOperator(AssertionStdOperator.LESS_THAN_OR_EQUAL_TO)
                .setParameters(AssertionStdParameters.newBuilder()
                    .setMinValue(AssertionStdParameter.newBuilder().setValue("a").setType(AssertionStdParameterType.STRING).build())
                    .setMaxValue(AssertionStdParameter.newBuilder().setValue("[1,2]").setType(AssertionStdParameterType.LIST).build())
                    .build())
                .build()))
        .build();
  }

  @Test
  void severityConfigRoundTrips() throws Exception {
    AssertionFailureSeverityConfig config = severityConfig();
    // assertEquals compares the records by value, so a field dropped or altered by the encoding
    // fails it.
    assertEquals(config, AssertionFailureSeverityConfig.fromByteBuffer(config.toByteBuffer()));
  }

  @Test
  void rowCountAssertionsRoundTrip() throws Exception {
    RowCountTotal total = RowCountTotal.newBuilder()
        .setOperator(AssertionStdOperator.BETWEEN)
        .setParameters(value("10"))
        .setFailureSeverityConfig(severityConfig())
        .build();
    assertEquals(total, RowCountTotal.fromByteBuffer(total.toByteBuffer()));

    // failureSeverityConfig is left unset here, so this round trip covers the absent config.
    RowCountChange change = RowCountChange.newBuilder()
        .setType(AssertionValueChangeType.PERCENTAGE)
        .setOperator(AssertionStdOperator.NOT_EQUAL_TO)
        .setParameters(value("5"))
        .build();
    assertEquals(change, RowCountChange.fromByteBuffer(change.toByteBuffer()));
  }

  @Test
  void sqlAssertionInfoRoundTrips() throws Exception {
    SqlAssertionInfo info = SqlAssertionInfo.newBuilder()
        .setType(SqlAssertionType.METRIC_CHANGE)
        .setEntity("urn:li:dataset:(urn:li:dataPlatform:hive,db.table,PROD)")
        .setStatement("SELECT COUNT(*) FROM db.table")
        .setChangeType(AssertionValueChangeType.ABSOLUTE)
        .setOperator(AssertionStdOperator.GREATER_THAN_OR_EQUAL_TO)
        .setParameters(value("3"))
        .setFailureSeverityConfig(severityConfig())
        .build();
    assertEquals(info, SqlAssertionInfo.fromByteBuffer(info.toByteBuffer()));
  }

  @Test
  void buildersNameMissingFieldsAndApplyDefaults() {
    // Rules are given but defaultSeverity is not, and the exception message is expected to name
    // that field.
    AvroMissingFieldException missing = assertThrows(AvroMissingFieldException.class,
        () -> AssertionFailureSeverityConfig.newBuilder().setRules(List.of()).build());
    assertTrue(missing.getMessage().contains("defaultSeverity"), missing.getMessage());

    RowCountTotal.Builder total = RowCountTotal.newBuilder()
        .setOperator(AssertionStdOperator.EQUAL_TO).setParameters(value("1"));
    // The nested config builder is created here and left empty. build() then builds it too, and
    // its missing field is expected to be reported with the path "failureSeverityConfig -->
    // defaultSeverity" in toString().
    total.getFailureSeverityConfigBuilder();
    AvroMissingFieldException nested = assertThrows(AvroMissingFieldException.class, total::build);
    assertTrue(nested.toString().contains("failureSeverityConfig --> defaultSeverity"), nested.toString());

    // With rules never set, build() still succeeds and getRules() gives an empty list, so rules
    // has a default.
    AssertionFailureSeverityConfig config =
        AssertionFailureSeverityConfig.newBuilder().setDefaultSeverity(AssertionResultSeverity.LOW).build();
    assertEquals(List.of(), config.getRules());
  }
}
