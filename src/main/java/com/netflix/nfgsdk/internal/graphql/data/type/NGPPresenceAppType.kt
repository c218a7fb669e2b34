package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Possible app types of a presence record.
 */
enum class NGPPresenceAppType(
  val rawValue: String
) {
  GAME("GAME"),

  /**
   *   Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NGPPresence_AppType", listOf("GAME"))
    /**
     * Any raw value not listed here, including new server values, maps to UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): NGPPresenceAppType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
