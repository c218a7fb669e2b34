/*
 * Holds the typed data of a GraphQL phone-input fragment. It layers optional accessibility text,
 * tracking and logging strings, change and focus effects, and an initial error onto a required
 * PhoneInputLikeFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as PhoneInputFragmentType

data class PhoneInputFragment(
  val __typename: String, 
  val accessibilityDescription: AccessibilityDescription?, 
  val trackingInfo: String?, 
  val loggingViewName: String?, 
  val onChange: OnChange?, 
  val onFocus: OnFocus?, 
  val initialErrorMessage: InitialErrorMessage?, 
  val phoneInputLikeFragment: PhoneInputLikeFragment
) : PhoneInputFragmentType {
  data class AccessibilityDescription(
    val __typename: String, 
    val localizedStringFragment: LocalizedStringFragment
  )

  /**
   * OnChange and OnFocus have the same shape. Each holds one EffectFragment, and they differ only
   * in the field that carries it.
   */
  data class OnChange(
    val __typename: String, 
    val effectFragment: EffectFragment
  )

  data class OnFocus(
    val __typename: String, 
    val effectFragment: EffectFragment
  )

  data class InitialErrorMessage(
    val __typename: String, 
    val localizedStringFragment: LocalizedStringFragment
  )
}
