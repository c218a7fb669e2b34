/*
 * Holds one color as integer red, green and blue channels plus an optional fractional alpha,
 * tagged with its GraphQL type name, as an immutable Apollo fragment data value. Equality, hashing
 * and the text form all use the same five fields, so instances built from the same values compare
 * equal and hash alike.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Fragment.Data as DesignRGBAModel

public class DesignRGBAFragment : DesignRGBAModel {
  public val __typename: String

  public val red: Int

  public val green: Int

  public val blue: Int

  /**
   * Null when no alpha was given; hashCode maps a null alpha to 0.
   */
  public val alpha: Double?

  public constructor(
    __typename: String,
    red: Int,
    green: Int,
    blue: Int,
    alpha: Double?,
  ) {
    this.__typename = __typename
    this.red = red
    this.green = green
    this.blue = blue
    this.alpha = alpha
  }

  override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    }
    if(other !is DesignRGBAFragment) {
      return false
    }
    if(this.__typename != other.__typename) {
      return false
    }
    if(this.red != other.red) {
      return false
    }
    if(this.green != other.green) {
      return false
    }
    if(this.blue != other.blue) {
      return false
    }
    // Compared as objects, so NaN equals NaN and 0.0 differs from -0.0
    if(this.alpha as Any? != other.alpha as Any?) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in declaration order with multiplier 31, so red is weighted by 31*31*31 =
    // 29791 and a red one higher, all else equal, raises the hash by 29791, wrapping on Int
    // overflow. Double.hashCode agrees with the boxed alpha comparison in equals, so equal objects
    // keep equal hashes.
    var __result = __typename.hashCode()
    __result = 31 * __result + red.hashCode()
    __result = 31 * __result + green.hashCode()
    __result = 31 * __result + blue.hashCode()
    __result = 31 * __result + (alpha?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String = "DesignRGBAFragment(__typename=$__typename, red=$red, " +
      "green=$green, blue=$blue, alpha=$alpha)"
}
