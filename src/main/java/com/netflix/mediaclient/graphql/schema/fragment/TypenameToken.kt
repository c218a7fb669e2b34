/*
 * Holds a typename and token pair as an Apollo fragment data value, with equality and hashing over
 * both fields.
 */
package com.netflix.mediaclient.graphql.schema.fragment

import com.apollographql.apollo.api.Fragment.Data as DesignToken

public data class TypenameToken(
  public val typename: String,
  public val token: String,
) : DesignToken {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TypenameToken) return false
    if (typename != other.typename) return false
    if (token != other.token) return false
    return true
  }

  /**
   * Example: typename "a" (hash 97) and token "b" (hash 98) give 31*97+98 = 3105.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + token.hashCode()
    return result
  }

  override fun toString(): String = "DesignBorderRadiusFragment(__typename=$typename, token=$token)"
}
