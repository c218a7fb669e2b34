/*
 * Holds the data of a legal checkbox as one immutable value. The outer class implements Apollo's
 * fragment data interface, and each nested class pairs a reusable fragment with the __typename it
 * came under. Callers reach a payload in two steps, such as label?.localizedStringFragment.
 * Data-class equality compares the whole nested tree.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as CheckboxFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.c.a.c.TextLinkAppearance as LinkAppearance
import com.netflix.mediaclient.graphql.models.fragment.ColorFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Only __typename is required and every other member may be null.
 */
data class LegalCheckboxFragment(
  val __typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val loggingViewName: String?,
  val color: Color?,
  val field: Field?,
  val label: Label?,
  val onChange: OnChange?,
  val richLabel: RichLabel?,
  val trackingInfo: String?,
  val typography: Typography?,
  val linkAppearance: LinkAppearance?
) : CheckboxFragment {
  /**
   * The accessibility text and Label wrap the same LocalizedStringFragment type, so only the
   * property holding them tells them apart.
   */
  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class Color(
    val __typename: String,
    val colorFragment: ColorFragment
  )

  data class Field(
    val __typename: String,
    val booleanFieldFragment: BooleanFieldFragment
  )

  data class Label(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class OnChange(
    val __typename: String,
    val effectFragment: EffectFragment
  )

  /**
   * The formatted label is a separate field from the plain Label, so either, both or neither may
   * be set.
   */
  data class RichLabel(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  data class Typography(
    val __typename: String,
    val typographyFragment: TypographyFragment
  )
}
