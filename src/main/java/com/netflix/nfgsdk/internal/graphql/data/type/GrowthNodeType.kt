/*
 * Maps the schema enum GrowthNodeType to Kotlin constants, plus a client-only UNKNOWN__ fallback.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class GrowthNodeType(
  val rawValue: String,
) {
  GROWTH("GROWTH"),
  MESSAGING("MESSAGING"),
  OTHER("OTHER"),
  /**
   * Left out of type.values, so the schema sees three values; lookup is case-sensitive, e.g.
   * "growth" gives UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "GrowthNodeType",
        values = listOf("GROWTH", "MESSAGING", "OTHER")
    )

    // Raw values without a matching entry map to UNKNOWN__
    fun fromRawValue(value: String): GrowthNodeType = entries.firstOrNull { it.rawValue == value } ?: UNKNOWN__
  }
}
