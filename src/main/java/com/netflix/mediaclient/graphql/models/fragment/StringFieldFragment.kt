/*
 * Holds fragment data for a string field keyed by id, along with an optional persistedCacheKey, an
 * optional initialValue, an optional list of Validation wrappers and an optional shouldEncrypt
 * flag. All of these are compared, hashed and printed in declaration order. Each Validation pairs
 * a typename with one StringValidationFragment, so a field's equality depends on its validations
 * matching element by element.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as StringFieldFragmentModel
import com.netflix.mediaclient.graphql.api.fragment.StringValidationFragment

@StabilityInferred(parameters = 0)
public class StringFieldFragment(
  public val typename: String,
  public val id: String,
  public val persistedCacheKey: String?,
  public val initialValue: String?,
  public val validations: List<Validation>?,
  public val shouldEncrypt: Boolean?
) : StringFieldFragmentModel {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StringFieldFragment) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    if (persistedCacheKey != other.persistedCacheKey) return false
    if (initialValue != other.initialValue) return false
    // A null validations list differs from an empty one, and non-null lists compare element by
    // element in order.
    if (validations != other.validations) return false
    if (shouldEncrypt != other.shouldEncrypt) return false
    return true
  }

  public override fun hashCode(): Int {
    var _hashCode = typename.hashCode()
    _hashCode = 31 * _hashCode + id.hashCode()
    _hashCode = 31 * _hashCode + (persistedCacheKey?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + (initialValue?.hashCode() ?: 0)
    // null validations add 0 while an empty list adds 1, so the two cases also hash differently.
    _hashCode = 31 * _hashCode + (validations?.hashCode() ?: 0)
    // shouldEncrypt adds 0 when null, 1231 when true and 1237 when false.
    _hashCode = 31 * _hashCode + (shouldEncrypt?.hashCode() ?: 0)
    return _hashCode
  }

  public override fun toString(): String {
    var result = "StringFieldFragment("
    result += "__typename=$typename, "
    result += "id=$id, "
    result += "persistedCacheKey=$persistedCacheKey, "
    result += "initialValue=$initialValue, "
    result += "validations=$validations, "
    result += "shouldEncrypt=$shouldEncrypt)"
    return result
  }

  @StabilityInferred(parameters = 1)
  public class Validation(
    public val typename: String,
    public val stringValidationFragment: StringValidationFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Validation) return false
      if (typename != other.typename) return false
      if (stringValidationFragment != other.stringValidationFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var _hashCode = typename.hashCode()
      // With typename hash h and fragment hash f, the result is 31*h + f in wrapping Int
      // arithmetic.
      _hashCode = 31 * _hashCode + stringValidationFragment.hashCode()
      return _hashCode
    }

    public override fun toString(): String {
      var result = "Validation("
      result += "__typename=$typename, "
      result += "stringValidationFragment=$stringValidationFragment)"
      return result
    }
  }
}
