/*
 * Holds one parsed GraphQL button-link fragment: a typename, an optional accessibility text,
 * tracking and logging strings, a required content key, an optional loading-content key, an
 * optional press effect and an optional appearance. The outer class and each nested holder write
 * their own equals, hashCode and toString. Each nested holder pairs a typename with either a plain
 * key string or a reused fragment model. Every field is a constructor val, so an instance never
 * changes once built.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentModel
import com.netflix.mediaclient.graphql.clcs.type.ButtonLinkAppearance as LinkAppearance
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment

class ButtonLinkFragment(
  val typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val content: Content,
  val contentLoading: ContentLoading?,
  val onPress: OnPress?,
  val appearance: LinkAppearance?
) : FragmentModel {
  /**
   * Fields are checked in declaration order, and the first mismatch returns false without checking
   * the rest.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ButtonLinkFragment) return false
    if (typename != other.typename) return false
    if (accessibilityDescription != other.accessibilityDescription) return false
    if (trackingInfo != other.trackingInfo) return false
    if (loggingViewName != other.loggingViewName) return false
    if (content != other.content) return false
    if (contentLoading != other.contentLoading) return false
    if (onPress != other.onPress) return false
    if (appearance !== other.appearance) return false
    return true
  }

  /**
   * Each step multiplies the running value by 31 and adds the next field's hash, and a null field
   * adds 0. For example, typename hash 1 and accessibilityDescription null gives 31 * 1 + 0 = 31
   * before trackingInfo is folded in.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
    result = 31 * result + (trackingInfo?.hashCode() ?: 0)
    result = 31 * result + (loggingViewName?.hashCode() ?: 0)
    result = 31 * result + content.hashCode()
    result = 31 * result + (contentLoading?.hashCode() ?: 0)
    result = 31 * result + (onPress?.hashCode() ?: 0)
    result = 31 * result + (appearance?.hashCode() ?: 0)
    return result
  }

  /**
   * The typename is printed under the GraphQL name __typename, not the Kotlin property name.
   */
  override fun toString(): String {
    return "ButtonLinkFragment(__typename=$typename, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, content=$content, contentLoading=$contentLoading, onPress=$onPress, appearance=$appearance)"
  }

  /**
   * Wraps the shared LocalizedStringFragment model together with the typename the server sent for
   * this object.
   */
  class AccessibilityDescription(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AccessibilityDescription) return false
      if (typename != other.typename) return false
      if (localizedStringFragment != other.localizedStringFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + localizedStringFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "AccessibilityDescription(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
    }
  }

  /**
   * Has the same shape as ContentLoading, but the type check in equals keeps a Content from ever
   * equalling a ContentLoading with the same key.
   */
  class Content(
    val typename: String,
    val key: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Content) return false
      if (typename != other.typename) return false
      if (key != other.key) return false
      return true
    }

    /**
     * With typename hash 2 and key hash 5, the result is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String {
      return "Content(__typename=$typename, key=$key)"
    }
  }

  /**
   * Optional on the outer class; when present it carries a second key beside content's key.
   */
  class ContentLoading(
    val typename: String,
    val key: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContentLoading) return false
      if (typename != other.typename) return false
      if (key != other.key) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String {
      return "ContentLoading(__typename=$typename, key=$key)"
    }
  }

  /**
   * Wraps the shared EffectFragment model, keeping the typename alongside it.
   */
  class OnPress(
    val typename: String,
    val effectFragment: EffectFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPress) return false
      if (typename != other.typename) return false
      if (effectFragment != other.effectFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + effectFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "OnPress(__typename=$typename, effectFragment=$effectFragment)"
    }
  }
}
