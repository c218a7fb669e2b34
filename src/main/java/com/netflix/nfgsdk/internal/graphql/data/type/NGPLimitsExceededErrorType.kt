/*
 * Lists the known values of a GraphQL enum, each carrying its wire string, and adds UNKNOWN__ as a
 * catch-all for strings that match none of them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPLimitsExceededErrorType(
  val rawValue: String
) {
  ONLINE_SLOTS_EXCEEDED("ONLINE_SLOTS_EXCEEDED"),
  TOKENS_EXCEEDED("TOKENS_EXCEEDED"),
  NO_SLOTS_AVAILABLE("NO_SLOTS_AVAILABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema's value list leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("NGPLimitsExceededErrorType", listOf("ONLINE_SLOTS_EXCEEDED", "TOKENS_EXCEEDED", "NO_SLOTS_AVAILABLE"))

    /**
     * Matching is exact and case-sensitive, so "tokens_exceeded" yields UNKNOWN__, not
     * TOKENS_EXCEEDED.
     */
    fun fromRawValue(`value`: String): NGPLimitsExceededErrorType = values().find { it.rawValue == value } ?: UNKNOWN__
  }
}
