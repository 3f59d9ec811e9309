package com.linkedin.pegasus2avro.assertion;

import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;

@AvroGenerated
public class SqlAssertionInfo extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Changing this value makes instances serialized with the old value fail Java deserialization.
   */
  private static final long serialVersionUID = -1950179541859905370L;
  /**
   * Parsed once at class load. Its field order fixes the positions used by get, put and
   * customDecode, and its enum symbol order fixes the ordinals written by customEncode. changeType
   * and failureSeverityConfig are the only nullable fields, each a null-first union with a null
   * default.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"SqlAssertionInfo\",\"namespace\":\"com.linkedin.pegasus2avro.assertion\",\"doc\":\"Attributes defining a SQL Assertion\",\"fields\":[{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"SqlAssertionType\",\"symbols\":[\"METRIC\",\"METRIC_CHANGE\"],\"symbolDocs\":{\"METRIC\":\"A SQL Metric Assertion, e.g. one based on a numeric value returned by an arbitrary SQL query.\",\"METRIC_CHANGE\":\"A SQL assertion that is evaluated against the CHANGE in a metric assertion\\nover time.\"}},\"doc\":\"The type of the SQL assertion being monitored.\",\"Searchable\":{}},{\"name\":\"entity\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The entity targeted by this SQL check.\",\"Relationship\":{\"entityTypes\":[\"dataset\"],\"name\":\"Asserts\"},\"Searchable\":{\"fieldType\":\"URN\"},\"UrnValidation\":{\"entityTypes\":[\"dataset\"],\"exist\":false,\"strict\":true},\"java\":{\"class\":\"com.linkedin.pegasus2avro.common.urn.Urn\"}},{\"name\":\"statement\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The SQL statement to be executed when evaluating the assertion (or computing the metric).\\nThis should be a valid and complete statement, executable by itself.\\n\\nUsually this should be a SELECT query statement.\"},{\"name\":\"changeType\",\"type\":[\"null\",{\"type\":\"enum\",\"name\":\"AssertionValueChangeType\",\"doc\":\"An enum to represent a type of change in an assertion value, metric, or measurement.\",\"symbols\":[\"ABSOLUTE\",\"PERCENTAGE\"],\"symbolDocs\":{\"ABSOLUTE\":\"A change that is defined in absolute terms.\",\"PERCENTAGE\":\"A change that is defined in relative terms using percentage change\\nfrom the original value.\"}}],\"doc\":\"The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.\\nThis value is required if the type is METRIC_CHANGE.\",\"default\":null},{\"name\":\"operator\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionStdOperator\",\"doc\":\"A boolean operator that is applied on the input to an assertion, after an aggregation function has been applied.\",\"symbols\":[\"BETWEEN\",\"LESS_THAN\",\"LESS_THAN_OR_EQUAL_TO\",\"GREATER_THAN\",\"GREATER_THAN_OR_EQUAL_TO\",\"EQUAL_TO\",\"NOT_EQUAL_TO\",\"NULL\",\"NOT_NULL\",\"CONTAIN\",\"END_WITH\",\"START_WITH\",\"REGEX_MATCH\",\"IN\",\"NOT_IN\",\"IS_TRUE\",\"IS_FALSE\",\"_NATIVE_\"],\"symbolDocs\":{\"BETWEEN\":\"Value being asserted is between min_value and max_value.  Requires 'minValue' & 'maxValue' parameters.\",\"CONTAIN\":\"Value being asserted contains value. Requires 'value' parameter.\",\"END_WITH\":\"Value being asserted ends with value. Requires 'value' parameter.\",\"EQUAL_TO\":\"Value being asserted is equal to value. Requires 'value' parameter.\",\"GREATER_THAN\":\"Value being asserted is greater than some value. Requires 'value' parameter.\",\"GREATER_THAN_OR_EQUAL_TO\":\"Value being asserted is greater than or equal to some value. Requires 'value' parameter.\",\"IN\":\"Value being asserted is one of the array values. Requires 'value' parameter.\",\"IS_FALSE\":\"Value being asserted is false. Requires no parameters.\",\"IS_TRUE\":\"Value being asserted is true. Requires no parameters.\",\"LESS_THAN\":\"Value being asserted is less than a max value. Requires 'value' parameter.\",\"LESS_THAN_OR_EQUAL_TO\":\"Value being asserted is less than or equal to some value. Requires 'value' parameter.\",\"NOT_EQUAL_TO\":\"Value being asserted is not equal to value. Requires 'value' parameter.\",\"NOT_IN\":\"Value being asserted is not in one of the array values. Requires 'value' parameter.\",\"NOT_NULL\":\"Value being asserted is not null. Requires no parameters.\",\"NULL\":\"Value being asserted is null. Requires no parameters.\",\"REGEX_MATCH\":\"Value being asserted matches the regex value. Requires 'value' parameter.\",\"START_WITH\":\"Value being asserted starts with value. Requires 'value' parameter.\",\"_NATIVE_\":\"Catch-all value for assertions whose check can't be expressed with one of the\\nstructured operators above. Primarily used by external-system importers (e.g. dbt\\ntests, Great Expectations expectations) when bringing in a check whose semantics\\ndon't map cleanly onto the standard set.\\n\\nWhen set, the caller is expected to populate the corresponding \\\"native\\\" payload\\non the assertion so it still carries enough information to be displayed and,\\nwhere supported, evaluated \u2014 for example DatasetAssertionInfo.nativeType /\\nnativeParameters / logic, or the free-form fields on CustomAssertionInfo.\\n\\nAssertion shapes that don't have such an escape hatch (e.g. FieldValuesAssertion,\\nFieldMetricAssertion) cannot meaningfully express a native check: _NATIVE_ there\\nproduces an unparameterised assertion that can't be evaluated and has no rendered\\ndescription. Pick a structured operator from the list above instead.\"}},\"doc\":\"The operator you'd like to apply to the result of the SQL query.\\n\\nNote that at this time, only numeric operators are valid inputs:\\nGREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,\\nBETWEEN.\"},{\"name\":\"parameters\",\"type\":{\"type\":\"record\",\"name\":\"AssertionStdParameters\",\"doc\":\"Parameters for AssertionStdOperators.\",\"fields\":[{\"name\":\"value\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AssertionStdParameter\",\"doc\":\"Single parameter for AssertionStdOperators.\",\"fields\":[{\"name\":\"value\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The parameter value\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionStdParameterType\",\"symbols\":[\"STRING\",\"NUMBER\",\"LIST\",\"SET\",\"UNKNOWN\"],\"symbolDocs\":{\"LIST\":\"A list of values. When used, value should be formatted as a serialized JSON array.\",\"NUMBER\":\"A numeric value\",\"SET\":\"A set of values. When used, value should be formatted as a serialized JSON array.\",\"STRING\":\"A string value\",\"UNKNOWN\":\"A value of unknown type\"}},\"doc\":\"The type of the parameter\"}]}],\"doc\":\"The value parameter of an assertion\",\"default\":null},{\"name\":\"maxValue\",\"type\":[\"null\",\"AssertionStdParameter\"],\"doc\":\"The maxValue parameter of an assertion\",\"default\":null},{\"name\":\"minValue\",\"type\":[\"null\",\"AssertionStdParameter\"],\"doc\":\"The minValue parameter of an assertion\",\"default\":null}]},\"doc\":\"The parameters you'd like to provide as input to the operator.\\n\\nNote that only numeric parameter types are valid inputs: NUMBER.\"},{\"name\":\"failureSeverityConfig\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AssertionFailureSeverityConfig\",\"doc\":\"User-defined configuration for assigning severities to traditional assertion failures.\",\"fields\":[{\"name\":\"defaultSeverity\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionResultSeverity\",\"doc\":\"The severity of an assertion failure, indicating how far the actual value\\ndeviated from the expected range.\",\"symbols\":[\"LOW\",\"MEDIUM\",\"HIGH\"],\"symbolDocs\":{\"HIGH\":\"High severity - significant deviation from expected bounds (e.g. > 1 std_dev for smart assertions).\",\"LOW\":\"Low severity - minor deviation from expected bounds.\",\"MEDIUM\":\"Medium severity - moderate deviation from expected bounds. This is the default.\"}},\"doc\":\"The severity to assign when no explicit rule matches a failed assertion.\"},{\"name\":\"rules\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"AssertionFailureSeverityRule\",\"doc\":\"A rule that maps an assertion failure amount to a failure severity.\",\"fields\":[{\"name\":\"severity\",\"type\":\"AssertionResultSeverity\",\"doc\":\"The severity to assign if this rule matches the computed failure amount.\"},{\"name\":\"operator\",\"type\":\"AssertionStdOperator\",\"doc\":\"The operator to apply to the computed failure amount.\\n\\nFor MVP, only single-threshold numeric comparison operators are valid:\\nGREATER_THAN, GREATER_THAN_OR_EQUAL_TO, LESS_THAN, and\\nLESS_THAN_OR_EQUAL_TO.\"},{\"name\":\"parameters\",\"type\":\"AssertionStdParameters\",\"doc\":\"The parameters to provide as input to the operator.\\n\\nThese values are compared against the computed failure amount, not the\\noriginal assertion value.\"}]}},\"doc\":\"Rules used to map the computed failure amount to a severity.\\n\\nAt evaluation time, rules are sorted by severity priority and the first\\nmatching rule is used.\",\"default\":[]}]}],\"doc\":\"Optional configuration for assigning severities to failed SQL assertions.\",\"default\":null}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * A model of its own, shared by the message encoder and decoder, the datum writer and reader,
   * and the builders.
   */
  private static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  /**
   * Writes Avro single-object encoding: a header carrying the schema fingerprint, then the binary
   * record.
   */
  private static final org.apache.avro.message.BinaryMessageEncoder<SqlAssertionInfo> ENCODER =
      new org.apache.avro.message.BinaryMessageEncoder<SqlAssertionInfo>(MODEL$, SCHEMA$);

  /**
   * Without a resolver it knows only SCHEMA$, so messages written with another schema need a
   * decoder from createDecoder.
   */
  private static final org.apache.avro.message.BinaryMessageDecoder<SqlAssertionInfo> DECODER =
      new org.apache.avro.message.BinaryMessageDecoder<SqlAssertionInfo>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageEncoder instance used by this class.
   * @return the message encoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageEncoder<SqlAssertionInfo> getEncoder() {
    return ENCODER;
  }

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageDecoder<SqlAssertionInfo> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link SchemaStore}.
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static org.apache.avro.message.BinaryMessageDecoder<SqlAssertionInfo> createDecoder(org.apache.avro.message.SchemaStore resolver) {
    // Each call returns a new decoder; the resolver is asked for schemas whose fingerprint is not
    // that of SCHEMA$.
    return new org.apache.avro.message.BinaryMessageDecoder<SqlAssertionInfo>(MODEL$, SCHEMA$, resolver);
  }

  /**
   * Serializes this SqlAssertionInfo to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output carries the single-object header, so it must be read with fromByteBuffer or a
    // matching BinaryMessageDecoder, not a plain binary decoder.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a SqlAssertionInfo from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a SqlAssertionInfo instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static SqlAssertionInfo fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

   /** The type of the SQL assertion being monitored. */
  private com.linkedin.pegasus2avro.assertion.SqlAssertionType type;
   /** The entity targeted by this SQL check. */
  private java.lang.String entity;
   /** The SQL statement to be executed when evaluating the assertion (or computing the metric).
 This should be a valid and complete statement, executable by itself.

 Usually this should be a SELECT query statement. */
  private java.lang.String statement;
   /** The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
 This value is required if the type is METRIC_CHANGE. */
  private com.linkedin.pegasus2avro.assertion.AssertionValueChangeType changeType;
   /** The operator you'd like to apply to the result of the SQL query.

 Note that at this time, only numeric operators are valid inputs:
 GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
 BETWEEN. */
  private com.linkedin.pegasus2avro.assertion.AssertionStdOperator operator;
   /** The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER. */
  private com.linkedin.pegasus2avro.assertion.AssertionStdParameters parameters;
   /** Optional configuration for assigning severities to failed SQL assertions. */
  private com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig failureSeverityConfig;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public SqlAssertionInfo() {}

  /**
   * All-args constructor.
   * @param type The type of the SQL assertion being monitored.
   * @param entity The entity targeted by this SQL check.
   * @param statement The SQL statement to be executed when evaluating the assertion (or computing the metric).
 This should be a valid and complete statement, executable by itself.

 Usually this should be a SELECT query statement.
   * @param changeType The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
 This value is required if the type is METRIC_CHANGE.
   * @param operator The operator you'd like to apply to the result of the SQL query.

 Note that at this time, only numeric operators are valid inputs:
 GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
 BETWEEN.
   * @param parameters The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER.
   * @param failureSeverityConfig Optional configuration for assigning severities to failed SQL assertions.
   */
  public SqlAssertionInfo(com.linkedin.pegasus2avro.assertion.SqlAssertionType type, java.lang.String entity, java.lang.String statement, com.linkedin.pegasus2avro.assertion.AssertionValueChangeType changeType, com.linkedin.pegasus2avro.assertion.AssertionStdOperator operator, com.linkedin.pegasus2avro.assertion.AssertionStdParameters parameters, com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig failureSeverityConfig) {
    // Values are stored by reference and are not validated, so a null in a non-nullable field is
    // accepted here and fails only when the record is encoded.
    this.type = type;
    this.entity = entity;
    this.statement = statement;
    this.changeType = changeType;
    this.operator = operator;
    this.parameters = parameters;
    this.failureSeverityConfig = failureSeverityConfig;
  }

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Positions follow the field order in SCHEMA$, 0 for type through 6 for failureSeverityConfig.
    // get, put, the builders' fields() indices and the pos() values in customDecode all rely on
    // that numbering.
    switch (field$) {
    case 0: return type;
    case 1: return entity;
    case 2: return statement;
    case 3: return changeType;
    case 4: return operator;
    case 5: return parameters;
    case 6: return failureSeverityConfig;
    // Any position outside 0..6 is rejected.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @SuppressWarnings(value="unchecked")
  // Used by DatumReader.  Applications should not call.
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // The casts throw ClassCastException when a value of another type is supplied for a position.
    case 0: type = (com.linkedin.pegasus2avro.assertion.SqlAssertionType)value$; break;
    // The decoder may hand over a CharSequence such as Avro's Utf8 rather than a String, so it is
    // converted with toString; null stays null.
    case 1: entity = value$ != null ? value$.toString() : null; break;
    case 2: statement = value$ != null ? value$.toString() : null; break;
    case 3: changeType = (com.linkedin.pegasus2avro.assertion.AssertionValueChangeType)value$; break;
    case 4: operator = (com.linkedin.pegasus2avro.assertion.AssertionStdOperator)value$; break;
    case 5: parameters = (com.linkedin.pegasus2avro.assertion.AssertionStdParameters)value$; break;
    case 6: failureSeverityConfig = (com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'type' field.
   * @return The type of the SQL assertion being monitored.
   */
  public com.linkedin.pegasus2avro.assertion.SqlAssertionType getType() {
    return type;
  }


  /**
   * Sets the value of the 'type' field.
   * The type of the SQL assertion being monitored.
   * @param value the value to set.
   */
  public void setType(com.linkedin.pegasus2avro.assertion.SqlAssertionType value) {
    this.type = value;
  }

  /**
   * Gets the value of the 'entity' field.
   * @return The entity targeted by this SQL check.
   */
  public java.lang.String getEntity() {
    return entity;
  }


  /**
   * Sets the value of the 'entity' field.
   * The entity targeted by this SQL check.
   * @param value the value to set.
   */
  public void setEntity(java.lang.String value) {
    this.entity = value;
  }

  /**
   * Gets the value of the 'statement' field.
   * @return The SQL statement to be executed when evaluating the assertion (or computing the metric).
 This should be a valid and complete statement, executable by itself.

 Usually this should be a SELECT query statement.
   */
  public java.lang.String getStatement() {
    return statement;
  }


  /**
   * Sets the value of the 'statement' field.
   * The SQL statement to be executed when evaluating the assertion (or computing the metric).
 This should be a valid and complete statement, executable by itself.

 Usually this should be a SELECT query statement.
   * @param value the value to set.
   */
  public void setStatement(java.lang.String value) {
    this.statement = value;
  }

  /**
   * Gets the value of the 'changeType' field.
   * @return The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
 This value is required if the type is METRIC_CHANGE.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionValueChangeType getChangeType() {
    return changeType;
  }


  /**
   * Sets the value of the 'changeType' field.
   * The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
 This value is required if the type is METRIC_CHANGE.
   * @param value the value to set.
   */
  public void setChangeType(com.linkedin.pegasus2avro.assertion.AssertionValueChangeType value) {
    this.changeType = value;
  }

  /**
   * Gets the value of the 'operator' field.
   * @return The operator you'd like to apply to the result of the SQL query.

 Note that at this time, only numeric operators are valid inputs:
 GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
 BETWEEN.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionStdOperator getOperator() {
    return operator;
  }


  /**
   * Sets the value of the 'operator' field.
   * The operator you'd like to apply to the result of the SQL query.

 Note that at this time, only numeric operators are valid inputs:
 GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
 BETWEEN.
   * @param value the value to set.
   */
  public void setOperator(com.linkedin.pegasus2avro.assertion.AssertionStdOperator value) {
    this.operator = value;
  }

  /**
   * Gets the value of the 'parameters' field.
   * @return The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionStdParameters getParameters() {
    return parameters;
  }


  /**
   * Sets the value of the 'parameters' field.
   * The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER.
   * @param value the value to set.
   */
  public void setParameters(com.linkedin.pegasus2avro.assertion.AssertionStdParameters value) {
    this.parameters = value;
  }

  /**
   * Gets the value of the 'failureSeverityConfig' field.
   * @return Optional configuration for assigning severities to failed SQL assertions.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig getFailureSeverityConfig() {
    return failureSeverityConfig;
  }


  /**
   * Sets the value of the 'failureSeverityConfig' field.
   * Optional configuration for assigning severities to failed SQL assertions.
   * @param value the value to set.
   */
  public void setFailureSeverityConfig(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig value) {
    this.failureSeverityConfig = value;
  }

  /**
   * Creates a new SqlAssertionInfo RecordBuilder.
   * @return A new SqlAssertionInfo RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder newBuilder() {
    return new com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder();
  }

  /**
   * Creates a new SqlAssertionInfo RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new SqlAssertionInfo RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder newBuilder(com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder other) {
    if (other == null) {
      return new com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder();
    } else {
      return new com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder(other);
    }
  }

  /**
   * Creates a new SqlAssertionInfo RecordBuilder by copying an existing SqlAssertionInfo instance.
   * @param other The existing instance to copy.
   * @return A new SqlAssertionInfo RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder newBuilder(com.linkedin.pegasus2avro.assertion.SqlAssertionInfo other) {
    if (other == null) {
      return new com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder();
    } else {
      return new com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder(other);
    }
  }

  /**
   * RecordBuilder for SqlAssertionInfo instances.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<SqlAssertionInfo>
    implements org.apache.avro.data.RecordBuilder<SqlAssertionInfo> {

    /** The type of the SQL assertion being monitored. */
    private com.linkedin.pegasus2avro.assertion.SqlAssertionType type;
    /** The entity targeted by this SQL check. */
    private java.lang.String entity;
    /** The SQL statement to be executed when evaluating the assertion (or computing the metric).
 This should be a valid and complete statement, executable by itself.

 Usually this should be a SELECT query statement. */
    private java.lang.String statement;
    /** The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
 This value is required if the type is METRIC_CHANGE. */
    private com.linkedin.pegasus2avro.assertion.AssertionValueChangeType changeType;
    /** The operator you'd like to apply to the result of the SQL query.

 Note that at this time, only numeric operators are valid inputs:
 GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
 BETWEEN. */
    private com.linkedin.pegasus2avro.assertion.AssertionStdOperator operator;
    /** The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER. */
    private com.linkedin.pegasus2avro.assertion.AssertionStdParameters parameters;
    /**
     * When non-null, this builder replaces the parameters value at build time.
     */
    private com.linkedin.pegasus2avro.assertion.AssertionStdParameters.Builder parametersBuilder;
    /** Optional configuration for assigning severities to failed SQL assertions. */
    private com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig failureSeverityConfig;
    /**
     * When non-null, this builder replaces the failureSeverityConfig value at build time.
     */
    private com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder failureSeverityConfigBuilder;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, MODEL$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder other) {
      super(other);
      // isValidValue is false for null in a field whose schema does not allow it, so such a field
      // is skipped and its flag left unset instead of being copied as null. Values are deep-copied
      // so the two builders share no mutable state, and the set flag is copied as it stands.
      if (isValidValue(fields()[0], other.type)) {
        this.type = data().deepCopy(fields()[0].schema(), other.type);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      if (isValidValue(fields()[1], other.entity)) {
        this.entity = data().deepCopy(fields()[1].schema(), other.entity);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      if (isValidValue(fields()[2], other.statement)) {
        this.statement = data().deepCopy(fields()[2].schema(), other.statement);
        fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
      if (isValidValue(fields()[3], other.changeType)) {
        this.changeType = data().deepCopy(fields()[3].schema(), other.changeType);
        fieldSetFlags()[3] = other.fieldSetFlags()[3];
      }
      if (isValidValue(fields()[4], other.operator)) {
        this.operator = data().deepCopy(fields()[4].schema(), other.operator);
        fieldSetFlags()[4] = other.fieldSetFlags()[4];
      }
      if (isValidValue(fields()[5], other.parameters)) {
        this.parameters = data().deepCopy(fields()[5].schema(), other.parameters);
        fieldSetFlags()[5] = other.fieldSetFlags()[5];
      }
      // The nested builder is copied into a fresh one rather than shared, so edits through either
      // stay separate. The getter runs only when a builder exists, so it never creates one on the
      // source.
      if (other.hasParametersBuilder()) {
        this.parametersBuilder = com.linkedin.pegasus2avro.assertion.AssertionStdParameters.newBuilder(other.getParametersBuilder());
      }
      if (isValidValue(fields()[6], other.failureSeverityConfig)) {
        this.failureSeverityConfig = data().deepCopy(fields()[6].schema(), other.failureSeverityConfig);
        fieldSetFlags()[6] = other.fieldSetFlags()[6];
      }
      if (other.hasFailureSeverityConfigBuilder()) {
        this.failureSeverityConfigBuilder = com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.newBuilder(other.getFailureSeverityConfigBuilder());
      }
    }

    /**
     * Creates a Builder by copying an existing SqlAssertionInfo instance
     * @param other The existing instance to copy.
     */
    private Builder(com.linkedin.pegasus2avro.assertion.SqlAssertionInfo other) {
      super(SCHEMA$, MODEL$);
      // Every value copied from a record is marked as set, even one equal to its default, so build
      // uses it rather than the schema default.
      if (isValidValue(fields()[0], other.type)) {
        this.type = data().deepCopy(fields()[0].schema(), other.type);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.entity)) {
        this.entity = data().deepCopy(fields()[1].schema(), other.entity);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.statement)) {
        this.statement = data().deepCopy(fields()[2].schema(), other.statement);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.changeType)) {
        this.changeType = data().deepCopy(fields()[3].schema(), other.changeType);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.operator)) {
        this.operator = data().deepCopy(fields()[4].schema(), other.operator);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.parameters)) {
        this.parameters = data().deepCopy(fields()[5].schema(), other.parameters);
        fieldSetFlags()[5] = true;
      }
      // A copy made from a record starts without nested builders; getParametersBuilder seeds one
      // from the copied value on demand.
      this.parametersBuilder = null;
      if (isValidValue(fields()[6], other.failureSeverityConfig)) {
        this.failureSeverityConfig = data().deepCopy(fields()[6].schema(), other.failureSeverityConfig);
        fieldSetFlags()[6] = true;
      }
      this.failureSeverityConfigBuilder = null;
    }

    /**
      * Gets the value of the 'type' field.
      * The type of the SQL assertion being monitored.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionType getType() {
      return type;
    }


    /**
      * Sets the value of the 'type' field.
      * The type of the SQL assertion being monitored.
      * @param value The value of 'type'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder setType(com.linkedin.pegasus2avro.assertion.SqlAssertionType value) {
      // validate checks the value against the field's schema before it is stored, refusing null
      // for a field that neither allows null nor has a default.
      validate(fields()[0], value);
      this.type = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'type' field has been set.
      * The type of the SQL assertion being monitored.
      * @return True if the 'type' field has been set, false otherwise.
      */
    public boolean hasType() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'type' field.
      * The type of the SQL assertion being monitored.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder clearType() {
      // Resetting the flag makes build fall back to the schema default; type has none, so build
      // then fails.
      type = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'entity' field.
      * The entity targeted by this SQL check.
      * @return The value.
      */
    public java.lang.String getEntity() {
      return entity;
    }


    /**
      * Sets the value of the 'entity' field.
      * The entity targeted by this SQL check.
      * @param value The value of 'entity'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder setEntity(java.lang.String value) {
      validate(fields()[1], value);
      this.entity = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'entity' field has been set.
      * The entity targeted by this SQL check.
      * @return True if the 'entity' field has been set, false otherwise.
      */
    public boolean hasEntity() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'entity' field.
      * The entity targeted by this SQL check.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder clearEntity() {
      entity = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'statement' field.
      * The SQL statement to be executed when evaluating the assertion (or computing the metric).
 This should be a valid and complete statement, executable by itself.

 Usually this should be a SELECT query statement.
      * @return The value.
      */
    public java.lang.String getStatement() {
      return statement;
    }


    /**
      * Sets the value of the 'statement' field.
      * The SQL statement to be executed when evaluating the assertion (or computing the metric).
 This should be a valid and complete statement, executable by itself.

 Usually this should be a SELECT query statement.
      * @param value The value of 'statement'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder setStatement(java.lang.String value) {
      validate(fields()[2], value);
      this.statement = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'statement' field has been set.
      * The SQL statement to be executed when evaluating the assertion (or computing the metric).
 This should be a valid and complete statement, executable by itself.

 Usually this should be a SELECT query statement.
      * @return True if the 'statement' field has been set, false otherwise.
      */
    public boolean hasStatement() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'statement' field.
      * The SQL statement to be executed when evaluating the assertion (or computing the metric).
 This should be a valid and complete statement, executable by itself.

 Usually this should be a SELECT query statement.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder clearStatement() {
      statement = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'changeType' field.
      * The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
 This value is required if the type is METRIC_CHANGE.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.AssertionValueChangeType getChangeType() {
      return changeType;
    }


    /**
      * Sets the value of the 'changeType' field.
      * The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
 This value is required if the type is METRIC_CHANGE.
      * @param value The value of 'changeType'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder setChangeType(com.linkedin.pegasus2avro.assertion.AssertionValueChangeType value) {
      validate(fields()[3], value);
      this.changeType = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'changeType' field has been set.
      * The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
 This value is required if the type is METRIC_CHANGE.
      * @return True if the 'changeType' field has been set, false otherwise.
      */
    public boolean hasChangeType() {
      return fieldSetFlags()[3];
    }


    /**
      * Clears the value of the 'changeType' field.
      * The type of the value used to evaluate the assertion: a fixed absolute value or a relative percentage.
 This value is required if the type is METRIC_CHANGE.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder clearChangeType() {
      changeType = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'operator' field.
      * The operator you'd like to apply to the result of the SQL query.

 Note that at this time, only numeric operators are valid inputs:
 GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
 BETWEEN.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.AssertionStdOperator getOperator() {
      return operator;
    }


    /**
      * Sets the value of the 'operator' field.
      * The operator you'd like to apply to the result of the SQL query.

 Note that at this time, only numeric operators are valid inputs:
 GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
 BETWEEN.
      * @param value The value of 'operator'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder setOperator(com.linkedin.pegasus2avro.assertion.AssertionStdOperator value) {
      validate(fields()[4], value);
      this.operator = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
      * Checks whether the 'operator' field has been set.
      * The operator you'd like to apply to the result of the SQL query.

 Note that at this time, only numeric operators are valid inputs:
 GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
 BETWEEN.
      * @return True if the 'operator' field has been set, false otherwise.
      */
    public boolean hasOperator() {
      return fieldSetFlags()[4];
    }


    /**
      * Clears the value of the 'operator' field.
      * The operator you'd like to apply to the result of the SQL query.

 Note that at this time, only numeric operators are valid inputs:
 GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, EQUAL_TO, LESS_THAN, LESS_THAN_OR_EQUAL_TO,
 BETWEEN.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder clearOperator() {
      operator = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'parameters' field.
      * The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.AssertionStdParameters getParameters() {
      return parameters;
    }


    /**
      * Sets the value of the 'parameters' field.
      * The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER.
      * @param value The value of 'parameters'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder setParameters(com.linkedin.pegasus2avro.assertion.AssertionStdParameters value) {
      validate(fields()[5], value);
      // Dropping the nested builder keeps build from choosing a stale builder over the value just
      // set.
      this.parametersBuilder = null;
      this.parameters = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /**
      * Checks whether the 'parameters' field has been set.
      * The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER.
      * @return True if the 'parameters' field has been set, false otherwise.
      */
    public boolean hasParameters() {
      return fieldSetFlags()[5];
    }

    /**
     * Gets the Builder instance for the 'parameters' field and creates one if it doesn't exist yet.
     * The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionStdParameters.Builder getParametersBuilder() {
      // Created lazily. When a value is already set, the new builder is seeded from it. Storing
      // the builder clears the plain value, so from then on only the builder counts.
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

 Note that only numeric parameter types are valid inputs: NUMBER.
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder setParametersBuilder(com.linkedin.pegasus2avro.assertion.AssertionStdParameters.Builder value) {
      // clearParameters also nulls parametersBuilder, so the assignment must come after it. The
      // set flag stays false, and build relies on the builder being non-null instead.
      clearParameters();
      parametersBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'parameters' field has an active Builder instance
     * The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER.
     * @return True if the 'parameters' field has an active Builder instance
     */
    public boolean hasParametersBuilder() {
      return parametersBuilder != null;
    }

    /**
      * Clears the value of the 'parameters' field.
      * The parameters you'd like to provide as input to the operator.

 Note that only numeric parameter types are valid inputs: NUMBER.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder clearParameters() {
      // Clears both the value and any nested builder, so build falls back to the schema default,
      // and for parameters that means build fails.
      parameters = null;
      parametersBuilder = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
      * Gets the value of the 'failureSeverityConfig' field.
      * Optional configuration for assigning severities to failed SQL assertions.
      * @return The value.
      */
    public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig getFailureSeverityConfig() {
      return failureSeverityConfig;
    }


    /**
      * Sets the value of the 'failureSeverityConfig' field.
      * Optional configuration for assigning severities to failed SQL assertions.
      * @param value The value of 'failureSeverityConfig'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder setFailureSeverityConfig(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig value) {
      validate(fields()[6], value);
      // Dropping the nested builder keeps build from choosing a stale builder over the value just
      // set.
      this.failureSeverityConfigBuilder = null;
      this.failureSeverityConfig = value;
      fieldSetFlags()[6] = true;
      return this;
    }

    /**
      * Checks whether the 'failureSeverityConfig' field has been set.
      * Optional configuration for assigning severities to failed SQL assertions.
      * @return True if the 'failureSeverityConfig' field has been set, false otherwise.
      */
    public boolean hasFailureSeverityConfig() {
      return fieldSetFlags()[6];
    }

    /**
     * Gets the Builder instance for the 'failureSeverityConfig' field and creates one if it doesn't exist yet.
     * Optional configuration for assigning severities to failed SQL assertions.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder getFailureSeverityConfigBuilder() {
      // Created lazily and seeded from the current value when one is set; that value is then
      // cleared in favour of the builder.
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
     * Optional configuration for assigning severities to failed SQL assertions.
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder setFailureSeverityConfigBuilder(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder value) {
      // Same order as for parameters: clearing first also drops the old builder, and only then is
      // the new one stored.
      clearFailureSeverityConfig();
      failureSeverityConfigBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'failureSeverityConfig' field has an active Builder instance
     * Optional configuration for assigning severities to failed SQL assertions.
     * @return True if the 'failureSeverityConfig' field has an active Builder instance
     */
    public boolean hasFailureSeverityConfigBuilder() {
      return failureSeverityConfigBuilder != null;
    }

    /**
      * Clears the value of the 'failureSeverityConfig' field.
      * Optional configuration for assigning severities to failed SQL assertions.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.assertion.SqlAssertionInfo.Builder clearFailureSeverityConfig() {
      failureSeverityConfig = null;
      failureSeverityConfigBuilder = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SqlAssertionInfo build() {
      try {
        SqlAssertionInfo record = new SqlAssertionInfo();
        // Unset fields fall back to the schema default. type, entity, statement, operator and
        // parameters have no default, so leaving any of them unset makes build fail with
        // AvroMissingFieldException. changeType and failureSeverityConfig default to null.
        record.type = fieldSetFlags()[0] ? this.type : (com.linkedin.pegasus2avro.assertion.SqlAssertionType) defaultValue(fields()[0]);
        record.entity = fieldSetFlags()[1] ? this.entity : (java.lang.String) defaultValue(fields()[1]);
        record.statement = fieldSetFlags()[2] ? this.statement : (java.lang.String) defaultValue(fields()[2]);
        record.changeType = fieldSetFlags()[3] ? this.changeType : (com.linkedin.pegasus2avro.assertion.AssertionValueChangeType) defaultValue(fields()[3]);
        record.operator = fieldSetFlags()[4] ? this.operator : (com.linkedin.pegasus2avro.assertion.AssertionStdOperator) defaultValue(fields()[4]);
        // A nested builder takes precedence over the stored value even though the set flag for
        // parameters is false, because setParametersBuilder clears it. The nested record is built
        // only here, so edits made through getParametersBuilder up to this call are included.
        if (parametersBuilder != null) {
          try {
            record.parameters = this.parametersBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            // Adds the parent field to the path, so a field missing inside parameters is reported
            // as belonging to parameters.
            e.addParentField(record.getSchema().getField("parameters"));
            throw e;
          }
        } else {
          record.parameters = fieldSetFlags()[5] ? this.parameters : (com.linkedin.pegasus2avro.assertion.AssertionStdParameters) defaultValue(fields()[5]);
        }
        // Same precedence as parameters: an active nested builder wins over the stored value and
        // the set flag.
        if (failureSeverityConfigBuilder != null) {
          try {
            record.failureSeverityConfig = this.failureSeverityConfigBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            e.addParentField(record.getSchema().getField("failureSeverityConfig"));
            throw e;
          }
        } else {
          record.failureSeverityConfig = fieldSetFlags()[6] ? this.failureSeverityConfig : (com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig) defaultValue(fields()[6]);
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Created once and shared by every writeExternal call.
   */
  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<SqlAssertionInfo>
    WRITER$ = (org.apache.avro.io.DatumWriter<SqlAssertionInfo>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization writes the plain Avro binary form of SCHEMA$ with no fingerprint header,
   * and readExternal expects exactly that layout.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<SqlAssertionInfo>
    READER$ = (org.apache.avro.io.DatumReader<SqlAssertionInfo>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place, so nested objects already present are reused as in
    // customDecode.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Returning true makes the datum writer and reader call customEncode and customDecode instead of
   * walking the schema generically, so both methods must stay in step with SCHEMA$.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // Enums are written as their ordinal, so the constants of SqlAssertionType must stay in the
    // symbol order of SCHEMA$; reordering them changes the bytes written. A null type throws
    // NullPointerException here, so a record from the no-arg constructor cannot be encoded until
    // type is set.
    out.writeEnum(this.type.ordinal());

    out.writeString(this.entity);

    out.writeString(this.statement);

    // Branch 0 is null and branch 1 the enum, following the null-first union in the schema; the
    // indices must change with any reordering of that union.
    if (this.changeType == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeEnum(this.changeType.ordinal());
    }

    out.writeEnum(this.operator.ordinal());

    // parameters is not a union, so no branch index is written and a null value throws
    // NullPointerException here.
    this.parameters.customEncode(out);

    // Same null-first layout as changeType: index 0 then null, or index 1 then the nested record.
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
    // readFieldOrderIfDiff returns null when the writer's field order matches this schema, so the
    // fields are read straight in declaration order. Otherwise it returns the fields in the order
    // the writer wrote them, and the loop below dispatches on each one's position here.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      // The ordinal read indexes values() directly, so the constants must stay in schema symbol
      // order; an ordinal past the last constant throws ArrayIndexOutOfBoundsException.
      this.type = com.linkedin.pegasus2avro.assertion.SqlAssertionType.values()[in.readEnum()];

      this.entity = in.readString();

      this.statement = in.readString();

      // Any branch index other than 1 is taken as the null branch; the two-branch union only
      // yields 0 or 1.
      if (in.readIndex() != 1) {
        in.readNull();
        this.changeType = null;
      } else {
        this.changeType = com.linkedin.pegasus2avro.assertion.AssertionValueChangeType.values()[in.readEnum()];
      }

      this.operator = com.linkedin.pegasus2avro.assertion.AssertionStdOperator.values()[in.readEnum()];

      // An existing nested object is reused and overwritten in place rather than replaced, so
      // decoding into the same record repeatedly keeps the same parameters instance.
      if (this.parameters == null) {
        this.parameters = new com.linkedin.pegasus2avro.assertion.AssertionStdParameters();
      }
      this.parameters.customDecode(in);

      if (in.readIndex() != 1) {
        in.readNull();
        this.failureSeverityConfig = null;
      } else {
        // Reuses an existing config object; when the null branch is read the reference is dropped
        // instead.
        if (this.failureSeverityConfig == null) {
          this.failureSeverityConfig = new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig();
        }
        this.failureSeverityConfig.customDecode(in);
      }

    } else {
      // 7 is the field count of SCHEMA$. It must change with any added or removed field, or
      // trailing fields are left unread and every later read starts at the wrong byte.
      for (int i = 0; i < 7; i++) {
        // pos() is the field's index in this class's schema, the same numbering used by get and
        // put, not its place in the stream.
        switch (fieldOrder[i].pos()) {
        case 0:
          this.type = com.linkedin.pegasus2avro.assertion.SqlAssertionType.values()[in.readEnum()];
          break;

        case 1:
          this.entity = in.readString();
          break;

        case 2:
          this.statement = in.readString();
          break;

        case 3:
          if (in.readIndex() != 1) {
            in.readNull();
            this.changeType = null;
          } else {
            this.changeType = com.linkedin.pegasus2avro.assertion.AssertionValueChangeType.values()[in.readEnum()];
          }
          break;

        case 4:
          this.operator = com.linkedin.pegasus2avro.assertion.AssertionStdOperator.values()[in.readEnum()];
          break;

        case 5:
          if (this.parameters == null) {
            this.parameters = new com.linkedin.pegasus2avro.assertion.AssertionStdParameters();
          }
          this.parameters.customDecode(in);
          break;

        case 6:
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
          // Reached only for a position outside 0..6, which means the field array does not belong
          // to this schema.
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
