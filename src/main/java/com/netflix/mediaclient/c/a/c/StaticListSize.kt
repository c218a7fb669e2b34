package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

/** 
 * ENUM
 * The size for an StaticList
 */
public enum class StaticListSize(public val rawValue: String) {
  /** 
   * Small static list
   */
  SMALL("SMALL"),
  /** 
   * Medium static list
   */
  MEDIUM("MEDIUM"),
  /** 
   * Large static list
   */
  LARGE("LARGE"),
  /** 
   * Fallback for unknown enum values.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * SMALL, MEDIUM, LARGE are declared in size order. UNKNOWN__ takes the highest ordinal, so
     * exclude it before comparing ordinals.
     */
    public val type: EnumType = EnumType(
        "CLCSStaticListSize",
        listOf(
        "SMALL", "MEDIUM", "LARGE"
        )
    )

    /**
     * Returns the constant with the given raw value, or [UNKNOWN__] if none matches.
     */
    public fun safeValueOf(rawValue: String): StaticListSize =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
