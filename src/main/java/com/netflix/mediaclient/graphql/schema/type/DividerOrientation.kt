/*
 * Maps the CLCSDividerOrientation schema enum to VERTICAL or HORIZONTAL, leaving UNKNOWN__ for any
 * other raw value.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

enum class DividerOrientation(val rawValue: String) {
  VERTICAL("VERTICAL"),

  HORIZONTAL("HORIZONTAL"),

  // Fallback for raw values not listed above
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "CLCSDividerOrientation", values = listOf(
        "VERTICAL", "HORIZONTAL"))

    /**
     * Linear scan of the entries; "horizontal" in lower case matches nothing and returns
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): DividerOrientation =
        DividerOrientation.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
