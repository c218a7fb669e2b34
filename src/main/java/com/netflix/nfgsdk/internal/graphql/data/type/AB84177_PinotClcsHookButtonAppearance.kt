/*
 * Converts the raw strings of a GraphQL enum to its constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

enum class AB84177_PinotClcsHookButtonAppearance(val rawValue: String) {
  NEUTRAL(rawValue = "NEUTRAL"),
  EXPRESSIVE(rawValue = "EXPRESSIVE"),
  /**
   * Fallback for raw values that match no other constant.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Holds only the two schema values, because UNKNOWN__ exists on the client side only.
     */
    private val enumType = com.apollographql.apollo.api.EnumType("AB84177_PinotClcsHookButtonAppearance",
        listOf("NEUTRAL", "EXPRESSIVE"))
    /**
     * The match is case-sensitive, so "neutral" returns UNKNOWN__ and the method never throws.
     */
    fun fromRawValue(rawValue: String): AB84177_PinotClcsHookButtonAppearance = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
