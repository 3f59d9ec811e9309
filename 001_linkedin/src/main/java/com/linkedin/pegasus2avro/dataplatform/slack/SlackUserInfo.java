package com.linkedin.pegasus2avro.dataplatform.slack;

import org.apache.avro.message.SchemaStore;

@SuppressWarnings("all")
@org.apache.avro.specific.AvroGenerated
public class SlackUserInfo extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Java serialization compares this value with the reading class. Changing it makes previously
   * serialized instances fail to load.
   */
  private static final long serialVersionUID = 9170651358815514297L;
  /**
   * The field order here fixes the position numbers used by get, put, the builder flags and the
   * custom coders, and also the binary layout. "avro.java.string":"String" makes readers produce
   * java.lang.String for every string field. Only the union fields carry a default, which is null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"SlackUserInfo\",\"namespace\":\"com.linkedin.pegasus2avro.dataplatform.slack\",\"doc\":\"Information about a Slack user.\",\"fields\":[{\"name\":\"slackInstance\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The dataplatform instance that this Slack member belongs to.\",\"Relationship\":{\"entityTypes\":[\"dataPlatformInstance\"],\"name\":\"PartOfSlackWorkspace\"},\"java\":{\"class\":\"com.linkedin.pegasus2avro.common.urn.Urn\"}},{\"name\":\"id\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The unique identifier for the Slack member.\"},{\"name\":\"name\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The username of the Slack member.\"},{\"name\":\"realName\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The real name of the Slack member.\"},{\"name\":\"displayName\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The display name of the Slack member.\"},{\"name\":\"email\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The email associated with the Slack member.\",\"default\":null},{\"name\":\"teamId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The ID associated with the Slack team.\"},{\"name\":\"isDeleted\",\"type\":\"boolean\",\"doc\":\"Whether the member is deleted or not.\"},{\"name\":\"isAdmin\",\"type\":\"boolean\",\"doc\":\"Whether the member is an admin.\"},{\"name\":\"isOwner\",\"type\":\"boolean\",\"doc\":\"Whether the member is an owner.\"},{\"name\":\"isPrimaryOwner\",\"type\":\"boolean\",\"doc\":\"Whether the member is a primary owner.\"},{\"name\":\"isBot\",\"type\":\"boolean\",\"doc\":\"Whether the member is a bot.\"},{\"name\":\"timezone\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The timezone of the Slack member.\",\"default\":null},{\"name\":\"timezoneOffset\",\"type\":[\"null\",\"int\"],\"doc\":\"The timezone offset of the Slack member.\",\"default\":null},{\"name\":\"title\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The title of the Slack member.\",\"default\":null},{\"name\":\"phone\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The phone number of the Slack member.\",\"default\":null},{\"name\":\"profilePictureUrl\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The URL of the member's profile picture.\",\"default\":null},{\"name\":\"statusText\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The status text of the Slack member.\",\"default\":null},{\"name\":\"statusEmoji\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The status emoji of the Slack member.\",\"default\":null},{\"name\":\"lastUpdatedSeconds\",\"type\":[\"null\",\"long\"],\"doc\":\"The timestamp of when the member was last updated. (in seconds)\",\"default\":null}],\"Aspect\":{\"name\":\"slackUserInfo\"}}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * A single shared data model serves the encoder, decoder, builders and datum reader and writer,
   * so they all resolve this class the same way.
   */
  private static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  /**
   * This is static and shared. It writes Avro single-object encoding: a header carrying the
   * fingerprint of SCHEMA$, followed by the binary record.
   */
  private static final org.apache.avro.message.BinaryMessageEncoder<SlackUserInfo> ENCODER =
      new org.apache.avro.message.BinaryMessageEncoder<SlackUserInfo>(MODEL$, SCHEMA$);

  /**
   * This decoder knows only SCHEMA$. Bytes written with another schema need a decoder from
   * createDecoder whose SchemaStore can resolve their fingerprint.
   */
  private static final org.apache.avro.message.BinaryMessageDecoder<SlackUserInfo> DECODER =
      new org.apache.avro.message.BinaryMessageDecoder<SlackUserInfo>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageEncoder instance used by this class.
   * @return the message encoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageEncoder<SlackUserInfo> getEncoder() {
    return ENCODER;
  }

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageDecoder<SlackUserInfo> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link SchemaStore}.
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static org.apache.avro.message.BinaryMessageDecoder<SlackUserInfo> createDecoder(org.apache.avro.message.SchemaStore resolver) {
    // Writer schemas found through resolver are resolved against SCHEMA$, so records written with
    // an older or newer field list still decode into this class.
    return new org.apache.avro.message.BinaryMessageDecoder<SlackUserInfo>(MODEL$, SCHEMA$, resolver);
  }

  /**
   * Serializes this SlackUserInfo to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The returned buffer starts with the single-object header. Only a single-object decoder such
    // as fromByteBuffer can read it, not a plain binary decoder.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a SlackUserInfo from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a SlackUserInfo instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static SlackUserInfo fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // This throws when the header is missing or the fingerprint does not match a schema this
    // decoder knows.
    return DECODER.decode(b);
  }

  /** The dataplatform instance that this Slack member belongs to. */
   private java.lang.String slackInstance;
  /** The unique identifier for the Slack member. */
   private java.lang.String id;
  /** The username of the Slack member. */
   private java.lang.String name;
  /** The real name of the Slack member. */
   private java.lang.String realName;
  /** The display name of the Slack member. */
   private java.lang.String displayName;
  /** The email associated with the Slack member. */
   private java.lang.String email;
  /** The ID associated with the Slack team. */
   private java.lang.String teamId;
  /** Whether the member is deleted or not. */
   private boolean isDeleted;
  /** Whether the member is an admin. */
   private boolean isAdmin;
  /** Whether the member is an owner. */
   private boolean isOwner;
  /** Whether the member is a primary owner. */
   private boolean isPrimaryOwner;
  /** Whether the member is a bot. */
   private boolean isBot;
  /** The timezone of the Slack member. */
   private java.lang.String timezone;
  /** The timezone offset of the Slack member. */
   private java.lang.Integer timezoneOffset;
  /** The title of the Slack member. */
   private java.lang.String title;
  /** The phone number of the Slack member. */
   private java.lang.String phone;
  /** The URL of the member's profile picture. */
   private java.lang.String profilePictureUrl;
  /** The status text of the Slack member. */
   private java.lang.String statusText;
  /** The status emoji of the Slack member. */
   private java.lang.String statusEmoji;
  /** The timestamp of when the member was last updated. (in seconds) */
   private java.lang.Long lastUpdatedSeconds;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public SlackUserInfo() {}

  /**
   * All-args constructor.
   * @param slackInstance The dataplatform instance that this Slack member belongs to.
   * @param id The unique identifier for the Slack member.
   * @param name The username of the Slack member.
   * @param realName The real name of the Slack member.
   * @param displayName The display name of the Slack member.
   * @param email The email associated with the Slack member.
   * @param teamId The ID associated with the Slack team.
   * @param isDeleted Whether the member is deleted or not.
   * @param isAdmin Whether the member is an admin.
   * @param isOwner Whether the member is an owner.
   * @param isPrimaryOwner Whether the member is a primary owner.
   * @param isBot Whether the member is a bot.
   * @param timezone The timezone of the Slack member.
   * @param timezoneOffset The timezone offset of the Slack member.
   * @param title The title of the Slack member.
   * @param phone The phone number of the Slack member.
   * @param profilePictureUrl The URL of the member's profile picture.
   * @param statusText The status text of the Slack member.
   * @param statusEmoji The status emoji of the Slack member.
   * @param lastUpdatedSeconds The timestamp of when the member was last updated. (in seconds)
   */
  public SlackUserInfo(java.lang.String slackInstance, java.lang.String id, java.lang.String name, java.lang.String realName, java.lang.String displayName, java.lang.String email, java.lang.String teamId, java.lang.Boolean isDeleted, java.lang.Boolean isAdmin, java.lang.Boolean isOwner, java.lang.Boolean isPrimaryOwner, java.lang.Boolean isBot, java.lang.String timezone, java.lang.Integer timezoneOffset, java.lang.String title, java.lang.String phone, java.lang.String profilePictureUrl, java.lang.String statusText, java.lang.String statusEmoji, java.lang.Long lastUpdatedSeconds) {
    this.slackInstance = slackInstance;
    this.id = id;
    this.name = name;
    this.realName = realName;
    this.displayName = displayName;
    this.email = email;
    this.teamId = teamId;
    // The five flag arguments are boxed but stored in primitives. Each must be non-null, or
    // unboxing throws NullPointerException. No value is validated against the schema here.
    this.isDeleted = isDeleted;
    this.isAdmin = isAdmin;
    this.isOwner = isOwner;
    this.isPrimaryOwner = isPrimaryOwner;
    this.isBot = isBot;
    this.timezone = timezone;
    this.timezoneOffset = timezoneOffset;
    this.title = title;
    this.phone = phone;
    this.profilePictureUrl = profilePictureUrl;
    this.statusText = statusText;
    this.statusEmoji = statusEmoji;
    this.lastUpdatedSeconds = lastUpdatedSeconds;
  }

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Positions 0 to 19 follow the field order in SCHEMA$. They must stay aligned with put, the
    // builder flag indexes and customDecode. Flags are returned boxed as Boolean.
    switch (field$) {
    case 0: return slackInstance;
    case 1: return id;
    case 2: return name;
    case 3: return realName;
    case 4: return displayName;
    case 5: return email;
    case 6: return teamId;
    case 7: return isDeleted;
    case 8: return isAdmin;
    case 9: return isOwner;
    case 10: return isPrimaryOwner;
    case 11: return isBot;
    case 12: return timezone;
    case 13: return timezoneOffset;
    case 14: return title;
    case 15: return phone;
    case 16: return profilePictureUrl;
    case 17: return statusText;
    case 18: return statusEmoji;
    case 19: return lastUpdatedSeconds;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // Strings are stored through toString, so a Utf8 or other CharSequence from a reader ends up
    // as java.lang.String. A null value stays null.
    case 0: slackInstance = value$ != null ? value$.toString() : null; break;
    case 1: id = value$ != null ? value$.toString() : null; break;
    case 2: name = value$ != null ? value$.toString() : null; break;
    case 3: realName = value$ != null ? value$.toString() : null; break;
    case 4: displayName = value$ != null ? value$.toString() : null; break;
    case 5: email = value$ != null ? value$.toString() : null; break;
    case 6: teamId = value$ != null ? value$.toString() : null; break;
    // The cast unboxes into a primitive, so a null value here throws NullPointerException. The
    // schema gives the flags no null branch.
    case 7: isDeleted = (java.lang.Boolean)value$; break;
    case 8: isAdmin = (java.lang.Boolean)value$; break;
    case 9: isOwner = (java.lang.Boolean)value$; break;
    case 10: isPrimaryOwner = (java.lang.Boolean)value$; break;
    case 11: isBot = (java.lang.Boolean)value$; break;
    case 12: timezone = value$ != null ? value$.toString() : null; break;
    // timezoneOffset and lastUpdatedSeconds stay boxed so they can hold the null branch of their
    // unions.
    case 13: timezoneOffset = (java.lang.Integer)value$; break;
    case 14: title = value$ != null ? value$.toString() : null; break;
    case 15: phone = value$ != null ? value$.toString() : null; break;
    case 16: profilePictureUrl = value$ != null ? value$.toString() : null; break;
    case 17: statusText = value$ != null ? value$.toString() : null; break;
    case 18: statusEmoji = value$ != null ? value$.toString() : null; break;
    case 19: lastUpdatedSeconds = (java.lang.Long)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'slackInstance' field.
   * @return The dataplatform instance that this Slack member belongs to.
   */
  public java.lang.String getSlackInstance() {
    return slackInstance;
  }


  /**
   * Sets the value of the 'slackInstance' field.
   * The dataplatform instance that this Slack member belongs to.
   * @param value the value to set.
   */
  public void setSlackInstance(java.lang.String value) {
    this.slackInstance = value;
  }

  /**
   * Gets the value of the 'id' field.
   * @return The unique identifier for the Slack member.
   */
  public java.lang.String getId() {
    return id;
  }


  /**
   * Sets the value of the 'id' field.
   * The unique identifier for the Slack member.
   * @param value the value to set.
   */
  public void setId(java.lang.String value) {
    this.id = value;
  }

  /**
   * Gets the value of the 'name' field.
   * @return The username of the Slack member.
   */
  public java.lang.String getName() {
    return name;
  }


  /**
   * Sets the value of the 'name' field.
   * The username of the Slack member.
   * @param value the value to set.
   */
  public void setName(java.lang.String value) {
    this.name = value;
  }

  /**
   * Gets the value of the 'realName' field.
   * @return The real name of the Slack member.
   */
  public java.lang.String getRealName() {
    return realName;
  }


  /**
   * Sets the value of the 'realName' field.
   * The real name of the Slack member.
   * @param value the value to set.
   */
  public void setRealName(java.lang.String value) {
    this.realName = value;
  }

  /**
   * Gets the value of the 'displayName' field.
   * @return The display name of the Slack member.
   */
  public java.lang.String getDisplayName() {
    return displayName;
  }


  /**
   * Sets the value of the 'displayName' field.
   * The display name of the Slack member.
   * @param value the value to set.
   */
  public void setDisplayName(java.lang.String value) {
    this.displayName = value;
  }

  /**
   * Gets the value of the 'email' field.
   * @return The email associated with the Slack member.
   */
  public java.lang.String getEmail() {
    return email;
  }


  /**
   * Sets the value of the 'email' field.
   * The email associated with the Slack member.
   * @param value the value to set.
   */
  public void setEmail(java.lang.String value) {
    this.email = value;
  }

  /**
   * Gets the value of the 'teamId' field.
   * @return The ID associated with the Slack team.
   */
  public java.lang.String getTeamId() {
    return teamId;
  }


  /**
   * Sets the value of the 'teamId' field.
   * The ID associated with the Slack team.
   * @param value the value to set.
   */
  public void setTeamId(java.lang.String value) {
    this.teamId = value;
  }

  /**
   * Gets the value of the 'isDeleted' field.
   * @return Whether the member is deleted or not.
   */
  public boolean getIsDeleted() {
    return isDeleted;
  }


  /**
   * Sets the value of the 'isDeleted' field.
   * Whether the member is deleted or not.
   * @param value the value to set.
   */
  public void setIsDeleted(boolean value) {
    this.isDeleted = value;
  }

  /**
   * Gets the value of the 'isAdmin' field.
   * @return Whether the member is an admin.
   */
  public boolean getIsAdmin() {
    return isAdmin;
  }


  /**
   * Sets the value of the 'isAdmin' field.
   * Whether the member is an admin.
   * @param value the value to set.
   */
  public void setIsAdmin(boolean value) {
    this.isAdmin = value;
  }

  /**
   * Gets the value of the 'isOwner' field.
   * @return Whether the member is an owner.
   */
  public boolean getIsOwner() {
    return isOwner;
  }


  /**
   * Sets the value of the 'isOwner' field.
   * Whether the member is an owner.
   * @param value the value to set.
   */
  public void setIsOwner(boolean value) {
    this.isOwner = value;
  }

  /**
   * Gets the value of the 'isPrimaryOwner' field.
   * @return Whether the member is a primary owner.
   */
  public boolean getIsPrimaryOwner() {
    return isPrimaryOwner;
  }


  /**
   * Sets the value of the 'isPrimaryOwner' field.
   * Whether the member is a primary owner.
   * @param value the value to set.
   */
  public void setIsPrimaryOwner(boolean value) {
    this.isPrimaryOwner = value;
  }

  /**
   * Gets the value of the 'isBot' field.
   * @return Whether the member is a bot.
   */
  public boolean getIsBot() {
    return isBot;
  }


  /**
   * Sets the value of the 'isBot' field.
   * Whether the member is a bot.
   * @param value the value to set.
   */
  public void setIsBot(boolean value) {
    this.isBot = value;
  }

  /**
   * Gets the value of the 'timezone' field.
   * @return The timezone of the Slack member.
   */
  public java.lang.String getTimezone() {
    return timezone;
  }


  /**
   * Sets the value of the 'timezone' field.
   * The timezone of the Slack member.
   * @param value the value to set.
   */
  public void setTimezone(java.lang.String value) {
    this.timezone = value;
  }

  /**
   * Gets the value of the 'timezoneOffset' field.
   * @return The timezone offset of the Slack member.
   */
  public java.lang.Integer getTimezoneOffset() {
    return timezoneOffset;
  }


  /**
   * Sets the value of the 'timezoneOffset' field.
   * The timezone offset of the Slack member.
   * @param value the value to set.
   */
  public void setTimezoneOffset(java.lang.Integer value) {
    this.timezoneOffset = value;
  }

  /**
   * Gets the value of the 'title' field.
   * @return The title of the Slack member.
   */
  public java.lang.String getTitle() {
    return title;
  }


  /**
   * Sets the value of the 'title' field.
   * The title of the Slack member.
   * @param value the value to set.
   */
  public void setTitle(java.lang.String value) {
    this.title = value;
  }

  /**
   * Gets the value of the 'phone' field.
   * @return The phone number of the Slack member.
   */
  public java.lang.String getPhone() {
    return phone;
  }


  /**
   * Sets the value of the 'phone' field.
   * The phone number of the Slack member.
   * @param value the value to set.
   */
  public void setPhone(java.lang.String value) {
    this.phone = value;
  }

  /**
   * Gets the value of the 'profilePictureUrl' field.
   * @return The URL of the member's profile picture.
   */
  public java.lang.String getProfilePictureUrl() {
    return profilePictureUrl;
  }


  /**
   * Sets the value of the 'profilePictureUrl' field.
   * The URL of the member's profile picture.
   * @param value the value to set.
   */
  public void setProfilePictureUrl(java.lang.String value) {
    this.profilePictureUrl = value;
  }

  /**
   * Gets the value of the 'statusText' field.
   * @return The status text of the Slack member.
   */
  public java.lang.String getStatusText() {
    return statusText;
  }


  /**
   * Sets the value of the 'statusText' field.
   * The status text of the Slack member.
   * @param value the value to set.
   */
  public void setStatusText(java.lang.String value) {
    this.statusText = value;
  }

  /**
   * Gets the value of the 'statusEmoji' field.
   * @return The status emoji of the Slack member.
   */
  public java.lang.String getStatusEmoji() {
    return statusEmoji;
  }


  /**
   * Sets the value of the 'statusEmoji' field.
   * The status emoji of the Slack member.
   * @param value the value to set.
   */
  public void setStatusEmoji(java.lang.String value) {
    this.statusEmoji = value;
  }

  /**
   * Gets the value of the 'lastUpdatedSeconds' field.
   * @return The timestamp of when the member was last updated. (in seconds)
   */
  public java.lang.Long getLastUpdatedSeconds() {
    return lastUpdatedSeconds;
  }


  /**
   * Sets the value of the 'lastUpdatedSeconds' field.
   * The timestamp of when the member was last updated. (in seconds)
   * @param value the value to set.
   */
  public void setLastUpdatedSeconds(java.lang.Long value) {
    this.lastUpdatedSeconds = value;
  }

  /**
   * Creates a new SlackUserInfo RecordBuilder.
   * @return A new SlackUserInfo RecordBuilder
   */
  public static com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder newBuilder() {
    // The new builder starts with every flag unset.
    return new com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder();
  }

  /**
   * Creates a new SlackUserInfo RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new SlackUserInfo RecordBuilder
   */
  public static com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder newBuilder(com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder other) {
    // A null argument yields an empty builder rather than an exception.
    if (other == null) {
      return new com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder();
    } else {
      return new com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder(other);
    }
  }

  /**
   * Creates a new SlackUserInfo RecordBuilder by copying an existing SlackUserInfo instance.
   * @param other The existing instance to copy.
   * @return A new SlackUserInfo RecordBuilder
   */
  public static com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder newBuilder(com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo other) {
    // A null record yields an empty builder rather than an exception.
    if (other == null) {
      return new com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder();
    } else {
      return new com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder(other);
    }
  }

  /**
   * RecordBuilder for SlackUserInfo instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<SlackUserInfo>
    implements org.apache.avro.data.RecordBuilder<SlackUserInfo> {

    /** The dataplatform instance that this Slack member belongs to. */
    private java.lang.String slackInstance;
    /** The unique identifier for the Slack member. */
    private java.lang.String id;
    /** The username of the Slack member. */
    private java.lang.String name;
    /** The real name of the Slack member. */
    private java.lang.String realName;
    /** The display name of the Slack member. */
    private java.lang.String displayName;
    /** The email associated with the Slack member. */
    private java.lang.String email;
    /** The ID associated with the Slack team. */
    private java.lang.String teamId;
    /** Whether the member is deleted or not. */
    private boolean isDeleted;
    /** Whether the member is an admin. */
    private boolean isAdmin;
    /** Whether the member is an owner. */
    private boolean isOwner;
    /** Whether the member is a primary owner. */
    private boolean isPrimaryOwner;
    /** Whether the member is a bot. */
    private boolean isBot;
    /** The timezone of the Slack member. */
    private java.lang.String timezone;
    /** The timezone offset of the Slack member. */
    private java.lang.Integer timezoneOffset;
    /** The title of the Slack member. */
    private java.lang.String title;
    /** The phone number of the Slack member. */
    private java.lang.String phone;
    /** The URL of the member's profile picture. */
    private java.lang.String profilePictureUrl;
    /** The status text of the Slack member. */
    private java.lang.String statusText;
    /** The status emoji of the Slack member. */
    private java.lang.String statusEmoji;
    /** The timestamp of when the member was last updated. (in seconds) */
    private java.lang.Long lastUpdatedSeconds;

    /** Creates a new Builder */
    private Builder() {
      // Every field starts unset. Required fields must be set before build() succeeds.
      super(SCHEMA$, MODEL$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder other) {
      // The superclass takes the schema and data model from other. The per-field steps below copy
      // values and flags.
      super(other);
      // isValidValue accepts null only for fields whose schema has a null branch. A null required
      // string in other is skipped, and its flag here stays false. Flags are taken from other
      // rather than forced to true, so fields the source never set remain unset.
      if (isValidValue(fields()[0], other.slackInstance)) {
        this.slackInstance = data().deepCopy(fields()[0].schema(), other.slackInstance);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      if (isValidValue(fields()[1], other.id)) {
        this.id = data().deepCopy(fields()[1].schema(), other.id);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      if (isValidValue(fields()[2], other.name)) {
        this.name = data().deepCopy(fields()[2].schema(), other.name);
        fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
      if (isValidValue(fields()[3], other.realName)) {
        this.realName = data().deepCopy(fields()[3].schema(), other.realName);
        fieldSetFlags()[3] = other.fieldSetFlags()[3];
      }
      if (isValidValue(fields()[4], other.displayName)) {
        this.displayName = data().deepCopy(fields()[4].schema(), other.displayName);
        fieldSetFlags()[4] = other.fieldSetFlags()[4];
      }
      if (isValidValue(fields()[5], other.email)) {
        this.email = data().deepCopy(fields()[5].schema(), other.email);
        fieldSetFlags()[5] = other.fieldSetFlags()[5];
      }
      if (isValidValue(fields()[6], other.teamId)) {
        this.teamId = data().deepCopy(fields()[6].schema(), other.teamId);
        fieldSetFlags()[6] = other.fieldSetFlags()[6];
      }
      // The flags are primitives and never null, so they always pass this check. The value is
      // copied even when other never set it, but the flag still reflects other's state.
      if (isValidValue(fields()[7], other.isDeleted)) {
        this.isDeleted = data().deepCopy(fields()[7].schema(), other.isDeleted);
        fieldSetFlags()[7] = other.fieldSetFlags()[7];
      }
      if (isValidValue(fields()[8], other.isAdmin)) {
        this.isAdmin = data().deepCopy(fields()[8].schema(), other.isAdmin);
        fieldSetFlags()[8] = other.fieldSetFlags()[8];
      }
      if (isValidValue(fields()[9], other.isOwner)) {
        this.isOwner = data().deepCopy(fields()[9].schema(), other.isOwner);
        fieldSetFlags()[9] = other.fieldSetFlags()[9];
      }
      if (isValidValue(fields()[10], other.isPrimaryOwner)) {
        this.isPrimaryOwner = data().deepCopy(fields()[10].schema(), other.isPrimaryOwner);
        fieldSetFlags()[10] = other.fieldSetFlags()[10];
      }
      if (isValidValue(fields()[11], other.isBot)) {
        this.isBot = data().deepCopy(fields()[11].schema(), other.isBot);
        fieldSetFlags()[11] = other.fieldSetFlags()[11];
      }
      if (isValidValue(fields()[12], other.timezone)) {
        this.timezone = data().deepCopy(fields()[12].schema(), other.timezone);
        fieldSetFlags()[12] = other.fieldSetFlags()[12];
      }
      if (isValidValue(fields()[13], other.timezoneOffset)) {
        this.timezoneOffset = data().deepCopy(fields()[13].schema(), other.timezoneOffset);
        fieldSetFlags()[13] = other.fieldSetFlags()[13];
      }
      if (isValidValue(fields()[14], other.title)) {
        this.title = data().deepCopy(fields()[14].schema(), other.title);
        fieldSetFlags()[14] = other.fieldSetFlags()[14];
      }
      if (isValidValue(fields()[15], other.phone)) {
        this.phone = data().deepCopy(fields()[15].schema(), other.phone);
        fieldSetFlags()[15] = other.fieldSetFlags()[15];
      }
      if (isValidValue(fields()[16], other.profilePictureUrl)) {
        this.profilePictureUrl = data().deepCopy(fields()[16].schema(), other.profilePictureUrl);
        fieldSetFlags()[16] = other.fieldSetFlags()[16];
      }
      if (isValidValue(fields()[17], other.statusText)) {
        this.statusText = data().deepCopy(fields()[17].schema(), other.statusText);
        fieldSetFlags()[17] = other.fieldSetFlags()[17];
      }
      if (isValidValue(fields()[18], other.statusEmoji)) {
        this.statusEmoji = data().deepCopy(fields()[18].schema(), other.statusEmoji);
        fieldSetFlags()[18] = other.fieldSetFlags()[18];
      }
      if (isValidValue(fields()[19], other.lastUpdatedSeconds)) {
        this.lastUpdatedSeconds = data().deepCopy(fields()[19].schema(), other.lastUpdatedSeconds);
        fieldSetFlags()[19] = other.fieldSetFlags()[19];
      }
    }

    /**
     * Creates a Builder by copying an existing SlackUserInfo instance
     * @param other The existing instance to copy.
     */
    private Builder(com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo other) {
      super(SCHEMA$, MODEL$);
      // Copying from a record marks every accepted value as set, including nulls in union fields.
      // A null in a required string is skipped, and build() then fails until that field is
      // supplied.
      if (isValidValue(fields()[0], other.slackInstance)) {
        this.slackInstance = data().deepCopy(fields()[0].schema(), other.slackInstance);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.id)) {
        this.id = data().deepCopy(fields()[1].schema(), other.id);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.name)) {
        this.name = data().deepCopy(fields()[2].schema(), other.name);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.realName)) {
        this.realName = data().deepCopy(fields()[3].schema(), other.realName);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.displayName)) {
        this.displayName = data().deepCopy(fields()[4].schema(), other.displayName);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.email)) {
        this.email = data().deepCopy(fields()[5].schema(), other.email);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.teamId)) {
        this.teamId = data().deepCopy(fields()[6].schema(), other.teamId);
        fieldSetFlags()[6] = true;
      }
      // Primitive flags always pass this check, so all five are always marked set when copying
      // from a record.
      if (isValidValue(fields()[7], other.isDeleted)) {
        this.isDeleted = data().deepCopy(fields()[7].schema(), other.isDeleted);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.isAdmin)) {
        this.isAdmin = data().deepCopy(fields()[8].schema(), other.isAdmin);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.isOwner)) {
        this.isOwner = data().deepCopy(fields()[9].schema(), other.isOwner);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.isPrimaryOwner)) {
        this.isPrimaryOwner = data().deepCopy(fields()[10].schema(), other.isPrimaryOwner);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.isBot)) {
        this.isBot = data().deepCopy(fields()[11].schema(), other.isBot);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.timezone)) {
        this.timezone = data().deepCopy(fields()[12].schema(), other.timezone);
        fieldSetFlags()[12] = true;
      }
      if (isValidValue(fields()[13], other.timezoneOffset)) {
        this.timezoneOffset = data().deepCopy(fields()[13].schema(), other.timezoneOffset);
        fieldSetFlags()[13] = true;
      }
      if (isValidValue(fields()[14], other.title)) {
        this.title = data().deepCopy(fields()[14].schema(), other.title);
        fieldSetFlags()[14] = true;
      }
      if (isValidValue(fields()[15], other.phone)) {
        this.phone = data().deepCopy(fields()[15].schema(), other.phone);
        fieldSetFlags()[15] = true;
      }
      if (isValidValue(fields()[16], other.profilePictureUrl)) {
        this.profilePictureUrl = data().deepCopy(fields()[16].schema(), other.profilePictureUrl);
        fieldSetFlags()[16] = true;
      }
      if (isValidValue(fields()[17], other.statusText)) {
        this.statusText = data().deepCopy(fields()[17].schema(), other.statusText);
        fieldSetFlags()[17] = true;
      }
      if (isValidValue(fields()[18], other.statusEmoji)) {
        this.statusEmoji = data().deepCopy(fields()[18].schema(), other.statusEmoji);
        fieldSetFlags()[18] = true;
      }
      if (isValidValue(fields()[19], other.lastUpdatedSeconds)) {
        this.lastUpdatedSeconds = data().deepCopy(fields()[19].schema(), other.lastUpdatedSeconds);
        fieldSetFlags()[19] = true;
      }
    }

    /**
      * Gets the value of the 'slackInstance' field.
      * The dataplatform instance that this Slack member belongs to.
      * @return The value.
      */
    public java.lang.String getSlackInstance() {
      return slackInstance;
    }


    /**
      * Sets the value of the 'slackInstance' field.
      * The dataplatform instance that this Slack member belongs to.
      * @param value The value of 'slackInstance'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setSlackInstance(java.lang.String value) {
      // validate rejects null for a field whose schema has no null branch, so
      // setSlackInstance(null) throws instead of storing null. For the union fields further down,
      // null is accepted and counts as set.
      validate(fields()[0], value);
      this.slackInstance = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'slackInstance' field has been set.
      * The dataplatform instance that this Slack member belongs to.
      * @return True if the 'slackInstance' field has been set, false otherwise.
      */
    public boolean hasSlackInstance() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'slackInstance' field.
      * The dataplatform instance that this Slack member belongs to.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearSlackInstance() {
      // After clearing, build() fails for this field until it is set again, because it has no
      // schema default.
      slackInstance = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'id' field.
      * The unique identifier for the Slack member.
      * @return The value.
      */
    public java.lang.String getId() {
      return id;
    }


    /**
      * Sets the value of the 'id' field.
      * The unique identifier for the Slack member.
      * @param value The value of 'id'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setId(java.lang.String value) {
      validate(fields()[1], value);
      this.id = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'id' field has been set.
      * The unique identifier for the Slack member.
      * @return True if the 'id' field has been set, false otherwise.
      */
    public boolean hasId() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'id' field.
      * The unique identifier for the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearId() {
      id = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'name' field.
      * The username of the Slack member.
      * @return The value.
      */
    public java.lang.String getName() {
      return name;
    }


    /**
      * Sets the value of the 'name' field.
      * The username of the Slack member.
      * @param value The value of 'name'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setName(java.lang.String value) {
      validate(fields()[2], value);
      this.name = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'name' field has been set.
      * The username of the Slack member.
      * @return True if the 'name' field has been set, false otherwise.
      */
    public boolean hasName() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'name' field.
      * The username of the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearName() {
      name = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'realName' field.
      * The real name of the Slack member.
      * @return The value.
      */
    public java.lang.String getRealName() {
      return realName;
    }


    /**
      * Sets the value of the 'realName' field.
      * The real name of the Slack member.
      * @param value The value of 'realName'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setRealName(java.lang.String value) {
      validate(fields()[3], value);
      this.realName = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'realName' field has been set.
      * The real name of the Slack member.
      * @return True if the 'realName' field has been set, false otherwise.
      */
    public boolean hasRealName() {
      return fieldSetFlags()[3];
    }


    /**
      * Clears the value of the 'realName' field.
      * The real name of the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearRealName() {
      realName = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'displayName' field.
      * The display name of the Slack member.
      * @return The value.
      */
    public java.lang.String getDisplayName() {
      return displayName;
    }


    /**
      * Sets the value of the 'displayName' field.
      * The display name of the Slack member.
      * @param value The value of 'displayName'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setDisplayName(java.lang.String value) {
      validate(fields()[4], value);
      this.displayName = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
      * Checks whether the 'displayName' field has been set.
      * The display name of the Slack member.
      * @return True if the 'displayName' field has been set, false otherwise.
      */
    public boolean hasDisplayName() {
      return fieldSetFlags()[4];
    }


    /**
      * Clears the value of the 'displayName' field.
      * The display name of the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearDisplayName() {
      displayName = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'email' field.
      * The email associated with the Slack member.
      * @return The value.
      */
    public java.lang.String getEmail() {
      return email;
    }


    /**
      * Sets the value of the 'email' field.
      * The email associated with the Slack member.
      * @param value The value of 'email'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setEmail(java.lang.String value) {
      // setEmail(null) is accepted and marks the field set. build() then uses the explicit null
      // instead of the schema default, which is also null.
      validate(fields()[5], value);
      this.email = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /**
      * Checks whether the 'email' field has been set.
      * The email associated with the Slack member.
      * @return True if the 'email' field has been set, false otherwise.
      */
    public boolean hasEmail() {
      // This reports the set flag, not whether the value is non-null, so after setEmail(null) it
      // returns true.
      return fieldSetFlags()[5];
    }


    /**
      * Clears the value of the 'email' field.
      * The email associated with the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearEmail() {
      // After clearing, build() falls back to the schema default of null.
      email = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
      * Gets the value of the 'teamId' field.
      * The ID associated with the Slack team.
      * @return The value.
      */
    public java.lang.String getTeamId() {
      return teamId;
    }


    /**
      * Sets the value of the 'teamId' field.
      * The ID associated with the Slack team.
      * @param value The value of 'teamId'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setTeamId(java.lang.String value) {
      validate(fields()[6], value);
      this.teamId = value;
      fieldSetFlags()[6] = true;
      return this;
    }

    /**
      * Checks whether the 'teamId' field has been set.
      * The ID associated with the Slack team.
      * @return True if the 'teamId' field has been set, false otherwise.
      */
    public boolean hasTeamId() {
      return fieldSetFlags()[6];
    }


    /**
      * Clears the value of the 'teamId' field.
      * The ID associated with the Slack team.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearTeamId() {
      teamId = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    /**
      * Gets the value of the 'isDeleted' field.
      * Whether the member is deleted or not.
      * @return The value.
      */
    public boolean getIsDeleted() {
      // This returns false before any set. After clearIsDeleted it still returns the last value
      // set, so hasIsDeleted is what tells whether build() will accept it.
      return isDeleted;
    }


    /**
      * Sets the value of the 'isDeleted' field.
      * Whether the member is deleted or not.
      * @param value The value of 'isDeleted'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setIsDeleted(boolean value) {
      // The argument is a primitive and never null, so this check always passes.
      validate(fields()[7], value);
      this.isDeleted = value;
      fieldSetFlags()[7] = true;
      return this;
    }

    /**
      * Checks whether the 'isDeleted' field has been set.
      * Whether the member is deleted or not.
      * @return True if the 'isDeleted' field has been set, false otherwise.
      */
    public boolean hasIsDeleted() {
      return fieldSetFlags()[7];
    }


    /**
      * Clears the value of the 'isDeleted' field.
      * Whether the member is deleted or not.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearIsDeleted() {
      // Only the flag is cleared. The primitive keeps its last value, and getIsDeleted still
      // returns it, but build() will fail until the flag is set again.
      fieldSetFlags()[7] = false;
      return this;
    }

    /**
      * Gets the value of the 'isAdmin' field.
      * Whether the member is an admin.
      * @return The value.
      */
    public boolean getIsAdmin() {
      return isAdmin;
    }


    /**
      * Sets the value of the 'isAdmin' field.
      * Whether the member is an admin.
      * @param value The value of 'isAdmin'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setIsAdmin(boolean value) {
      validate(fields()[8], value);
      this.isAdmin = value;
      fieldSetFlags()[8] = true;
      return this;
    }

    /**
      * Checks whether the 'isAdmin' field has been set.
      * Whether the member is an admin.
      * @return True if the 'isAdmin' field has been set, false otherwise.
      */
    public boolean hasIsAdmin() {
      return fieldSetFlags()[8];
    }


    /**
      * Clears the value of the 'isAdmin' field.
      * Whether the member is an admin.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearIsAdmin() {
      // As with clearIsDeleted, the old value stays readable through getIsAdmin, but build() needs
      // the flag set again.
      fieldSetFlags()[8] = false;
      return this;
    }

    /**
      * Gets the value of the 'isOwner' field.
      * Whether the member is an owner.
      * @return The value.
      */
    public boolean getIsOwner() {
      return isOwner;
    }


    /**
      * Sets the value of the 'isOwner' field.
      * Whether the member is an owner.
      * @param value The value of 'isOwner'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setIsOwner(boolean value) {
      validate(fields()[9], value);
      this.isOwner = value;
      fieldSetFlags()[9] = true;
      return this;
    }

    /**
      * Checks whether the 'isOwner' field has been set.
      * Whether the member is an owner.
      * @return True if the 'isOwner' field has been set, false otherwise.
      */
    public boolean hasIsOwner() {
      return fieldSetFlags()[9];
    }


    /**
      * Clears the value of the 'isOwner' field.
      * Whether the member is an owner.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearIsOwner() {
      // Only the flag is reset. getIsOwner keeps returning the previous value.
      fieldSetFlags()[9] = false;
      return this;
    }

    /**
      * Gets the value of the 'isPrimaryOwner' field.
      * Whether the member is a primary owner.
      * @return The value.
      */
    public boolean getIsPrimaryOwner() {
      return isPrimaryOwner;
    }


    /**
      * Sets the value of the 'isPrimaryOwner' field.
      * Whether the member is a primary owner.
      * @param value The value of 'isPrimaryOwner'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setIsPrimaryOwner(boolean value) {
      validate(fields()[10], value);
      this.isPrimaryOwner = value;
      fieldSetFlags()[10] = true;
      return this;
    }

    /**
      * Checks whether the 'isPrimaryOwner' field has been set.
      * Whether the member is a primary owner.
      * @return True if the 'isPrimaryOwner' field has been set, false otherwise.
      */
    public boolean hasIsPrimaryOwner() {
      return fieldSetFlags()[10];
    }


    /**
      * Clears the value of the 'isPrimaryOwner' field.
      * Whether the member is a primary owner.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearIsPrimaryOwner() {
      // Only the flag is reset. getIsPrimaryOwner keeps returning the previous value.
      fieldSetFlags()[10] = false;
      return this;
    }

    /**
      * Gets the value of the 'isBot' field.
      * Whether the member is a bot.
      * @return The value.
      */
    public boolean getIsBot() {
      return isBot;
    }


    /**
      * Sets the value of the 'isBot' field.
      * Whether the member is a bot.
      * @param value The value of 'isBot'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setIsBot(boolean value) {
      validate(fields()[11], value);
      this.isBot = value;
      fieldSetFlags()[11] = true;
      return this;
    }

    /**
      * Checks whether the 'isBot' field has been set.
      * Whether the member is a bot.
      * @return True if the 'isBot' field has been set, false otherwise.
      */
    public boolean hasIsBot() {
      return fieldSetFlags()[11];
    }


    /**
      * Clears the value of the 'isBot' field.
      * Whether the member is a bot.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearIsBot() {
      // Only the flag is reset. getIsBot keeps returning the previous value.
      fieldSetFlags()[11] = false;
      return this;
    }

    /**
      * Gets the value of the 'timezone' field.
      * The timezone of the Slack member.
      * @return The value.
      */
    public java.lang.String getTimezone() {
      return timezone;
    }


    /**
      * Sets the value of the 'timezone' field.
      * The timezone of the Slack member.
      * @param value The value of 'timezone'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setTimezone(java.lang.String value) {
      validate(fields()[12], value);
      this.timezone = value;
      fieldSetFlags()[12] = true;
      return this;
    }

    /**
      * Checks whether the 'timezone' field has been set.
      * The timezone of the Slack member.
      * @return True if the 'timezone' field has been set, false otherwise.
      */
    public boolean hasTimezone() {
      return fieldSetFlags()[12];
    }


    /**
      * Clears the value of the 'timezone' field.
      * The timezone of the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearTimezone() {
      timezone = null;
      fieldSetFlags()[12] = false;
      return this;
    }

    /**
      * Gets the value of the 'timezoneOffset' field.
      * The timezone offset of the Slack member.
      * @return The value.
      */
    public java.lang.Integer getTimezoneOffset() {
      return timezoneOffset;
    }


    /**
      * Sets the value of the 'timezoneOffset' field.
      * The timezone offset of the Slack member.
      * @param value The value of 'timezoneOffset'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setTimezoneOffset(java.lang.Integer value) {
      // null is accepted here because the field's union has a null branch.
      validate(fields()[13], value);
      this.timezoneOffset = value;
      fieldSetFlags()[13] = true;
      return this;
    }

    /**
      * Checks whether the 'timezoneOffset' field has been set.
      * The timezone offset of the Slack member.
      * @return True if the 'timezoneOffset' field has been set, false otherwise.
      */
    public boolean hasTimezoneOffset() {
      return fieldSetFlags()[13];
    }


    /**
      * Clears the value of the 'timezoneOffset' field.
      * The timezone offset of the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearTimezoneOffset() {
      timezoneOffset = null;
      fieldSetFlags()[13] = false;
      return this;
    }

    /**
      * Gets the value of the 'title' field.
      * The title of the Slack member.
      * @return The value.
      */
    public java.lang.String getTitle() {
      return title;
    }


    /**
      * Sets the value of the 'title' field.
      * The title of the Slack member.
      * @param value The value of 'title'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setTitle(java.lang.String value) {
      validate(fields()[14], value);
      this.title = value;
      fieldSetFlags()[14] = true;
      return this;
    }

    /**
      * Checks whether the 'title' field has been set.
      * The title of the Slack member.
      * @return True if the 'title' field has been set, false otherwise.
      */
    public boolean hasTitle() {
      return fieldSetFlags()[14];
    }


    /**
      * Clears the value of the 'title' field.
      * The title of the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearTitle() {
      title = null;
      fieldSetFlags()[14] = false;
      return this;
    }

    /**
      * Gets the value of the 'phone' field.
      * The phone number of the Slack member.
      * @return The value.
      */
    public java.lang.String getPhone() {
      return phone;
    }


    /**
      * Sets the value of the 'phone' field.
      * The phone number of the Slack member.
      * @param value The value of 'phone'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setPhone(java.lang.String value) {
      validate(fields()[15], value);
      this.phone = value;
      fieldSetFlags()[15] = true;
      return this;
    }

    /**
      * Checks whether the 'phone' field has been set.
      * The phone number of the Slack member.
      * @return True if the 'phone' field has been set, false otherwise.
      */
    public boolean hasPhone() {
      return fieldSetFlags()[15];
    }


    /**
      * Clears the value of the 'phone' field.
      * The phone number of the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearPhone() {
      phone = null;
      fieldSetFlags()[15] = false;
      return this;
    }

    /**
      * Gets the value of the 'profilePictureUrl' field.
      * The URL of the member's profile picture.
      * @return The value.
      */
    public java.lang.String getProfilePictureUrl() {
      return profilePictureUrl;
    }


    /**
      * Sets the value of the 'profilePictureUrl' field.
      * The URL of the member's profile picture.
      * @param value The value of 'profilePictureUrl'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setProfilePictureUrl(java.lang.String value) {
      validate(fields()[16], value);
      this.profilePictureUrl = value;
      fieldSetFlags()[16] = true;
      return this;
    }

    /**
      * Checks whether the 'profilePictureUrl' field has been set.
      * The URL of the member's profile picture.
      * @return True if the 'profilePictureUrl' field has been set, false otherwise.
      */
    public boolean hasProfilePictureUrl() {
      return fieldSetFlags()[16];
    }


    /**
      * Clears the value of the 'profilePictureUrl' field.
      * The URL of the member's profile picture.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearProfilePictureUrl() {
      profilePictureUrl = null;
      fieldSetFlags()[16] = false;
      return this;
    }

    /**
      * Gets the value of the 'statusText' field.
      * The status text of the Slack member.
      * @return The value.
      */
    public java.lang.String getStatusText() {
      return statusText;
    }


    /**
      * Sets the value of the 'statusText' field.
      * The status text of the Slack member.
      * @param value The value of 'statusText'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setStatusText(java.lang.String value) {
      validate(fields()[17], value);
      this.statusText = value;
      fieldSetFlags()[17] = true;
      return this;
    }

    /**
      * Checks whether the 'statusText' field has been set.
      * The status text of the Slack member.
      * @return True if the 'statusText' field has been set, false otherwise.
      */
    public boolean hasStatusText() {
      return fieldSetFlags()[17];
    }


    /**
      * Clears the value of the 'statusText' field.
      * The status text of the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearStatusText() {
      statusText = null;
      fieldSetFlags()[17] = false;
      return this;
    }

    /**
      * Gets the value of the 'statusEmoji' field.
      * The status emoji of the Slack member.
      * @return The value.
      */
    public java.lang.String getStatusEmoji() {
      return statusEmoji;
    }


    /**
      * Sets the value of the 'statusEmoji' field.
      * The status emoji of the Slack member.
      * @param value The value of 'statusEmoji'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setStatusEmoji(java.lang.String value) {
      validate(fields()[18], value);
      this.statusEmoji = value;
      fieldSetFlags()[18] = true;
      return this;
    }

    /**
      * Checks whether the 'statusEmoji' field has been set.
      * The status emoji of the Slack member.
      * @return True if the 'statusEmoji' field has been set, false otherwise.
      */
    public boolean hasStatusEmoji() {
      return fieldSetFlags()[18];
    }


    /**
      * Clears the value of the 'statusEmoji' field.
      * The status emoji of the Slack member.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearStatusEmoji() {
      statusEmoji = null;
      fieldSetFlags()[18] = false;
      return this;
    }

    /**
      * Gets the value of the 'lastUpdatedSeconds' field.
      * The timestamp of when the member was last updated. (in seconds)
      * @return The value.
      */
    public java.lang.Long getLastUpdatedSeconds() {
      return lastUpdatedSeconds;
    }


    /**
      * Sets the value of the 'lastUpdatedSeconds' field.
      * The timestamp of when the member was last updated. (in seconds)
      * @param value The value of 'lastUpdatedSeconds'.
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder setLastUpdatedSeconds(java.lang.Long value) {
      // null is accepted here because the field's union has a null branch. The value is stored as
      // given, in seconds.
      validate(fields()[19], value);
      this.lastUpdatedSeconds = value;
      fieldSetFlags()[19] = true;
      return this;
    }

    /**
      * Checks whether the 'lastUpdatedSeconds' field has been set.
      * The timestamp of when the member was last updated. (in seconds)
      * @return True if the 'lastUpdatedSeconds' field has been set, false otherwise.
      */
    public boolean hasLastUpdatedSeconds() {
      return fieldSetFlags()[19];
    }


    /**
      * Clears the value of the 'lastUpdatedSeconds' field.
      * The timestamp of when the member was last updated. (in seconds)
      * @return This builder.
      */
    public com.linkedin.pegasus2avro.dataplatform.slack.SlackUserInfo.Builder clearLastUpdatedSeconds() {
      lastUpdatedSeconds = null;
      fieldSetFlags()[19] = false;
      return this;
    }

    /**
     * Each field takes the builder's value only if its flag is set; otherwise it takes the schema
     * default. Only the nine union fields have a default, which is null. An unset slackInstance,
     * id, name, realName, displayName or teamId, or any unset flag field, makes defaultValue throw
     * AvroMissingFieldException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SlackUserInfo build() {
      try {
        // The record comes from the no-argument constructor, and every field is assigned below, so
        // nothing keeps a constructor-time value.
        SlackUserInfo record = new SlackUserInfo();
        record.slackInstance = fieldSetFlags()[0] ? this.slackInstance : (java.lang.String) defaultValue(fields()[0]);
        record.id = fieldSetFlags()[1] ? this.id : (java.lang.String) defaultValue(fields()[1]);
        record.name = fieldSetFlags()[2] ? this.name : (java.lang.String) defaultValue(fields()[2]);
        record.realName = fieldSetFlags()[3] ? this.realName : (java.lang.String) defaultValue(fields()[3]);
        record.displayName = fieldSetFlags()[4] ? this.displayName : (java.lang.String) defaultValue(fields()[4]);
        // For email and the other union fields, an unset flag yields null from the schema default.
        // This matches what an explicit set to null gives.
        record.email = fieldSetFlags()[5] ? this.email : (java.lang.String) defaultValue(fields()[5]);
        record.teamId = fieldSetFlags()[6] ? this.teamId : (java.lang.String) defaultValue(fields()[6]);
        // The default is cast to Boolean and unboxed. This branch is reached only when the flag is
        // unset, and it then fails because the schema gives the flags no default.
        record.isDeleted = fieldSetFlags()[7] ? this.isDeleted : (java.lang.Boolean) defaultValue(fields()[7]);
        record.isAdmin = fieldSetFlags()[8] ? this.isAdmin : (java.lang.Boolean) defaultValue(fields()[8]);
        record.isOwner = fieldSetFlags()[9] ? this.isOwner : (java.lang.Boolean) defaultValue(fields()[9]);
        record.isPrimaryOwner = fieldSetFlags()[10] ? this.isPrimaryOwner : (java.lang.Boolean) defaultValue(fields()[10]);
        record.isBot = fieldSetFlags()[11] ? this.isBot : (java.lang.Boolean) defaultValue(fields()[11]);
        record.timezone = fieldSetFlags()[12] ? this.timezone : (java.lang.String) defaultValue(fields()[12]);
        record.timezoneOffset = fieldSetFlags()[13] ? this.timezoneOffset : (java.lang.Integer) defaultValue(fields()[13]);
        record.title = fieldSetFlags()[14] ? this.title : (java.lang.String) defaultValue(fields()[14]);
        record.phone = fieldSetFlags()[15] ? this.phone : (java.lang.String) defaultValue(fields()[15]);
        record.profilePictureUrl = fieldSetFlags()[16] ? this.profilePictureUrl : (java.lang.String) defaultValue(fields()[16]);
        record.statusText = fieldSetFlags()[17] ? this.statusText : (java.lang.String) defaultValue(fields()[17]);
        record.statusEmoji = fieldSetFlags()[18] ? this.statusEmoji : (java.lang.String) defaultValue(fields()[18]);
        record.lastUpdatedSeconds = fieldSetFlags()[19] ? this.lastUpdatedSeconds : (java.lang.Long) defaultValue(fields()[19]);
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // A missing required field is rethrown as is, so callers can tell it apart from other
        // failures. Those are wrapped in AvroRuntimeException.
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * The writer is built once from MODEL$ and SCHEMA$. Because hasCustomCoders returns true,
   * writing goes through customEncode.
   */
  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<SlackUserInfo>
    WRITER$ = (org.apache.avro.io.DatumWriter<SlackUserInfo>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record goes through the Avro binary form of SCHEMA$. No
    // fingerprint header is written, so the reading side must use the same schema.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<SlackUserInfo>
    READER$ = (org.apache.avro.io.DatumReader<SlackUserInfo>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This fills this instance in place from the bytes writeExternal produced. Because the bytes
    // carry no schema, they are decoded against SCHEMA$ alone.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * Returning true makes Avro's specific reader and writer call customEncode and customDecode
   * instead of walking the fields through get and put. A change to a field must therefore be made
   * in both coder methods as well as in get and put.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // The six string fields without a null branch are written directly, with no index before them.
    // slackInstance, id, name, realName, displayName and teamId therefore need a value before
    // encoding. The write order must match the field order in SCHEMA$, because the reader's first
    // branch reads by position.
    out.writeString(this.slackInstance);

    out.writeString(this.id);

    out.writeString(this.name);

    out.writeString(this.realName);

    out.writeString(this.displayName);

    // Optional fields are written as a union branch index followed by the value. Index 0 (null)
    // carries no bytes, and index 1 is followed by the string. The index is a zig-zag varint, so a
    // null email takes the single byte 0x00 and a present one starts with 0x02.
    if (this.email == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.email);
    }

    out.writeString(this.teamId);

    // Each flag is one byte with no union index, since none of the five flags has a null branch.
    out.writeBoolean(this.isDeleted);

    out.writeBoolean(this.isAdmin);

    out.writeBoolean(this.isOwner);

    out.writeBoolean(this.isPrimaryOwner);

    out.writeBoolean(this.isBot);

    if (this.timezone == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.timezone);
    }

    if (this.timezoneOffset == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeInt(this.timezoneOffset);
    }

    if (this.title == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.title);
    }

    if (this.phone == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.phone);
    }

    if (this.profilePictureUrl == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.profilePictureUrl);
    }

    if (this.statusText == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.statusText);
    }

    if (this.statusEmoji == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.statusEmoji);
    }

    if (this.lastUpdatedSeconds == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeLong(this.lastUpdatedSeconds);
    }

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // readFieldOrderIfDiff returns null when the writer's fields arrive in this class's order, so
    // the first branch can read them by position. Otherwise it returns the fields in writer order,
    // and the loop below dispatches on each field's position here. Both branches must stay in step
    // with each other, with customEncode and with SCHEMA$.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      // Reads in SCHEMA$ order with one call per field, mirroring customEncode exactly. A missing
      // or extra read shifts every later field and corrupts the record.
      this.slackInstance = in.readString();

      this.id = in.readString();

      this.name = in.readString();

      this.realName = in.readString();

      this.displayName = in.readString();

      // The unions in SCHEMA$ list "null" first, so branch 0 is null and branch 1 is the value.
      // Any index other than 1 is treated as null. Reordering the union branches in the schema
      // would mean swapping these tests and the writeIndex calls in customEncode.
      if (in.readIndex() != 1) {
        in.readNull();
        this.email = null;
      } else {
        this.email = in.readString();
      }

      this.teamId = in.readString();

      this.isDeleted = in.readBoolean();

      this.isAdmin = in.readBoolean();

      this.isOwner = in.readBoolean();

      this.isPrimaryOwner = in.readBoolean();

      this.isBot = in.readBoolean();

      if (in.readIndex() != 1) {
        in.readNull();
        this.timezone = null;
      } else {
        this.timezone = in.readString();
      }

      // The union for timezoneOffset is ["null","int"], so branch 1 carries an int rather than a
      // string.
      if (in.readIndex() != 1) {
        in.readNull();
        this.timezoneOffset = null;
      } else {
        this.timezoneOffset = in.readInt();
      }

      if (in.readIndex() != 1) {
        in.readNull();
        this.title = null;
      } else {
        this.title = in.readString();
      }

      if (in.readIndex() != 1) {
        in.readNull();
        this.phone = null;
      } else {
        this.phone = in.readString();
      }

      if (in.readIndex() != 1) {
        in.readNull();
        this.profilePictureUrl = null;
      } else {
        this.profilePictureUrl = in.readString();
      }

      if (in.readIndex() != 1) {
        in.readNull();
        this.statusText = null;
      } else {
        this.statusText = in.readString();
      }

      if (in.readIndex() != 1) {
        in.readNull();
        this.statusEmoji = null;
      } else {
        this.statusEmoji = in.readString();
      }

      // Branch 1 of this union carries a long holding seconds. It stays boxed so null can be kept.
      if (in.readIndex() != 1) {
        in.readNull();
        this.lastUpdatedSeconds = null;
      } else {
        this.lastUpdatedSeconds = in.readLong();
      }

    } else {
      // 20 is the number of fields in SCHEMA$. Adding or removing a field means changing this
      // bound and every position switch in this class, or the loop will throw or leave fields
      // unread.
      for (int i = 0; i < 20; i++) {
        // pos() is the field's position in this class's schema, not the order the bytes arrive in,
        // so these cases use the same numbering as get, put and the builder flags.
        switch (fieldOrder[i].pos()) {
        case 0:
          this.slackInstance = in.readString();
          break;

        case 1:
          this.id = in.readString();
          break;

        case 2:
          this.name = in.readString();
          break;

        case 3:
          this.realName = in.readString();
          break;

        case 4:
          this.displayName = in.readString();
          break;

        case 5:
          if (in.readIndex() != 1) {
            in.readNull();
            this.email = null;
          } else {
            this.email = in.readString();
          }
          break;

        case 6:
          this.teamId = in.readString();
          break;

        case 7:
          this.isDeleted = in.readBoolean();
          break;

        case 8:
          this.isAdmin = in.readBoolean();
          break;

        case 9:
          this.isOwner = in.readBoolean();
          break;

        case 10:
          this.isPrimaryOwner = in.readBoolean();
          break;

        case 11:
          this.isBot = in.readBoolean();
          break;

        case 12:
          if (in.readIndex() != 1) {
            in.readNull();
            this.timezone = null;
          } else {
            this.timezone = in.readString();
          }
          break;

        case 13:
          if (in.readIndex() != 1) {
            in.readNull();
            this.timezoneOffset = null;
          } else {
            this.timezoneOffset = in.readInt();
          }
          break;

        case 14:
          if (in.readIndex() != 1) {
            in.readNull();
            this.title = null;
          } else {
            this.title = in.readString();
          }
          break;

        case 15:
          if (in.readIndex() != 1) {
            in.readNull();
            this.phone = null;
          } else {
            this.phone = in.readString();
          }
          break;

        case 16:
          if (in.readIndex() != 1) {
            in.readNull();
            this.profilePictureUrl = null;
          } else {
            this.profilePictureUrl = in.readString();
          }
          break;

        case 17:
          if (in.readIndex() != 1) {
            in.readNull();
            this.statusText = null;
          } else {
            this.statusText = in.readString();
          }
          break;

        case 18:
          if (in.readIndex() != 1) {
            in.readNull();
            this.statusEmoji = null;
          } else {
            this.statusEmoji = in.readString();
          }
          break;

        case 19:
          if (in.readIndex() != 1) {
            in.readNull();
            this.lastUpdatedSeconds = null;
          } else {
            this.lastUpdatedSeconds = in.readLong();
          }
          break;

        default:
          // A position outside 0 to 19 means the decoder's field table does not match this schema.
          // Stopping here keeps the remaining bytes from being read into the wrong fields.
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
