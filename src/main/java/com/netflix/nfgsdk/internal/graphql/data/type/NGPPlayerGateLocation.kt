/*
 * Maps player gate location strings to enum constants, with UNKNOWN__ catching any string the enum
 * does not list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

public enum class NGPPlayerGateLocation(
  public val `value`: String,
) {
  PRIVACY_POLICY("PRIVACY_POLICY"),
  SDK_HELP_PAGE("SDK_HELP_PAGE"),
  LEARN_MORE_PAGE("LEARN_MORE_PAGE"),
  IN_GAME_MENU("IN_GAME_MENU"),
  SIGN_UP("SIGN_UP"),
  SIGN_IN("SIGN_IN"),
  RESET_PASSWORD("RESET_PASSWORD"),
  APP_OPEN("APP_OPEN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Scans entries in order with a case-sensitive match. So "SIGN_IN" gives SIGN_IN, while
     * "sign_in" or an empty string falls back to UNKNOWN__.
     */
    public fun fromValue(`value`: String): NGPPlayerGateLocation =
        entries.find { it.value == value } ?: UNKNOWN__

    /**
     * Lists eight values and leaves out UNKNOWN__.
     */
    public val enumType: EnumType =
        EnumType(name = "NGPPlayerGateLocation", values = listOf("PRIVACY_POLICY",
        "SDK_HELP_PAGE", "LEARN_MORE_PAGE", "IN_GAME_MENU", "SIGN_UP", "SIGN_IN",
        "RESET_PASSWORD", "APP_OPEN"))
  }
}
