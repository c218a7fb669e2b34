/*
 * Describes, as Apollo compiled selections, the response shape of a phone input component. Every
 * nested list selects __typename first, so the client can check each object's concrete type
 * against an inline fragment's possibleTypes before applying that fragment's fields. The private
 * lists hold the localized texts and the effect objects, and the public selections combines them
 * with the PhoneInputLike fragment and plain scalar fields. The private lists must be declared
 * above selections, because an object's properties are initialized in textual order.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.Effect
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.schema.types.TrackingInfo
import com.netflix.mediaclient.graphql.clcs.fragment.selections.PhoneInputLikeSelections
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/**
 * Compiled selection set for a phone input component with its texts, tracking and effects.
 */
object ComponentSelections {
  /**
   * Used for accessibilityDescription: the LocalizedString fragment applies only when __typename
   * is one of these nine types. For example, DlocString matches and the
   * LocalizedStringSelections.root fields are read; an unlisted type keeps only __typename.
   */
  private val localizedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf(
        "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
      )
    ).selections(
      selections = LocalizedStringSelections.root
    ).build()
  )

  /**
   * Used for onChange: the CLCSEffect fragment lists 41 concrete effect types. A value with
   * __typename CLCSDelay matches, so the EffectSelections fields are read. A type outside the list
   * keeps only __typename, so any new effect type must be added here to be parsed fully.
   */
  private val effectSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf(
        "CLCSAdLogging",
        "CLCSClearSystemToasts",
        "CLCSClientDebugLogging",
        "CLCSClientLogging",
        "CLCSDelay",
        "CLCSDismiss",
        "CLCSDismissCurrentExperience",
        "CLCSEncryptCard",
        "CLCSFieldDependentEffect",
        "CLCSInAppNavigation",
        "CLCSLoadInAppPurchaseMetadata",
        "CLCSLogOut",
        "CLCSMoveFocus",
        "CLCSNavigateBack",
        "CLCSNotifyCredentialsSubmitted",
        "CLCSNtlLogging",
        "CLCSOpenEmailClient",
        "CLCSOpenWebView",
        "CLCSPerformInAppPurchase",
        "CLCSPollForScreenUpdate",
        "CLCSPresentHook",
        "CLCSReadPlatformProperty",
        "CLCSRecaptchaExecute",
        "CLCSRecaptchaInit",
        "CLCSRecordRdidCtaConsent",
        "CLCSRegisterAdAsset",
        "CLCSReloadCurrentRoute",
        "CLCSRequestScreenUpdate",
        "CLCSSaveLoginInfo",
        "CLCSSendFeedback",
        "CLCSSequentialEffect",
        "CLCSSetField",
        "CLCSShowParentalGate",
        "CLCSShowSystemAlert",
        "CLCSShowSystemToast",
        "CLCSSubmitAction",
        "CLCSTriggerAdTech",
        "CLCSTvReloadApp",
        "CLCSTvSwitchToLegacyMoneyball",
        "CLCSUnregisterAdAsset",
        "CLCSUpdateField"
      )
    ).selections(
      selections = EffectSelections.selections
    ).build()
  )

  /**
   * Used for onFocus, with the same type condition, the same 41 possible types and the same nested
   * EffectSelections as effectSelections, so focus and change effects parse identically; a type
   * added to one list is not picked up by the other.
   */
  private val focusEffectSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf(
        "CLCSAdLogging",
        "CLCSClearSystemToasts",
        "CLCSClientDebugLogging",
        "CLCSClientLogging",
        "CLCSDelay",
        "CLCSDismiss",
        "CLCSDismissCurrentExperience",
        "CLCSEncryptCard",
        "CLCSFieldDependentEffect",
        "CLCSInAppNavigation",
        "CLCSLoadInAppPurchaseMetadata",
        "CLCSLogOut",
        "CLCSMoveFocus",
        "CLCSNavigateBack",
        "CLCSNotifyCredentialsSubmitted",
        "CLCSNtlLogging",
        "CLCSOpenEmailClient",
        "CLCSOpenWebView",
        "CLCSPerformInAppPurchase",
        "CLCSPollForScreenUpdate",
        "CLCSPresentHook",
        "CLCSReadPlatformProperty",
        "CLCSRecaptchaExecute",
        "CLCSRecaptchaInit",
        "CLCSRecordRdidCtaConsent",
        "CLCSRegisterAdAsset",
        "CLCSReloadCurrentRoute",
        "CLCSRequestScreenUpdate",
        "CLCSSaveLoginInfo",
        "CLCSSendFeedback",
        "CLCSSequentialEffect",
        "CLCSSetField",
        "CLCSShowParentalGate",
        "CLCSShowSystemAlert",
        "CLCSShowSystemToast",
        "CLCSSubmitAction",
        "CLCSTriggerAdTech",
        "CLCSTvReloadApp",
        "CLCSTvSwitchToLegacyMoneyball",
        "CLCSUnregisterAdAsset",
        "CLCSUpdateField"
      )
    ).selections(
      selections = EffectSelections.selections
    ).build()
  )

  /**
   * Used for initialErrorMessage, with the same nine LocalizedString types as localizedSelections;
   * each list must be updated on its own.
   */
  private val errorMessageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf(
        "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
      )
    ).selections(
      selections = LocalizedStringSelections.root
    ).build()
  )

  /**
   * The PhoneInputLike fragment applies only for CLCSPhoneInput or CLCSPhoneInputProperties; for
   * any other __typename the remaining fields are still read. None of the fields after __typename
   * has notNull, so each may be null. trackingInfo and loggingViewName are leaf values without
   * nested selections, while onChange, onFocus and the localized texts each carry their own nested
   * list.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSPhoneInputLike",
      possibleTypes = listOf(
        "CLCSPhoneInput",
        "CLCSPhoneInputProperties"
      )
    ).selections(
      selections = PhoneInputLikeSelections.selections
    ).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = LocalizedString.type
    ).selections(
      selections = localizedSelections
    ).build(),
    CompiledField.Builder(
      name = "trackingInfo",
      type = TrackingInfo.type
    ).build(),
    CompiledField.Builder(
      name = "loggingViewName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "onChange",
      type = Effect.type
    ).selections(
      selections = effectSelections
    ).build(),
    CompiledField.Builder(
      name = "onFocus",
      type = Effect.type
    ).selections(
      selections = focusEffectSelections
    ).build(),
    CompiledField.Builder(
      name = "initialErrorMessage",
      type = LocalizedString.type
    ).selections(
      selections = errorMessageSelections
    ).build()
  )
}
