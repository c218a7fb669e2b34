/*
 * Maps recommendation reason strings to enum values, with UNKNOWN__ catching any string that
 * matches no entry.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPFriendship_RecommendationReason(val rawValue: String) {
  SAME_ACCOUNT("SAME_ACCOUNT"),
  GAME_INTERACTION("GAME_INTERACTION"),
  UNKNOWN__("UNKNOWN__");

  companion object Lookup {
    /**
     * UNKNOWN__ is kept out of this value list because it only stands for unmatched input.
     */
    val recommendationReason: EnumType = EnumType("NGPFriendship_RecommendationReason", listOf("SAME_ACCOUNT",
          "GAME_INTERACTION"))

    /**
     * Scans entries in order. "GAME_INTERACTION" yields GAME_INTERACTION, while "FRIEND" yields
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): NGPFriendship_RecommendationReason =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
