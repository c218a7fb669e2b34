package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

/** 
 * ENUM
 * Screen sizes.
 */
public enum class ScreenSize(public val rawValue: String) {
  /** 
   * Extra Small.
   */
  XS("XS"),
  /** 
   * Small.
   */
  S("S"),
  /** 
   * Medium.
   */
  M("M"),
  /** 
   * Large.
   */
  L("L"),
  /** 
   * Extra Large.
   */
  XL("XL"),
  /** 
   * Fallback for unknown enum values.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Declaration order runs XS to XL, so ordinals 0–4 rank sizes. UNKNOWN__ takes ordinal 5 and
     * must be excluded before comparing.
     */
    public val type: EnumType = EnumType(
        "CLCSScreenSize",
        listOf(
        "XS", "S", "M", "L", "XL"
        )
    )

    /**
     * Returns the constant with the given raw value, or [UNKNOWN__] if none matches.
     */
    public fun safeValueOf(rawValue: String): ScreenSize =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
