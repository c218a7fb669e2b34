package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class ContentSpacing(
  public val rawValue: String,
) {
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CLCSContentSpacing", listOf(
    ))

    /**
     * Never throws: a raw value this client does not know becomes UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ContentSpacing = ContentSpacing.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
