/*
 * Holds one rule that pairs a failure severity with an operator and its parameters, and moves it
 * in and out of Avro binary form. A record is made either through the constructors and setters or
 * through the nested Builder, which tracks which fields were set and can hold a nested builder for
 * the parameters. The schema, data model, encoder, decoder, writer and reader are static, created
 * once and shared by every instance. Encoding writes severity, operator and parameters in that
 * fixed order, and decoding follows the same order unless the writer's schema lists the fields
 * differently.
 */
package com.linkedin.pegasus2avro.assertion;

import org.apache.avro.data.RecordBuilder;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.BinaryMessageDecoder;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

@AvroGenerated
public class AssertionFailureSeverityRule extends SpecificRecordBase implements SpecificRecord {
  /**
   * Kept fixed so that Java serialization of instances stays compatible across builds of this
   * class.
   */
  private static final long serialVersionUID = 8309007221345385948L;

  /**
   * Parsed once when the class loads; positions 0, 1 and 2 in this schema are the indices that
   * get, put, the builder's flag array and customDecode all rely on.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
      .parse(
          "{\"type\":\"record\",\"name\":\"AssertionFailureSeverityRule\",\"namespace\":\"com.linkedin.pegasus2avro.assertion\",\"doc\":\"A rule that maps an assertion failure amount to a failure severity.\",\"fields\":[{\"name\":\"severity\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionResultSeverity\",\"doc\":\"The severity of an assertion failure, indicating how far the actual value\\ndeviated from the expected range.\",\"symbols\":[\"LOW\",\"MEDIUM\",\"HIGH\"],\"symbolDocs\":{\"HIGH\":\"High severity - significant deviation from expected bounds (e.g. > 1 std_dev for smart assertions).\",\"LOW\":\"Low severity - minor deviation from expected bounds.\",\"MEDIUM\":\"Medium severity - moderate deviation from expected bounds. This is the default.\"}},\"doc\":\"The severity to assign if this rule matches the computed failure amount.\"},{\"name\":\"operator\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionStdOperator\",\"doc\":\"A boolean operator that is applied on the input to an assertion, after an aggregation function has been applied.\",\"symbols\":[\"BETWEEN\",\"LESS_THAN\",\"LESS_THAN_OR_EQUAL_TO\",\"GREATER_THAN\",\"GREATER_THAN_OR_EQUAL_TO\",\"EQUAL_TO\",\"NOT_EQUAL_TO\",\"NULL\",\"NOT_NULL\",\"CONTAIN\",\"END_WITH\",\"START_WITH\",\"REGEX_MATCH\",\"IN\",\"NOT_IN\",\"IS_TRUE\",\"IS_FALSE\",\"_NATIVE_\"],\"symbolDocs\":{\"BETWEEN\":\"Value being asserted is between min_value and max_value.  Requires 'minValue' & 'maxValue' parameters.\",\"CONTAIN\":\"Value being asserted contains value. Requires 'value' parameter.\",\"END_WITH\":\"Value being asserted ends with value. Requires 'value' parameter.\",\"EQUAL_TO\":\"Value being asserted is equal to value. Requires 'value' parameter.\",\"GREATER_THAN\":\"Value being asserted is greater than some value. Requires 'value' parameter.\",\"GREATER_THAN_OR_EQUAL_TO\":\"Value being asserted is greater than or equal to some value. Requires 'value' parameter.\",\"IN\":\"Value being asserted is one of the array values. Requires 'value' parameter.\",\"IS_FALSE\":\"Value being asserted is false. Requires no parameters.\",\"IS_TRUE\":\"Value being asserted is true. Requires no parameters.\",\"LESS_THAN\":\"Value being asserted is less than a max value. Requires 'value' parameter.\",\"LESS_THAN_OR_EQUAL_TO\":\"Value being asserted is less than or equal to some value. Requires 'value' parameter.\",\"NOT_EQUAL_TO\":\"Value being asserted is not equal to value. Requires 'value' parameter.\",\"NOT_IN\":\"Value being asserted is not in one of the array values. Requires 'value' parameter.\",\"NOT_NULL\":\"Value being asserted is not null. Requires no parameters.\",\"NULL\":\"Value being asserted is null. Requires no parameters.\",\"REGEX_MATCH\":\"Value being asserted matches the regex value. Requires 'value' parameter.\",\"START_WITH\":\"Value being asserted starts with value. Requires 'value' parameter.\",\"_NATIVE_\":\"Catch-all value for assertions whose check can't be expressed with one of the\\nstructured operators above. Primarily used by external-system importers (e.g. dbt\\ntests, Great Expectations expectations) when bringing in a check whose semantics\\ndon't map cleanly onto the standard set.\\n\\nWhen set, the caller is expected to populate the corresponding \\\"native\\\" payload\\non the assertion so it still carries enough information to be displayed and,\\nwhere supported, evaluated — for example DatasetAssertionInfo.nativeType /\\nnativeParameters / logic, or the free-form fields on CustomAssertionInfo.\\n\\nAssertion shapes that don't have such an escape hatch (e.g. FieldValuesAssertion,\\nFieldMetricAssertion) cannot meaningfully express a native check: _NATIVE_ there\\nproduces an unparameterised assertion that can't be evaluated and has no rendered\\ndescription. Pick a structured operator from the list above instead.\"}},\"doc\":\"The operator to apply to the computed failure amount.\\n\\nFor MVP, only single-threshold numeric comparison operators are valid:\\nGREATER_THAN, GREATER_THAN_OR_EQUAL_TO, LESS_THAN, and\\nLESS_THAN_OR_EQUAL_TO.\"},{\"name\":\"parameters\",\"type\":{\"type\":\"record\",\"name\":\"AssertionStdParameters\",\"doc\":\"Parameters for AssertionStdOperators.\",\"fields\":[{\"name\":\"value\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AssertionStdParameter\",\"doc\":\"Single parameter for AssertionStdOperators.\",\"fields\":[{\"name\":\"value\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The parameter value\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"AssertionStdParameterType\",\"symbols\":[\"STRING\",\"NUMBER\",\"LIST\",\"SET\",\"UNKNOWN\"],\"symbolDocs\":{\"LIST\":\"A list of values. When used, value should be formatted as a serialized JSON array.\",\"NUMBER\":\"A numeric value\",\"SET\":\"A set of values. When used, value should be formatted as a serialized JSON array.\",\"STRING\":\"A string value\",\"UNKNOWN\":\"A value of unknown type\"}},\"doc\":\"The type of the parameter\"}]}],\"doc\":\"The value parameter of an assertion\",\"default\":null},{\"name\":\"maxValue\",\"type\":[\"null\",\"AssertionStdParameter\"],\"doc\":\"The maxValue parameter of an assertion\",\"default\":null},{\"name\":\"minValue\",\"type\":[\"null\",\"AssertionStdParameter\"],\"doc\":\"The minValue parameter of an assertion\",\"default\":null}]},\"doc\":\"The parameters to provide as input to the operator.\\n\\nThese values are compared against the computed failure amount, not the\\noriginal assertion value.\"}]}");

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * This single model backs the message encoder and decoder, the builders' deep copies and the
   * datum writer and reader below.
   */
  private static final SpecificData MODEL$ = new SpecificData();

  /**
   * Writes Avro single-object messages, where a header identifying the schema comes before the
   * binary body.
   */
  private static final BinaryMessageEncoder<AssertionFailureSeverityRule> ENCODER =
      new BinaryMessageEncoder<AssertionFailureSeverityRule>(MODEL$, SCHEMA$);

  /**
   * Reads only messages written with this exact schema; buffers from other schema versions need a
   * decoder from createDecoder.
   */
  private static final BinaryMessageDecoder<AssertionFailureSeverityRule> DECODER =
      new BinaryMessageDecoder<AssertionFailureSeverityRule>(MODEL$, SCHEMA$);

  public static BinaryMessageEncoder<AssertionFailureSeverityRule> getEncoder() {
    return ENCODER;
  }

  public static BinaryMessageDecoder<AssertionFailureSeverityRule> getDecoder() {
    return DECODER;
  }

  /**
   * The store lets the new decoder look up the writer's schema from the message header and resolve
   * it against this class's schema, so other layouts of the record can be read.
   */
  public static BinaryMessageDecoder<AssertionFailureSeverityRule> createDecoder(SchemaStore resolver) {
    return new BinaryMessageDecoder<AssertionFailureSeverityRule>(MODEL$, SCHEMA$, resolver);
  }

  /**
   * Because it goes through ENCODER, the result includes the single-object header and not just the
   * field bytes.
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Expects bytes from toByteBuffer or another single-object encoder; a header naming a schema
   * this decoder does not know fails with an exception.
   */
  public static AssertionFailureSeverityRule fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * All three fields are non-nullable in the schema, and customEncode dereferences each one, so
   * every field must be set before the record is encoded.
   */
  private AssertionResultSeverity severity;
  private AssertionStdOperator operator;
  private AssertionStdParameters parameters;

  public AssertionFailureSeverityRule() {}

  /**
   * Stores the arguments as given, with no validation and no copy, so later changes to the passed
   * parameters object show through this record.
   */
  public AssertionFailureSeverityRule(AssertionResultSeverity severity, AssertionStdOperator operator,
      AssertionStdParameters parameters) {
    this.severity = severity;
    this.operator = operator;
    this.parameters = parameters;
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  /**
   * Positional access for Avro's generic code; get(1) returns the operator, and any index outside
   * 0 to 2 throws IndexOutOfBoundsException.
   */
  @Override
  public Object get(int field$) {
    switch (field$) {
      case 0: return severity;
      case 1: return operator;
      case 2: return parameters;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Casts the value to the field's type, so a value of the wrong class for that index throws
   * ClassCastException; null passes the cast unchanged.
   */
  @Override
  public void put(int field$, Object value$) {
    switch (field$) {
      case 0: severity = (AssertionResultSeverity)value$; break;
      case 1: operator = (AssertionStdOperator)value$; break;
      case 2: parameters = (AssertionStdParameters)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  public AssertionResultSeverity getSeverity() {
    return severity;
  }

  /**
   * Unlike the Builder's setters, the plain setters skip schema validation and accept null.
   */
  public void setSeverity(AssertionResultSeverity value) {
    this.severity = value;
  }

  public AssertionStdOperator getOperator() {
    return operator;
  }

  public void setOperator(AssertionStdOperator value) {
    this.operator = value;
  }

  public AssertionStdParameters getParameters() {
    return parameters;
  }

  public void setParameters(AssertionStdParameters value) {
    this.parameters = value;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A null argument yields a fresh empty builder instead of failing; a non-null one is copied
   * through the model's deepCopy.
   */
  public static Builder newBuilder(Builder other) {
    if (other == null) {
      return new Builder();
    } else {
      return new Builder(other);
    }
  }

  public static Builder newBuilder(AssertionFailureSeverityRule other) {
    if (other == null) {
      return new Builder();
    } else {
      return new Builder(other);
    }
  }

  /**
   * fieldSetFlags records which of the three fields were set explicitly, and parametersBuilder,
   * when present, replaces the plain parameters value at build time.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<AssertionFailureSeverityRule>
    implements RecordBuilder<AssertionFailureSeverityRule> {

    private AssertionResultSeverity severity;
    private AssertionStdOperator operator;
    private AssertionStdParameters parameters;
    /**
     * Created lazily; when it exists, build uses it and ignores the plain parameters value.
     */
    private AssertionStdParameters.Builder parametersBuilder;

    private Builder() {
      super(SCHEMA$, AssertionFailureSeverityRule.MODEL$);
    }

    /**
     * Copies a field only when the value is valid for its schema, and carries over the source's
     * set flags, so a field the source never set stays unset here.
     */
    private Builder(Builder other) {
      super(other);
      if (isValidValue(fields()[0], other.severity)) {
        this.severity = data().deepCopy(fields()[0].schema(), other.severity);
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
      // The nested builder is copied through newBuilder rather than shared, so edits through one
      // builder's nested builder do not reach the other.
      if (other.hasParametersBuilder()) {
        this.parametersBuilder = AssertionStdParameters.newBuilder(other.getParametersBuilder());
      }
    }

    /**
     * A null value is not valid for these non-nullable fields, so it is skipped and its flag stays
     * false, which makes build fail on that field later.
     */
    private Builder(AssertionFailureSeverityRule other) {
      super(SCHEMA$, AssertionFailureSeverityRule.MODEL$);
      if (isValidValue(fields()[0], other.severity)) {
        this.severity = data().deepCopy(fields()[0].schema(), other.severity);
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
      this.parametersBuilder = null;
    }

    public AssertionResultSeverity getSeverity() {
      return severity;
    }

    /**
     * Validation throws on null for this non-nullable field before anything is stored; a
     * successful call marks position 0 as set.
     */
    public Builder setSeverity(AssertionResultSeverity value) {
      validate(fields()[0], value);
      this.severity = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    public boolean hasSeverity() {
      return fieldSetFlags()[0];
    }

    /**
     * Resets the flag with the value, so build falls back to the schema default, which this field
     * does not have.
     */
    public Builder clearSeverity() {
      severity = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    public AssertionStdOperator getOperator() {
      return operator;
    }

    public Builder setOperator(AssertionStdOperator value) {
      validate(fields()[1], value);
      this.operator = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    public boolean hasOperator() {
      return fieldSetFlags()[1];
    }

    public Builder clearOperator() {
      operator = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    public AssertionStdParameters getParameters() {
      return parameters;
    }

    /**
     * Drops any nested builder so build does not pick an older builder over the value just set.
     */
    public Builder setParameters(AssertionStdParameters value) {
      validate(fields()[2], value);
      this.parametersBuilder = null;
      this.parameters = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    public boolean hasParameters() {
      return fieldSetFlags()[2];
    }

    /**
     * Builds the nested builder on first use, seeded from the current parameters when the flag is
     * set and empty otherwise; later calls return that same builder, so edits accumulate.
     */
    public AssertionStdParameters.Builder getParametersBuilder() {
      if (parametersBuilder == null) {
        if (hasParameters()) {
          setParametersBuilder(AssertionStdParameters.newBuilder(parameters));
        } else {
          setParametersBuilder(AssertionStdParameters.newBuilder());
        }
      }
      return parametersBuilder;
    }

    /**
     * clearParameters resets the plain value and its flag first, so afterward only the supplied
     * builder supplies parameters; passing null leaves the field unset.
     */
    public Builder setParametersBuilder(AssertionStdParameters.Builder value) {
      clearParameters();
      parametersBuilder = value;
      return this;
    }

    public boolean hasParametersBuilder() {
      return parametersBuilder != null;
    }

    /**
     * Clears the value, the nested builder and the flag together, so neither source reaches build.
     */
    public Builder clearParameters() {
      parameters = null;
      parametersBuilder = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
     * Takes each set field from the builder and each unset one from the schema default; none of
     * the three fields has a default, so an unset field ends in AvroMissingFieldException.
     * Missing-field errors pass through unchanged, and any other exception is wrapped in
     * AvroRuntimeException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public AssertionFailureSeverityRule build() {
      try {
        AssertionFailureSeverityRule record = new AssertionFailureSeverityRule();
        record.severity = fieldSetFlags()[0] ? this.severity : (AssertionResultSeverity) defaultValue(fields()[0]);
        record.operator = fieldSetFlags()[1] ? this.operator : (AssertionStdOperator) defaultValue(fields()[1]);
        if (parametersBuilder != null) {
          try {
            record.parameters = this.parametersBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            // Adds this record's parameters field to the error's field path, so the message shows
            // where the missing nested value sits.
            e.addParentField(record.getSchema().getField("parameters"));
            throw e;
          }
        } else {
          record.parameters = fieldSetFlags()[2] ? this.parameters : (AssertionStdParameters) defaultValue(fields()[2]);
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Built once from the shared model; within this class only writeExternal uses it.
   */
  @SuppressWarnings("unchecked")
  private static final DatumWriter<AssertionFailureSeverityRule>
    WRITER$ = (DatumWriter<AssertionFailureSeverityRule>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization writes the record as plain Avro binary with no schema header, so
   * readExternal must read it back with READER$ on the same schema.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final DatumReader<AssertionFailureSeverityRule>
    READER$ = (DatumReader<AssertionFailureSeverityRule>)MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Tells Avro's specific reader and writer that this class codes its own fields in customEncode
   * and customDecode.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  /**
   * Writes the fields in schema order with no header; a null field throws NullPointerException
   * here.
   */
  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // Enums go out as ordinals: LOW, MEDIUM and HIGH become 0, 1 and 2, and GREATER_THAN becomes
    // 3. Reordering either enum's constants changes what existing bytes mean.
    out.writeEnum(this.severity.ordinal());

    out.writeEnum(this.operator.ordinal());

    // The nested record encodes itself inline, right after the two enum indexes.
    this.parameters.customEncode(out);

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // Null when the writer's field order matches this schema; otherwise the fields in the order
    // they appear in the data.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      // The resolving decoder returns an index into this class's symbol list, so values() maps it
      // back; an index of 2 becomes HIGH.
      this.severity = AssertionResultSeverity.values()[in.readEnum()];

      this.operator = AssertionStdOperator.values()[in.readEnum()];

      // Creates the nested record only when there is none, so decoding into a reused instance
      // overwrites its existing parameters in place.
      if (this.parameters == null) {
        this.parameters = new AssertionStdParameters();
      }
      this.parameters.customDecode(in);

    } else {
      // Reads the three fields in the writer's order and dispatches on each one's position in this
      // schema; if the writer lists operator first, fieldOrder[0].pos() is 1 and the first enum
      // read sets operator.
      for (int i = 0; i < 3; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          this.severity = AssertionResultSeverity.values()[in.readEnum()];
          break;

        case 1:
          this.operator = AssertionStdOperator.values()[in.readEnum()];
          break;

        case 2:
          if (this.parameters == null) {
            this.parameters = new AssertionStdParameters();
          }
          this.parameters.customDecode(in);
          break;

        // A position outside 0 to 2 means the field order does not fit this schema, so decoding
        // stops with an IOException.
        default:
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
