/*
 * Immutable GraphQL fragment data that pairs a typename with an optional string, and uses both
 * fields for equality and hashing.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as LocalizedFormattedStringData

class LocalizedFormattedStringFragment(
  val typename: String,
  val value: String?
) : LocalizedFormattedStringData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocalizedFormattedStringFragment) return false
    if (typename != other.typename) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null value adds 0, so typename "A" with a null value hashes to 65 * 31 = 2015.
    result = 31 * result + (value?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "LocalizedFormattedStringFragment(__typename=$typename, value=$value)"
  }
}
