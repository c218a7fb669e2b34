/*
 * Holds a keyed structure made of a Field to inspect, an ordered list of Matchers, and an optional
 * DefaultEffect. Each Matcher pairs a Check with an optional Effect. Every nested class holds
 * read-only properties and defines equality and hashing over all of them, so whole trees compare
 * structurally down to FieldFragment and EffectReference. The classes here only carry and compare
 * this data; none of them evaluates a Check or picks an effect.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

import com.netflix.mediaclient.clcs.graphql.model.EffectSource

class FieldDependentEffect(
  val __typename: String,
  val key: String,
  val field: Field,
  val matchers: List<Matcher>,
  val defaultEffect: DefaultEffect?
    ) : EffectSource {
  class Field(
  val __typename: String,
  val fieldFragment: FieldFragment
      ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is Field) return false
      if(this.__typename != other.__typename) return false
      if(this.fieldFragment != other.fieldFragment) return false
      return true
    }
    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + fieldFragment.hashCode()
    }
    override fun toString(): String = "Field(__typename=$__typename, fieldFragment=$fieldFragment)"
  }
  /**
   * A Matcher may lack an effect, and then its effect is null; equality treats two null effects as
   * equal.
   */
  class Matcher(
  val __typename: String,
  val check: Check,
  val effect: Effect?
      ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is Matcher) return false
      if(this.__typename != other.__typename) return false
      if(this.check != other.check) return false
      if(this.effect != other.effect) return false
      return true
    }
    /**
     * Example: with a type-name hash of a, a check hash of c and no effect, the result is (31a +
     * c) * 31 + 0 = 961a + 31c, wrapping silently on Int overflow.
     */
    override fun hashCode(): Int {
      return (__typename.hashCode() * 31 + check.hashCode()) * 31 + effect.hashCode()
    }
    override fun toString(): String = "Matcher(__typename=$__typename, check=$check, effect=$effect)"
  }
  /**
   * Check holds two optional comparisons, and nothing here requires exactly one of them to be set,
   * so both or neither may be null.
   */
  class Check(
  val __typename: String,
  val isBooleanEqual: IsBooleanEqual?,
  val isStringEqual: IsStringEqual?
      ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is Check) return false
      if(this.__typename != other.__typename) return false
      if(this.isBooleanEqual != other.isBooleanEqual) return false
      if(this.isStringEqual != other.isStringEqual) return false
      return true
    }
    override fun hashCode(): Int {
      // Each null comparison adds 0 through the nullable hashCode extension, so a Check with
      // neither comparison set hashes to 961 times its type-name hash.
      return (__typename.hashCode() * 31 + isBooleanEqual.hashCode()) * 31 + isStringEqual.hashCode()
    }
    override fun toString(): String = "Check(__typename=$__typename, isBooleanEqual=$isBooleanEqual, isStringEqual=$isStringEqual)"
  }
  class IsBooleanEqual(
  val __typename: String,
  val value: Boolean
      ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is IsBooleanEqual) return false
      if(this.__typename != other.__typename) return false
      if(this.value != other.value) return false
      return true
    }
    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + value.hashCode()
    }
    override fun toString(): String = "IsBooleanEqual(__typename=$__typename, value=$value)"
  }
  class IsStringEqual(
  val __typename: String,
  val value: String
      ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is IsStringEqual) return false
      if(this.__typename != other.__typename) return false
      if(this.value != other.value) return false
      return true
    }
    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + value.hashCode()
    }
    override fun toString(): String = "IsStringEqual(__typename=$__typename, value=$value)"
  }
  class Effect(
  val __typename: String,
  val effectReference: EffectReference
      ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is Effect) return false
      if(this.__typename != other.__typename) return false
      if(this.effectReference != other.effectReference) return false
      return true
    }
    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + effectReference.hashCode()
    }
    override fun toString(): String = "Effect(__typename=$__typename, effectReference=$effectReference)"
  }
  /**
   * Effect and DefaultEffect share one shape but are separate types, so the type checks in equals
   * keep an Effect from ever equalling a DefaultEffect, even with identical contents.
   */
  class DefaultEffect(
  val __typename: String,
  val effectReference: EffectReference
      ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is DefaultEffect) return false
      if(this.__typename != other.__typename) return false
      if(this.effectReference != other.effectReference) return false
      return true
    }
    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + effectReference.hashCode()
    }
    override fun toString(): String = "DefaultEffect(__typename=$__typename, effectReference=$effectReference)"
  }
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is FieldDependentEffect) return false
    if(this.__typename != other.__typename) return false
    if(this.key != other.key) return false
    if(this.field != other.field) return false
    // List equality compares matchers element by element in order, so the same matchers in a
    // different order make two instances unequal.
    if(this.matchers != other.matchers) return false
    if(this.defaultEffect != other.defaultEffect) return false
    return true
  }
  override fun hashCode(): Int {
    // Folds the five properties left to right, multiplying by 31 before each addition; a missing
    // defaultEffect contributes 0 to the last step.
    return ((((__typename.hashCode() * 31 + key.hashCode()) * 31 + field.hashCode()) * 31 + matchers.hashCode()) * 31 + defaultEffect.hashCode())
  }
  override fun toString(): String = "FieldDependentEffect(__typename=$__typename, key=$key, field=$field, matchers=$matchers, defaultEffect=$defaultEffect)"
}
