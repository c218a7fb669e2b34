/*
 * Holds one parsed GraphQL fragment result: a type name plus an optional preset identifier,
 * compared by value so two parses of the same response are equal and hash alike. PresetId pairs
 * its own type name with a required token string.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as BackgroundTextureModel

class BackgroundTextureFragment(
  val typename: String,
  val presetId: PresetId?
) : BackgroundTextureModel {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackgroundTextureFragment) return false
    if (typename != other.typename) return false
    // Delegates to PresetId.equals, so separate instances with matching typename and token count
    // as equal.
    if (presetId != other.presetId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null presetId adds 0, so such fragments hash from typename alone.
    result = 31 * result + (presetId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // Prints the name BackgroundTextureFragment.
    return "BackgroundTextureFragment(__typename=$typename, presetId=$presetId)"
  }

  class PresetId(
    val typename: String,
    val token: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PresetId) return false
      if (typename != other.typename) return false
      if (token != other.token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + token.hashCode()
      return result
    }

    override fun toString(): String {
      return "PresetId(__typename=$typename, token=$token)"
    }
  }
}
