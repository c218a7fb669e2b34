/*
 * Maps the GraphQL enum CLCSTextLinkAppearance onto Kotlin constants, with UNKNOWN__ catching raw
 * values that have no constant.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

/**
 * Types of Text Link Appearances.
 */
public enum class TextLinkAppearance(
  public val rawValue: String
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema value list leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType(
      name = "CLCSTextLinkAppearance",
      values = listOf(
        "PRIMARY",
        "SECONDARY"
      )
    )

    /**
     * The match is exact and case-sensitive, so "SECONDARY" gives SECONDARY, while "secondary" or
     * "TERTIARY" gives UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): TextLinkAppearance = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
