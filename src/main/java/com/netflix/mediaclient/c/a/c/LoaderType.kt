/*
 * Mirrors the GraphQL enum CLCSLoaderType, pairing each constant with its raw wire string and its
 * Apollo schema descriptor.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier", "PrivatePropertyName")
public enum class LoaderType(
  public val rawValue: String
) {
  STANDARD("STANDARD"),
  BRAND("BRAND"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema list names only the two server values; UNKNOWN__ is client-side, so
     * safeValueOf("BRAND") gives BRAND while an unlisted "LARGE" gives UNKNOWN__.
     */
    public val type: EnumType = EnumType("CLCSLoaderType", listOf("STANDARD", "BRAND"))

    // Raw values this client does not know map to UNKNOWN__
    public fun safeValueOf(rawValue: String): LoaderType =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
