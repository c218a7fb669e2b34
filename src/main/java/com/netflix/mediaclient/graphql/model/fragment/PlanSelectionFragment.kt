/*
 * Holds the typed result of a GraphQL plan-selection fragment as immutable data classes: optional
 * tracking and logging strings, one field wrapper and a list of plans. Each plan nests small
 * wrapper types, and each wrapper pairs a __typename with a shared fragment for a localized
 * string, formatted string or color.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Fragment.Data as PlanItem
import com.netflix.mediaclient.graphql.models.fragment.ColorFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment

/**
 * Implements Apollo's Fragment.Data through the PlanItem import alias; plans cannot be null but
 * may be empty.
 */
data class PlanSelectionFragment(
    val __typename: String,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val planField: PlanField,
    val plans: List<Plan>,

    ) : PlanItem  {
  data class PlanField(
      val __typename: String,
      val stringFieldFragment: StringFieldFragment)

  /**
   * Only __typename, value and name are required; subtitle, tag, value propositions and both
   * colors may each be null.
   */
  data class Plan(
      val __typename: String,
      val value: String,
      val name: Name,
      val subtitle: Subtitle?,
      val tag: Tag?,
      val valuePropositions: List<ValueProposition>?,
      val primaryColor: PrimaryColor?,
      val secondaryColor: SecondaryColor?)

  data class Tag(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )

  data class Name(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )

  data class SecondaryColor(
      val __typename: String,
      val colorFragment: ColorFragment
  )

  data class Subtitle(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )

  /**
   * Same shape as Name but a separate type, used only by ValueProposition.name, so the two cannot
   * be swapped.
   */
  data class Name1(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )

  /**
   * richValue is an optional formatted companion to value, and isBoosted is nullable, so null is
   * distinct from false.
   */
  data class ValueProposition(
      val __typename: String,
      val name: Name1,
      val value: Value,
      val richValue: RichValue?,
      val isBoosted: Boolean?
  )

  data class Value(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )

  data class PrimaryColor(
      val __typename: String,
      val colorFragment: ColorFragment
  )

  data class RichValue(
      val __typename: String,
      val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )
}
