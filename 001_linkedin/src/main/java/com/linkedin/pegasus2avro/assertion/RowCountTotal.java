package com.linkedin.pegasus2avro.assertion;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class RowCountTotal extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * This value is used for Java serialization, which writeExternal and readExternal route through
   * Avro binary encoding.
   */
  private static final long serialVersionUID = -892907825726335668L;
  /**
   * The schema is parsed once when the class loads. Its enum symbol order and union branch order
   * fix the binary layout that customEncode and customDecode hard-code.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"RowCountTotal\",\"namespace\":\"com.linkedin.pegasus2avro.assertion\",\"doc\":\"Attributes defining a ROW_COUNT_TOTAL volume assertion.\",\"fields\":[{\"name\":\"operator\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionStdOperator\",\"doc\":\"A boolean operator that is applied on the input to an assertion, after an aggregation function has been applied.\",\"symbols\":[\"BETWEEN\",\"LESS_THAN\",\"LESS_THAN_OR_EQUAL_TO\",\"GREATER_THAN\",\"GREATER_THAN_OR_EQUAL_TO\",\"EQUAL_TO\",\"NOT_EQUAL_TO\",\"NULL\",\"NOT_NULL\",\"CONTAIN\",\"END_WITH\",\"START_WITH\",\"REGEX_MATCH\",\"IN\",\"NOT_IN\",\"IS_TRUE\",\"IS_FALSE\",\"_NATIVE_\"],\"symbolDocs\":{\"BETWEEN\":\"Value being asserted is between min_value and max_value.  Requires 'minValue' & 'maxValue' parameters.\",\"CONTAIN\":\"Value being asserted contains value. Requires 'value' parameter.\",\"END_WITH\":\"Value being asserted ends with value. Requires 'value' parameter.\",\"EQUAL_TO\":\"Value being asserted is equal to value. Requires 'value' parameter.\",\"GREATER_THAN\":\"Value being asserted is greater than some value. Requires 'value' parameter.\",\"GREATER_THAN_OR_EQUAL_TO\":\"Value being asserted is greater than or equal to some value. Requires 'value' parameter.\",\"IN\":\"Value being asserted is one of the array values. Requires 'value' parameter.\",\"IS_FALSE\":\"Value being asserted is false. Requires no parameters.\",\"IS_TRUE\":\"Value being asserted is true. Requires no parameters.\",\"LESS_THAN\":\"Value being asserted is less than a max value. Requires 'value' parameter.\",\"LESS_THAN_OR_EQUAL_TO\":\"Value being asserted is less than or equal to some value. Requires 'value' parameter.\",\"NOT_EQUAL_TO\":\"Value being asserted is not equal to value. Requires 'value' parameter.\",\"NOT_IN\":\"Value being asserted is not in one of the array values. Requires 'value' parameter.\",\"NOT_NULL\":\"Value being asserted is not null. Requires no parameters.\",\"NULL\":\"Value being asserted is null. Requires no parameters.\",\"REGEX_MATCH\":\"Value being asserted matches the regex value. Requires 'value' parameter.\",\"START_WITH\":\"Value being asserted starts with value. Requires 'value' parameter.\",\"_NATIVE_\":\"Catch-all value for assertions whose check can't be expressed with one of the\\nstructured operators above. Primarily used by external-system importers (e.g. dbt\\ntests, Great Expectations expectations) when bringing in a check whose semantics\\ndon't map cleanly onto the standard set.\\n\\nWhen set, the caller is expected to populate the corresponding \\\"native\\\" payload\\non the assertion so it still carries enough information to be displayed and,\\nwhere supported, evaluated — for example DatasetAssertionInfo.nativeType /\\nnativeParameters / logic, or the free-form fields on CustomAssertionInfo.\\n\\nAssertion shapes that don't have such an escape hatch (e.g. FieldValuesAssertion,\\nFieldMetricAssertion) cannot meaningfully express a native check: _NATIVE_ there\\nproduces an unparameterised assertion that can't be evaluated and has no rendered\\ndescription. Pick a structured operator from the list above instead.\"}},\"doc\":\"The operator you'd like to apply.\\n\\nNote that only numeric operators are valid inputs:\\nGREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,\\nBETWEEN.\"},{\"name\":\"parameters\",\"type\":{\"type\":\"record\",\"name\":\"AssertionStdParameters\",\"doc\":\"Parameters for AssertionStdOperators.\",\"fields\":[{\"name\":\"value\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AssertionStdParameter\",\"doc\":\"Single parameter for AssertionStdOperators.\",\"fields\":[{\"name\":\"value\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The parameter value\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionStdParameterType\",\"symbols\":[\"STRING\",\"NUMBER\",\"LIST\",\"SET\",\"UNKNOWN\"],\"symbolDocs\":{\"LIST\":\"A list of values. When used, value should be formatted as a serialized JSON array.\",\"NUMBER\":\"A numeric value\",\"SET\":\"A set of values. When used, value should be formatted as a serialized JSON array.\",\"STRING\":\"A string value\",\"UNKNOWN\":\"A value of unknown type\"}},\"doc\":\"The type of the parameter\"}]}],\"doc\":\"The value parameter of an assertion\",\"default\":null},{\"name\":\"maxValue\",\"type\":[\"null\",\"AssertionStdParameter\"],\"doc\":\"The maxValue parameter of an assertion\",\"default\":null},{\"name\":\"minValue\",\"type\":[\"null\",\"AssertionStdParameter\"],\"doc\":\"The minValue parameter of an assertion\",\"default\":null}]},\"doc\":\"The parameters you'd like to provide as input to the operator.\\n\\nNote that only numeric parameter types are valid inputs: NUMBER.\"},{\"name\":\"failureSeverityConfig\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AssertionFailureSeverityConfig\",\"doc\":\"User-defined configuration for assigning severities to traditional assertion failures.\",\"fields\":[{\"name\":\"defaultSeverity\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionResultSeverity\",\"doc\":\"The severity of an assertion failure, indicating how far the actual value\\ndeviated from the expected range.\",\"symbols\":[\"LOW\",\"MEDIUM\",\"HIGH\"],\"symbolDocs\":{\"HIGH\":\"High severity - significant deviation from expected bounds (e.g. > 1 std_dev for smart assertions).\",\"LOW\":\"Low severity - minor deviation from expected bounds.\",\"MEDIUM\":\"Medium severity - moderate deviation from expected bounds. This is the default.\"}},\"doc\":\"The severity to assign when no explicit rule matches a failed assertion.\"},{\"name\":\"rules\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"AssertionFailureSeverityRule\",\"doc\":\"A rule that maps an assertion failure amount to a failure severity.\",\"fields\":[{\"name\":\"severity\",\"type\":\"AssertionResultSeverity\",\"doc\":\"The severity to assign if this rule matches the computed failure amount.\"},{\"name\":\"operator\",\"type\":\"AssertionStdOperator\",\"doc\":\"The operator to apply to the computed failure amount.\\n\\nFor MVP, only single-threshold numeric comparison operators are valid:\\nGREATER_THAN, GREATER_THAN_OR_EQUAL_TO, LESS_THAN, and\\nLESS_THAN_OR_EQUAL_TO.\"},{\"name\":\"parameters\",\"type\":\"AssertionStdParameters\",\"doc\":\"The parameters to provide as input to the operator.\\n\\nThese values are compared against the computed failure amount, not the\\noriginal assertion value.\"}]}},\"doc\":\"Rules used to map the computed failure amount to a severity.\\n\\nAt evaluation time, rules are sorted by severity priority and the first\\nmatching rule is used.\",\"default\":[]}]}],\"doc\":\"Optional configuration for assigning severities to failed row count total assertions.\",\"default\":null}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  private static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  /**
   * This uses Avro single-object encoding, where each message carries a header with the schema
   * fingerprint. The decoder rejects a payload whose fingerprint it does not know.
   */
  private static final org.apache.avro.message.BinaryMessageEncoder<RowCountTotal> ENCODER = new org.apache.avro.message.BinaryMessageEncoder<RowCountTotal>(MODEL$, SCHEMA$);
  private static final org.apache.avro.message.BinaryMessageDecoder<RowCountTotal> DECODER = new org.apache.avro.message.BinaryMessageDecoder<RowCountTotal>(MODEL$, SCHEMA$);
  public static org.apache.avro.message.BinaryMessageEncoder<RowCountTotal> getEncoder() { return ENCODER; }
  public static org.apache.avro.message.BinaryMessageDecoder<RowCountTotal> getDecoder() { return DECODER; }
  /**
   * The resolver lets this decoder read messages written with other schema versions, as long as
   * their fingerprints are in the store.
   */
  public static org.apache.avro.message.BinaryMessageDecoder<RowCountTotal> createDecoder(org.apache.avro.message.SchemaStore resolver) {
    return new org.apache.avro.message.BinaryMessageDecoder<RowCountTotal>(MODEL$, SCHEMA$, resolver);
  }
  /**
   * This produces the single-object form with a fingerprint header, which only a
   * BinaryMessageDecoder for a matching schema can read back.
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException { return ENCODER.encode(this); }
  public static RowCountTotal fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException { return DECODER.decode(b); }
  private com.linkedin.pegasus2avro.assertion.AssertionStdOperator operator;
  private com.linkedin.pegasus2avro.assertion.AssertionStdParameters parameters;
  private com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig failureSeverityConfig;
  /**
   * All fields start as null. Decoding fills them in through put or customDecode.
   */
  public RowCountTotal() {}
  public RowCountTotal(com.linkedin.pegasus2avro.assertion.AssertionStdOperator operator, com.linkedin.pegasus2avro.assertion.AssertionStdParameters parameters, com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig failureSeverityConfig) {
    this.operator = operator;
    this.parameters = parameters;
    this.failureSeverityConfig = failureSeverityConfig;
  }
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Positions 0, 1 and 2 follow the field order in SCHEMA$. The case numbers in put and
    // customDecode must use the same mapping.
    switch (field$) {
    case 0: return operator;
    case 1: return parameters;
    case 2: return failureSeverityConfig;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: operator = (com.linkedin.pegasus2avro.assertion.AssertionStdOperator)value$; break;
    case 1: parameters = (com.linkedin.pegasus2avro.assertion.AssertionStdParameters)value$; break;
    case 2: failureSeverityConfig = (com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'operator' field.
   * @return The operator you'd like to apply.
   * Note that only numeric operators are valid inputs:
   * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
   * BETWEEN.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionStdOperator getOperator() {
    return operator;
  }

  /**
   * Sets the value of the 'operator' field.
   * The operator you'd like to apply.
   * Note that only numeric operators are valid inputs:
   * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
   * BETWEEN.
   * @param value the value to set.
   */
  public void setOperator(com.linkedin.pegasus2avro.assertion.AssertionStdOperator value) {
    // Unlike the builder setter, this performs no validation. A null stored here only fails later,
    // when the record is encoded.
    this.operator = value;
  }

  /**
   * Gets the value of the 'parameters' field.
   * @return The parameters you'd like to provide as input to the operator.
   * Note that only numeric parameter types are valid inputs: NUMBER.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionStdParameters getParameters() {
    return parameters;
  }

  /**
   * Sets the value of the 'parameters' field.
   * The parameters you'd like to provide as input to the operator.
   * Note that only numeric parameter types are valid inputs: NUMBER.
   * @param value the value to set.
   */
  public void setParameters(com.linkedin.pegasus2avro.assertion.AssertionStdParameters value) {
    this.parameters = value;
  }

  /**
   * Gets the value of the 'failureSeverityConfig' field.
   * @return Optional configuration for assigning severities to failed row count total assertions.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig getFailureSeverityConfig() {
    return failureSeverityConfig;
  }

  /**
   * Sets the value of the 'failureSeverityConfig' field.
   * Optional configuration for assigning severities to failed row count total assertions.
   * @param value the value to set.
   */
  public void setFailureSeverityConfig(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig value) {
    this.failureSeverityConfig = value;
  }

  /**
   * Creates a new RowCountTotal RecordBuilder.
   * @return A new RowCountTotal RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder newBuilder() {
    return new com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder();
  }

  /**
   * Creates a new RowCountTotal RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new RowCountTotal RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder newBuilder(com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder other) {
    // A null source yields an empty builder instead of failing.
    if (other == null) {
      return new com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder();
    } else {
      return new com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder(other);
    }
  }

  /**
   * Creates a new RowCountTotal RecordBuilder by copying an existing RowCountTotal instance.
   * @param other The existing instance to copy.
   * @return A new RowCountTotal RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder newBuilder(com.linkedin.pegasus2avro.assertion.RowCountTotal other) {
    // A null record likewise yields an empty builder.
    if (other == null) {
      return new com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder();
    } else {
      return new com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder(other);
    }
  }

  /**
   * RecordBuilder for RowCountTotal instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<RowCountTotal>
    implements org.apache.avro.data.RecordBuilder<RowCountTotal> {

    private com.linkedin.pegasus2avro.assertion.AssertionStdOperator operator;
    private com.linkedin.pegasus2avro.assertion.AssertionStdParameters parameters;
    private com.linkedin.pegasus2avro.assertion.AssertionStdParameters.Builder parametersBuilder;
    private com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig failureSeverityConfig;
    private com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder failureSeverityConfigBuilder;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, MODEL$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder other) {
      super(other);
      // Only values that pass the field check are copied. Each one is deep-copied so the two
      // builders never share a mutable nested record, and the set flag is taken from the source.
      if (isValidValue(fields()[0], other.operator)) {
        this.operator = data().deepCopy(fields()[0].schema(), other.operator);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      if (isValidValue(fields()[1], other.parameters)) {
        this.parameters = data().deepCopy(fields()[1].schema(), other.parameters);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      // The nested builder is copied as well, so edits through the new builder's
      // getParametersBuilder() leave the source builder untouched.
      if (other.hasParametersBuilder()) {
        this.parametersBuilder = com.linkedin.pegasus2avro.assertion.AssertionStdParameters.newBuilder(other.getParametersBuilder());
      }
      if (isValidValue(fields()[2], other.failureSeverityConfig)) {
        this.failureSeverityConfig = data().deepCopy(fields()[2].schema(), other.failureSeverityConfig);
        fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
      if (other.hasFailureSeverityConfigBuilder()) {
        this.failureSeverityConfigBuilder = com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.newBuilder(other.getFailureSeverityConfigBuilder());
      }
    }

    /**
     * Creates a Builder by copying an existing RowCountTotal instance
     * @param other The existing instance to copy.
     */
    private Builder(com.linkedin.pegasus2avro.assertion.RowCountTotal other) {
            // When copying from a built record, every valid field counts as explicitly set. A
            // record has no notion of an unset field.
            super(SCHEMA$, MODEL$);
      if (isValidValue(fields()[0], other.operator)) {
        this.operator = data().deepCopy(fields()[0].schema(), other.operator);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.parameters)) {
        this.parameters = data().deepCopy(fields()[1].schema(), other.parameters);
        fieldSetFlags()[1] = true;
      }
      // A built record never holds nested builders, so the copy starts with none and uses the
      // copied values.
      this.parametersBuilder = null;
      if (isValidValue(fields()[2], other.failureSeverityConfig)) {
        this.failureSeverityConfig = data().deepCopy(fields()[2].schema(), other.failureSeverityConfig);
        fieldSetFlags()[2] = true;
      }
      this.failureSeverityConfigBuilder = null;
    }

    /**
      * Gets the value of the 'operator' field.
      * The operator you'd like to apply.
      * Note that only numeric operators are valid inputs:
      * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
      * BETWEEN.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.AssertionStdOperator getOperator() {
      return operator;
    }

    /**
      * Sets the value of the 'operator' field.
      * The operator you'd like to apply.
      * Note that only numeric operators are valid inputs:
      * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
      * BETWEEN.
      * @param value The value of 'operator'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder setOperator(com.linkedin.pegasus2avro.assertion.AssertionStdOperator value) {
      // The value is checked against the field schema. Because operator is neither nullable nor
      // defaulted, passing null is rejected here rather than surfacing at encode time.
      validate(fields()[0], value);
      this.operator = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'operator' field has been set.
      * The operator you'd like to apply.
      * Note that only numeric operators are valid inputs:
      * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
      * BETWEEN.
      * @return True if the 'operator' field has been set, false otherwise.
      */
    public boolean hasOperator() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'operator' field.
      * The operator you'd like to apply.
      * Note that only numeric operators are valid inputs:
      * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
      * BETWEEN.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder clearOperator() {
      operator = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'parameters' field.
      * The parameters you'd like to provide as input to the operator.
      * Note that only numeric parameter types are valid inputs: NUMBER.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.AssertionStdParameters getParameters() {
      return parameters;
    }

    /**
      * Sets the value of the 'parameters' field.
      * The parameters you'd like to provide as input to the operator.
      * Note that only numeric parameter types are valid inputs: NUMBER.
      * @param value The value of 'parameters'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder setParameters(com.linkedin.pegasus2avro.assertion.AssertionStdParameters value) {
      validate(fields()[1], value);
      // The nested builder is dropped first. Otherwise build() would ignore this value in favour
      // of the stale builder.
      this.parametersBuilder = null;
      this.parameters = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'parameters' field has been set.
      * The parameters you'd like to provide as input to the operator.
      * Note that only numeric parameter types are valid inputs: NUMBER.
      * @return True if the 'parameters' field has been set, false otherwise.
      */
    public boolean hasParameters() {
      return fieldSetFlags()[1];
    }

    /**
     * Gets the Builder instance for the 'parameters' field and creates one if it doesn't exist yet.
     * The parameters you'd like to provide as input to the operator.
     * Note that only numeric parameter types are valid inputs: NUMBER.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionStdParameters.Builder getParametersBuilder() {
      // The nested builder is created lazily and seeded from the current value when one is set.
      // Installing it clears that value and its flag, so hasParameters() reports false while the
      // builder is active.
      if (parametersBuilder == null) {
        if (hasParameters()) {
          setParametersBuilder(com.linkedin.pegasus2avro.assertion.AssertionStdParameters.newBuilder(parameters));
        } else {
          setParametersBuilder(com.linkedin.pegasus2avro.assertion.AssertionStdParameters.newBuilder());
        }
      }
      return parametersBuilder;
    }

    /**
     * Sets the Builder instance for the 'parameters' field
     * The parameters you'd like to provide as input to the operator.
     * Note that only numeric parameter types are valid inputs: NUMBER.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder setParametersBuilder(com.linkedin.pegasus2avro.assertion.AssertionStdParameters.Builder value) {
      // Clearing first removes the stored value and set flag, leaving the new builder as the only
      // source for build(). Passing null here leaves the field fully unset.
      clearParameters();
      parametersBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'parameters' field has an active Builder instance
     * The parameters you'd like to provide as input to the operator.
     * Note that only numeric parameter types are valid inputs: NUMBER.
     * @return True if the 'parameters' field has an active Builder instance
     */
    public boolean hasParametersBuilder() {
      return parametersBuilder != null;
    }

    /**
      * Clears the value of the 'parameters' field.
      * The parameters you'd like to provide as input to the operator.
      * Note that only numeric parameter types are valid inputs: NUMBER.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder clearParameters() {
      parameters = null;
      parametersBuilder = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'failureSeverityConfig' field.
      * Optional configuration for assigning severities to failed row count total assertions.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig getFailureSeverityConfig() {
      return failureSeverityConfig;
    }

    /**
      * Sets the value of the 'failureSeverityConfig' field.
      * Optional configuration for assigning severities to failed row count total assertions.
      * @param value The value of 'failureSeverityConfig'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder setFailureSeverityConfig(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig value) {
      // This union field accepts null. Setting null still marks the field as set, so build() keeps
      // null instead of consulting the default.
      validate(fields()[2], value);
      this.failureSeverityConfigBuilder = null;
      this.failureSeverityConfig = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'failureSeverityConfig' field has been set.
      * Optional configuration for assigning severities to failed row count total assertions.
      * @return True if the 'failureSeverityConfig' field has been set, false otherwise.
      */
    public boolean hasFailureSeverityConfig() {
      return fieldSetFlags()[2];
    }

    /**
     * Gets the Builder instance for the 'failureSeverityConfig' field and creates one if it doesn't exist yet.
     * Optional configuration for assigning severities to failed row count total assertions.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder getFailureSeverityConfigBuilder() {
      // This mirrors getParametersBuilder(). The first call creates a builder from the current
      // value, or an empty one, and clears the stored value in favour of that builder.
      if (failureSeverityConfigBuilder == null) {
        if (hasFailureSeverityConfig()) {
          setFailureSeverityConfigBuilder(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.newBuilder(failureSeverityConfig));
        } else {
          setFailureSeverityConfigBuilder(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.newBuilder());
        }
      }
      return failureSeverityConfigBuilder;
    }

    /**
     * Sets the Builder instance for the 'failureSeverityConfig' field
     * Optional configuration for assigning severities to failed row count total assertions.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder setFailureSeverityConfigBuilder(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder value) {
      // Clearing first makes the given builder the only source for build(). A null argument leaves
      // the field unset, so build() falls back to its null default.
      clearFailureSeverityConfig();
      failureSeverityConfigBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'failureSeverityConfig' field has an active Builder instance
     * Optional configuration for assigning severities to failed row count total assertions.
     * @return True if the 'failureSeverityConfig' field has an active Builder instance
     */
    public boolean hasFailureSeverityConfigBuilder() {
      return failureSeverityConfigBuilder != null;
    }

    /**
      * Clears the value of the 'failureSeverityConfig' field.
      * Optional configuration for assigning severities to failed row count total assertions.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountTotal.Builder clearFailureSeverityConfig() {
      failureSeverityConfig = null;
      failureSeverityConfigBuilder = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RowCountTotal build() {
      try {
        RowCountTotal record = new RowCountTotal();
        // An unset operator falls back to the schema default. The operator field declares none, so
        // build() fails with AvroMissingFieldException until setOperator is called. The same
        // applies to parameters below.
        record.operator = fieldSetFlags()[0] ? this.operator : (com.linkedin.pegasus2avro.assertion.AssertionStdOperator) defaultValue(fields()[0]);
        // A nested builder takes precedence over a stored value. The setters keep at most one of
        // the two active: setParameters drops the builder, and setParametersBuilder clears the
        // value.
        if (parametersBuilder != null) {
          try {
            record.parameters = this.parametersBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            // The parent field is recorded before rethrowing, so the error names the full path,
            // for example parameters then a missing nested field, instead of only the inner field.
            e.addParentField(record.getSchema().getField("parameters"));
            throw e;
          }
        } else {
          record.parameters = fieldSetFlags()[1] ? this.parameters : (com.linkedin.pegasus2avro.assertion.AssertionStdParameters) defaultValue(fields()[1]);
        }
        if (failureSeverityConfigBuilder != null) {
          try {
            record.failureSeverityConfig = this.failureSeverityConfigBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            e.addParentField(record.getSchema().getField("failureSeverityConfig"));
            throw e;
          }
        } else {
          // failureSeverityConfig defaults to null in the schema, so leaving it unset is valid and
          // builds a record without severity rules.
          record.failureSeverityConfig = fieldSetFlags()[2] ? this.failureSeverityConfig : (com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig) defaultValue(fields()[2]);
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<RowCountTotal>
    WRITER$ = (org.apache.avro.io.DatumWriter<RowCountTotal>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization is delegated to the Avro writer, so the stream holds plain Avro binary
    // for SCHEMA$ and no Java field data.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<RowCountTotal>
    READER$ = (org.apache.avro.io.DatumReader<RowCountTotal>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The data is read back with the same schema. Nested records already present are reused as
    // targets.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Returning true makes the specific datum reader and writer call customEncode and customDecode
   * instead of the generic field-by-field path. Both of those methods must stay in step with
   * SCHEMA$.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // The enum is written by ordinal, so the order of the Java constants must match the symbol
    // order in SCHEMA$. Operator and parameters are not nullable in the schema, so both must be
    // set before encoding, or these calls dereference null.
    out.writeEnum(this.operator.ordinal());

    this.parameters.customEncode(out);

    // Branch 0 is null and branch 1 is the record, matching the union order ["null", record] in
    // the schema. Swapping the union in SCHEMA$ without changing these indices would corrupt the
    // data.
    if (this.failureSeverityConfig == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      this.failureSeverityConfig.customEncode(out);
    }

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // This returns null when the writer's field order matches this schema, which allows the fast
    // positional path. Otherwise it returns the fields in the order they appear on the wire, and
    // the loop below dispatches on each field's position here.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      // This reverses the ordinal encoding. It indexes values() with the decoded symbol number, so
      // a number outside the constant count throws ArrayIndexOutOfBoundsException instead of
      // yielding an enum.
      this.operator = com.linkedin.pegasus2avro.assertion.AssertionStdOperator.values()[in.readEnum()];

      // An existing nested record is reused and overwritten in place, which saves an allocation
      // when a reader decodes into a reused instance.
      if (this.parameters == null) {
        this.parameters = new com.linkedin.pegasus2avro.assertion.AssertionStdParameters();
      }
      this.parameters.customDecode(in);

      // Any index other than 1 is read as the null branch. This mirrors the two-branch union
      // written by customEncode.
      if (in.readIndex() != 1) {
        in.readNull();
        this.failureSeverityConfig = null;
      } else {
        if (this.failureSeverityConfig == null) {
          this.failureSeverityConfig = new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig();
        }
        this.failureSeverityConfig.customDecode(in);
      }

    } else {
      // The bound is 3 because the record has exactly three fields. Adding a field means changing
      // this bound, get, put, and both coder methods together.
      for (int i = 0; i < 3; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          this.operator = com.linkedin.pegasus2avro.assertion.AssertionStdOperator.values()[in.readEnum()];
          break;

        case 1:
          if (this.parameters == null) {
            this.parameters = new com.linkedin.pegasus2avro.assertion.AssertionStdParameters();
          }
          this.parameters.customDecode(in);
          break;

        case 2:
          if (in.readIndex() != 1) {
            in.readNull();
            this.failureSeverityConfig = null;
          } else {
            if (this.failureSeverityConfig == null) {
              this.failureSeverityConfig = new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig();
            }
            this.failureSeverityConfig.customDecode(in);
          }
          break;

        default:
          // A position outside 0..2 can only come from a field list that does not belong to this
          // schema.
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
