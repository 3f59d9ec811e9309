package com.linkedin.pegasus2avro.assertion;

import org.apache.avro.generic.GenericEnumSymbol;
import org.apache.avro.specific.AvroGenerated;

/**
 * A boolean operator that is applied on the input to an assertion, after an aggregation function has been applied.
 */
@AvroGenerated
public enum AssertionStdOperator implements GenericEnumSymbol<AssertionStdOperator> {
  /**
   * Value being asserted is between min_value and max_value.  Requires 'minValue' & 'maxValue' parameters.
   */
  BETWEEN,
  /**
   * Value being asserted is less than a max value. Requires 'value' parameter.
   */
  LESS_THAN,
  /**
   * Value being asserted is less than or equal to some value. Requires 'value' parameter.
   */
  LESS_THAN_OR_EQUAL_TO,
  /**
   * Value being asserted is greater than some value. Requires 'value' parameter.
   */
  GREATER_THAN,
  /**
   * Value being asserted is greater than or equal to some value. Requires 'value' parameter.
   */
  GREATER_THAN_OR_EQUAL_TO,
  /**
   * Value being asserted is equal to value. Requires 'value' parameter.
   */
  EQUAL_TO,
  /**
   * Value being asserted is not equal to value. Requires 'value' parameter.
   */
  NOT_EQUAL_TO,
  /**
   * Value being asserted is null. Requires no parameters.
   */
  NULL,
  /**
   * Value being asserted is not null. Requires no parameters.
   */
  NOT_NULL,
  /**
   * Value being asserted contains value. Requires 'value' parameter.
   */
  CONTAIN,
  /**
   * Value being asserted ends with value. Requires 'value' parameter.
   */
  END_WITH,
  /**
   * Value being asserted starts with value. Requires 'value' parameter.
   */
  START_WITH,
  /**
   * Value being asserted matches the regex value. Requires 'value' parameter.
   */
  REGEX_MATCH,
  /**
   * Value being asserted is one of the array values. Requires 'value' parameter.
   */
  IN,
  /**
   * Value being asserted is not in one of the array values. Requires 'value' parameter.
   */
  NOT_IN,
  /**
   * Value being asserted is true. Requires no parameters.
   */
  IS_TRUE,
  /**
   * Value being asserted is false. Requires no parameters.
   */
  IS_FALSE,
  /**
   * Catch-all value for assertions whose check can't be expressed with one of the
   * structured operators above. Primarily used by external-system importers (e.g. dbt
   * tests, Great Expectations expectations) when bringing in a check whose semantics
   * don't map cleanly onto the standard set.
   *
   * When set, the caller is expected to populate the corresponding "native" payload
   * on the assertion so it still carries enough information to be displayed and,
   * where supported, evaluated — for example DatasetAssertionInfo.nativeType /
   * nativeParameters / logic, or the free-form fields on CustomAssertionInfo.
   *
   * Assertion shapes that don't have such an escape hatch (e.g. FieldValuesAssertion,
   * FieldMetricAssertion) cannot meaningfully express a native check: _NATIVE_ there
   * produces an unparameterised assertion that can't be evaluated and has no rendered
   * description. Pick a structured operator from the list above instead.
   */
  _NATIVE_;

  /**
   * Eighteen symbols with indexes 0 to 17 in declaration order (BETWEEN=0, LESS_THAN=1,
   * GREATER_THAN=3, _NATIVE_=17). Records write the ordinal and read it back with values()[index],
   * so constant order and this symbol list must stay identical. Inserting a symbol before _NATIVE_
   * moves it to 18 and shifts every later index. Binary data decoded without schema resolution
   * would then map to the wrong operator. Operators that require no parameters still need a
   * non-null parameters record inside AssertionFailureSeverityRule, because that field is not
   * nullable.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
      .parse(
          "{\"type\":\"enum\",\"name\":\"AssertionStdOperator\",\"namespace\":\"com.linkedin.pegasus2avro.assertion\",\"doc\":\"A boolean operator that is applied on the input to an assertion, after an aggregation function has been applied.\",\"symbols\":[\"BETWEEN\",\"LESS_THAN\",\"LESS_THAN_OR_EQUAL_TO\",\"GREATER_THAN\",\"GREATER_THAN_OR_EQUAL_TO\",\"EQUAL_TO\",\"NOT_EQUAL_TO\",\"NULL\",\"NOT_NULL\",\"CONTAIN\",\"END_WITH\",\"START_WITH\",\"REGEX_MATCH\",\"IN\",\"NOT_IN\",\"IS_TRUE\",\"IS_FALSE\",\"_NATIVE_\"],\"symbolDocs\":{\"BETWEEN\":\"Value being asserted is between min_value and max_value.  Requires 'minValue' & 'maxValue' parameters.\",\"CONTAIN\":\"Value being asserted contains value. Requires 'value' parameter.\",\"END_WITH\":\"Value being asserted ends with value. Requires 'value' parameter.\",\"EQUAL_TO\":\"Value being asserted is equal to value. Requires 'value' parameter.\",\"GREATER_THAN\":\"Value being asserted is greater than some value. Requires 'value' parameter.\",\"GREATER_THAN_OR_EQUAL_TO\":\"Value being asserted is greater than or equal to some value. Requires 'value' parameter.\",\"IN\":\"Value being asserted is one of the array values. Requires 'value' parameter.\",\"IS_FALSE\":\"Value being asserted is false. Requires no parameters.\",\"IS_TRUE\":\"Value being asserted is true. Requires no parameters.\",\"LESS_THAN\":\"Value being asserted is less than a max value. Requires 'value' parameter.\",\"LESS_THAN_OR_EQUAL_TO\":\"Value being asserted is less than or equal to some value. Requires 'value' parameter.\",\"NOT_EQUAL_TO\":\"Value being asserted is not equal to value. Requires 'value' parameter.\",\"NOT_IN\":\"Value being asserted is not in one of the array values. Requires 'value' parameter.\",\"NOT_NULL\":\"Value being asserted is not null. Requires no parameters.\",\"NULL\":\"Value being asserted is null. Requires no parameters.\",\"REGEX_MATCH\":\"Value being asserted matches the regex value. Requires 'value' parameter.\",\"START_WITH\":\"Value being asserted starts with value. Requires 'value' parameter.\",\"_NATIVE_\":\"Catch-all value for assertions whose check can't be expressed with one of the\\nstructured operators above. Primarily used by external-system importers (e.g. dbt\\ntests, Great Expectations expectations) when bringing in a check whose semantics\\ndon't map cleanly onto the standard set.\\n\\nWhen set, the caller is expected to populate the corresponding \\\"native\\\" payload\\non the assertion so it still carries enough information to be displayed and,\\nwhere supported, evaluated — for example DatasetAssertionInfo.nativeType /\\nnativeParameters / logic, or the free-form fields on CustomAssertionInfo.\\n\\nAssertion shapes that don't have such an escape hatch (e.g. FieldValuesAssertion,\\nFieldMetricAssertion) cannot meaningfully express a native check: _NATIVE_ there\\nproduces an unparameterised assertion that can't be evaluated and has no rendered\\ndescription. Pick a structured operator from the list above instead.\"}}");

  /**
   * Returns the static schema. AssertionFailureSeverityRule embeds its own copy of this enum
   * definition inside its SCHEMA$, so a change to the symbols must be made in both places or the
   * two schemas disagree.
   */
  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * Instance accessor required by GenericEnumSymbol. Every constant returns the same schema, so
   * generic Avro code resolves symbols by name against this single definition.
   */
  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }
}
