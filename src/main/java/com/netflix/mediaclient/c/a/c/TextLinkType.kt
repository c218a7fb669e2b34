package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

/** 
 * ENUM
 * Text link variations.
 */
public enum class TextLinkType(public val rawValue: String) {
  /**
   * Each underline variant is its own raw value, not a flag combined with PRIMARY or SECONDARY.
   */
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  PRIMARY_UNDERLINE("PRIMARY_UNDERLINE"),
  SECONDARY_UNDERLINE("SECONDARY_UNDERLINE"),
  /** 
   * Fallback for unknown enum values.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Lookup is exact and case-sensitive: "primary" yields UNKNOWN__, never PRIMARY.
   */
  public companion object {
    public val type: EnumType = EnumType(
        "CLCSTextLinkType",
        listOf(
        "PRIMARY", "SECONDARY", "PRIMARY_UNDERLINE", "SECONDARY_UNDERLINE"
        )
    )

    /**
     * Returns the constant with the given raw value, or [UNKNOWN__] if none matches.
     */
    public fun safeValueOf(rawValue: String): TextLinkType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
