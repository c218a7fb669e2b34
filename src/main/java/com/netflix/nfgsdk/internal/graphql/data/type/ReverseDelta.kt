package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ReverseDelta(
  val `value`: String,
) {
  STANDARD_RADIAL_GRADIENT("STANDARD_RADIAL_GRADIENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Safely parse a String into an enum value, providing an UNKNOWN__ option
     */
    fun safeValueOf(rawValue: String): ReverseDelta {
      // Unmatched strings fall back to UNKNOWN__ instead of throwing as valueOf would.
      return entries.find { it.value == rawValue } ?: UNKNOWN__
    }

    /**
     * Lists schema values only; UNKNOWN__ is left out.
     */
    val enumType: EnumType = EnumType(
      "PinotBackgroundKind", listOf(
      "STANDARD_RADIAL_GRADIENT"
    ))
  }
}
