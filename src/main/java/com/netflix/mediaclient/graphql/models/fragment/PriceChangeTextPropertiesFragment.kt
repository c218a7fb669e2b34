/*
 * Models one block of styled text read from a GraphQL response, made of optional plain content,
 * optional rich content, optional typography and optional color. Each part sits in a nested
 * wrapper that pairs the server's __typename with a reused fragment. The outer class and every
 * wrapper write out equals, hashCode and toString by hand over the same fields in the same order,
 * so equal objects share a hash and set or map lookups stay consistent. Any of the four parts can
 * be absent without affecting the others.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as Fragment
import com.netflix.mediaclient.c.a.a.TypographyFragment

data class PriceChangeTextPropertiesFragment(
  val __typename: String,
  val plainContent: PlainContent?,
  val richContent: RichContent?,
  val typography: Typography?,
  val color: Color?
) : Fragment {
  /**
   * Two instances are equal only when __typename and all four parts match, and a null part equals
   * only another null part.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PriceChangeTextPropertiesFragment) return false
    if (__typename != other.__typename) return false
    if (plainContent != other.plainContent) return false
    if (richContent != other.richContent) return false
    if (typography != other.typography) return false
    if (color != other.color) return false
    return true
  }

  /**
   * Folds each field into a running value with multiplier 31, and a null part adds 0. With all
   * four parts null the result is __typename.hashCode() times 31 to the fourth power, wrapping on
   * Int overflow.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (plainContent?.hashCode() ?: 0)
    result = 31 * result + (richContent?.hashCode() ?: 0)
    result = 31 * result + (typography?.hashCode() ?: 0)
    result = 31 * result + (color?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "PriceChangeTextPropertiesFragment(__typename=$__typename, plainContent=$plainContent, richContent=$richContent, typography=$typography, color=$color)"
  }

  /**
   * The wrapper is optional in the outer class, but once present it always carries a non-null
   * LocalizedStringFragment.
   */
  data class PlainContent(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PlainContent) return false
      if (__typename != other.__typename) return false
      if (localizedStringFragment != other.localizedStringFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + localizedStringFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "PlainContent(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
    }
  }

  /**
   * Formatted counterpart of PlainContent, whose LocalizedFormattedStringFragment is likewise
   * required once the wrapper exists.
   */
  data class RichContent(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RichContent) return false
      if (__typename != other.__typename) return false
      if (localizedFormattedStringFragment != other.localizedFormattedStringFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + localizedFormattedStringFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "RichContent(__typename=$__typename, localizedFormattedStringFragment=$localizedFormattedStringFragment)"
    }
  }

  /**
   * Equality and hash depend on both the typename and the whole TypographyFragment.
   */
  data class Typography(
    val __typename: String,
    val typographyFragment: TypographyFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Typography) return false
      if (__typename != other.__typename) return false
      if (typographyFragment != other.typographyFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + typographyFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Typography(__typename=$__typename, typographyFragment=$typographyFragment)"
    }
  }

  /**
   * Follows the same rule as the other wrappers: the inner ColorFragment is required, and only the
   * wrapper itself may be missing.
   */
  data class Color(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Color) return false
      if (__typename != other.__typename) return false
      if (colorFragment != other.colorFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + colorFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Color(__typename=$__typename, colorFragment=$colorFragment)"
    }
  }
}
