/*
 * Holds a parsed banner fragment: a type name, an optional style that wraps a
 * ContainerStyleFragment, and a required content item identified by a key string. Each of the
 * three classes compares and hashes by field values and nests into Style and Content, so whole
 * trees compare equal when their parts do.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as BannerModel
import com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment

class BannerFragment(
  val typename: String,
  val style: Style?,
  val content: Content
) : BannerModel {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BannerFragment) return false
    if (typename != other.typename) return false
    if (style != other.style) return false
    if (content != other.content) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null style adds 0, while content is non-null and always adds its own hash.
    result = 31 * result + (style?.hashCode() ?: 0)
    result = 31 * result + content.hashCode()
    return result
  }

  override fun toString(): String {
    // Prints the name BannerFragment.
    return "BannerFragment(__typename=$typename, style=$style, content=$content)"
  }

  class Style(
    val typename: String,
    val containerStyleFragment: ContainerStyleFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Style) return false
      if (typename != other.typename) return false
      // Equality here rests on ContainerStyleFragment's own equals.
      if (containerStyleFragment != other.containerStyleFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + containerStyleFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Style(__typename=$typename, containerStyleFragment=$containerStyleFragment)"
    }
  }

  class Content(
    val typename: String,
    val key: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Content) return false
      if (typename != other.typename) return false
      // key is the only data field besides typename, so two Content objects with the same key and
      // typename are equal.
      if (key != other.key) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String {
      return "Content(__typename=$typename, key=$key)"
    }
  }
}
