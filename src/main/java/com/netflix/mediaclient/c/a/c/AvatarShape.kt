package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

/** 
 * ENUM
 * The shape for an Avatar
 */
public enum class AvatarShape(public val rawValue: String) {
  /** 
   * Round shaped avatar.
   */
  CIRCLE("CIRCLE"),
  /** 
   * Square shaped avatar.
   */
  SQUARE("SQUARE"),
  /** 
   * Fallback for unknown enum values.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema lists only CIRCLE and SQUARE. UNKNOWN__ exists only on this side, to absorb
     * values this client does not recognise.
     */
    public val type: EnumType = EnumType(
        "CLCSAvatarShape",
        listOf(
        "CIRCLE", "SQUARE"
        )
    )

    /**
     * Returns the constant with the given raw value, or [UNKNOWN__] if none matches.
     */
    public fun safeValueOf(rawValue: String): AvatarShape =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
