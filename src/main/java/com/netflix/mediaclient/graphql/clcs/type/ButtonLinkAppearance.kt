/*
 * Maps the GraphQL enum CLCSButtonLinkAppearance onto Kotlin constants, with UNKNOWN__ catching
 * any unrecognised value.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class ButtonLinkAppearance(
  public val `value`: String,
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CLCSButtonLinkAppearance", listOf("PRIMARY",
        "SECONDARY"))

    /**
     * Matching is exact and case-sensitive, so "primary" or any unlisted server value yields
     * UNKNOWN__.
     */
    public fun safeValueOf(`value`: String): ButtonLinkAppearance = entries.find { it.value == value}
        ?: UNKNOWN__
  }
}
