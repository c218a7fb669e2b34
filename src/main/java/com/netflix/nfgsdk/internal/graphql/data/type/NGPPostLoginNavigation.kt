/*
 * Kotlin mirror of a GraphQL enum of post-login navigation targets; the schema descriptor lists
 * three values, and UNKNOWN__ serves as the fallback for unmatched strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
public enum class NGPPostLoginNavigation(
  public val rawValue: String,
) {
  NONE("NONE"),
  PROFILE_GATE("PROFILE_GATE"),
  DISCOVERY_HOME("DISCOVERY_HOME"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
        "NGPPostLoginNavigation",
        listOf("NONE", "PROFILE_GATE", "DISCOVERY_HOME")
    )

    /**
     * Exact, case-sensitive match on rawValue: "PROFILE_GATE" gives PROFILE_GATE, while
     * "profile_gate" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): NGPPostLoginNavigation = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
