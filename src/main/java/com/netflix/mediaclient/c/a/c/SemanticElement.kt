/*
 * Mirrors the GraphQL enum CLCSSemanticElement, pairing each constant with its raw wire string and
 * its Apollo schema descriptor.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier", "KDocMissingDocumentation", "PrivatePropertyName")
public enum class SemanticElement(
  public val rawValue: String
) {
  FORM("FORM"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Only FORM is a schema value, so safeValueOf("FORM") returns FORM and any other string,
     * including an empty one, returns UNKNOWN__.
     */
    public val type: EnumType = EnumType("CLCSSemanticElement", listOf("FORM"))

    // Raw values this client does not know map to UNKNOWN__
    public fun safeValueOf(rawValue: String): SemanticElement =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
