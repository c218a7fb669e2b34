/*
 * Maps subscription type strings onto enum constants with an UNKNOWN__ fallback.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Possible types of subscription.
 */
enum class SubscriptionType(
  val rawValue: String
) {
  TEST_SUB("TEST_SUB"),

  CHANNEL_UPDATES("CHANNEL_UPDATES"),

  /**
   *   Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SubscriptionType", listOf("TEST_SUB", "CHANNEL_UPDATES"))
    /**
     * Scans the constants by rawValue: "TEST_SUB" gives TEST_SUB, while any string no constant
     * carries, such as "OTHER", gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SubscriptionType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
