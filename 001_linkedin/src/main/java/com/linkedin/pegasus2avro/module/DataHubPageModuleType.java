package com.linkedin.pegasus2avro.module;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericEnumSymbol;
import org.apache.avro.specific.AvroGenerated;

/** Enum containing the types of page modules that there are */
@AvroGenerated
public enum DataHubPageModuleType implements GenericEnumSymbol<DataHubPageModuleType> {
  /** Link type module */
  LINK,
  /** Module containing rich text to be rendered */
  RICH_TEXT,
  /** A module with a collection of assets */
  ASSET_COLLECTION,
  /** A module displaying a hierarchy to navigate */
  HIERARCHY,
  /** Module displaying assets owned by a user */
  OWNED_ASSETS,
  /** Module displaying the top domains */
  DOMAINS,
  /** Module displaying the assets of parent entity */
  ASSETS,
  /** Module displaying the hierarchy of the children of a given entity. Glossary or Domains. */
  CHILD_HIERARCHY,
  /** Module displaying child data products of a given domain */
  DATA_PRODUCTS,
  /** Module displaying the related terms of a given glossary term */
  RELATED_TERMS,
  /** Module displaying the platforms in an instance */
  PLATFORMS,
  /** Module displaying the lineage of an asset */
  LINEAGE,
  /** Module displaying the columns of a dataset */
  COLUMNS,
  /** Unknown module type - this can occur with corrupted data or rolling back to versions without new modules */
  UNKNOWN;

  /**
   * The symbol list must keep the same order as the constants above. Avro encodes an enum as its
   * symbol index, so reordering either side, or inserting a constant, changes which symbol a
   * stored index decodes to. For example, UNKNOWN is index 13 only while it stays fourteenth.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"DataHubPageModuleType\",\"namespace\":\"com.linkedin.pegasus2avro.module\",\"doc\":\"Enum containing the types of page modules that there are\",\"symbols\":[\"LINK\",\"RICH_TEXT\",\"ASSET_COLLECTION\",\"HIERARCHY\",\"OWNED_ASSETS\",\"DOMAINS\",\"ASSETS\",\"CHILD_HIERARCHY\",\"DATA_PRODUCTS\",\"RELATED_TERMS\",\"PLATFORMS\",\"LINEAGE\",\"COLUMNS\",\"UNKNOWN\"],\"symbolDocs\":{\"ASSETS\":\"Module displaying the assets of parent entity\",\"ASSET_COLLECTION\":\"A module with a collection of assets\",\"CHILD_HIERARCHY\":\"Module displaying the hierarchy of the children of a given entity. Glossary or Domains.\",\"COLUMNS\":\"Module displaying the columns of a dataset\",\"DATA_PRODUCTS\":\"Module displaying child data products of a given domain\",\"DOMAINS\":\"Module displaying the top domains\",\"HIERARCHY\":\"A module displaying a hierarchy to navigate\",\"LINEAGE\":\"Module displaying the lineage of an asset\",\"LINK\":\"Link type module\",\"OWNED_ASSETS\":\"Module displaying assets owned by a user\",\"PLATFORMS\":\"Module displaying the platforms in an instance\",\"RELATED_TERMS\":\"Module displaying the related terms of a given glossary term\",\"RICH_TEXT\":\"Module containing rich text to be rendered\",\"UNKNOWN\":\"Unknown module type - this can occur with corrupted data or rolling back to versions without new modules\"}}");
  /**
   * Static access to the schema, for use without an enum value.
   */
  public static Schema getClassSchema() {
    return SCHEMA$;
  }
  /**
   * Instance form required by GenericEnumSymbol; it returns the same shared schema as
   * getClassSchema.
   */
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
}
