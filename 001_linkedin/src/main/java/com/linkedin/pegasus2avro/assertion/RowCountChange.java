package com.linkedin.pegasus2avro.assertion;

@SuppressWarnings("all")
@org.apache.avro.specific.AvroGenerated
public class RowCountChange extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Java serialization of this class goes through writeExternal and readExternal, which write Avro
   * binary rather than Java fields.
   */
  private static final long serialVersionUID = -6928202403203834399L;
  /**
   * Parsed once when the class is initialised. A malformed schema string would make the class fail
   * to load. The enum symbol lists here fix the ordinals used by customEncode.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"RowCountChange\",\"namespace\":\"com.linkedin.pegasus2avro.assertion\",\"doc\":\"Attributes defining a ROW_COUNT_CHANGE volume assertion.\",\"fields\":[{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionValueChangeType\",\"doc\":\"An enum to represent a type of change in an assertion value, metric, or measurement.\",\"symbols\":[\"ABSOLUTE\",\"PERCENTAGE\"],\"symbolDocs\":{\"ABSOLUTE\":\"A change that is defined in absolute terms.\",\"PERCENTAGE\":\"A change that is defined in relative terms using percentage change\\nfrom the original value.\"}},\"doc\":\"The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.\"},{\"name\":\"operator\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionStdOperator\",\"doc\":\"A boolean operator that is applied on the input to an assertion, after an aggregation function has been applied.\",\"symbols\":[\"BETWEEN\",\"LESS_THAN\",\"LESS_THAN_OR_EQUAL_TO\",\"GREATER_THAN\",\"GREATER_THAN_OR_EQUAL_TO\",\"EQUAL_TO\",\"NOT_EQUAL_TO\",\"NULL\",\"NOT_NULL\",\"CONTAIN\",\"END_WITH\",\"START_WITH\",\"REGEX_MATCH\",\"IN\",\"NOT_IN\",\"IS_TRUE\",\"IS_FALSE\",\"_NATIVE_\"],\"symbolDocs\":{\"BETWEEN\":\"Value being asserted is between min_value and max_value.  Requires 'minValue' & 'maxValue' parameters.\",\"CONTAIN\":\"Value being asserted contains value. Requires 'value' parameter.\",\"END_WITH\":\"Value being asserted ends with value. Requires 'value' parameter.\",\"EQUAL_TO\":\"Value being asserted is equal to value. Requires 'value' parameter.\",\"GREATER_THAN\":\"Value being asserted is greater than some value. Requires 'value' parameter.\",\"GREATER_THAN_OR_EQUAL_TO\":\"Value being asserted is greater than or equal to some value. Requires 'value' parameter.\",\"IN\":\"Value being asserted is one of the array values. Requires 'value' parameter.\",\"IS_FALSE\":\"Value being asserted is false. Requires no parameters.\",\"IS_TRUE\":\"Value being asserted is true. Requires no parameters.\",\"LESS_THAN\":\"Value being asserted is less than a max value. Requires 'value' parameter.\",\"LESS_THAN_OR_EQUAL_TO\":\"Value being asserted is less than or equal to some value. Requires 'value' parameter.\",\"NOT_EQUAL_TO\":\"Value being asserted is not equal to value. Requires 'value' parameter.\",\"NOT_IN\":\"Value being asserted is not in one of the array values. Requires 'value' parameter.\",\"NOT_NULL\":\"Value being asserted is not null. Requires no parameters.\",\"NULL\":\"Value being asserted is null. Requires no parameters.\",\"REGEX_MATCH\":\"Value being asserted matches the regex value. Requires 'value' parameter.\",\"START_WITH\":\"Value being asserted starts with value. Requires 'value' parameter.\",\"_NATIVE_\":\"Catch-all value for assertions whose check can't be expressed with one of the\\nstructured operators above. Primarily used by external-system importers (e.g. dbt\\ntests, Great Expectations expectations) when bringing in a check whose semantics\\ndon't map cleanly onto the standard set.\\n\\nWhen set, the caller is expected to populate the corresponding \\\"native\\\" payload\\non the assertion so it still carries enough information to be displayed and,\\nwhere supported, evaluated \u2014 for example DatasetAssertionInfo.nativeType /\\nnativeParameters / logic, or the free-form fields on CustomAssertionInfo.\\n\\nAssertion shapes that don't have such an escape hatch (e.g. FieldValuesAssertion,\\nFieldMetricAssertion) cannot meaningfully express a native check: _NATIVE_ there\\nproduces an unparameterised assertion that can't be evaluated and has no rendered\\ndescription. Pick a structured operator from the list above instead.\"}},\"doc\":\"The operator you'd like to apply.\\n\\nNote that only numeric operators are valid inputs:\\nGREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,\\nBETWEEN.\"},{\"name\":\"parameters\",\"type\":{\"type\":\"record\",\"name\":\"AssertionStdParameters\",\"doc\":\"Parameters for AssertionStdOperators.\",\"fields\":[{\"name\":\"value\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AssertionStdParameter\",\"doc\":\"Single parameter for AssertionStdOperators.\",\"fields\":[{\"name\":\"value\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The parameter value\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionStdParameterType\",\"symbols\":[\"STRING\",\"NUMBER\",\"LIST\",\"SET\",\"UNKNOWN\"],\"symbolDocs\":{\"LIST\":\"A list of values. When used, value should be formatted as a serialized JSON array.\",\"NUMBER\":\"A numeric value\",\"SET\":\"A set of values. When used, value should be formatted as a serialized JSON array.\",\"STRING\":\"A string value\",\"UNKNOWN\":\"A value of unknown type\"}},\"doc\":\"The type of the parameter\"}]}],\"doc\":\"The value parameter of an assertion\",\"default\":null},{\"name\":\"maxValue\",\"type\":[\"null\",\"AssertionStdParameter\"],\"doc\":\"The maxValue parameter of an assertion\",\"default\":null},{\"name\":\"minValue\",\"type\":[\"null\",\"AssertionStdParameter\"],\"doc\":\"The minValue parameter of an assertion\",\"default\":null}]},\"doc\":\"The parameters you'd like to provide as input to the operator.\\n\\nNote that only numeric parameter types are valid inputs: NUMBER.\"},{\"name\":\"failureSeverityConfig\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AssertionFailureSeverityConfig\",\"doc\":\"User-defined configuration for assigning severities to traditional assertion failures.\",\"fields\":[{\"name\":\"defaultSeverity\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionResultSeverity\",\"doc\":\"The severity of an assertion failure, indicating how far the actual value\\ndeviated from the expected range.\",\"symbols\":[\"LOW\",\"MEDIUM\",\"HIGH\"],\"symbolDocs\":{\"HIGH\":\"High severity - significant deviation from expected bounds (e.g. > 1 std_dev for smart assertions).\",\"LOW\":\"Low severity - minor deviation from expected bounds.\",\"MEDIUM\":\"Medium severity - moderate deviation from expected bounds. This is the default.\"}},\"doc\":\"The severity to assign when no explicit rule matches a failed assertion.\"},{\"name\":\"rules\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"AssertionFailureSeverityRule\",\"doc\":\"A rule that maps an assertion failure amount to a failure severity.\",\"fields\":[{\"name\":\"severity\",\"type\":\"AssertionResultSeverity\",\"doc\":\"The severity to assign if this rule matches the computed failure amount.\"},{\"name\":\"operator\",\"type\":\"AssertionStdOperator\",\"doc\":\"The operator to apply to the computed failure amount.\\n\\nFor MVP, only single-threshold numeric comparison operators are valid:\\nGREATER_THAN, GREATER_THAN_OR_EQUAL_TO, LESS_THAN, and\\nLESS_THAN_OR_EQUAL_TO.\"},{\"name\":\"parameters\",\"type\":\"AssertionStdParameters\",\"doc\":\"The parameters to provide as input to the operator.\\n\\nThese values are compared against the computed failure amount, not the\\noriginal assertion value.\"}]}},\"doc\":\"Rules used to map the computed failure amount to a severity.\\n\\nAt evaluation time, rules are sorted by severity priority and the first\\nmatching rule is used.\",\"default\":[]}]}],\"doc\":\"Optional configuration for assigning severities to failed row count change assertions.\",\"default\":null}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }

  /**
   * A SpecificData instance owned by this class. It is used by the builders, the message codecs
   * and the datum reader and writer below.
   */
  private static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  /**
   * Produces Avro single-object encoding. Each message carries a fingerprint of SCHEMA$ ahead of
   * the binary body.
   */
  private static final org.apache.avro.message.BinaryMessageEncoder<RowCountChange> ENCODER =
      new org.apache.avro.message.BinaryMessageEncoder<RowCountChange>(MODEL$, SCHEMA$);

  /**
   * Recognises only messages whose fingerprint matches SCHEMA$. Use createDecoder with a
   * SchemaStore to read messages written under other schemas.
   */
  private static final org.apache.avro.message.BinaryMessageDecoder<RowCountChange> DECODER =
      new org.apache.avro.message.BinaryMessageDecoder<RowCountChange>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageEncoder instance used by this class.
   * @return the message encoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageEncoder<RowCountChange> getEncoder() {
    return ENCODER;
  }

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageDecoder<RowCountChange> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link org.apache.avro.message.SchemaStore}.
   * @param resolver a {@link org.apache.avro.message.SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static org.apache.avro.message.BinaryMessageDecoder<RowCountChange> createDecoder(org.apache.avro.message.SchemaStore resolver) {
    // The resolver is consulted for fingerprints other than SCHEMA$'s. A matching writer schema is
    // then resolved against this class's schema.
    return new org.apache.avro.message.BinaryMessageDecoder<RowCountChange>(MODEL$, SCHEMA$, resolver);
  }

  /**
   * Serializes this RowCountChange to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output includes the single-object header, so it can be read only by a
    // BinaryMessageDecoder, not by a plain binary decoder.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a RowCountChange from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a RowCountChange instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static RowCountChange fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Fails with an AvroRuntimeException subtype if the buffer's fingerprint is not SCHEMA$'s.
    return DECODER.decode(b);
  }

  /** The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage. */
  private com.linkedin.pegasus2avro.assertion.AssertionValueChangeType type;
  /** The operator you'd like to apply.
   * 
   * Note that only numeric operators are valid inputs:
   * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
   * BETWEEN. */
  private com.linkedin.pegasus2avro.assertion.AssertionStdOperator operator;
  /** The parameters you'd like to provide as input to the operator.
   * 
   * Note that only numeric parameter types are valid inputs: NUMBER. */
  private com.linkedin.pegasus2avro.assertion.AssertionStdParameters parameters;
  /** Optional configuration for assigning severities to failed row count change assertions. */
  private com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig failureSeverityConfig;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public RowCountChange() {}

  /**
   * All-args constructor.
   * @param type The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
   * @param operator The operator you'd like to apply.
   * 
   * Note that only numeric operators are valid inputs:
   * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
   * BETWEEN.
   * @param parameters The parameters you'd like to provide as input to the operator.
   * 
   * Note that only numeric parameter types are valid inputs: NUMBER.
   * @param failureSeverityConfig Optional configuration for assigning severities to failed row count change assertions.
   */
  public RowCountChange(com.linkedin.pegasus2avro.assertion.AssertionValueChangeType type, com.linkedin.pegasus2avro.assertion.AssertionStdOperator operator, com.linkedin.pegasus2avro.assertion.AssertionStdParameters parameters, com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig failureSeverityConfig) {
    // The arguments are stored as given, not copied. Later changes to a passed-in parameters or
    // config object show up in this record.
    this.type = type;
    this.operator = operator;
    this.parameters = parameters;
    this.failureSeverityConfig = failureSeverityConfig;
  }

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Indices follow the field order in SCHEMA$: 0 type, 1 operator, 2 parameters, 3
    // failureSeverityConfig.
    switch (field$) {
    case 0: return type;
    case 1: return operator;
    case 2: return parameters;
    case 3: return failureSeverityConfig;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Same index order as get. A value of the wrong type fails here with a ClassCastException.
    switch (field$) {
    case 0: type = (com.linkedin.pegasus2avro.assertion.AssertionValueChangeType)value$; break;
    case 1: operator = (com.linkedin.pegasus2avro.assertion.AssertionStdOperator)value$; break;
    case 2: parameters = (com.linkedin.pegasus2avro.assertion.AssertionStdParameters)value$; break;
    case 3: failureSeverityConfig = (com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'type' field.
   * @return The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionValueChangeType getType() {
    return type;
  }


  /**
   * Sets the value of the 'type' field.
   * The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
   * @param value the value to set.
   */
  public void setType(com.linkedin.pegasus2avro.assertion.AssertionValueChangeType value) {
    this.type = value;
  }

  /**
   * Gets the value of the 'operator' field.
   * @return The operator you'd like to apply.
   * 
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
   * 
   * Note that only numeric operators are valid inputs:
   * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
   * BETWEEN.
   * @param value the value to set.
   */
  public void setOperator(com.linkedin.pegasus2avro.assertion.AssertionStdOperator value) {
    this.operator = value;
  }

  /**
   * Gets the value of the 'parameters' field.
   * @return The parameters you'd like to provide as input to the operator.
   * 
   * Note that only numeric parameter types are valid inputs: NUMBER.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionStdParameters getParameters() {
    return parameters;
  }


  /**
   * Sets the value of the 'parameters' field.
   * The parameters you'd like to provide as input to the operator.
   * 
   * Note that only numeric parameter types are valid inputs: NUMBER.
   * @param value the value to set.
   */
  public void setParameters(com.linkedin.pegasus2avro.assertion.AssertionStdParameters value) {
    this.parameters = value;
  }

  /**
   * Gets the value of the 'failureSeverityConfig' field.
   * @return Optional configuration for assigning severities to failed row count change assertions.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig getFailureSeverityConfig() {
    return failureSeverityConfig;
  }


  /**
   * Sets the value of the 'failureSeverityConfig' field.
   * Optional configuration for assigning severities to failed row count change assertions.
   * @param value the value to set.
   */
  public void setFailureSeverityConfig(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig value) {
    this.failureSeverityConfig = value;
  }

  /**
   * Creates a new RowCountChange RecordBuilder.
   * @return A new RowCountChange RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.RowCountChange.Builder newBuilder() {
    return new com.linkedin.pegasus2avro.assertion.RowCountChange.Builder();
  }

  /**
   * Creates a new RowCountChange RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new RowCountChange RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.RowCountChange.Builder newBuilder(com.linkedin.pegasus2avro.assertion.RowCountChange.Builder other) {
    // A null source gives a fresh, empty builder instead of a NullPointerException.
    if (other == null) {
      return new com.linkedin.pegasus2avro.assertion.RowCountChange.Builder();
    } else {
      return new com.linkedin.pegasus2avro.assertion.RowCountChange.Builder(other);
    }
  }

  /**
   * Creates a new RowCountChange RecordBuilder by copying an existing RowCountChange instance.
   * @param other The existing instance to copy.
   * @return A new RowCountChange RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.RowCountChange.Builder newBuilder(com.linkedin.pegasus2avro.assertion.RowCountChange other) {
    // A null source record likewise gives an empty builder.
    if (other == null) {
      return new com.linkedin.pegasus2avro.assertion.RowCountChange.Builder();
    } else {
      return new com.linkedin.pegasus2avro.assertion.RowCountChange.Builder(other);
    }
  }

  /**
   * RecordBuilder for RowCountChange instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<RowCountChange>
    implements org.apache.avro.data.RecordBuilder<RowCountChange> {

    /** The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage. */
    private com.linkedin.pegasus2avro.assertion.AssertionValueChangeType type;
    /** The operator you'd like to apply.
     * 
     * Note that only numeric operators are valid inputs:
     * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
     * BETWEEN. */
    private com.linkedin.pegasus2avro.assertion.AssertionStdOperator operator;
    /** The parameters you'd like to provide as input to the operator.
     * 
     * Note that only numeric parameter types are valid inputs: NUMBER. */
    private com.linkedin.pegasus2avro.assertion.AssertionStdParameters parameters;
    private com.linkedin.pegasus2avro.assertion.AssertionStdParameters.Builder parametersBuilder;
    /** Optional configuration for assigning severities to failed row count change assertions. */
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
    private Builder(com.linkedin.pegasus2avro.assertion.RowCountChange.Builder other) {
      // The base copy constructor copies the schema, the data model and the flag array before the
      // fields are deep-copied below.
      super(other);
      // isValidValue rejects null for fields whose schema does not allow null. A null type in the
      // source is not copied, and its flag stays false.
      if (isValidValue(fields()[0], other.type)) {
        this.type = data().deepCopy(fields()[0].schema(), other.type);
        // The set flag is carried over as-is, so an unset field in the source stays unset in the
        // copy and still falls back to its default in build().
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      if (isValidValue(fields()[1], other.operator)) {
        this.operator = data().deepCopy(fields()[1].schema(), other.operator);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      if (isValidValue(fields()[2], other.parameters)) {
        this.parameters = data().deepCopy(fields()[2].schema(), other.parameters);
        fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
      // The other builder's nested builder is copied into a new one, so later edits through either
      // outer builder do not affect the other.
      if (other.hasParametersBuilder()) {
        this.parametersBuilder = com.linkedin.pegasus2avro.assertion.AssertionStdParameters.newBuilder(other.getParametersBuilder());
      }
      if (isValidValue(fields()[3], other.failureSeverityConfig)) {
        this.failureSeverityConfig = data().deepCopy(fields()[3].schema(), other.failureSeverityConfig);
        fieldSetFlags()[3] = other.fieldSetFlags()[3];
      }
      // Same as for parameters: each copy gets its own nested builder.
      if (other.hasFailureSeverityConfigBuilder()) {
        this.failureSeverityConfigBuilder = com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.newBuilder(other.getFailureSeverityConfigBuilder());
      }
    }

    /**
     * Creates a Builder by copying an existing RowCountChange instance
     * @param other The existing instance to copy.
     */
    private Builder(com.linkedin.pegasus2avro.assertion.RowCountChange other) {
      // Every non-null field of the instance counts as explicitly set. Null non-nullable fields
      // are skipped and stay unset.
      super(SCHEMA$, MODEL$);
      if (isValidValue(fields()[0], other.type)) {
        this.type = data().deepCopy(fields()[0].schema(), other.type);
        // Unlike the builder copy, a value taken from a record is always marked as set.
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.operator)) {
        this.operator = data().deepCopy(fields()[1].schema(), other.operator);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.parameters)) {
        this.parameters = data().deepCopy(fields()[2].schema(), other.parameters);
        fieldSetFlags()[2] = true;
      }
      // A record has no nested builders. The field is left null so build() uses the deep-copied
      // parameters value.
      this.parametersBuilder = null;
      if (isValidValue(fields()[3], other.failureSeverityConfig)) {
        this.failureSeverityConfig = data().deepCopy(fields()[3].schema(), other.failureSeverityConfig);
        fieldSetFlags()[3] = true;
      }
      this.failureSeverityConfigBuilder = null;
    }

    /**
      * Gets the value of the 'type' field.
      * The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.AssertionValueChangeType getType() {
      return type;
    }


    /**
      * Sets the value of the 'type' field.
      * The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
      * @param value The value of 'type'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountChange.Builder setType(com.linkedin.pegasus2avro.assertion.AssertionValueChangeType value) {
      // validate checks the value against the field schema. For a non-nullable field such as type,
      // this rejects null.
      validate(fields()[0], value);
      this.type = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'type' field has been set.
      * The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
      * @return True if the 'type' field has been set, false otherwise.
      */
    public boolean hasType() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'type' field.
      * The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountChange.Builder clearType() {
      // Clearing resets the flag, so build() treats the field as unset and looks for a schema
      // default again.
      type = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'operator' field.
      * The operator you'd like to apply.
      * 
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
      * 
      * Note that only numeric operators are valid inputs:
      * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
      * BETWEEN.
      * @param value The value of 'operator'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountChange.Builder setOperator(com.linkedin.pegasus2avro.assertion.AssertionStdOperator value) {
      validate(fields()[1], value);
      this.operator = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'operator' field has been set.
      * The operator you'd like to apply.
      * 
      * Note that only numeric operators are valid inputs:
      * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
      * BETWEEN.
      * @return True if the 'operator' field has been set, false otherwise.
      */
    public boolean hasOperator() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'operator' field.
      * The operator you'd like to apply.
      * 
      * Note that only numeric operators are valid inputs:
      * GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
      * BETWEEN.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountChange.Builder clearOperator() {
      operator = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'parameters' field.
      * The parameters you'd like to provide as input to the operator.
      * 
      * Note that only numeric parameter types are valid inputs: NUMBER.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.AssertionStdParameters getParameters() {
      return parameters;
    }


    /**
      * Sets the value of the 'parameters' field.
      * The parameters you'd like to provide as input to the operator.
      * 
      * Note that only numeric parameter types are valid inputs: NUMBER.
      * @param value The value of 'parameters'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountChange.Builder setParameters(com.linkedin.pegasus2avro.assertion.AssertionStdParameters value) {
      validate(fields()[2], value);
      // Dropping the nested builder ensures this value is the one build() uses. A stale builder
      // would otherwise override it.
      this.parametersBuilder = null;
      this.parameters = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'parameters' field has been set.
      * The parameters you'd like to provide as input to the operator.
      * 
      * Note that only numeric parameter types are valid inputs: NUMBER.
      * @return True if the 'parameters' field has been set, false otherwise.
      */
    public boolean hasParameters() {
      return fieldSetFlags()[2];
    }

    /**
     * Gets the Builder instance for the 'parameters' field and creates one if it doesn't exist yet.
     * The parameters you'd like to provide as input to the operator.
     * 
     * Note that only numeric parameter types are valid inputs: NUMBER.
     * @return The builder for the 'parameters' field.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionStdParameters.Builder getParametersBuilder() {
      // Created lazily. When a value is already set, the new builder is seeded from a copy of it,
      // and that value is then cleared by setParametersBuilder.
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
     * 
     * Note that only numeric parameter types are valid inputs: NUMBER.
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.RowCountChange.Builder setParametersBuilder(com.linkedin.pegasus2avro.assertion.AssertionStdParameters.Builder value) {
      // Clearing first drops any plain value and resets the set flag. After this, hasParameters()
      // is false even though build() will use the builder.
      clearParameters();
      parametersBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'parameters' field has an active Builder instance
     * The parameters you'd like to provide as input to the operator.
     * 
     * Note that only numeric parameter types are valid inputs: NUMBER.
     * @return True if the 'parameters' field has an active Builder instance
     */
    public boolean hasParametersBuilder() {
      return parametersBuilder != null;
    }

    /**
      * Clears the value of the 'parameters' field.
      * The parameters you'd like to provide as input to the operator.
      * 
      * Note that only numeric parameter types are valid inputs: NUMBER.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountChange.Builder clearParameters() {
      parameters = null;
      parametersBuilder = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'failureSeverityConfig' field.
      * Optional configuration for assigning severities to failed row count change assertions.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig getFailureSeverityConfig() {
      return failureSeverityConfig;
    }


    /**
      * Sets the value of the 'failureSeverityConfig' field.
      * Optional configuration for assigning severities to failed row count change assertions.
      * @param value The value of 'failureSeverityConfig'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountChange.Builder setFailureSeverityConfig(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig value) {
      validate(fields()[3], value);
      // Dropping the nested builder makes this value, including null, the one build() uses.
      this.failureSeverityConfigBuilder = null;
      this.failureSeverityConfig = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'failureSeverityConfig' field has been set.
      * Optional configuration for assigning severities to failed row count change assertions.
      * @return True if the 'failureSeverityConfig' field has been set, false otherwise.
      */
    public boolean hasFailureSeverityConfig() {
      return fieldSetFlags()[3];
    }

    /**
     * Gets the Builder instance for the 'failureSeverityConfig' field and creates one if it doesn't exist yet.
     * Optional configuration for assigning severities to failed row count change assertions.
     * @return The builder for the 'failureSeverityConfig' field.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder getFailureSeverityConfigBuilder() {
      // Created lazily and seeded from the current config when one is set.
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
     * Optional configuration for assigning severities to failed row count change assertions.
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.RowCountChange.Builder setFailureSeverityConfigBuilder(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder value) {
      // Clearing first drops any plain config value. build() then takes the config from this
      // builder.
      clearFailureSeverityConfig();
      failureSeverityConfigBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'failureSeverityConfig' field has an active Builder instance
     * Optional configuration for assigning severities to failed row count change assertions.
     * @return True if the 'failureSeverityConfig' field has an active Builder instance
     */
    public boolean hasFailureSeverityConfigBuilder() {
      return failureSeverityConfigBuilder != null;
    }

    /**
      * Clears the value of the 'failureSeverityConfig' field.
      * Optional configuration for assigning severities to failed row count change assertions.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.RowCountChange.Builder clearFailureSeverityConfig() {
      // With the flag cleared, build() falls back to the schema default of null.
      failureSeverityConfig = null;
      failureSeverityConfigBuilder = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RowCountChange build() {
      try {
        RowCountChange record = new RowCountChange();
        // type, operator and parameters have no default in SCHEMA$. Building without setting one
        // of them fails in defaultValue. failureSeverityConfig defaults to null.
        record.type = fieldSetFlags()[0] ? this.type : (com.linkedin.pegasus2avro.assertion.AssertionValueChangeType) defaultValue(fields()[0]);
        record.operator = fieldSetFlags()[1] ? this.operator : (com.linkedin.pegasus2avro.assertion.AssertionStdOperator) defaultValue(fields()[1]);
        // A nested builder takes precedence over a plain value. The setters keep only one of the
        // two non-null at a time, so this branch and the flag branch never compete.
        if (parametersBuilder != null) {
          try {
            record.parameters = this.parametersBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            // Prefixes the missing field's path with "parameters", so the error names the full
            // path into the nested record.
            e.addParentField(record.getSchema().getField("parameters"));
            throw e;
          }
        } else {
          record.parameters = fieldSetFlags()[2] ? this.parameters : (com.linkedin.pegasus2avro.assertion.AssertionStdParameters) defaultValue(fields()[2]);
        }
        if (failureSeverityConfigBuilder != null) {
          try {
            record.failureSeverityConfig = this.failureSeverityConfigBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            e.addParentField(record.getSchema().getField("failureSeverityConfig"));
            throw e;
          }
        } else {
          record.failureSeverityConfig = fieldSetFlags()[3] ? this.failureSeverityConfig : (com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig) defaultValue(fields()[3]);
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrown unchanged so the parent field path added above reaches the caller.
        throw e;
      } catch (java.lang.Exception e) {
        // Any other failure, such as a ClassCastException from a default value, is wrapped as an
        // unchecked AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Shared by all instances and created once from MODEL$ and SCHEMA$.
   */
  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<RowCountChange>
    WRITER$ = (org.apache.avro.io.DatumWriter<RowCountChange>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes plain Avro binary with no header, so readExternal must read it with the same SCHEMA$.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<RowCountChange>
    READER$ = (org.apache.avro.io.DatumReader<RowCountChange>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this instance, reusing any nested objects it already holds.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * Makes Avro use customEncode and customDecode below instead of its generic field-by-field path,
   * so any change to the fields must also be made in those two methods.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  /**
   * Writes the fields in schema order: type, operator, parameters, then failureSeverityConfig.
   * customDecode reads them back in that order when the writer schema matches, so both methods
   * must change together.
   */
  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // The enum ordinal is written directly as the Avro enum index, so the Java constant order of
    // AssertionValueChangeType and AssertionStdOperator must match the symbol order in SCHEMA$.
    // Reordering or inserting constants changes the meaning of every stored record. type, operator
    // and parameters must be non-null here; only failureSeverityConfig is encoded as a nullable
    // union.
    out.writeEnum(this.type.ordinal());
    out.writeEnum(this.operator.ordinal());
    this.parameters.customEncode(out);
    // The union is ["null", AssertionFailureSeverityConfig], so branch 0 is null and branch 1 is
    // the record. Swapping the branches in the schema would need both indices here to swap as
    // well.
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
    // Returns null when the writer's field order equals this schema's, which allows the plain
    // sequential read below. Otherwise it returns the fields in the order the writer wrote them,
    // and the loop further down dispatches on each field's position.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      // The decoded index selects a constant by ordinal. An index beyond the Java enum's length
      // throws ArrayIndexOutOfBoundsException rather than an IOException.
      this.type = com.linkedin.pegasus2avro.assertion.AssertionValueChangeType.values()[in.readEnum()];
      this.operator = com.linkedin.pegasus2avro.assertion.AssertionStdOperator.values()[in.readEnum()];
      // An existing nested object is reused and overwritten in place. Decoding into a reused
      // RowCountChange therefore also changes any parameters object a caller still holds from the
      // previous value.
      if (this.parameters == null) {
        this.parameters = new com.linkedin.pegasus2avro.assertion.AssertionStdParameters();
      }
      this.parameters.customDecode(in);
      // Any branch other than 1 is read as the null branch, and the field is cleared so a reused
      // instance doesn't keep an old config.
      if (in.readIndex() != 1) {
        in.readNull();
        this.failureSeverityConfig = null;
      } else {
        // As with parameters, an existing config object is decoded into in place rather than
        // replaced.
        if (this.failureSeverityConfig == null) {
          this.failureSeverityConfig = new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig();
        }
        this.failureSeverityConfig.customDecode(in);
      }

    } else {
      // The bound 4 is the number of fields in SCHEMA$ and must grow with it. pos() gives this
      // schema's position for each field, regardless of the order in which the writer sent it.
      for (int i = 0; i < 4; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          this.type = com.linkedin.pegasus2avro.assertion.AssertionValueChangeType.values()[in.readEnum()];
          break;

        case 1:
          this.operator = com.linkedin.pegasus2avro.assertion.AssertionStdOperator.values()[in.readEnum()];
          break;

        case 2:
          if (this.parameters == null) {
            this.parameters = new com.linkedin.pegasus2avro.assertion.AssertionStdParameters();
          }
          this.parameters.customDecode(in);
          break;

        case 3:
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

        // A position outside 0..3 means the resolver's field list does not match this class's
        // fields.
        default:
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
