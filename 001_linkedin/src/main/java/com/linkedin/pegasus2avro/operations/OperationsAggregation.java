package com.linkedin.pegasus2avro.operations;

import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;

/** Operations data for a given resource, rolled up into a bucket. */
@AvroGenerated
@SuppressWarnings("all")
public class OperationsAggregation extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Changing this breaks reading objects Java-serialized with the current value.
   */
  private static final long serialVersionUID = -6879968228280820823L;


  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"OperationsAggregation\",\"namespace\":\"com.linkedin.pegasus2avro.operations\",\"doc\":\"Operations data for a given resource, rolled up into a bucket.\",\"fields\":[{\"name\":\"bucket\",\"type\":\"long\",\"doc\":\" Bucket start time in milliseconds \"},{\"name\":\"duration\",\"type\":{\"type\":\"enum\",\"name\":\"WindowDuration\",\"namespace\":\"com.linkedin.pegasus2avro.common\",\"doc\":\"Enum to define the length of a bucket when doing aggregations\",\"symbols\":[\"YEAR\",\"MONTH\",\"WEEK\",\"DAY\",\"HOUR\"]},\"doc\":\" Bucket duration \"},{\"name\":\"resource\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\" Resource associated with these usage stats \",\"java\":{\"class\":\"com.linkedin.pegasus2avro.common.urn.Urn\"}},{\"name\":\"aggregations\",\"type\":{\"type\":\"record\",\"name\":\"OperationsAggregationsResult\",\"doc\":\"Aggregation results for operations query\",\"fields\":[{\"name\":\"totalOperations\",\"type\":[\"null\",\"int\"],\"doc\":\" Total number of operations in the bucket \",\"default\":null},{\"name\":\"totalInserts\",\"type\":[\"null\",\"int\"],\"doc\":\" Total number of inserts in the bucket \",\"default\":null},{\"name\":\"totalUpdates\",\"type\":[\"null\",\"int\"],\"doc\":\" Total number of updates in the bucket \",\"default\":null},{\"name\":\"totalDeletes\",\"type\":[\"null\",\"int\"],\"doc\":\" Total number of deletes in the bucket \",\"default\":null},{\"name\":\"totalCreates\",\"type\":[\"null\",\"int\"],\"doc\":\" Total number of creates in the bucket \",\"default\":null},{\"name\":\"totalAlters\",\"type\":[\"null\",\"int\"],\"doc\":\" Total number of alters in the bucket \",\"default\":null},{\"name\":\"totalDrops\",\"type\":[\"null\",\"int\"],\"doc\":\" Total number of drops in the bucket \",\"default\":null},{\"name\":\"totalCustoms\",\"type\":[\"null\",\"int\"],\"doc\":\" Total number of custom types in the bucket \",\"default\":null},{\"name\":\"customOperationsMap\",\"type\":[\"null\",{\"type\":\"map\",\"values\":\"int\",\"avro.java.string\":\"String\"}],\"doc\":\" A map from each custom operation type to the total count for that type\",\"default\":null}]},\"doc\":\" Aggregations associated with this bucket \"}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }

/**
 * One SpecificData instance is shared by the encoder, decoder, builders, writer and reader of this
 * class.
 */
private static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  /**
   * Produces Avro single-object encoding: a header and the schema fingerprint, followed by the
   * binary body.
   */
  private static final org.apache.avro.message.BinaryMessageEncoder<OperationsAggregation> ENCODER =
      new org.apache.avro.message.BinaryMessageEncoder<OperationsAggregation>(MODEL$, SCHEMA$);

  /**
   * Recognizes only messages whose fingerprint matches SCHEMA$; createDecoder adds a SchemaStore
   * lookup for other writer schemas.
   */
  private static final org.apache.avro.message.BinaryMessageDecoder<OperationsAggregation> DECODER =
      new org.apache.avro.message.BinaryMessageDecoder<OperationsAggregation>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageEncoder instance used by this class.
   * @return the message encoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageEncoder<OperationsAggregation> getEncoder() {
    return ENCODER;
  }

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageDecoder<OperationsAggregation> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link SchemaStore}.
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static org.apache.avro.message.BinaryMessageDecoder<OperationsAggregation> createDecoder(org.apache.avro.message.SchemaStore resolver) {
    return new org.apache.avro.message.BinaryMessageDecoder<OperationsAggregation>(MODEL$, SCHEMA$, resolver);
  }

  /**
   * Serializes this OperationsAggregation to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a OperationsAggregation from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a OperationsAggregation instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static OperationsAggregation fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**  Bucket start time in milliseconds  */
  private long bucket;
  /**  Bucket duration  */
  private com.linkedin.pegasus2avro.common.WindowDuration duration;
  /**  Resource associated with these usage stats  */
  private java.lang.String resource;
  /**  Aggregations associated with this bucket  */
  private com.linkedin.pegasus2avro.operations.OperationsAggregationsResult aggregations;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public OperationsAggregation() {}

  /**
   * All-args constructor.
   * @param bucket  Bucket start time in milliseconds 
   * @param duration  Bucket duration 
   * @param resource  Resource associated with these usage stats 
   * @param aggregations  Aggregations associated with this bucket 
   */
  public OperationsAggregation(java.lang.Long bucket, com.linkedin.pegasus2avro.common.WindowDuration duration, java.lang.String resource, com.linkedin.pegasus2avro.operations.OperationsAggregationsResult aggregations) {
    // Unboxing the Long throws NullPointerException if bucket is null.
    this.bucket = bucket;
    this.duration = duration;
    this.resource = resource;
    this.aggregations = aggregations;
  }

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public java.lang.Object get(int field$) {
    // Indexes follow schema field positions: 0 bucket, 1 duration, 2 resource, 3 aggregations.
    switch (field$) {
    case 0: return bucket;
    case 1: return duration;
    case 2: return resource;
    case 3: return aggregations;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // bucket is a primitive long, so a null value fails on unboxing.
    case 0: bucket = (java.lang.Long)value$; break;
    case 1: duration = (com.linkedin.pegasus2avro.common.WindowDuration)value$; break;
    // Decoders may hand over a CharSequence such as Utf8. toString keeps the field a
    // java.lang.String, and null stays null.
    case 2: resource = value$ != null ? value$.toString() : null; break;
    case 3: aggregations = (com.linkedin.pegasus2avro.operations.OperationsAggregationsResult)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'bucket' field.
   * @return  Bucket start time in milliseconds 
   */
  public long getBucket() {
    return bucket;
  }

  /**
   * Sets the value of the 'bucket' field.
   * @param value  Bucket start time in milliseconds 
   */
  public void setBucket(long value) {
    this.bucket = value;
  }

  /**
   * Gets the value of the 'duration' field.
   * @return  Bucket duration 
   */
  public com.linkedin.pegasus2avro.common.WindowDuration getDuration() {
    return duration;
  }

  /**
   * Sets the value of the 'duration' field.
   * @param value  Bucket duration 
   */
  public void setDuration(com.linkedin.pegasus2avro.common.WindowDuration value) {
    this.duration = value;
  }

  /**
   * Gets the value of the 'resource' field.
   * @return  Resource associated with these usage stats 
   */
  public java.lang.String getResource() {
    return resource;
  }

  /**
   * Sets the value of the 'resource' field.
   * @param value  Resource associated with these usage stats 
   */
  public void setResource(java.lang.String value) {
    this.resource = value;
  }

  /**
   * Gets the value of the 'aggregations' field.
   * @return  Aggregations associated with this bucket 
   */
  public com.linkedin.pegasus2avro.operations.OperationsAggregationsResult getAggregations() {
    return aggregations;
  }

  /**
   * Sets the value of the 'aggregations' field.
   * @param value  Aggregations associated with this bucket 
   */
  public void setAggregations(com.linkedin.pegasus2avro.operations.OperationsAggregationsResult value) {
    this.aggregations = value;
  }

  /**
   * Creates a new OperationsAggregation RecordBuilder.
   * @return A new OperationsAggregation RecordBuilder
   */
  public static com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder newBuilder() {
    return new com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder();
  }

  /**
   * Creates a new OperationsAggregation RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new OperationsAggregation RecordBuilder
   */
  public static com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder newBuilder(com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder other) {
    if (other == null) {
      return new com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder();
    } else {
      return new com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder(other);
    }
  }

  /**
   * Creates a new OperationsAggregation RecordBuilder by copying an existing OperationsAggregation instance.
   * @param other The existing instance to copy.
   * @return A new OperationsAggregation RecordBuilder
   */
  public static com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder newBuilder(com.linkedin.pegasus2avro.operations.OperationsAggregation other) {
    if (other == null) {
      return new com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder();
    } else {
      return new com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder(other);
    }
  }

  /**
   * RecordBuilder for OperationsAggregation instances.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<OperationsAggregation>
    implements org.apache.avro.data.RecordBuilder<OperationsAggregation> {

    /**  Bucket start time in milliseconds  */
    private long bucket;
    /**  Bucket duration  */
    private com.linkedin.pegasus2avro.common.WindowDuration duration;
    /**  Resource associated with these usage stats  */
    private java.lang.String resource;
    /**  Aggregations associated with this bucket  */
    private com.linkedin.pegasus2avro.operations.OperationsAggregationsResult aggregations;
    private com.linkedin.pegasus2avro.operations.OperationsAggregationsResult.Builder aggregationsBuilder;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, MODEL$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder other) {
      super(other);
      // Values are deep-copied so the two builders share no mutable state. The source's set flags
      // are carried over, so unset fields stay unset.
      if (isValidValue(fields()[0], other.bucket)) {
        this.bucket = data().deepCopy(fields()[0].schema(), other.bucket);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      if (isValidValue(fields()[1], other.duration)) {
        this.duration = data().deepCopy(fields()[1].schema(), other.duration);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      if (isValidValue(fields()[2], other.resource)) {
        this.resource = data().deepCopy(fields()[2].schema(), other.resource);
        fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
      if (isValidValue(fields()[3], other.aggregations)) {
        this.aggregations = data().deepCopy(fields()[3].schema(), other.aggregations);
        fieldSetFlags()[3] = other.fieldSetFlags()[3];
      }
      // The nested builder is copied separately because it can be active while the aggregations
      // value is null and its flag unset.
      if (other.hasAggregationsBuilder()) {
        this.aggregationsBuilder = com.linkedin.pegasus2avro.operations.OperationsAggregationsResult.newBuilder(other.getAggregationsBuilder());
      }
    }

    /**
     * Creates a Builder by copying an existing OperationsAggregation instance
     * @param other The existing instance to copy.
     */
    private Builder(com.linkedin.pegasus2avro.operations.OperationsAggregation other) {
      super(SCHEMA$, MODEL$);
      // Copying from a record marks every valid field as set, so build() reproduces the record
      // without consulting defaults.
      if (isValidValue(fields()[0], other.bucket)) {
        this.bucket = data().deepCopy(fields()[0].schema(), other.bucket);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.duration)) {
        this.duration = data().deepCopy(fields()[1].schema(), other.duration);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.resource)) {
        this.resource = data().deepCopy(fields()[2].schema(), other.resource);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.aggregations)) {
        this.aggregations = data().deepCopy(fields()[3].schema(), other.aggregations);
        fieldSetFlags()[3] = true;
      }
      this.aggregationsBuilder = null;
    }

    /**
      * Gets the value of the 'bucket' field.
      * @return  Bucket start time in milliseconds 
      */
    public long getBucket() {
      return bucket;
    }

    /**
      * Sets the value of the 'bucket' field.
      * @param value  Bucket start time in milliseconds 
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder setBucket(long value) {
      // validate rejects values the field schema does not allow, such as null for a non-nullable
      // field.
      validate(fields()[0], value);
      this.bucket = value;
      fieldSetFlags()[0] = true;
      return this; 
    }

    /**
      * Checks whether the 'bucket' field has been set.
      * @return True if the 'bucket' field has been set, false otherwise.
      */
    public boolean hasBucket() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'bucket' field.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder clearBucket() {
      // Only the set flag is reset; the stored long stays but is ignored, and build() then fails
      // because bucket has no default.
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'duration' field.
      * @return  Bucket duration 
      */
    public com.linkedin.pegasus2avro.common.WindowDuration getDuration() {
      return duration;
    }

    /**
      * Sets the value of the 'duration' field.
      * @param value  Bucket duration 
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder setDuration(com.linkedin.pegasus2avro.common.WindowDuration value) {
      validate(fields()[1], value);
      this.duration = value;
      fieldSetFlags()[1] = true;
      return this; 
    }

    /**
      * Checks whether the 'duration' field has been set.
      * @return True if the 'duration' field has been set, false otherwise.
      */
    public boolean hasDuration() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'duration' field.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder clearDuration() {
      duration = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'resource' field.
      * @return  Resource associated with these usage stats 
      */
    public java.lang.String getResource() {
      return resource;
    }

    /**
      * Sets the value of the 'resource' field.
      * @param value  Resource associated with these usage stats 
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder setResource(java.lang.String value) {
      validate(fields()[2], value);
      this.resource = value;
      fieldSetFlags()[2] = true;
      return this; 
    }

    /**
      * Checks whether the 'resource' field has been set.
      * @return True if the 'resource' field has been set, false otherwise.
      */
    public boolean hasResource() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'resource' field.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder clearResource() {
      resource = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'aggregations' field.
      * @return  Aggregations associated with this bucket 
      */
    public com.linkedin.pegasus2avro.operations.OperationsAggregationsResult getAggregations() {
      return aggregations;
    }

    /**
      * Sets the value of the 'aggregations' field.
      * @param value  Aggregations associated with this bucket 
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder setAggregations(com.linkedin.pegasus2avro.operations.OperationsAggregationsResult value) {
      validate(fields()[3], value);
      // Drops any nested builder, otherwise build() would ignore this value in favour of the
      // builder.
      this.aggregationsBuilder = null;
      this.aggregations = value;
      fieldSetFlags()[3] = true;
      return this; 
    }

    /**
      * Checks whether the 'aggregations' field has been set.
      * @return True if the 'aggregations' field has been set, false otherwise.
      */
    public boolean hasAggregations() {
      return fieldSetFlags()[3];
    }

    /**
     * Gets the Builder instance for the 'aggregations' field and creates one if it doesn't exist yet.
     * @return The builder for the 'aggregations' field.
     */
    public com.linkedin.pegasus2avro.operations.OperationsAggregationsResult.Builder getAggregationsBuilder() {
      // Created lazily and seeded from the current aggregations value if one is set, so edits
      // start from that value, not from empty.
      if (aggregationsBuilder == null) {
        if (hasAggregations()) {
          setAggregationsBuilder(com.linkedin.pegasus2avro.operations.OperationsAggregationsResult.newBuilder(aggregations));
        } else {
          setAggregationsBuilder(com.linkedin.pegasus2avro.operations.OperationsAggregationsResult.newBuilder());
        }
      }
      return aggregationsBuilder;
    }

    /**
     * Sets the Builder instance for the 'aggregations' field
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder setAggregationsBuilder(com.linkedin.pegasus2avro.operations.OperationsAggregationsResult.Builder value) {
      // Clears the value and its flag first, so the nested builder becomes the only source for
      // aggregations at build time.
      clearAggregations();
      aggregationsBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'aggregations' field has an active Builder instance
     * @return True if the 'aggregations' field has an active Builder instance
     */
    public boolean hasAggregationsBuilder() {
      return aggregationsBuilder != null;
    }

    /**
      * Clears the value of the 'aggregations' field.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.operations.OperationsAggregation.Builder clearAggregations() {
      aggregations = null;
      aggregationsBuilder = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    @Override
    public OperationsAggregation build() {
      try {
        OperationsAggregation record = new OperationsAggregation();
        // None of the four fields has a schema default, so defaultValue throws
        // AvroMissingFieldException for any field never set. A valid build needs bucket, duration,
        // resource and aggregations all set.
        record.bucket = fieldSetFlags()[0] ? this.bucket : (java.lang.Long) defaultValue(fields()[0]);
        record.duration = fieldSetFlags()[1] ? this.duration : (com.linkedin.pegasus2avro.common.WindowDuration) defaultValue(fields()[1]);
        record.resource = fieldSetFlags()[2] ? this.resource : (java.lang.String) defaultValue(fields()[2]);
        // An active nested builder takes precedence over any aggregations value and is built fresh
        // on every build() call.
        if (aggregationsBuilder != null) {
          try {
            record.aggregations = this.aggregationsBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            // Prefixes the missing-field path with "aggregations", so the error names the nested
            // field's full location.
            e.addParentField(record.getSchema().getField("aggregations"));
            throw e;
          }
        } else {
          record.aggregations = fieldSetFlags()[3] ? this.aggregations : (com.linkedin.pegasus2avro.operations.OperationsAggregationsResult) defaultValue(fields()[3]);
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
  private static final org.apache.avro.io.DatumWriter<OperationsAggregation>
    WRITER$ = (org.apache.avro.io.DatumWriter<OperationsAggregation>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization of this record writes Avro binary through WRITER$, not the default object
   * stream format.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<OperationsAggregation>
    READER$ = (org.apache.avro.io.DatumReader<OperationsAggregation>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Makes the specific datum writer and reader call customEncode/customDecode instead of the
   * generic reflective path.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // Binary Avro carries no field tags, so fields must be written in schema position order 0 to
    // 3, matching customDecode.
    out.writeLong(this.bucket);

    // duration and aggregations are dereferenced without a check here, so both must be non-null
    // before encoding or a NullPointerException is thrown. ordinal() is the wire index, so
    // WindowDuration's constant order is part of the format.
    out.writeEnum(this.duration.ordinal());

    out.writeString(this.resource);

    this.aggregations.customEncode(out);

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // Returns null when the writer's field order matches this schema, so the fast path below can
    // read the fields in declaration order. Otherwise it returns the fields in the order the
    // writer wrote them.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      this.bucket = in.readLong();

      // The enum index from the decoder picks a WindowDuration constant by position. So the Java
      // constant order must match the symbol order YEAR, MONTH, WEEK, DAY, HOUR.
      this.duration = com.linkedin.pegasus2avro.common.WindowDuration.values()[in.readEnum()];

      this.resource = in.readString();

      // An existing aggregations object is decoded into in place, so a reused record overwrites
      // its nested values instead of allocating a new one.
      if (this.aggregations == null) {
        this.aggregations = new com.linkedin.pegasus2avro.operations.OperationsAggregationsResult();
      }
      this.aggregations.customDecode(in);

    } else {
      // 4 is the number of fields in SCHEMA$. It must grow with the schema, or trailing fields are
      // left unread and later reads drift.
      for (int i = 0; i < 4; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          this.bucket = in.readLong();
          break;

        case 1:
          this.duration = com.linkedin.pegasus2avro.common.WindowDuration.values()[in.readEnum()];
          break;

        case 2:
          this.resource = in.readString();
          break;

        case 3:
          if (this.aggregations == null) {
            this.aggregations = new com.linkedin.pegasus2avro.operations.OperationsAggregationsResult();
          }
          this.aggregations.customDecode(in);
          break;

        default:
          // Reached only if the decoder reports a field position outside 0 to 3.
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
