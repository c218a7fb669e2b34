/*
 * Maps the SSOTokenNotRenewedReason GraphQL enum, falling back to UNKNOWN__ for unrecognized
 * strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SSOTokenNotRenewedReason(
  val rawValue: String,
) {
  TOKEN_INVALID("TOKEN_INVALID"),
  TOKEN_ACTIVE("TOKEN_ACTIVE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Only the two schema values are listed here, so UNKNOWN__ stays on the Kotlin side.
     */
    val type: EnumType = EnumType(
      name = "SSOTokenNotRenewedReason",
      values = listOf(
        "TOKEN_INVALID",
        "TOKEN_ACTIVE"
      )
    )

    /**
     * The match on rawValue is exact and case-sensitive, so "TOKEN_ACTIVE" gives TOKEN_ACTIVE,
     * while "token_active" or "EXPIRED" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SSOTokenNotRenewedReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
