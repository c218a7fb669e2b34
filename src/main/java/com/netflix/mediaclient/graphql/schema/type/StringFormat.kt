/*
 * Maps the StringFormat schema enum, HTML or MARKDOWN, to Kotlin values, falling back to UNKNOWN__
 * for anything else.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

enum class StringFormat(val rawValue: String) {
  HTML("HTML"),

  MARKDOWN("MARKDOWN"),

  // Fallback for raw values not listed above
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Private here, unlike the public type field in the other enums.
     */
    private val formatType: EnumType = EnumType(name = "StringFormat", values = listOf(
        "HTML", "MARKDOWN"))

    fun fromRawValue(rawValue: String): StringFormat =
        StringFormat.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
