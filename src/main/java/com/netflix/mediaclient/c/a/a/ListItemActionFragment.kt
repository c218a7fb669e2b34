/*
 * Holds one list-item action record as an immutable value that Apollo treats as fragment data: a
 * required typename plus eleven nullable parts, most of them small nested wrappers that each pair
 * a typename with one shared fragment object (localized string, container style, design icon or
 * effect). Equality, hashing and text form are written by hand at both levels, and the outer
 * versions call into the nested ones. So two records match only when every wrapper, and every
 * child in listItemChildren in order, matches too. No property can be reassigned after
 * construction, so a record's fields do not change once it is built.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.type.ListItemActionType as ActionType
import com.apollographql.apollo.api.Fragment.Data as ListItem
import com.netflix.mediaclient.graphql.models.type.ListItemSize
import com.netflix.mediaclient.graphql.api.fragment.DesignIconFragment
import com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment

/**
 * typename is the only property that can never be null; for every other part a null compares
 * unequal to any present value in equals and contributes 0 in hashCode.
 */
class ListItemActionFragment(
  val typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val title: Title?,
  val listItemChildren: List<ListItemChildren>?,
  val listItemSize: ListItemSize?,
  val style: Style?,
  val icon: Icon?,
  val initialErrorMessage: InitialErrorMessage?,
  val actionType: ActionType?,
  val onPress: OnPress?
) : ListItem {
  /**
   * Wraps the accessibility text; Title and InitialErrorMessage repeat this exact shape, but the
   * type check in each equals means wrappers of different classes never compare equal even with
   * identical content.
   */
  class AccessibilityDescription(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    /**
     * Identity short-circuits first, then other classes are rejected before the two fields are
     * compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AccessibilityDescription) return false
      if (typename != other.typename) return false
      if (localizedStringFragment != other.localizedStringFragment) return false
      return true
    }

    /**
     * A 31-multiplier chain starting from 0: with typename hash h1 and fragment hash h2 the result
     * is 31*h1 + h2, silently wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var _hash = 0
      _hash = 31 * _hash + typename.hashCode()
      _hash = 31 * _hash + localizedStringFragment.hashCode()
      return _hash
    }

    override fun toString(): String {
      return "AccessibilityDescription(__typename=${this.typename}, localizedStringFragment=${this.localizedStringFragment})"
    }
  }

  class Title(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Title) return false
      if (typename != other.typename) return false
      if (localizedStringFragment != other.localizedStringFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var _hash = 0
      _hash = 31 * _hash + typename.hashCode()
      _hash = 31 * _hash + localizedStringFragment.hashCode()
      return _hash
    }

    override fun toString(): String {
      return "Title(__typename=${this.typename}, localizedStringFragment=${this.localizedStringFragment})"
    }
  }

  /**
   * Child reference holding only a key string; the outer equals compares the list element by
   * element through this class's equals.
   */
  class ListItemChildren(
    val typename: String,
    val key: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ListItemChildren) return false
      if (typename != other.typename) return false
      if (key != other.key) return false
      return true
    }

    /**
     * Worked example: typename "a" and key "b" have string hashes 97 and 98, giving 31*97 + 98 =
     * 3105.
     */
    override fun hashCode(): Int {
      var _hash = 0
      _hash = 31 * _hash + typename.hashCode()
      _hash = 31 * _hash + key.hashCode()
      return _hash
    }

    override fun toString(): String {
      return "ListItemChildren(__typename=${this.typename}, key=${this.key})"
    }
  }

  class Style(
    val typename: String,
    val containerStyleFragment: ContainerStyleFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Style) return false
      if (typename != other.typename) return false
      if (containerStyleFragment != other.containerStyleFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var _hash = 0
      _hash = 31 * _hash + typename.hashCode()
      _hash = 31 * _hash + containerStyleFragment.hashCode()
      return _hash
    }

    override fun toString(): String {
      return "Style(__typename=${this.typename}, containerStyleFragment=${this.containerStyleFragment})"
    }
  }

  class Icon(
    val typename: String,
    val designIconFragment: DesignIconFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Icon) return false
      if (typename != other.typename) return false
      if (designIconFragment != other.designIconFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var _hash = 0
      _hash = 31 * _hash + typename.hashCode()
      _hash = 31 * _hash + designIconFragment.hashCode()
      return _hash
    }

    override fun toString(): String {
      return "Icon(__typename=${this.typename}, designIconFragment=${this.designIconFragment})"
    }
  }

  class InitialErrorMessage(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InitialErrorMessage) return false
      if (typename != other.typename) return false
      if (localizedStringFragment != other.localizedStringFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var _hash = 0
      _hash = 31 * _hash + typename.hashCode()
      _hash = 31 * _hash + localizedStringFragment.hashCode()
      return _hash
    }

    override fun toString(): String {
      return "InitialErrorMessage(__typename=${this.typename}, localizedStringFragment=${this.localizedStringFragment})"
    }
  }

  /**
   * Holds the press behaviour as an EffectFragment, compared by value, so two separately built
   * records whose effects are equal still match.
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
      var _hash = 0
      _hash = 31 * _hash + typename.hashCode()
      _hash = 31 * _hash + effectFragment.hashCode()
      return _hash
    }

    override fun toString(): String {
      return "OnPress(__typename=${this.typename}, effectFragment=${this.effectFragment})"
    }
  }

  /**
   * Fields are checked in declaration order and the first mismatch returns false; list equality
   * means the same children in another order, or a null list versus an empty one, make two records
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListItemActionFragment) return false
    if (typename != other.typename) return false
    if (accessibilityDescription != other.accessibilityDescription) return false
    if (trackingInfo != other.trackingInfo) return false
    if (loggingViewName != other.loggingViewName) return false
    if (title != other.title) return false
    if (listItemChildren != other.listItemChildren) return false
    // listItemSize and actionType are compared by identity (!==) rather than by equals, unlike
    // every other field here.
    if (listItemSize !== other.listItemSize) return false
    if (style != other.style) return false
    if (icon != other.icon) return false
    if (initialErrorMessage != other.initialErrorMessage) return false
    if (actionType !== other.actionType) return false
    if (onPress != other.onPress) return false
    return true
  }

  /**
   * Fields feed the hash in the same order equals checks them; a record whose nullable parts are
   * all null hashes to typename.hashCode() multiplied by 31 eleven times, with Int wrap-around.
   */
  override fun hashCode(): Int {
    var _hash = 0
    _hash = 31 * _hash + typename.hashCode()
    _hash = 31 * _hash + (accessibilityDescription?.hashCode() ?: 0)
    _hash = 31 * _hash + (trackingInfo?.hashCode() ?: 0)
    _hash = 31 * _hash + (loggingViewName?.hashCode() ?: 0)
    _hash = 31 * _hash + (title?.hashCode() ?: 0)
    _hash = 31 * _hash + (listItemChildren?.hashCode() ?: 0)
    _hash = 31 * _hash + (listItemSize?.hashCode() ?: 0)
    _hash = 31 * _hash + (style?.hashCode() ?: 0)
    _hash = 31 * _hash + (icon?.hashCode() ?: 0)
    _hash = 31 * _hash + (initialErrorMessage?.hashCode() ?: 0)
    _hash = 31 * _hash + (actionType?.hashCode() ?: 0)
    _hash = 31 * _hash + (onPress?.hashCode() ?: 0)
    return _hash
  }

  /**
   * Labels typename as __typename, the same name the JSON adapters read and write; nested parts
   * and the list render through their own toString.
   */
  override fun toString(): String {
    return "ListItemActionFragment(__typename=${this.typename}, accessibilityDescription=${this.accessibilityDescription}, trackingInfo=${this.trackingInfo}, loggingViewName=${this.loggingViewName}, title=${this.title}, listItemChildren=${this.listItemChildren}, listItemSize=${this.listItemSize}, style=${this.style}, icon=${this.icon}, initialErrorMessage=${this.initialErrorMessage}, actionType=${this.actionType}, onPress=${this.onPress})"
  }
}
