/*
 * Models the GraphQL enum CLCSListItemSize, with one constant for each schema value plus UNKNOWN__
 * for any unrecognized value.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class ListItemSize(
  public val rawValue: String,
) {
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema list leaves out UNKNOWN__, which exists only on the client.
     */
    public val type: EnumType = EnumType("CLCSListItemSize", listOf(
      "SMALL",
      "MEDIUM",
    ))

    /**
     * Compares exact strings, so "small" yields UNKNOWN__ rather than SMALL.
     */
    public fun safeValueOf(rawValue: String): ListItemSize = ListItemSize.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
