/*
 * Models a toast component read from a GraphQL response. It carries tracking and logging names, an
 * optional style, a screen position, a timer length and the effect to run when the timer
 * completes, plus required content identified by a key. Style, OnTimerComplete and Content each
 * pair a __typename with one payload: a container style fragment, an effect fragment or a string
 * key. ToastFragment's equals and hashCode call the nested ones, so a comparison walks the whole
 * tree. Every property is a val, and equality, hashing and toString are written out member by
 * member.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as ToastComponent
import com.netflix.mediaclient.graphql.models.types.ToastPosition
import com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment

class ToastFragment(
  val __typename: String,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val style: Style?,
  val position: ToastPosition?,
  val timerMs: Int?,
  val onTimerComplete: OnTimerComplete?,
  val content: Content
) : ToastComponent {
  /**
   * Returns false at the first member that differs; nullable members match when both are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ToastFragment) {
      return false
    }
    if (this.__typename != other.__typename) {
      return false
    }
    if (this.trackingInfo != other.trackingInfo) {
      return false
    }
    if (this.loggingViewName != other.loggingViewName) {
      return false
    }
    if (this.style != other.style) {
      return false
    }
    // position is compared by reference with !== rather than through equals, unlike every other
    // member here.
    if (this.position !== other.position) {
      return false
    }
    if (this.timerMs != other.timerMs) {
      return false
    }
    if (this.onTimerComplete != other.onTimerComplete) {
      return false
    }
    if (this.content != other.content) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = this.__typename.hashCode()
    result = 31 * result + (this.trackingInfo?.hashCode() ?: 0)
    result = 31 * result + (this.loggingViewName?.hashCode() ?: 0)
    result = 31 * result + (this.style?.hashCode() ?: 0)
    result = 31 * result + (this.position?.hashCode() ?: 0)
    // timerMs is nullable and is hashed through Kotlin's nullable hashCode extension, which gives
    // 0 for null, the same result as the explicit ?: 0 on the neighbouring lines.
    result = 31 * result + this.timerMs.hashCode()
    result = 31 * result + (this.onTimerComplete?.hashCode() ?: 0)
    // content is non-null by its declared type, so it is hashed without a null fallback.
    result = 31 * result + this.content.hashCode()
    return result
  }

  override fun toString(): String =
      """ToastFragment(__typename=$__typename, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, style=$style, position=$position, timerMs=$timerMs, onTimerComplete=$onTimerComplete, content=$content)"""

  /**
   * Wraps the container style fragment so that its comparison also takes this object's own
   * __typename into account.
   */
  class Style(
    val __typename: String,
    val containerStyleFragment: ContainerStyleFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Style) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.containerStyleFragment != other.containerStyleFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.containerStyleFragment.hashCode()
      return result
    }

    override fun toString(): String =
        """Style(__typename=$__typename, containerStyleFragment=$containerStyleFragment)"""
  }

  /**
   * Wraps the effect fragment that goes with the timer's completion; it has the same equality and
   * hash pattern as Style.
   */
  class OnTimerComplete(
    val __typename: String,
    val effectFragment: EffectFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnTimerComplete) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.effectFragment != other.effectFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.effectFragment.hashCode()
      return result
    }

    override fun toString(): String =
        """OnTimerComplete(__typename=$__typename, effectFragment=$effectFragment)"""
  }

  /**
   * Content holds a plain required string key rather than a fragment, and both of its members must
   * match for equality.
   */
  class Content(
    val __typename: String,
    val key: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Content) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.key != other.key) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.key.hashCode()
      return result
    }

    override fun toString(): String = """Content(__typename=$__typename, key=$key)"""
  }
}
