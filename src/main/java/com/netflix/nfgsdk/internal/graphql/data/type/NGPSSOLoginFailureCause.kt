/*
 * Kotlin mirror of a GraphQL enum of SSO login failure causes; the schema descriptor names three
 * values, while UNKNOWN__ absorbs any other string, so decoding never throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
public enum class NGPSSOLoginFailureCause(
  public val rawValue: String,
) {
  INELIGIBLE("INELIGIBLE"),
  APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
  TOKEN_INVALID("TOKEN_INVALID"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
        "NGPSSOLoginFailureCause",
        listOf("INELIGIBLE", "APP_UPDATE_REQUIRED", "TOKEN_INVALID")
    )

    /**
     * Scans entries in declaration order for an equal rawValue: "TOKEN_INVALID" gives
     * TOKEN_INVALID, and any string without an exact match gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): NGPSSOLoginFailureCause = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
