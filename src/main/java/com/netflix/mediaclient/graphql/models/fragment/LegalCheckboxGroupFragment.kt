/*
 * Holds the parsed result of a GraphQL fragment for a group of legal checkboxes: group-level plain
 * and rich labels, error and accessibility text, and a nullable list of checkboxes, each with its
 * own labels and a boolean field. Each nested class pairs the returned __typename with a shared
 * fragment type, so string and field shapes are reused rather than redeclared. As data classes,
 * instances compare and copy by value.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentModel
import com.netflix.mediaclient.c.a.c.TextLinkAppearance as LinkAppearance
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment

/**
 * Every field except __typename is nullable, and a null checkboxes list is distinct from an empty
 * one.
 */
public data class LegalCheckboxGroupFragment(
  val __typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val loggingViewName: String?,
  val trackingInfo: String?,
  val checkAllLabel: CheckAllLabel?,
  val checkAllRichLabel: CheckAllRichLabel?,
  val errorMessage: ErrorMessage?,
  val checkboxes: List<Checkbox>?
) : FragmentModel {
  public data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  public data class CheckAllLabel(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  public data class CheckAllRichLabel(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  public data class ErrorMessage(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  /**
   * Labels and accessibility text here apply to one checkbox, not to the whole group.
   */
  public data class Checkbox(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription1?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val label: Label?,
    val richLabel: RichLabel?,
    val field: Field?,
    val linkAppearance: LinkAppearance?
  )

  /**
   * Same shape as AccessibilityDescription but a separate type, scoped to a single checkbox.
   */
  public data class AccessibilityDescription1(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  public data class Label(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  public data class RichLabel(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  /**
   * Carries the checkbox's boolean value through BooleanFieldFragment.
   */
  public data class Field(
    val __typename: String,
    val booleanFieldFragment: BooleanFieldFragment
  )
}
