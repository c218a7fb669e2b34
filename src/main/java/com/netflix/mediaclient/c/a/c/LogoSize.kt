/*
 * Maps the GraphQL enum CLCSNetflixLogoSize onto Kotlin constants, with UNKNOWN__ standing in for
 * raw values that have no constant.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

/**
 * Enum of Sizes of Logo
 */
public enum class LogoSize(
  public val rawValue: String
) {
  SMALL("SMALL"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema value list leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType(
      name = "CLCSNetflixLogoSize",
      values = listOf(
        "SMALL",
        "STANDARD"
      )
    )

    /**
     * The match is exact and case-sensitive, so "SMALL" gives SMALL, while "small" or "LARGE"
     * gives UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): LogoSize = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
