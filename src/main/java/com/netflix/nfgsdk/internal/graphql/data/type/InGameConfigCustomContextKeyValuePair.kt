package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * input NGPInGameConfigCustomContextKeyValuePair {
 *   key: String
 *   value: String
 * }
 */
data class InGameConfigCustomContextKeyValuePair(
  /**
   * The key of a context key-value pair
   */
  val key: Optional<String?> = Optional.Absent,
  /**
   * The value of a context key-value pair
   */
  val value: Optional<String?> = Optional.Absent,
) {
  /**
   * An absent key or value prints as Absent, which tells an omitted field apart from an explicit
   * null.
   */
  override fun toString(): String = """NGPInGameConfigCustomContextKeyValuePair(key=$key, value=$value)"""
}
