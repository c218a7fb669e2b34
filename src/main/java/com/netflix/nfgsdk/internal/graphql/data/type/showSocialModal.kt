package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The growth input node's user-journey node (a schema enum). Its schema values stand nowhere in the tree and nothing
 * sets one (onErrorResponse's public constructor leaves it absent), so only the client-side unknown value is declared.
 */
enum class showSocialModal(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(value: String): showSocialModal = entries.firstOrNull { it.rawValue == value } ?: UNKNOWN__
  }
}
