package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class HomeExperience(public val `rawValue`: kotlin.String) {
  OFFLINE_MENU("OFFLINE_MENU"),
  DISCOVERY_HOME("DISCOVERY_HOME"),
  /**
   * UNKNOWN__ catches raw values this client does not know, so new server values never throw.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is not a schema value; fromRawValue("OFFLINE_MENU") returns OFFLINE_MENU, anything
     * unmatched returns UNKNOWN__.
     */
    public val type: EnumType = EnumType("NGPHomeExperience", listOf("OFFLINE_MENU",
        "DISCOVERY_HOME"))

    /**
     * Returns the entry with the given raw value, or [UNKNOWN__] if there is none.
     */
    public fun fromRawValue(`rawValue`: kotlin.String): HomeExperience =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
