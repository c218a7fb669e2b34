/*
 * Holds the data for a radio option read from a GraphQL response: a key, a required value string,
 * a required accessibility description, a required field reference and an optional label. Only
 * label may be null. The other members, including every nested wrapper's inner fragment, must be
 * present. Each nested wrapper keeps its own __typename next to a reused fragment. equals,
 * hashCode and toString are written out over the same fields in the same order, which keeps the
 * hashes of equal objects equal.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentBase

data class RadioFragment(
  val __typename: String,
  val key: String,
  val requiredAccessibilityDescription: RequiredAccessibilityDescription,
  val requiredField: RequiredField,
  val requiredValue: String,
  val label: Label?
) : FragmentBase {
  /**
   * Equality needs every field to match, including the key and requiredValue strings and the
   * __typename inside each nested wrapper.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RadioFragment) return false
    if (__typename != other.__typename) return false
    if (key != other.key) return false
    if (requiredAccessibilityDescription != other.requiredAccessibilityDescription) return false
    if (requiredField != other.requiredField) return false
    if (requiredValue != other.requiredValue) return false
    if (label != other.label) return false
    return true
  }

  /**
   * Five non-null fields each feed the 31-based fold, and only label can contribute 0, when it is
   * absent.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + key.hashCode()
    result = 31 * result + requiredAccessibilityDescription.hashCode()
    result = 31 * result + requiredField.hashCode()
    result = 31 * result + requiredValue.hashCode()
    result = 31 * result + (label?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "RadioFragment(__typename=$__typename, key=$key, requiredAccessibilityDescription=$requiredAccessibilityDescription, requiredField=$requiredField, requiredValue=$requiredValue, label=$label)"
  }

  /**
   * Accessibility text that must be present, unlike the visible label.
   */
  data class RequiredAccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RequiredAccessibilityDescription) return false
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
      return "RequiredAccessibilityDescription(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
    }
  }

  /**
   * Compares its StringFieldFragment as a whole, so any difference inside it makes two
   * RequiredField values unequal.
   */
  data class RequiredField(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RequiredField) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + stringFieldFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "RequiredField(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"
    }
  }

  /**
   * Has the same shape as RequiredAccessibilityDescription, but the two are distinct types, so one
   * never equals the other even with identical contents.
   */
  data class Label(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Label) return false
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
      return "Label(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
    }
  }
}
