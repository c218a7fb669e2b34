package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

/** 
 * ENUM
 * The size for an Avatar
 */
public enum class AvatarSize(public val rawValue: String) {
  /** 
   * Small avatar
   */
  SMALL("SMALL"),
  /** 
   * Extra small avatar
   */
  EXTRA_SMALL("EXTRA_SMALL"),
  /** 
   * Medium avatar
   */
  MEDIUM("MEDIUM"),
  /** 
   * Large avatar
   */
  LARGE("LARGE"),
  /** 
   * Extra large avatar
   */
  EXTRA_LARGE("EXTRA_LARGE"),
  /** 
   * Fallback for unknown enum values.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Declaration order is not size order. EXTRA_SMALL (ordinal 1) follows SMALL (ordinal 0), so
     * ordinals cannot rank avatar sizes. The schema list omits UNKNOWN__.
     */
    public val type: EnumType = EnumType(
        "CLCSAvatarSize",
        listOf(
        "SMALL", "EXTRA_SMALL", "MEDIUM", "LARGE", "EXTRA_LARGE"
        )
    )

    /**
     * Returns the constant with the given raw value, or [UNKNOWN__] if none matches.
     */
    public fun safeValueOf(rawValue: String): AvatarSize =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
