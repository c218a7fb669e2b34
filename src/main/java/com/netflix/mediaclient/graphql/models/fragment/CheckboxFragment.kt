/*
 * Holds a checkbox from a GraphQL response as immutable Kotlin values. The outer CheckboxFragment
 * implements Apollo's Fragment.Data and groups the checkbox's optional parts. Each nested class
 * pairs a __typename with one reusable fragment for that part. Each toString prints every property
 * in declaration order, in the same form Kotlin generates for data classes.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.c.a.a.TypographyFragment

/**
 * Every property except __typename is nullable, so callers must handle a missing label, field or
 * change effect. descriptionTextLinks can be null rather than empty, but its elements cannot be
 * null.
 */
data class CheckboxFragment(
  val __typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val descriptionPlainContent: DescriptionPlainContent?,
  val descriptionTextLinks: List<DescriptionTextLink>?,
  val typography: Typography?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val label: Label?,
  val field: Field?,
  val onChange: OnChange?
): Fragment.Data {
  /**
   * The templates call each nested object's own toString, so label prints in full, for example as
   * Label(__typename=..., localizedStringFragment=...).
   */
  override fun toString(): String =
      "CheckboxFragment(__typename=$__typename, accessibilityDescription=$accessibilityDescription, " +
      "descriptionPlainContent=$descriptionPlainContent, descriptionTextLinks=$descriptionTextLinks, typography=$typography, " +
      "trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, label=$label, field=$field, onChange=$onChange)"

  /**
   * Each nested wrapper keeps its part's own __typename beside its fragment, and that fragment
   * property is never null.
   */
  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun toString(): String =
        "AccessibilityDescription(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }

  data class DescriptionPlainContent(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun toString(): String =
        "DescriptionPlainContent(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }

  data class DescriptionTextLink(
    val __typename: String,
    val textLinkPropertiesFragment: TextLinkPropertiesFragment
  ) {
    override fun toString(): String =
        "DescriptionTextLink(__typename=$__typename, textLinkPropertiesFragment=$textLinkPropertiesFragment)"
  }

  data class Typography(
    val __typename: String,
    val typographyFragment: TypographyFragment
  ) {
    override fun toString(): String =
        "Typography(__typename=$__typename, typographyFragment=$typographyFragment)"
  }

  data class Label(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun toString(): String =
        "Label(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }

  /**
   * Field connects the checkbox to a BooleanFieldFragment, and OnChange below does the same with
   * an EffectFragment.
   */
  data class Field(
    val __typename: String,
    val booleanFieldFragment: BooleanFieldFragment
  ) {
    override fun toString(): String =
        "Field(__typename=$__typename, booleanFieldFragment=$booleanFieldFragment)"
  }

  data class OnChange(
    val __typename: String,
    val effectFragment: EffectFragment
  ) {
    override fun toString(): String =
        "OnChange(__typename=$__typename, effectFragment=$effectFragment)"
  }
}
