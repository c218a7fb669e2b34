/*
 * Holds one action list item as immutable Apollo fragment data. The outer class carries flags and
 * strings, and each nested object is a small wrapper that pairs its __typename with a reused
 * fragment or a key. Only __typename and actionListItemType are non-null at the top level, so
 * readers must handle every other field being absent.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ActionListItemData
import com.netflix.mediaclient.graphql.clcs.type.ActionListItemSize
import com.netflix.mediaclient.graphql.models.type.ActionListItemType
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.graphql.models.impl.ActionListItemActionFragment

// Data model for ActionListItem
data class ActionListItemFragment(
    val __typename: kotlin.String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: kotlin.String?,
    val loggingViewName: kotlin.String?,
    val label: Label?,
    val description: Description?,
    val validation: Validation?,
    val startAsset: StartAsset?,
    val endAccessory: EndAccessory?,
    val actionListItemSize: ActionListItemSize?,
    val disabled: Boolean?,
    val selected: Boolean?,
    val onPress: OnPress?,
    val actionListItemType: ActionListItemType,
    val href: kotlin.String?,
    val actions: kotlin.collections.List<Action>?,
    val field: Field?,
) : ActionListItemData {
  /**
   * Label, Description and Validation share this shape, all delegating their text to
   * LocalizedStringFragment.
   */
  data class AccessibilityDescription(
      val __typename: kotlin.String,
      val localizedStringFragment: LocalizedStringFragment,
  )

  data class Label(
      val __typename: kotlin.String,
      val localizedStringFragment: LocalizedStringFragment,
  )

  data class Description(
      val __typename: kotlin.String,
      val localizedStringFragment: LocalizedStringFragment,
  )

  data class Validation(
      val __typename: kotlin.String,
      val localizedStringFragment: LocalizedStringFragment,
  )

  /**
   * Holds only a key string, as does EndAccessory, rather than the asset itself.
   */
  data class StartAsset(
      val __typename: kotlin.String,
      val key: kotlin.String,
  )

  data class EndAccessory(
      val __typename: kotlin.String,
      val key: kotlin.String,
  )

  /**
   * The press behaviour lives in EffectFragment.
   */
  data class OnPress(
      val __typename: kotlin.String,
      val effectFragment: EffectFragment,
  )

  /**
   * Each entry of actions wraps one ActionListItemActionFragment, and a null list is distinct from
   * an empty one.
   */
  data class Action(
      val __typename: kotlin.String,
      val actionListItemActionFragment: ActionListItemActionFragment,
  )

  /**
   * Wraps the BooleanFieldFragment.
   */
  data class Field(
      val __typename: kotlin.String,
      val booleanFieldFragment: BooleanFieldFragment,
  )
}
