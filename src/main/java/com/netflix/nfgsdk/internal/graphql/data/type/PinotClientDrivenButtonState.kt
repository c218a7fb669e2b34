package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class PinotClientDrivenButtonState(
  public val rawValue: String,
) {
  GAME_APP_INSTALLED("GAME_APP_INSTALLED"),
  GAME_APP_NOT_INSTALLED("GAME_APP_NOT_INSTALLED"),
  /**
   * Fallback enum when a response object sends a value that was not defined yet in this version
   * of the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out of this list because it is never a schema value.
     */
    public val type: EnumType = EnumType("PinotClientDrivenButtonState",
        listOf("GAME_APP_INSTALLED", "GAME_APP_NOT_INSTALLED"))

    /**
     * Matching is exact and case-sensitive, so "game_app_installed" yields UNKNOWN__ rather than
     * throwing.
     */
    public fun fromRawValue(rawValue: String): PinotClientDrivenButtonState = entries.find { it.rawValue ==
        rawValue } ?: PinotClientDrivenButtonState.UNKNOWN__
  }
}
