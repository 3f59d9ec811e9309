package com.linkedin.pegasus2avro.assertion;

import org.apache.avro.generic.GenericEnumSymbol;
import org.apache.avro.specific.AvroGenerated;

/**
 * The severity of an assertion failure, indicating how far the actual value
 * deviated from the expected range.
 */
@AvroGenerated
public enum AssertionResultSeverity implements GenericEnumSymbol<AssertionResultSeverity> {
  /**
   * Low severity - minor deviation from expected bounds.
   */
  LOW,
  /**
   * Medium severity - moderate deviation from expected bounds. This is the default.
   */
  MEDIUM,
  /**
   * High severity - significant deviation from expected bounds (e.g. > 1 std_dev for smart assertions).
   */
  HIGH;

  /**
   * LOW=0, MEDIUM=1, HIGH=2: records write the ordinal and read it back with values()[index]. The
   * constant order and this symbol list must stay identical, or stored indexes change meaning. The
   * record schema embeds its own copy of this enum, so edits belong there too.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
      .parse(
          "{\"type\":\"enum\",\"name\":\"AssertionResultSeverity\",\"namespace\":\"com.linkedin.pegasus2avro.assertion\",\"doc\":\"The severity of an assertion failure, indicating how far the actual value\\ndeviated from the expected range.\",\"symbols\":[\"LOW\",\"MEDIUM\",\"HIGH\"],\"symbolDocs\":{\"HIGH\":\"High severity - significant deviation from expected bounds (e.g. > 1 std_dev for smart assertions).\",\"LOW\":\"Low severity - minor deviation from expected bounds.\",\"MEDIUM\":\"Medium severity - moderate deviation from expected bounds. This is the default.\"}}");

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }
}
