package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class SelectSize(
  public val rawValue: kotlin.String,
) {
  COMPACT("COMPACT"),
  EXTRA_SMALL("EXTRA_SMALL"),
  SMALL("SMALL"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out of the schema list; it exists only so fromRawValue has a result for
     * unrecognized values.
     */
    public val type: EnumType = EnumType("CLCSSelectSize", listOf("COMPACT", "EXTRA_SMALL",
        "SMALL", "STANDARD"))

    /**
     * Pick and instance of this type, an UNKNOWN__ instance will be returned if the raw value is
     * unknown.
     */
    public fun fromRawValue(rawValue: kotlin.String): SelectSize = SelectSize.entries.find { it.rawValue == rawValue } ?:
        SelectSize.UNKNOWN__
  }
}
