package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class Direction(
  public val rawValue: String,
) {
  FORM("FORM"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CLCSLayoutDirection", listOf(
      "FORM",
    ))

    /**
     * Never throws: a raw value this client does not know becomes UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Direction = Direction.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
