/*
 * A typename plus a nullable value, compared, hashed and printed by both fields;
 * PhoneInputLikeFragment wraps it for country names and the number placeholder.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as LocalizedStringData

class LocalizedStringFragment(
  val typename: String,
  val value: String?
) : LocalizedStringData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocalizedStringFragment) return false
    if (typename != other.typename) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (value?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // Prints the typename under the key __typename.
    return "LocalizedStringFragment(__typename=$typename, value=$value)"
  }
}
