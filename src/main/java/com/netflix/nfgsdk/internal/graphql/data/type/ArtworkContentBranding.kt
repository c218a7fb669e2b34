/*
 * Maps the raw strings of the ArtworkContentBranding schema enum to Kotlin constants, falling back
 * to UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class ArtworkContentBranding(
  public val `value`: String,
) {
  N_GAMES("N_GAMES"),
  NETFLIX_GAMES("NETFLIX_GAMES"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val enumType: EnumType = EnumType(
      "ArtworkContentBranding",
      listOf("N_GAMES", "NETFLIX_GAMES"),
    )

    /**
     * The match is exact and case-sensitive, so "n_games" yields UNKNOWN__.
     */
    public fun fromValue(rawValue: String): ArtworkContentBranding = entries.find { it.value == rawValue
     } ?: UNKNOWN__
  }
}
