/*
 * Models the GraphQL enum CLCSTagSize, from EXTRA_SMALL through EXTRA_LARGE, plus UNKNOWN__ for
 * any raw value the schema list here does not contain.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class TagSize(
  public val rawValue: String,
) {
  EXTRA_SMALL("EXTRA_SMALL"),
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  LARGE("LARGE"),
  EXTRA_LARGE("EXTRA_LARGE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Only the five schema values are listed; UNKNOWN__ exists only on the client.
     */
    public val type: EnumType = EnumType("CLCSTagSize", listOf(
      "EXTRA_SMALL",
      "SMALL",
      "MEDIUM",
      "LARGE",
      "EXTRA_LARGE",
    ))

    /**
     * Compares exact strings, so "LARGE" yields LARGE while "XL" or "" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TagSize = TagSize.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
