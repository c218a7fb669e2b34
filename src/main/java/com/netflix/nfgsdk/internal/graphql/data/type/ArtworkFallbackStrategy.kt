/*
 * Maps three artwork fallback strategy strings to Kotlin entries, using UNKNOWN__ for any string
 * that matches none of them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ArtworkFallbackStrategy(val rawValue: String) {
  STILL("STILL"),
  STORY_ART("STORY_ART"),
  VERTICAL_STORY_ART("VERTICAL_STORY_ART"),
  /**
   * An enum value that does not match any of the declared enum entries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ArtworkFallbackStrategy",
      values = listOf(
        "STILL",
        "STORY_ART",
        "VERTICAL_STORY_ART"
      )
    )

    /**
     * Matching is exact and case-sensitive, so fromRawValue("still") returns UNKNOWN__, and
     * UNKNOWN__ is left out of the schema values.
     */
    fun fromRawValue(rawValue: String): ArtworkFallbackStrategy = entries.find {
        it -> it.rawValue == rawValue
    } ?: ArtworkFallbackStrategy.UNKNOWN__
  }
}
