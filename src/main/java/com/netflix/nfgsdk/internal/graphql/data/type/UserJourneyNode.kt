package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The growth input node's user-journey node (a schema enum). Its schema values stand nowhere in the tree and nothing
 * sets one (GrowthInputNode's public constructor leaves it absent), so only the client-side unknown value is declared.
 */
enum class UserJourneyNode(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(value: String): UserJourneyNode = entries.firstOrNull { it.rawValue == value } ?: UNKNOWN__
  }
}
