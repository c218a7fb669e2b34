package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Contains all the guest Transfer experiences.
 */
public enum class GuestTransferExperience(public val `rawValue`: kotlin.String) {
  MERGEABLE("MERGEABLE"),
  UNMERGEABLE("UNMERGEABLE"),
  /**
   * Fallback for raw values outside the schema. Matching is exact and case-sensitive, so
   * "mergeable" lands here.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out because the schema does not define it.
     */
    public val type: EnumType = EnumType("NGPGuestTransferExperience", listOf("MERGEABLE",
        "UNMERGEABLE"))

    /**
     * Returns the entry with the given raw value, or [UNKNOWN__] if there is none.
     */
    public fun fromRawValue(`rawValue`: kotlin.String): GuestTransferExperience =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
