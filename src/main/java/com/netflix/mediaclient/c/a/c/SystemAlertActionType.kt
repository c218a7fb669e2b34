/*
 * Mirrors the GraphQL enum CLCSSystemAlertActionType, pairing each constant with its raw wire
 * string and its Apollo schema descriptor.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier", "KDocMissingDocumentation", "PrivatePropertyName")
public enum class SystemAlertActionType(
  public val rawValue: String
) {
  NEUTRAL("NEUTRAL"),
  NEGATIVE("NEGATIVE"),
  POSITIVE("POSITIVE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema list holds the three server values and leaves out the client-side UNKNOWN__;
     * matching is exact, so safeValueOf("POSITIVE") gives POSITIVE but "positive" gives UNKNOWN__.
     */
    public val type: EnumType = EnumType("CLCSSystemAlertActionType", listOf("NEUTRAL", "NEGATIVE", "POSITIVE"))

    // Raw values this client does not know map to UNKNOWN__
    public fun safeValueOf(rawValue: String): SystemAlertActionType =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
