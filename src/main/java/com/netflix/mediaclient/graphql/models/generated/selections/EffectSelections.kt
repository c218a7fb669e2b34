/*
 * Builds, once when the object is first initialized, the Apollo compiled selection tree for an
 * object whose `effects` field is a list of CLCS effects. The init block first assembles the
 * selection for each effect: a non-null `__typename` plus an inline fragment on CLCSEffect,
 * restricted to the listed concrete type names, whose inner fields come from
 * EffectFragmentSelections. That pair is then nested under `effects`, and `fields` exposes the
 * top-level `__typename` and `effects`.
 */
package com.netflix.mediaclient.graphql.models.generated.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.types.ClcsEffect
import com.netflix.mediaclient.graphql.models.types.StringScalar

/**
 * Compiled GraphQL selections for an object holding a list of CLCS effects.
 */
object EffectSelections {
  /**
   * Selections applied to each element of `effects`; it is assigned in init before `effects` is
   * built from it.
   */
  private val fragmentSelections: List<CompiledSelection>

  @JvmStatic
  val fields: List<CompiledSelection>

  init {
    val type = StringScalar.type
    val typeName = CompiledField.Builder(
        "__typename",
        type.notNull()
    ).build()
    // The fragment's fields are selected only for elements whose returned type name is in this
    // list.
    val possibleTypes = listOf(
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
    val inlineFragment = CompiledFragment.Builder(
        "CLCSEffect",
        possibleTypes
    ).selections(EffectFragmentSelections.fields).build()
    // `__typename` sits outside the fragment, so it is selected for every element, including types
    // not listed above.
    fragmentSelections = listOf(typeName, inlineFragment)

    val typeName1 = CompiledField.Builder(
        "__typename",
        type.notNull()
    ).build()
    // `notNull().list()` makes a nullable list whose entries must be non-null effects.
    val effects = CompiledField.Builder(
        "effects",
        ClcsEffect.type.notNull().list()
    ).selections(fragmentSelections).build()
    fields = listOf(typeName1, effects)
  }
}
