/*
 * Maps the GraphQL enum ArtworkThemeSupplemental to Kotlin. Each constant carries its schema
 * string in rawValue. safeValueOf resolves a raw string to a constant, so new server values do not
 * throw.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class ArtworkThemeSupplemental(
  public val `rawValue`: String,
) {
  THEMATIC_13("THEMATIC_13"),
  /**
   * UNKNOWN__ is the fallback for raw values this enum does not list, and it is not a schema
   * value.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Only THEMATIC_13 is listed here, because UNKNOWN__ exists just on the client side.
     */
    public val `type`: EnumType = EnumType(
      "ArtworkThemeSupplemental",
      listOf(
        "THEMATIC_13"
      )
    )

    /** Unrecognized raw values map to UNKNOWN__. */
    public fun safeValueOf(`rawValue`: String):
        com.netflix.nfgsdk.internal.graphql.data.type.ArtworkThemeSupplemental =
        entries.firstOrNull {
      // For example, "THEMATIC_13" returns THEMATIC_13, while "THEMATIC_14" finds no match and
      // returns UNKNOWN__.
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
