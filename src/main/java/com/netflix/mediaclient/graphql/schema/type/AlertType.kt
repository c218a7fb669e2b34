/*
 * Maps the five CLCSAlertType schema values to Kotlin constants; fromRawValue scans the entries in
 * order and falls back to UNKNOWN__ when nothing matches.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

enum class AlertType(val rawValue: String) {
  FAILURE("FAILURE"),

  WARNING("WARNING"),

  SUCCESS("SUCCESS"),

  INFO("INFO"),

  ANNOUNCE("ANNOUNCE"),

  // Fallback for raw values not listed above
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema value list.
     */
    val type: EnumType = EnumType(name = "CLCSAlertType", values = listOf(
        "FAILURE", "WARNING", "SUCCESS", "INFO", "ANNOUNCE"))

    fun fromRawValue(rawValue: String): AlertType = AlertType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
