/*
 * Maps raw GraphQL enum strings to Kotlin constants, with UNKNOWN__ catching any string outside
 * the schema's list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class GameDetailsPageType(
  public val `value`: String,
) {
  GameDetailsPage("GameDetailsPage"),
  ShowDetailsPage("ShowDetailsPage"),
  MovieDetailsPage("MovieDetailsPage"),
  /**
   * Fallback value for when type is unknown.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("GameDetailsPageType",
        listOf("GameDetailsPage", "ShowDetailsPage", "MovieDetailsPage"))

    /**
     * Case-sensitive search of entries; e.g. "MovieDetailsPage" gives MovieDetailsPage, while
     * "movie" gives UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): GameDetailsPageType = entries.find { it.value == rawValue }
        ?:
        UNKNOWN__
  }
}
