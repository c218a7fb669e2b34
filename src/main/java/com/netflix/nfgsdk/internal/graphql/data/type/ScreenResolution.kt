/*
 * Maps the GraphQL enum NGP_GameReleaseStatus to Kotlin constants, each carrying its wire string,
 * and safeValueOf turns raw strings into constants without throwing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ScreenResolution(
  val `value`: String,
) {
  PRE_RELEASE("PRE_RELEASE"),
  PRE_RELEASE_TESTING("PRE_RELEASE_TESTING"),
  RELEASED("RELEASED"),
  NEARING_SUNSET("NEARING_SUNSET"),
  SUNSET("SUNSET"),
  UNAVAILABLE("UNAVAILABLE"),
  /**
   * Fallback missing from the enumType list, returned for any unmatched string.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Safely parse a String into an enum value, providing an UNKNOWN__ option
     */
    fun safeValueOf(rawValue: String): ScreenResolution {
      // The match is exact and case-sensitive, so "released" yields UNKNOWN__.
      return entries.find { it.value == rawValue } ?: UNKNOWN__
    }

    val enumType: EnumType = EnumType(
      "NGP_GameReleaseStatus", listOf(
      "PRE_RELEASE", 
      "PRE_RELEASE_TESTING", 
      "RELEASED", 
      "NEARING_SUNSET", 
      "SUNSET", 
      "UNAVAILABLE"
    ))
  }
}
