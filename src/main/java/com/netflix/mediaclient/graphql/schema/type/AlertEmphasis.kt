/*
 * Maps the CLCSAlertEmphasis schema enum to Kotlin values, with UNKNOWN__ standing in for any raw
 * string not listed.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

enum class AlertEmphasis(val rawValue: String) {
  HIGH("HIGH"),

  LOW("LOW"),

  // Fallback for raw values not listed above
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "CLCSAlertEmphasis", values = listOf("HIGH", "LOW"))

    /**
     * Exact, case-sensitive match, so "low" yields UNKNOWN__ rather than LOW.
     */
    fun fromRawValue(rawValue: String): AlertEmphasis = AlertEmphasis.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
