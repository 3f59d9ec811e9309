package com.linkedin.pegasus2avro.module;

import org.apache.avro.message.BinaryMessageDecoder;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;

@AvroGenerated
public class DataHubPageModuleParams extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Java serialization checks this value when reading, so it has to stay stable for earlier
   * serialized forms to remain readable.
   */
  private static final long serialVersionUID = 5749680557241113964L;
  /**
   * Field order here fixes the positions used by get, put, customEncode, customDecode and the
   * Builder's fields() indices: linkParams 0, richTextParams 1, assetCollectionParams 2,
   * hierarchyViewParams 3. Every outer field is a nullable union defaulting to null. Inside the
   * nested records, linkUrl, content, assetUrns and showRelatedEntities have no default, so a
   * nested builder that leaves them unset fails in build().
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"DataHubPageModuleParams\",\"namespace\":\"com.linkedin.pegasus2avro.module\",\"doc\":\"The specific parameters stored for a module\",\"fields\":[{\"name\":\"linkParams\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"LinkModuleParams\",\"fields\":[{\"name\":\"linkUrl\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"imageUrl\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"default\":null},{\"name\":\"description\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"default\":null}]}],\"doc\":\"The params required if the module is type LINK\",\"default\":null},{\"name\":\"richTextParams\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"RichTextModuleParams\",\"fields\":[{\"name\":\"content\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}}]}],\"doc\":\"The params required if the module is type RICH_TEXT\",\"default\":null},{\"name\":\"assetCollectionParams\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AssetCollectionModuleParams\",\"doc\":\"The params required if the module is type ASSET_COLLECTION\",\"fields\":[{\"name\":\"assetUrns\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"string\",\"avro.java.string\":\"String\"}}},{\"name\":\"dynamicFilterJson\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"Optional dynamic filters\\n\\nThe stringified json representing the logical predicate built in the UI to select assets.\\nThis predicate is turned into orFilters to send through graphql since graphql doesn't support\\narbitrary nesting. This string is used to restore the UI for this logical predicate.\",\"default\":null}]}],\"doc\":\"The params required if the module is type ASSET_COLLECTION\",\"default\":null},{\"name\":\"hierarchyViewParams\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"HierarchyModuleParams\",\"doc\":\"The params required if the module is type HIERARCHY_VIEW\",\"fields\":[{\"name\":\"assetUrns\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"string\",\"avro.java.string\":\"String\"}}],\"default\":null},{\"name\":\"showRelatedEntities\",\"type\":\"boolean\"},{\"name\":\"relatedEntitiesFilterJson\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"Optional filters to filter relatedEntities (assetUrns) out\\n\\nThe stringified json representing the logical predicate built in the UI to select assets.\\nThis predicate is turned into orFilters to send through graphql since graphql doesn't support\\narbitrary nesting. This string is used to restore the UI for this logical predicate.\",\"default\":null}]}],\"doc\":\"The params required if the module is type HIERARCHY_VIEW\",\"default\":null}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  private static final SpecificData MODEL$ = new SpecificData();

  /**
   * The encoder and decoder are shared static instances built once from SCHEMA$ and MODEL$. They
   * use the Avro single-object format, which prefixes the body with a header and the schema
   * fingerprint.
   */
  private static final BinaryMessageEncoder<DataHubPageModuleParams> ENCODER =
      new BinaryMessageEncoder<DataHubPageModuleParams>(MODEL$, SCHEMA$);

  private static final BinaryMessageDecoder<DataHubPageModuleParams> DECODER =
      new BinaryMessageDecoder<DataHubPageModuleParams>(MODEL$, SCHEMA$);

  public static org.apache.avro.message.BinaryMessageEncoder<DataHubPageModuleParams> getEncoder() {
    return ENCODER;
  }

  public static org.apache.avro.message.BinaryMessageDecoder<DataHubPageModuleParams> getDecoder() {
    return DECODER;
  }

  /**
   * Creates a new BinaryMessageDecoder that uses a {@link org.apache.avro.message.SchemaStore} to resolve schema
   * fingerprints to full schemas.
   * @return a BinaryMessageDecoder configured with the given store
   */
  public static org.apache.avro.message.BinaryMessageDecoder<DataHubPageModuleParams> createDecoder(org.apache.avro.message.SchemaStore resolver) {
    // A decoder built with a SchemaStore can also accept messages whose fingerprint belongs to
    // another schema held in the store, resolving them to SCHEMA$. The shared DECODER only knows
    // SCHEMA$ itself.
    return new BinaryMessageDecoder<DataHubPageModuleParams>(MODEL$, SCHEMA$, resolver);
  }

  /** Serializes this DataHubPageModuleParams to a ByteBuffer. */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The buffer holds the single-object header and fingerprint followed by the binary body. It is
    // read back with fromByteBuffer or a decoder that knows the same schema.
    return ENCODER.encode(this);
  }

  /** Deserializes a DataHubPageModuleParams from a ByteBuffer. */
  public static DataHubPageModuleParams fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Decoding fails with an AvroRuntimeException when the header or fingerprint does not match a
    // known schema.
    return DECODER.decode(b);
  }

   /** The params required if the module is type LINK */
  private LinkModuleParams linkParams;
   /** The params required if the module is type RICH_TEXT */
  private RichTextModuleParams richTextParams;
   /** The params required if the module is type ASSET_COLLECTION */
  private AssetCollectionModuleParams assetCollectionParams;
   /** The params required if the module is type HIERARCHY_VIEW */
  private HierarchyModuleParams hierarchyViewParams;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public DataHubPageModuleParams() {}

  /**
   * All-args constructor.
   * @param linkParams The params required if the module is type LINK
   * @param richTextParams The params required if the module is type RICH_TEXT
   * @param assetCollectionParams The params required if the module is type ASSET_COLLECTION
   * @param hierarchyViewParams The params required if the module is type HIERARCHY_VIEW
   */
  public DataHubPageModuleParams(LinkModuleParams linkParams, RichTextModuleParams richTextParams, AssetCollectionModuleParams assetCollectionParams, HierarchyModuleParams hierarchyViewParams) {
    this.linkParams = linkParams;
    this.richTextParams = richTextParams;
    this.assetCollectionParams = assetCollectionParams;
    this.hierarchyViewParams = hierarchyViewParams;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Indices follow the field order of SCHEMA$, and the datum writer relies on that mapping. An
    // index outside 0 to 3 throws instead of returning null, so a schema mismatch is not mistaken
    // for an absent field.
    switch (field$) {
    case 0: return linkParams;
    case 1: return richTextParams;
    case 2: return assetCollectionParams;
    case 3: return hierarchyViewParams;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // The casts are unchecked against the schema. A value of the wrong nested type fails here with
    // ClassCastException, so the index-to-field mapping must match get exactly.
    switch (field$) {
    case 0: linkParams = (LinkModuleParams)value$; break;
    case 1: richTextParams = (RichTextModuleParams)value$; break;
    case 2: assetCollectionParams = (AssetCollectionModuleParams)value$; break;
    case 3: hierarchyViewParams = (HierarchyModuleParams)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'linkParams' field.
   * @return The params required if the module is type LINK
   */
  public LinkModuleParams getLinkParams() {
    return linkParams;
  }


  /**
   * Sets the value of the 'linkParams' field.
   * The params required if the module is type LINK
   * @param value the value to set.
   */
  public void setLinkParams(LinkModuleParams value) {
    this.linkParams = value;
  }

  /**
   * Gets the value of the 'richTextParams' field.
   * @return The params required if the module is type RICH_TEXT
   */
  public RichTextModuleParams getRichTextParams() {
    return richTextParams;
  }


  /**
   * Sets the value of the 'richTextParams' field.
   * The params required if the module is type RICH_TEXT
   * @param value the value to set.
   */
  public void setRichTextParams(RichTextModuleParams value) {
    this.richTextParams = value;
  }

  /**
   * Gets the value of the 'assetCollectionParams' field.
   * @return The params required if the module is type ASSET_COLLECTION
   */
  public AssetCollectionModuleParams getAssetCollectionParams() {
    return assetCollectionParams;
  }


  /**
   * Sets the value of the 'assetCollectionParams' field.
   * The params required if the module is type ASSET_COLLECTION
   * @param value the value to set.
   */
  public void setAssetCollectionParams(AssetCollectionModuleParams value) {
    this.assetCollectionParams = value;
  }

  /**
   * Gets the value of the 'hierarchyViewParams' field.
   * @return The params required if the module is type HIERARCHY_VIEW
   */
  public HierarchyModuleParams getHierarchyViewParams() {
    return hierarchyViewParams;
  }


  /**
   * Sets the value of the 'hierarchyViewParams' field.
   * The params required if the module is type HIERARCHY_VIEW
   * @param value the value to set.
   */
  public void setHierarchyViewParams(HierarchyModuleParams value) {
    this.hierarchyViewParams = value;
  }

  /**
   * Creates a new DataHubPageModuleParams RecordBuilder.
   * @return A new DataHubPageModuleParams RecordBuilder
   */
  public static com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder newBuilder() {
    return new com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder();
  }

  /**
   * Creates a new DataHubPageModuleParams RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new DataHubPageModuleParams RecordBuilder
   */
  public static com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder newBuilder(com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder other) {
    // A null builder yields an empty builder instead of throwing. Every field then takes its
    // schema default in build().
    if (other == null) {
      return new com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder();
    } else {
      return new com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder(other);
    }
  }

  /**
   * Creates a new DataHubPageModuleParams RecordBuilder by copying an existing DataHubPageModuleParams instance.
   * @param other The existing instance to copy.
   * @return A new DataHubPageModuleParams RecordBuilder
   */
  public static com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder newBuilder(com.linkedin.pegasus2avro.module.DataHubPageModuleParams other) {
    // A null instance likewise yields an empty builder.
    if (other == null) {
      return new com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder();
    } else {
      return new com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder(other);
    }
  }

  /**
   * RecordBuilder for DataHubPageModuleParams instances.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<DataHubPageModuleParams>
    implements org.apache.avro.data.RecordBuilder<DataHubPageModuleParams> {

    /** The params required if the module is type LINK */
    private LinkModuleParams linkParams;
    private LinkModuleParams.Builder linkParamsBuilder;
    /** The params required if the module is type RICH_TEXT */
    private RichTextModuleParams richTextParams;
    private RichTextModuleParams.Builder richTextParamsBuilder;
    /** The params required if the module is type ASSET_COLLECTION */
    private AssetCollectionModuleParams assetCollectionParams;
    private AssetCollectionModuleParams.Builder assetCollectionParamsBuilder;
    /** The params required if the module is type HIERARCHY_VIEW */
    private HierarchyModuleParams hierarchyViewParams;
    private HierarchyModuleParams.Builder hierarchyViewParamsBuilder;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, MODEL$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder other) {
      super(other);
      // This copy takes the value and its set flag from the other builder. A field the other
      // builder never set therefore stays unset here and still falls back to the default in
      // build().
      if (isValidValue(fields()[0], other.linkParams)) {
        // The value is deep-copied through the schema, so later changes to the other builder's
        // nested objects do not reach this builder.
        this.linkParams = data().deepCopy(fields()[0].schema(), other.linkParams);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      // The other builder's nested builder is copied into a new nested builder. Two parent
      // builders never share one mutable child builder.
      if (other.hasLinkParamsBuilder()) {
        this.linkParamsBuilder = LinkModuleParams.newBuilder(other.getLinkParamsBuilder());
      }
      if (isValidValue(fields()[1], other.richTextParams)) {
        this.richTextParams = data().deepCopy(fields()[1].schema(), other.richTextParams);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      if (other.hasRichTextParamsBuilder()) {
        this.richTextParamsBuilder = RichTextModuleParams.newBuilder(other.getRichTextParamsBuilder());
      }
      if (isValidValue(fields()[2], other.assetCollectionParams)) {
        this.assetCollectionParams = data().deepCopy(fields()[2].schema(), other.assetCollectionParams);
        fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
      if (other.hasAssetCollectionParamsBuilder()) {
        this.assetCollectionParamsBuilder = AssetCollectionModuleParams.newBuilder(other.getAssetCollectionParamsBuilder());
      }
      if (isValidValue(fields()[3], other.hierarchyViewParams)) {
        this.hierarchyViewParams = data().deepCopy(fields()[3].schema(), other.hierarchyViewParams);
        fieldSetFlags()[3] = other.fieldSetFlags()[3];
      }
      if (other.hasHierarchyViewParamsBuilder()) {
        this.hierarchyViewParamsBuilder = HierarchyModuleParams.newBuilder(other.getHierarchyViewParamsBuilder());
      }
    }

    /**
     * Creates a Builder by copying an existing DataHubPageModuleParams instance
     * @param other The existing instance to copy.
     */
    private Builder(com.linkedin.pegasus2avro.module.DataHubPageModuleParams other) {
      super(SCHEMA$, MODEL$);
      // Each field's schema is a union that includes null, so a null value passes this check too.
      // The flag is then set true, and build() keeps that explicit null rather than applying a
      // default.
      if (isValidValue(fields()[0], other.linkParams)) {
        this.linkParams = data().deepCopy(fields()[0].schema(), other.linkParams);
        fieldSetFlags()[0] = true;
      }
      // Starting with no nested builder means build() uses the copied value. The first call to
      // getLinkParamsBuilder seeds a builder from that value.
      this.linkParamsBuilder = null;
      if (isValidValue(fields()[1], other.richTextParams)) {
        this.richTextParams = data().deepCopy(fields()[1].schema(), other.richTextParams);
        fieldSetFlags()[1] = true;
      }
      this.richTextParamsBuilder = null;
      if (isValidValue(fields()[2], other.assetCollectionParams)) {
        this.assetCollectionParams = data().deepCopy(fields()[2].schema(), other.assetCollectionParams);
        fieldSetFlags()[2] = true;
      }
      this.assetCollectionParamsBuilder = null;
      if (isValidValue(fields()[3], other.hierarchyViewParams)) {
        this.hierarchyViewParams = data().deepCopy(fields()[3].schema(), other.hierarchyViewParams);
        fieldSetFlags()[3] = true;
      }
      this.hierarchyViewParamsBuilder = null;
    }

    /**
      * Gets the value of the 'linkParams' field.
      * The params required if the module is type LINK
      * @return The value.
      */
    public LinkModuleParams getLinkParams() {
      return linkParams;
    }


    /**
      * Sets the value of the 'linkParams' field.
      * The params required if the module is type LINK
      * @param value The value of 'linkParams'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder setLinkParams(LinkModuleParams value) {
      // The value is checked against the field schema before anything changes. A rejected value
      // leaves the builder as it was.
      validate(fields()[0], value);
      // The nested builder is dropped because build() prefers it over the value. Without this, a
      // builder obtained earlier would silently override this value.
      this.linkParamsBuilder = null;
      this.linkParams = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'linkParams' field has been set.
      * The params required if the module is type LINK
      * @return True if the 'linkParams' field has been set, false otherwise.
      */
    public boolean hasLinkParams() {
      return fieldSetFlags()[0];
    }

    /**
     * Gets the Builder instance for the 'linkParams' field and creates one if it doesn't exist yet.
     * The params required if the module is type LINK
     * @return The builder for the 'linkParams' field.
     */
    public LinkModuleParams.Builder getLinkParamsBuilder() {
      // The nested builder is created lazily and kept. Repeated calls return the same instance, so
      // edits made through it build up.
      if (linkParamsBuilder == null) {
        if (hasLinkParams()) {
          // When a value is already set, the new builder starts from a copy of it, so editing
          // through the builder extends the value instead of discarding it.
          setLinkParamsBuilder(LinkModuleParams.newBuilder(linkParams));
        } else {
          setLinkParamsBuilder(LinkModuleParams.newBuilder());
        }
      }
      return linkParamsBuilder;
    }

    /**
     * Sets the Builder instance for the 'linkParams' field
     * The params required if the module is type LINK
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder setLinkParamsBuilder(LinkModuleParams.Builder value) {
      // Clearing first resets the stored value and the set flag. From then on this builder alone
      // supplies the field in build(), and passing null falls back to the schema default.
      clearLinkParams();
      linkParamsBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'linkParams' field has an active Builder instance
     * The params required if the module is type LINK
     * @return True if the 'linkParams' field has an active Builder instance
     */
    public boolean hasLinkParamsBuilder() {
      return linkParamsBuilder != null;
    }

    /**
      * Clears the value of the 'linkParams' field.
      * The params required if the module is type LINK
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder clearLinkParams() {
      // The value, the nested builder and the flag are reset together. That leaves nothing for
      // build() to pick up, so the field takes its schema default.
      linkParams = null;
      linkParamsBuilder = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'richTextParams' field.
      * The params required if the module is type RICH_TEXT
      * @return The value.
      */
    public RichTextModuleParams getRichTextParams() {
      return richTextParams;
    }


    /**
      * Sets the value of the 'richTextParams' field.
      * The params required if the module is type RICH_TEXT
      * @param value The value of 'richTextParams'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder setRichTextParams(RichTextModuleParams value) {
      validate(fields()[1], value);
      this.richTextParamsBuilder = null;
      this.richTextParams = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'richTextParams' field has been set.
      * The params required if the module is type RICH_TEXT
      * @return True if the 'richTextParams' field has been set, false otherwise.
      */
    public boolean hasRichTextParams() {
      return fieldSetFlags()[1];
    }

    /**
     * Gets the Builder instance for the 'richTextParams' field and creates one if it doesn't exist yet.
     * The params required if the module is type RICH_TEXT
     * @return The builder for the 'richTextParams' field.
     */
    public RichTextModuleParams.Builder getRichTextParamsBuilder() {
      if (richTextParamsBuilder == null) {
        if (hasRichTextParams()) {
          setRichTextParamsBuilder(RichTextModuleParams.newBuilder(richTextParams));
        } else {
          setRichTextParamsBuilder(RichTextModuleParams.newBuilder());
        }
      }
      return richTextParamsBuilder;
    }

    /**
     * Sets the Builder instance for the 'richTextParams' field
     * The params required if the module is type RICH_TEXT
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder setRichTextParamsBuilder(RichTextModuleParams.Builder value) {
      clearRichTextParams();
      richTextParamsBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'richTextParams' field has an active Builder instance
     * The params required if the module is type RICH_TEXT
     * @return True if the 'richTextParams' field has an active Builder instance
     */
    public boolean hasRichTextParamsBuilder() {
      return richTextParamsBuilder != null;
    }

    /**
      * Clears the value of the 'richTextParams' field.
      * The params required if the module is type RICH_TEXT
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder clearRichTextParams() {
      richTextParams = null;
      richTextParamsBuilder = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'assetCollectionParams' field.
      * The params required if the module is type ASSET_COLLECTION
      * @return The value.
      */
    public AssetCollectionModuleParams getAssetCollectionParams() {
      return assetCollectionParams;
    }


    /**
      * Sets the value of the 'assetCollectionParams' field.
      * The params required if the module is type ASSET_COLLECTION
      * @param value The value of 'assetCollectionParams'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder setAssetCollectionParams(AssetCollectionModuleParams value) {
      validate(fields()[2], value);
      this.assetCollectionParamsBuilder = null;
      this.assetCollectionParams = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'assetCollectionParams' field has been set.
      * The params required if the module is type ASSET_COLLECTION
      * @return True if the 'assetCollectionParams' field has been set, false otherwise.
      */
    public boolean hasAssetCollectionParams() {
      return fieldSetFlags()[2];
    }

    /**
     * Gets the Builder instance for the 'assetCollectionParams' field and creates one if it doesn't exist yet.
     * The params required if the module is type ASSET_COLLECTION
     * @return The builder for the 'assetCollectionParams' field.
     */
    public AssetCollectionModuleParams.Builder getAssetCollectionParamsBuilder() {
      if (assetCollectionParamsBuilder == null) {
        if (hasAssetCollectionParams()) {
          setAssetCollectionParamsBuilder(AssetCollectionModuleParams.newBuilder(assetCollectionParams));
        } else {
          setAssetCollectionParamsBuilder(AssetCollectionModuleParams.newBuilder());
        }
      }
      return assetCollectionParamsBuilder;
    }

    /**
     * Sets the Builder instance for the 'assetCollectionParams' field
     * The params required if the module is type ASSET_COLLECTION
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder setAssetCollectionParamsBuilder(AssetCollectionModuleParams.Builder value) {
      clearAssetCollectionParams();
      assetCollectionParamsBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'assetCollectionParams' field has an active Builder instance
     * The params required if the module is type ASSET_COLLECTION
     * @return True if the 'assetCollectionParams' field has an active Builder instance
     */
    public boolean hasAssetCollectionParamsBuilder() {
      return assetCollectionParamsBuilder != null;
    }

    /**
      * Clears the value of the 'assetCollectionParams' field.
      * The params required if the module is type ASSET_COLLECTION
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder clearAssetCollectionParams() {
      assetCollectionParams = null;
      assetCollectionParamsBuilder = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'hierarchyViewParams' field.
      * The params required if the module is type HIERARCHY_VIEW
      * @return The value.
      */
    public HierarchyModuleParams getHierarchyViewParams() {
      return hierarchyViewParams;
    }


    /**
      * Sets the value of the 'hierarchyViewParams' field.
      * The params required if the module is type HIERARCHY_VIEW
      * @param value The value of 'hierarchyViewParams'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder setHierarchyViewParams(HierarchyModuleParams value) {
      validate(fields()[3], value);
      this.hierarchyViewParamsBuilder = null;
      this.hierarchyViewParams = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'hierarchyViewParams' field has been set.
      * The params required if the module is type HIERARCHY_VIEW
      * @return True if the 'hierarchyViewParams' field has been set, false otherwise.
      */
    public boolean hasHierarchyViewParams() {
      return fieldSetFlags()[3];
    }

    /**
     * Gets the Builder instance for the 'hierarchyViewParams' field and creates one if it doesn't exist yet.
     * The params required if the module is type HIERARCHY_VIEW
     * @return The builder for the 'hierarchyViewParams' field.
     */
    public HierarchyModuleParams.Builder getHierarchyViewParamsBuilder() {
      if (hierarchyViewParamsBuilder == null) {
        if (hasHierarchyViewParams()) {
          setHierarchyViewParamsBuilder(HierarchyModuleParams.newBuilder(hierarchyViewParams));
        } else {
          setHierarchyViewParamsBuilder(HierarchyModuleParams.newBuilder());
        }
      }
      return hierarchyViewParamsBuilder;
    }

    /**
     * Sets the Builder instance for the 'hierarchyViewParams' field
     * The params required if the module is type HIERARCHY_VIEW
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder setHierarchyViewParamsBuilder(HierarchyModuleParams.Builder value) {
      clearHierarchyViewParams();
      hierarchyViewParamsBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'hierarchyViewParams' field has an active Builder instance
     * The params required if the module is type HIERARCHY_VIEW
     * @return True if the 'hierarchyViewParams' field has an active Builder instance
     */
    public boolean hasHierarchyViewParamsBuilder() {
      return hierarchyViewParamsBuilder != null;
    }

    /**
      * Clears the value of the 'hierarchyViewParams' field.
      * The params required if the module is type HIERARCHY_VIEW
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.module.DataHubPageModuleParams.Builder clearHierarchyViewParams() {
      hierarchyViewParams = null;
      hierarchyViewParamsBuilder = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DataHubPageModuleParams build() {
      // A value is resolved per field in this order: an active nested builder wins over a stored
      // value, and a stored value wins over the schema default. For these four fields that default
      // is null.
      try {
        DataHubPageModuleParams record = new DataHubPageModuleParams();
        if (linkParamsBuilder != null) {
          try {
            record.linkParams = this.linkParamsBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            // A missing required field inside a nested record is reported with this field added as
            // its parent. The error then names the full path, for example linkParams followed by
            // linkUrl, and is rethrown unchanged by the outer catch.
            e.addParentField(record.getSchema().getField("linkParams"));
            throw e;
          }
        } else {
          // The flag rather than a null check decides here. A field explicitly set to null keeps
          // null, and an unset field takes the schema default.
          record.linkParams = fieldSetFlags()[0] ? this.linkParams : (LinkModuleParams) defaultValue(fields()[0]);
        }
        if (richTextParamsBuilder != null) {
          try {
            record.richTextParams = this.richTextParamsBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            e.addParentField(record.getSchema().getField("richTextParams"));
            throw e;
          }
        } else {
          record.richTextParams = fieldSetFlags()[1] ? this.richTextParams : (RichTextModuleParams) defaultValue(fields()[1]);
        }
        if (assetCollectionParamsBuilder != null) {
          try {
            record.assetCollectionParams = this.assetCollectionParamsBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            e.addParentField(record.getSchema().getField("assetCollectionParams"));
            throw e;
          }
        } else {
          record.assetCollectionParams = fieldSetFlags()[2] ? this.assetCollectionParams : (AssetCollectionModuleParams) defaultValue(fields()[2]);
        }
        if (hierarchyViewParamsBuilder != null) {
          try {
            record.hierarchyViewParams = this.hierarchyViewParamsBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            e.addParentField(record.getSchema().getField("hierarchyViewParams"));
            throw e;
          }
        } else {
          record.hierarchyViewParams = fieldSetFlags()[3] ? this.hierarchyViewParams : (HierarchyModuleParams) defaultValue(fields()[3]);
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
  private static final org.apache.avro.io.DatumWriter<DataHubPageModuleParams>
    WRITER$ = (org.apache.avro.io.DatumWriter<DataHubPageModuleParams>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization is routed through plain Avro binary against SCHEMA$, with no fingerprint
    // header. The reading side must therefore use this same schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<DataHubPageModuleParams>
    READER$ = (org.apache.avro.io.DatumReader<DataHubPageModuleParams>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reading fills this existing instance in place through the same schema, so nested objects
    // already present are reused by customDecode.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Returning true makes the specific datum reader and writer call customEncode and customDecode
   * below instead of walking the schema reflectively. Those two methods must therefore stay in
   * step with SCHEMA$.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // Fields are written in schema order, each as a union index followed by the branch value: 0
    // then null when absent, 1 then the nested record when present. Reordering these blocks or
    // swapping the indices makes the output unreadable with SCHEMA$.
    if (this.linkParams == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      // The nested record writes its own fields right after the branch index, with no length
      // prefix. Its encoding has to match its own schema exactly.
      this.linkParams.customEncode(out);
    }

    if (this.richTextParams == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      this.richTextParams.customEncode(out);
    }

    if (this.assetCollectionParams == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      this.assetCollectionParams.customEncode(out);
    }

    if (this.hierarchyViewParams == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      this.hierarchyViewParams.customEncode(out);
    }

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // The ResolvingDecoder returns null here when the writer's fields arrive in the same order as
    // SCHEMA$ declares them, so the fast path below can read positions 0 to 3 in sequence.
    // Otherwise it returns the reader's fields in the order the writer wrote them, and each one is
    // dispatched by its pos().
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      // Each field is the union ["null", record], so branch 0 is null and branch 1 is the record.
      // Any index other than 1 is treated as the null branch and its null is consumed, which keeps
      // the decoder aligned for the next field.
      if (in.readIndex() != 1) {
        in.readNull();
        this.linkParams = null;
      } else {
        // An existing nested instance is reused and decoded into in place, so a reused
        // DataHubPageModuleParams does not allocate a new child on every read. A child is created
        // only when the field is null.
        if (this.linkParams == null) {
          this.linkParams = new LinkModuleParams();
        }
        // The nested record consumes its own fields from the same decoder. It must finish before
        // the next union index is read, or every later field is read from the wrong offset.
        this.linkParams.customDecode(in);
      }

      if (in.readIndex() != 1) {
        in.readNull();
        this.richTextParams = null;
      } else {
        if (this.richTextParams == null) {
          this.richTextParams = new RichTextModuleParams();
        }
        this.richTextParams.customDecode(in);
      }

      if (in.readIndex() != 1) {
        in.readNull();
        this.assetCollectionParams = null;
      } else {
        if (this.assetCollectionParams == null) {
          this.assetCollectionParams = new AssetCollectionModuleParams();
        }
        this.assetCollectionParams.customDecode(in);
      }

      if (in.readIndex() != 1) {
        in.readNull();
        this.hierarchyViewParams = null;
      } else {
        if (this.hierarchyViewParams == null) {
          this.hierarchyViewParams = new HierarchyModuleParams();
        }
        this.hierarchyViewParams.customDecode(in);
      }

    } else {
      // The bound 4 is the field count of SCHEMA$. It has to change together with the schema, the
      // switch cases, get and put.
      for (int i = 0; i < 4; i++) {
        // pos() is the field's position in the reader schema, SCHEMA$. Cases 0 to 3 therefore map
        // to the same fields as get and put, whatever order the writer used.
        switch (fieldOrder[i].pos()) {
        case 0:
          if (in.readIndex() != 1) {
            in.readNull();
            this.linkParams = null;
          } else {
            if (this.linkParams == null) {
              this.linkParams = new LinkModuleParams();
            }
            this.linkParams.customDecode(in);
          }
          break;

        case 1:
          if (in.readIndex() != 1) {
            in.readNull();
            this.richTextParams = null;
          } else {
            if (this.richTextParams == null) {
              this.richTextParams = new RichTextModuleParams();
            }
            this.richTextParams.customDecode(in);
          }
          break;

        case 2:
          if (in.readIndex() != 1) {
            in.readNull();
            this.assetCollectionParams = null;
          } else {
            if (this.assetCollectionParams == null) {
              this.assetCollectionParams = new AssetCollectionModuleParams();
            }
            this.assetCollectionParams.customDecode(in);
          }
          break;

        case 3:
          if (in.readIndex() != 1) {
            in.readNull();
            this.hierarchyViewParams = null;
          } else {
            if (this.hierarchyViewParams == null) {
              this.hierarchyViewParams = new HierarchyModuleParams();
            }
            this.hierarchyViewParams.customDecode(in);
          }
          break;

        default:
          // Only positions 0 to 3 exist in SCHEMA$, so any other position means the decoder and
          // this schema disagree.
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
