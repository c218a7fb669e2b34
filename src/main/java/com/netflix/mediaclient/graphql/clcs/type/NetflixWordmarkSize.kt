package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class NetflixWordmarkSize(
  public val rawValue: kotlin.String,
) {
  EXTRA_SMALL("EXTRA_SMALL"),
  SMALL("SMALL"),
  STANDARD("STANDARD"),
  LARGE("LARGE"),
  /**
   * UNKNOWN__ is not a schema value; fromRawValue returns it for any string not exactly equal,
   * case included, to a listed name.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("CLCSNetflixWordmarkSize", listOf("EXTRA_SMALL", "SMALL",
        "STANDARD", "LARGE"))

    /**
     * Pick and instance of this type, an UNKNOWN__ instance will be returned if the raw value is
     * unknown.
     */
    public fun fromRawValue(rawValue: kotlin.String): NetflixWordmarkSize =
        NetflixWordmarkSize.entries.find { it.rawValue == rawValue } ?: NetflixWordmarkSize.UNKNOWN__
  }
}
