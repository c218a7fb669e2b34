package com.netflix.mediaclient.graphql.models.types

import com.apollographql.apollo.api.EnumType

public enum class Appearance(
  public val rawValue: String,
) {
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CLCSActionListItemActionAppearance", listOf(
    ))

    /**
     * Never throws: a raw value this client does not know becomes UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Appearance = Appearance.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
