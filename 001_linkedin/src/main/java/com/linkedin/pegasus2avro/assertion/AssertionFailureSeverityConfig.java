package com.linkedin.pegasus2avro.assertion;

import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificData;

/** User-defined configuration for assigning severities to traditional assertion failures. */
@org.apache.avro.specific.AvroGenerated
public class AssertionFailureSeverityConfig extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord {
  /**
   * This pins the Java serialization identity. Changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = 4129296125825466981L;

  public static final org.apache.avro.Schema SCHEMA$ =
      new org.apache.avro.Schema.Parser()
          .parse(
              "{\"type\":\"record\",\"name\":\"AssertionFailureSeverityConfig\",\"namespace\":\"com.linkedin.pegasus2avro.assertion\",\"doc\":\"User-defined configuration for assigning severities to traditional assertion failures.\",\"fields\":[{\"name\":\"defaultSeverity\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionResultSeverity\",\"doc\":\"The severity of an assertion failure, indicating how far the actual value\\ndeviated from the expected range.\",\"symbols\":[\"LOW\",\"MEDIUM\",\"HIGH\"],\"symbolDocs\":{\"HIGH\":\"High severity - significant deviation from expected bounds (e.g. > 1 std_dev for smart assertions).\",\"LOW\":\"Low severity - minor deviation from expected bounds.\",\"MEDIUM\":\"Medium severity - moderate deviation from expected bounds. This is the default.\"}},\"doc\":\"The severity to assign when no explicit rule matches a failed assertion.\"},{\"name\":\"rules\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"AssertionFailureSeverityRule\",\"doc\":\"A rule that maps an assertion failure amount to a failure severity.\",\"fields\":[{\"name\":\"severity\",\"type\":\"AssertionResultSeverity\",\"doc\":\"The severity to assign if this rule matches the computed failure amount.\"},{\"name\":\"operator\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionStdOperator\",\"doc\":\"A boolean operator that is applied on the input to an assertion, after an aggregation function has been applied.\",\"symbols\":[\"BETWEEN\",\"LESS_THAN\",\"LESS_THAN_OR_EQUAL_TO\",\"GREATER_THAN\",\"GREATER_THAN_OR_EQUAL_TO\",\"EQUAL_TO\",\"NOT_EQUAL_TO\",\"NULL\",\"NOT_NULL\",\"CONTAIN\",\"END_WITH\",\"START_WITH\",\"REGEX_MATCH\",\"IN\",\"NOT_IN\",\"IS_TRUE\",\"IS_FALSE\",\"_NATIVE_\"],\"symbolDocs\":{\"BETWEEN\":\"Value being asserted is between min_value and max_value.  Requires 'minValue' & 'maxValue' parameters.\",\"CONTAIN\":\"Value being asserted contains value. Requires 'value' parameter.\",\"END_WITH\":\"Value being asserted ends with value. Requires 'value' parameter.\",\"EQUAL_TO\":\"Value being asserted is equal to value. Requires 'value' parameter.\",\"GREATER_THAN\":\"Value being asserted is greater than some value. Requires 'value' parameter.\",\"GREATER_THAN_OR_EQUAL_TO\":\"Value being asserted is greater than or equal to some value. Requires 'value' parameter.\",\"IN\":\"Value being asserted is one of the array values. Requires 'value' parameter.\",\"IS_FALSE\":\"Value being asserted is false. Requires no parameters.\",\"IS_TRUE\":\"Value being asserted is true. Requires no parameters.\",\"LESS_THAN\":\"Value being asserted is less than a max value. Requires 'value' parameter.\",\"LESS_THAN_OR_EQUAL_TO\":\"Value being asserted is less than or equal to some value. Requires 'value' parameter.\",\"NOT_EQUAL_TO\":\"Value being asserted is not equal to value. Requires 'value' parameter.\",\"NOT_IN\":\"Value being asserted is not in one of the array values. Requires 'value' parameter.\",\"NOT_NULL\":\"Value being asserted is not null. Requires no parameters.\",\"NULL\":\"Value being asserted is null. Requires no parameters.\",\"REGEX_MATCH\":\"Value being asserted matches the regex value. Requires 'value' parameter.\",\"START_WITH\":\"Value being asserted starts with value. Requires 'value' parameter.\",\"_NATIVE_\":\"Catch-all value for assertions whose check can't be expressed with one of the\\nstructured operators above. Primarily used by external-system importers (e.g. dbt\\ntests, Great Expectations expectations) when bringing in a check whose semantics\\ndon't map cleanly onto the standard set.\\n\\nWhen set, the caller is expected to populate the corresponding \\\"native\\\" payload\\non the assertion so it still carries enough information to be displayed and,\\nwhere supported, evaluated — for example DatasetAssertionInfo.nativeType /\\nnativeParameters / logic, or the free-form fields on CustomAssertionInfo.\\n\\nAssertion shapes that don't have such an escape hatch (e.g. FieldValuesAssertion,\\nFieldMetricAssertion) cannot meaningfully express a native check: _NATIVE_ there\\nproduces an unparameterised assertion that can't be evaluated and has no rendered\\ndescription. Pick a structured operator from the list above instead.\"}},\"doc\":\"The operator to apply to the computed failure amount.\\n\\nFor MVP, only single-threshold numeric comparison operators are valid:\\nGREATER_THAN, GREATER_THAN_OR_EQUAL_TO, LESS_THAN, and\\nLESS_THAN_OR_EQUAL_TO.\"},{\"name\":\"parameters\",\"type\":{\"type\":\"record\",\"name\":\"AssertionStdParameters\",\"doc\":\"Parameters for AssertionStdOperators.\",\"fields\":[{\"name\":\"value\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AssertionStdParameter\",\"doc\":\"Single parameter for AssertionStdOperators.\",\"fields\":[{\"name\":\"value\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The parameter value\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionStdParameterType\",\"symbols\":[\"STRING\",\"NUMBER\",\"LIST\",\"SET\",\"UNKNOWN\"],\"symbolDocs\":{\"LIST\":\"A list of values. When used, value should be formatted as a serialized JSON array.\",\"NUMBER\":\"A numeric value\",\"SET\":\"A set of values. When used, value should be formatted as a serialized JSON array.\",\"STRING\":\"A string value\",\"UNKNOWN\":\"A value of unknown type\"}},\"doc\":\"The type of the parameter\"}]}],\"doc\":\"The value parameter of an assertion\",\"default\":null},{\"name\":\"maxValue\",\"type\":[\"null\",\"AssertionStdParameter\"],\"doc\":\"The maxValue parameter of an assertion\",\"default\":null},{\"name\":\"minValue\",\"type\":[\"null\",\"AssertionStdParameter\"],\"doc\":\"The minValue parameter of an assertion\",\"default\":null}]},\"doc\":\"The parameters to provide as input to the operator.\\n\\nThese values are compared against the computed failure amount, not the\\noriginal assertion value.\"}]}},\"doc\":\"Rules used to map the computed failure amount to a severity.\\n\\nAt evaluation time, rules are sorted by severity priority and the first\\nmatching rule is used.\",\"default\":[]}]}");

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  private static final org.apache.avro.specific.SpecificData MODEL$ =
      new org.apache.avro.specific.SpecificData();

  private static final org.apache.avro.message.BinaryMessageEncoder<AssertionFailureSeverityConfig>
      ENCODER = new org.apache.avro.message.BinaryMessageEncoder<>(MODEL$, SCHEMA$);

  private static final org.apache.avro.message.BinaryMessageDecoder<AssertionFailureSeverityConfig>
      DECODER = new org.apache.avro.message.BinaryMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageEncoder instance used by this class.
   *
   * @return the message encoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageEncoder<AssertionFailureSeverityConfig>
      getEncoder() {
    return ENCODER;
  }

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   *
   * @return the message decoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageDecoder<AssertionFailureSeverityConfig>
      getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link
   * SchemaStore}.
   *
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static org.apache.avro.message.BinaryMessageDecoder<AssertionFailureSeverityConfig>
      createDecoder(org.apache.avro.message.SchemaStore resolver) {
    // The SchemaStore lets the decoder find the writer schema by fingerprint when a message was
    // written with a schema other than SCHEMA$.
    return new org.apache.avro.message.BinaryMessageDecoder<>(MODEL$, SCHEMA$, resolver);
  }

  /** Serializes this AssertionFailureSeverityConfig to a ByteBuffer. */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output uses Avro single-object encoding, which puts a header and schema fingerprint
    // before the binary record.
    return ENCODER.encode(this);
  }

  /** Deserializes a AssertionFailureSeverityConfig from a ByteBuffer. */
  public static AssertionFailureSeverityConfig fromByteBuffer(java.nio.ByteBuffer b)
      throws java.io.IOException {
    // The buffer must carry the single-object header. Without a resolver, only messages written
    // with this exact schema can be decoded.
    return DECODER.decode(b);
  }

  /** The severity to assign when no explicit rule matches a failed assertion. */
  private com.linkedin.pegasus2avro.assertion.AssertionResultSeverity defaultSeverity;

  /**
   * Rules used to map the computed failure amount to a severity. At evaluation time, rules are
   * sorted by severity priority and the first matching rule is used.
   */
  private java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule> rules;

  /** Default constructor. Note that this does not initialize fields to their default values from the schema. If that is desired then one should use <code>newBuilder()</code>. */
  public AssertionFailureSeverityConfig() {}

  /**
   * All-args constructor.
   *
   * @param defaultSeverity The severity to assign when no explicit rule matches a failed assertion.
   * @param rules Rules used to map the computed failure amount to a severity. At evaluation time,
   *     rules are sorted by severity priority and the first matching rule is used.
   */
  public AssertionFailureSeverityConfig(
      com.linkedin.pegasus2avro.assertion.AssertionResultSeverity defaultSeverity,
      java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule> rules) {
    // Both values are stored as given. The list is not copied, and nulls are accepted here but
    // fail later in customEncode.
    this.defaultSeverity = defaultSeverity;
    this.rules = rules;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Index 0 is defaultSeverity and index 1 is rules, matching the schema field order. put() and
    // the decoder depend on the same numbering.
    switch (field$) {
      case 0:
        return defaultSeverity;
      case 1:
        return rules;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
      case 0:
        // The cast is unchecked. A value of the wrong type passes Avro's reader without complaint
        // here and fails with ClassCastException on this line.
        defaultSeverity =
            (com.linkedin.pegasus2avro.assertion.AssertionResultSeverity) value$;
        break;
      case 1:
        rules =
            (java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule>)
                value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'defaultSeverity' field.
   *
   * @return The severity to assign when no explicit rule matches a failed assertion.
   */
  public com.linkedin.pegasus2avro.assertion.AssertionResultSeverity getDefaultSeverity() {
    return defaultSeverity;
  }

  /**
   * Sets the value of the 'defaultSeverity' field.
   *
   * @param value The severity to assign when no explicit rule matches a failed assertion.
   */
  public void setDefaultSeverity(com.linkedin.pegasus2avro.assertion.AssertionResultSeverity value) {
    this.defaultSeverity = value;
  }

  /**
   * Gets the value of the 'rules' field.
   *
   * @return Rules used to map the computed failure amount to a severity. At evaluation time, rules
   *     are sorted by severity priority and the first matching rule is used.
   */
  public java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule> getRules() {
    // This returns the live list, so changes made through it alter this record and what it will
    // encode.
    return rules;
  }

  /**
   * Sets the value of the 'rules' field.
   *
   * @param value Rules used to map the computed failure amount to a severity. At evaluation time,
   *     rules are sorted by severity priority and the first matching rule is used.
   */
  public void setRules(
      java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule> value) {
    this.rules = value;
  }

  /**
   * Creates a new AssertionFailureSeverityConfig RecordBuilder.
   *
   * @return A new AssertionFailureSeverityConfig RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder
      newBuilder() {
    return new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder();
  }

  /**
   * Creates a new AssertionFailureSeverityConfig RecordBuilder by copying an existing Builder.
   *
   * @param other The existing builder to copy.
   * @return A new AssertionFailureSeverityConfig RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder
      newBuilder(
          com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder other) {
    // A null source yields an empty builder instead of throwing.
    if (other == null) {
      return new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder();
    } else {
      return new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder(other);
    }
  }

  /**
   * Creates a new AssertionFailureSeverityConfig RecordBuilder by copying an existing
   * AssertionFailureSeverityConfig instance.
   *
   * @param other The existing instance to copy.
   * @return A new AssertionFailureSeverityConfig RecordBuilder
   */
  public static com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder
      newBuilder(com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig other) {
    if (other == null) {
      return new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder();
    } else {
      return new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder(other);
    }
  }

  /** RecordBuilder for AssertionFailureSeverityConfig instances. */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder
      extends org.apache.avro.specific.SpecificRecordBuilderBase<AssertionFailureSeverityConfig>
      implements org.apache.avro.data.RecordBuilder<AssertionFailureSeverityConfig> {

    /** The severity to assign when no explicit rule matches a failed assertion. */
    private com.linkedin.pegasus2avro.assertion.AssertionResultSeverity defaultSeverity;

    /**
     * Rules used to map the computed failure amount to a severity. At evaluation time, rules are
     * sorted by severity priority and the first matching rule is used.
     */
    private java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule> rules;

    /** Creates a new Builder */
    private Builder() {
      super(
          com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.SCHEMA$, MODEL$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     *
     * @param other The existing Builder to copy.
     */
    private Builder(
        com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder other) {
      super(other);
      // Values are deep-copied so the new builder never shares a rules list with the source
      // builder. The set flags are copied as they were, so unset fields still resolve to defaults
      // at build().
      if (isValidValue(fields()[0], other.defaultSeverity)) {
        this.defaultSeverity = data().deepCopy(fields()[0].schema(), other.defaultSeverity);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      if (isValidValue(fields()[1], other.rules)) {
        this.rules = data().deepCopy(fields()[1].schema(), other.rules);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
    }

    /**
     * Creates a Builder by copying an existing AssertionFailureSeverityConfig instance
     *
     * @param other The existing instance to copy.
     */
    private Builder(
        com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig other) {
      super(
          com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.SCHEMA$, MODEL$);
      // Every field that passes validation counts as explicitly set when copying from a built
      // record, even if it held a default value.
      if (isValidValue(fields()[0], other.defaultSeverity)) {
        this.defaultSeverity = data().deepCopy(fields()[0].schema(), other.defaultSeverity);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.rules)) {
        this.rules = data().deepCopy(fields()[1].schema(), other.rules);
        fieldSetFlags()[1] = true;
      }
    }

    /**
     * Gets the value of the 'defaultSeverity' field.
     *
     * @return The severity to assign when no explicit rule matches a failed assertion.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionResultSeverity getDefaultSeverity() {
      return defaultSeverity;
    }

    /**
     * Sets the value of the 'defaultSeverity' field.
     *
     * @param value The severity to assign when no explicit rule matches a failed assertion.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder
        setDefaultSeverity(
            com.linkedin.pegasus2avro.assertion.AssertionResultSeverity value) {
      // validate() rejects values the field schema cannot hold, such as null for the non-nullable
      // severity, before anything is assigned.
      validate(fields()[0], value);
      this.defaultSeverity = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Checks whether the 'defaultSeverity' field has been set.
     *
     * @return True if the 'defaultSeverity' field has been set, false otherwise.
     */
    public boolean hasDefaultSeverity() {
      return fieldSetFlags()[0];
    }

    /**
     * Clears the value of the 'defaultSeverity' field.
     *
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder
        clearDefaultSeverity() {
      // After clearing, build() needs a schema default, and this field has none, so build() will
      // throw until the field is set again.
      defaultSeverity = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
     * Gets the value of the 'rules' field.
     *
     * @return Rules used to map the computed failure amount to a severity. At evaluation time,
     *     rules are sorted by severity priority and the first matching rule is used.
     */
    public java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule>
        getRules() {
      return rules;
    }

    /**
     * Sets the value of the 'rules' field.
     *
     * @param value Rules used to map the computed failure amount to a severity. At evaluation time,
     *     rules are sorted by severity priority and the first matching rule is used.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder setRules(
        java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule> value) {
      validate(fields()[1], value);
      this.rules = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
     * Checks whether the 'rules' field has been set.
     *
     * @return True if the 'rules' field has been set, false otherwise.
     */
    public boolean hasRules() {
      return fieldSetFlags()[1];
    }

    /**
     * Clears the value of the 'rules' field.
     *
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityConfig.Builder clearRules() {
      // After clearing, build() supplies the schema default of an empty list rather than null.
      rules = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AssertionFailureSeverityConfig build() {
      try {
        AssertionFailureSeverityConfig record = new AssertionFailureSeverityConfig();
        // Unset fields fall back to schema defaults. rules defaults to an empty list, but
        // defaultSeverity has no default, so building without setting it throws
        // AvroMissingFieldException.
        record.defaultSeverity =
            fieldSetFlags()[0]
                ? this.defaultSeverity
                : (com.linkedin.pegasus2avro.assertion.AssertionResultSeverity)
                    defaultValue(fields()[0]);
        record.rules =
            fieldSetFlags()[1]
                ? this.rules
                : (java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule>)
                    defaultValue(fields()[1]);
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // The missing-field exception is rethrown unchanged so callers can tell an unset required
        // field apart from other failures, which are wrapped.
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<AssertionFailureSeverityConfig>
      WRITER$ = (org.apache.avro.io.DatumWriter<AssertionFailureSeverityConfig>) MODEL$.createDatumWriter(SCHEMA$);

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Java Externalizable serialization is routed through Avro binary encoding, so the same
    // field-order and enum-ordinal rules apply.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<AssertionFailureSeverityConfig>
      READER$ = (org.apache.avro.io.DatumReader<AssertionFailureSeverityConfig>) MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // The stream is read into this instance, reusing its existing rules list as customDecode does.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * Returning true makes the specific datum reader and writer call customEncode and customDecode
   * instead of reflective field access.
   */
  @Override
  protected boolean hasCustomCoders() {
    return true;
  }

  @Override
  public void customEncode(org.apache.avro.io.Encoder out) throws java.io.IOException {
    // The severity is written as its enum ordinal, so the Java constants must stay in the schema's
    // symbol order (LOW=0, MEDIUM=1, HIGH=2). A null defaultSeverity, as left by the no-arg
    // constructor, throws NullPointerException here.
    out.writeEnum(this.defaultSeverity.ordinal());

    // The count is taken before iterating because the item count goes into the stream ahead of the
    // elements. A null rules list throws NullPointerException here.
    long size0 = this.rules.size();
    out.writeArrayStart();
    out.setItemCount(size0);
    long actualSize0 = 0;
    for (com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule e0 : this.rules) {
      actualSize0++;
      out.startItem();
      e0.customEncode(out);
    }
    out.writeArrayEnd();
    // If the list changed while it was being written, the declared count no longer matches what
    // was written, for example 3 declared and 4 written, and the output cannot be read back.
    // Failing here keeps that output from being used.
    if (actualSize0 != size0) {
      throw new java.util.ConcurrentModificationException(
          "Array-size written was " + size0 + ", but element count was " + actualSize0 + ".");
    }
  }

  @Override
  public void customDecode(org.apache.avro.io.ResolvingDecoder in) throws java.io.IOException {
    // A null result means the writer's field order matches this schema, so the fields are read in
    // declaration order. Otherwise the fields are read in the writer's order and dispatched by
    // their position.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      // The decoded int is used directly as an index into values(). An ordinal outside 0..2 throws
      // ArrayIndexOutOfBoundsException rather than a decoding error.
      this.defaultSeverity =
          com.linkedin.pegasus2avro.assertion.AssertionResultSeverity.values()[in.readEnum()];

      long size0 = in.readArrayStart();
      java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule> a0 =
          this.rules;
      // An existing list is cleared and refilled in place, so a caller holding the old rules
      // reference sees the new contents. A fresh array is sized from the first block's count only.
      if (a0 == null) {
        a0 =
            new SpecificData.Array<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule>(
                (int) size0, SCHEMA$.getField("rules").schema());
        this.rules = a0;
      } else a0.clear();
      // Only a SpecificData.Array can hand back elements kept from before clear(). Any other List
      // implementation gets a new rule object for every item.
      SpecificData.Array<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule> ga0 =
          (a0
                  instanceof SpecificData.Array)
              ? (SpecificData.Array<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule>)
                  a0
              : null;
      // Avro arrays arrive in blocks. The outer loop fetches each next block count, and a count of
      // 0 ends the array. The inner loop consumes one block.
      for (; 0 < size0; size0 = in.arrayNext()) {
        for (; 0 < size0; size0--) {
          // peek() returns an element left over from an earlier decode so that it can be
          // overwritten. When there is none, a new rule is allocated.
          com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule e0 =
              (ga0 != null ? ga0.peek() : null);
          if (e0 == null) {
            e0 = new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule();
          }
          e0.customDecode(in);
          a0.add(e0);
        }
      }

    } else {
      // The count of 2 is the number of fields in this record. fieldOrder holds the writer's
      // order, and pos() maps each entry back to this class's field index.
      for (int i = 0; i < 2; i++) {
        switch (fieldOrder[i].pos()) {
          case 0:
            this.defaultSeverity =
                com.linkedin.pegasus2avro.assertion.AssertionResultSeverity.values()[
                    in.readEnum()];
            break;

          case 1:
            long size0 = in.readArrayStart();
            java.util.List<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule> a0 =
                this.rules;
            if (a0 == null) {
              a0 =
                  new SpecificData.Array<
                      com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule>(
                      (int) size0, SCHEMA$.getField("rules").schema());
              this.rules = a0;
            } else a0.clear();
            SpecificData.Array<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule> ga0 =
                (a0
                        instanceof SpecificData.Array)
                    ? (SpecificData.Array<com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule>)
                        a0
                    : null;
            for (; 0 < size0; size0 = in.arrayNext()) {
              for (; 0 < size0; size0--) {
                com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule e0 =
                    (ga0 != null ? ga0.peek() : null);
                if (e0 == null) {
                  e0 = new com.linkedin.pegasus2avro.assertion.AssertionFailureSeverityRule();
                }
                e0.customDecode(in);
                a0.add(e0);
              }
            }
            break;

          default:
            // Only positions 0 and 1 exist, so any other position means the decoder's field order
            // does not belong to this schema.
            throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
