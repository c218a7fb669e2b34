/*
 * Holds a two-string fragment result as an Apollo Fragment.Data value, with equality, hashing and
 * printing defined over both fields in declaration order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as DesignSpaceSizeFragmentModel

@StabilityInferred(parameters = 1)
public class DesignSpaceSizeFragment(
  public val typename: String,
  public val token: String
) : DesignSpaceSizeFragmentModel {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DesignSpaceSizeFragment) return false
    if (typename != other.typename) return false
    if (token != other.token) return false
    return true
  }

  public override fun hashCode(): Int {
    var _hashCode = typename.hashCode()
    // Example: typename "a" (hash 97) and token "b" (hash 98) give 31*97+98 = 3105.
    _hashCode = 31 * _hashCode + token.hashCode()
    return _hashCode
  }

  public override fun toString(): String {
    var result = "DesignSpaceSizeFragment("
    result += "__typename=$typename, "
    result += "token=$token)"
    return result
  }
}
