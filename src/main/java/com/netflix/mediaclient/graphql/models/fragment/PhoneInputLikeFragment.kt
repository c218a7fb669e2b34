/*
 * Immutable description of a phone-number input: an optional country list, wrappers for the
 * country-code and number fields, size and style settings, and a placeholder text. Each nested
 * class pairs its own typename with one payload, so a value is reached through its wrapper, e.g.
 * countries[i].name.localizedStringFragment.value. All equals, hashCode and toString members are
 * value-based and recurse. Comparing two fragments walks the country list element by element down
 * to each LocalizedStringFragment, while StringFieldFragment supplies its own equality.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle
import com.apollographql.apollo.api.Fragment.Data as PhoneInputLikeData

/**
 * Every property except typename is nullable, so a missing sub-object still builds, and null on
 * both sides counts as equal.
 */
class PhoneInputLikeFragment(
  val typename: String,
  val countries: List<Country>?,
  val countryCodeField: CountryCodeField?,
  val phoneNumberField: PhoneNumberField?,
  val inputSize: InputSize?,
  val inputStyle: InputStyle?,
  val phoneNumberPlaceholder: PhoneNumberPlaceholder?
) : PhoneInputLikeData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhoneInputLikeFragment) return false
    if (typename != other.typename) return false
    // List equality is ordered and element-wise through Country.equals, so the same countries in
    // another order make the fragments unequal.
    if (countries != other.countries) return false
    if (countryCodeField != other.countryCodeField) return false
    if (phoneNumberField != other.phoneNumberField) return false
    // Size and style are compared by identity rather than equals, so they match only when both
    // sides hold the very same instance or both are null.
    if (inputSize !== other.inputSize) return false
    if (inputStyle !== other.inputStyle) return false
    if (phoneNumberPlaceholder != other.phoneNumberPlaceholder) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Each null property contributes 0 before the running total is multiplied by 31, so fragments
    // that equals accepts get equal hashes.
    result = 31 * result + (countries?.hashCode() ?: 0)
    result = 31 * result + (countryCodeField?.hashCode() ?: 0)
    result = 31 * result + (phoneNumberField?.hashCode() ?: 0)
    result = 31 * result + (inputSize?.hashCode() ?: 0)
    result = 31 * result + (inputStyle?.hashCode() ?: 0)
    result = 31 * result + (phoneNumberPlaceholder?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "PhoneInputLikeFragment(__typename=$typename, countries=$countries, countryCodeField=$countryCodeField, phoneNumberField=$phoneNumberField, inputSize=$inputSize, inputStyle=$inputStyle, phoneNumberPlaceholder=$phoneNumberPlaceholder)"
  }

  /**
   * The code is required and always joins equality and hashing; name and phoneCodePrefix may be
   * null.
   */
  class Country(
    val typename: String,
    val code: String,
    val name: Name?,
    val phoneCodePrefix: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Country) return false
      if (typename != other.typename) return false
      if (code != other.code) return false
      // Name equality descends into the wrapped LocalizedStringFragment, comparing its typename
      // and value.
      if (name != other.name) return false
      if (phoneCodePrefix != other.phoneCodePrefix) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + code.hashCode()
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (phoneCodePrefix?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Country(__typename=$typename, code=$code, name=$name, phoneCodePrefix=$phoneCodePrefix)"
    }
  }

  /**
   * Has the same shape as PhoneNumberPlaceholder, but the two types never compare equal, because
   * equals checks the exact class.
   */
  class Name(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Name) return false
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
      return "Name(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
    }
  }

  /**
   * CountryCodeField and PhoneNumberField share one layout around a StringFieldFragment, yet a
   * CountryCodeField never equals a PhoneNumberField even with identical contents.
   */
  class CountryCodeField(
    val typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CountryCodeField) return false
      if (typename != other.typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + stringFieldFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "CountryCodeField(__typename=$typename, stringFieldFragment=$stringFieldFragment)"
    }
  }

  class PhoneNumberField(
    val typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PhoneNumberField) return false
      if (typename != other.typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + stringFieldFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "PhoneNumberField(__typename=$typename, stringFieldFragment=$stringFieldFragment)"
    }
  }

  class PhoneNumberPlaceholder(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PhoneNumberPlaceholder) return false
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
      // The output nests the fragment's own toString, e.g. PhoneNumberPlaceholder(__typename=T,
      // localizedStringFragment=LocalizedStringFragment(__typename=S, value=v)).
      return "PhoneNumberPlaceholder(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
    }
  }
}
