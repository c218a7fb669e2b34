/*
 * Models the GraphQL enum CLCSListItemActionType, with one constant for each schema value plus
 * UNKNOWN__ for any unrecognized value.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class ListItemActionType(
  public val rawValue: String,
) {
  DRILL("DRILL"),
  LINKOUT("LINKOUT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema list leaves out UNKNOWN__, which exists only on the client.
     */
    public val type: EnumType = EnumType("CLCSListItemActionType", listOf(
      "DRILL",
      "LINKOUT",
    ))

    /**
     * Matches rawValue by linear search, so "SWIPE" yields UNKNOWN__ where valueOf would throw.
     */
    public fun safeValueOf(rawValue: String): ListItemActionType = ListItemActionType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
