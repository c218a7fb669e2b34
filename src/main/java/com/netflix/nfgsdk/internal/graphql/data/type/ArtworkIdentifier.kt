/*
 * Holds the ArtworkIdentifier schema enum: six named constants, each carrying its exact wire
 * string, plus UNKNOWN__ for strings that no constant matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class ArtworkIdentifier(
  public val `value`: String,
) {
  STEERING_LOADING_BACKGROUND("STEERING_LOADING_BACKGROUND"),
  PERKS("PERKS"),
  SPECIAL_BILLBOARD_SPEEDY_INTRO("SPECIAL_BILLBOARD_SPEEDY_INTRO"),
  SPECIAL_BILLBOARD_EXTRA_SPECIAL("SPECIAL_BILLBOARD_EXTRA_SPECIAL"),
  SPECIAL_BILLBOARD_NO_INTRO("SPECIAL_BILLBOARD_NO_INTRO"),
  CATEGORY_CHIP("CATEGORY_CHIP"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema value list names the six named constants and leaves out UNKNOWN__.
     */
    private val enumType: EnumType = EnumType(
      "ArtworkIdentifier",
      listOf("STEERING_LOADING_BACKGROUND", "PERKS", "SPECIAL_BILLBOARD_SPEEDY_INTRO",
          "SPECIAL_BILLBOARD_EXTRA_SPECIAL", "SPECIAL_BILLBOARD_NO_INTRO", "CATEGORY_CHIP"),
    )

    /**
     * Scans entries in declaration order and compares value exactly, so "PERKS" returns PERKS
     * while "Perks" falls through to UNKNOWN__.
     */
    public fun fromValue(rawValue: String): ArtworkIdentifier = entries.find { it.value == rawValue
     } ?: UNKNOWN__
  }
}
