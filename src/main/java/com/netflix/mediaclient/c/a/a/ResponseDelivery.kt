/*
 * Holds one immutable GraphQL fragment result for a selectable card: a required content key plus
 * an optional string field, value, button and selected button, and style and selected style. Each
 * nested class pairs a __typename with one reused fragment or a key. Equality is structural at
 * every level: equals compares each property in declaration order, and hashCode folds the same
 * properties with multiplier 31, counting null as 0. Nothing is shared or mutated after
 * construction, so instances can serve as map keys or cache entries.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as IFtlTarget
import com.netflix.mediaclient.graphql.models.fragment.ButtonLikeFragment
import com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment

/**
 * Only __typename and content are required; the other six properties may each be null
 * independently, and equals and hashCode treat null as a value of its own.
 */
public final class ResponseDelivery(
    public val __typename: String,
    public final val content: Content,
    public final val field: Field?,
    public final val value: String?,
    public final val button: Button?,
    public final val buttonSelected: ButtonSelected?,
    public final val style: Style?,
    public final val styleSelected: StyleSelected?
) : IFtlTarget {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so this check accepts only other ResponseDelivery instances.
    if (other !is ResponseDelivery) return false
    if (__typename != other.__typename) return false
    if (content != other.content) return false
    if (field != other.field) return false
    if (value != other.value) return false
    if (button != other.button) return false
    if (buttonSelected != other.buttonSelected) return false
    if (style != other.style) return false
    if (styleSelected != other.styleSelected) return false
    return true
  }

  public override fun hashCode(): Int {
    // A null property still shifts the sum by 31, so position matters: with a __typename hash of
    // 1, a content hash of 2 and every optional property null, the result is (1*31+2)*31^6,
    // wrapping on Int overflow.
    var result = __typename.hashCode()
    result = 31 * result + content.hashCode()
    result = 31 * result + (field?.hashCode() ?: 0)
    result = 31 * result + (value?.hashCode() ?: 0)
    result = 31 * result + (button?.hashCode() ?: 0)
    result = 31 * result + (buttonSelected?.hashCode() ?: 0)
    result = 31 * result + (style?.hashCode() ?: 0)
    result = 31 * result + (styleSelected?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every property in declaration order under the label SelectableCardFragment, with nested
   * wrappers shown through their own toString.
   */
  public override fun toString(): String =
      "SelectableCardFragment(__typename=$__typename, content=$content, field=$field, value=$value, button=$button, buttonSelected=$buttonSelected, style=$style, styleSelected=$styleSelected)"

  /**
   * Button and ButtonSelected have the same shape but stay separate types, so the normal and
   * selected states of a card cannot be mixed up.
   */
  public class Button(
    public val __typename: String,
    public final val buttonLikeFragment: ButtonLikeFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Because of this type check, a Button never equals a ButtonSelected, even when both hold
      // the same __typename and fragment.
      if (other !is Button) return false
      if (__typename != other.__typename) return false
      if (buttonLikeFragment != other.buttonLikeFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      // For example, a __typename hash of 5 and a fragment hash of 7 give 5*31+7 = 162.
      result = 31 * result + buttonLikeFragment.hashCode()
      return result
    }

    public override fun toString(): String = "Button(__typename=$__typename, buttonLikeFragment=$buttonLikeFragment)"
  }

  public class ButtonSelected(
    public val __typename: String,
    public final val buttonLikeFragment: ButtonLikeFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ButtonSelected) return false
      if (__typename != other.__typename) return false
      if (buttonLikeFragment != other.buttonLikeFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + buttonLikeFragment.hashCode()
      return result
    }

    public override fun toString(): String = "ButtonSelected(__typename=$__typename, buttonLikeFragment=$buttonLikeFragment)"
  }

  /**
   * Content is the only required nested property, and its key is a non-null String compared by
   * value.
   */
  public class Content(
    public val __typename: String,
    public final val key: String
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Content) return false
      if (__typename != other.__typename) return false
      if (key != other.key) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    public override fun toString(): String = "Content(__typename=$__typename, key=$key)"
  }

  /**
   * Wraps the optional StringFieldFragment and its __typename; the outer field property is null
   * when the card has no field.
   */
  public class Field(
    public val __typename: String,
    public final val stringFieldFragment: StringFieldFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Field) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + stringFieldFragment.hashCode()
      return result
    }

    public override fun toString(): String = "Field(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"
  }

  /**
   * Style and StyleSelected both wrap a ContainerStyleFragment, one for the default state and one
   * for the selected state.
   */
  public class Style(
    public val __typename: String,
    public final val containerStyleFragment: ContainerStyleFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Style) return false
      if (__typename != other.__typename) return false
      if (containerStyleFragment != other.containerStyleFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + containerStyleFragment.hashCode()
      return result
    }

    public override fun toString(): String = "Style(__typename=$__typename, containerStyleFragment=$containerStyleFragment)"
  }

  public class StyleSelected(
    public val __typename: String,
    public final val containerStyleFragment: ContainerStyleFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // As with Button, the exact type check keeps a StyleSelected from ever equalling a Style
      // with the same contents.
      if (other !is StyleSelected) return false
      if (__typename != other.__typename) return false
      if (containerStyleFragment != other.containerStyleFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + containerStyleFragment.hashCode()
      return result
    }

    public override fun toString(): String = "StyleSelected(__typename=$__typename, containerStyleFragment=$containerStyleFragment)"
  }
}
