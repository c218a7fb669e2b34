/*
 * Builds the nested field tree that the Apollo runtime follows when reading an image element from
 * a response: an optional localized description, an image, a set of per-size images, and three
 * optional effect hooks tied to loading. Each level starts with a non-null __typename. The runtime
 * compares that value with a fragment's possible types to decide whether the fragment's fields are
 * read. Leaf lists are declared first and the top-level fields list last, because object
 * properties initialize top to bottom and fields reads every list above it. Shared sub-shapes come
 * from LocalizedStringSelections, ImageSelections and EffectSelections.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.Load
import com.netflix.mediaclient.graphql.api.type.Metrics
import com.netflix.mediaclient.graphql.api.type.Responsive
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.api.type.Text
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/** Compiled selections for an image element: its images, description and load effects. */
object ImageComponentSelections {
  /**
   * Selections for accessibilityDescription. The LocalizedString fragment applies only when the
   * returned __typename is one of the listed concrete types. For example, an object typed
   * DlocString gets LocalizedStringSelections.root read, while any type name not written here
   * yields just its __typename.
   */
  private val localizedString: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "LocalizedString",
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")).selections(selections =
        LocalizedStringSelections.root).build()
  )

  /**
   * Selections for the image field. The CLCSImage fragment reuses ImageSelections, so the image's
   * inner fields are defined there, and only an object whose __typename is CLCSImage gets them
   * read.
   */
  private val imageSelections: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSImage",
      possibleTypes = listOf("CLCSImage")).selections(selections =
        ImageSelections.selections()).build()
  )

  /**
   * The five size lists from here through xlSelections are separate instances with identical
   * content, one for each size field below. Editing one changes what is read for that size only.
   * Each list calls ImageSelections.selections() while this object initializes.
   */
  private val xsSelections: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSImage",
      possibleTypes = listOf("CLCSImage")).selections(selections =
        ImageSelections.selections()).build()
  )

  private val sSelections: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSImage",
      possibleTypes = listOf("CLCSImage")).selections(selections =
        ImageSelections.selections()).build()
  )

  private val mSelections: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSImage",
      possibleTypes = listOf("CLCSImage")).selections(selections =
        ImageSelections.selections()).build()
  )

  private val lSelections: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSImage",
      possibleTypes = listOf("CLCSImage")).selections(selections =
        ImageSelections.selections()).build()
  )

  private val xlSelections: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSImage",
      possibleTypes = listOf("CLCSImage")).selections(selections =
        ImageSelections.selections()).build()
  )

  /**
   * Selections for imageResponsive. Each of xs, s, m, l and xl is nullable and paired with its own
   * list above, so a response may fill any subset of sizes. A size returned as null is read as
   * null, and its sub-selections are never consulted.
   */
  private val imageResponsiveFields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledField.Builder(name = "xs",
      type = Metrics.type()).selections(selections = xsSelections).build(),
    CompiledField.Builder(name = "s",
      type = Metrics.type()).selections(selections = sSelections).build(),
    CompiledField.Builder(name = "m",
      type = Metrics.type()).selections(selections = mSelections).build(),
    CompiledField.Builder(name = "l",
      type = Metrics.type()).selections(selections = lSelections).build(),
    CompiledField.Builder(name = "xl",
      type = Metrics.type()).selections(selections = xlSelections).build()
  )

  /**
   * Effects for onLoadStart. The CLCSEffect fragment names every concrete effect type it accepts.
   * An effect whose __typename is not in this list has only its __typename read, not the fields
   * from EffectSelections.
   */
  private val effectsOnLoadStart: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSEffect",
      possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
          "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
          "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
          "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack",
          "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient",
          "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
          "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute",
          "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset",
          "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo",
          "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
          "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
          "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset",
          "CLCSUpdateField")).selections(selections = EffectSelections.selections()).build()
  )

  /**
   * Effects for onLoadFailure. Its content is identical to the start list, but it is a separate
   * instance, so the accepted type names can diverge for this hook if only this list is edited.
   */
  private val effectsOnLoadFailure: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSEffect",
      possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
          "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
          "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
          "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack",
          "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient",
          "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
          "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute",
          "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset",
          "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo",
          "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
          "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
          "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset",
          "CLCSUpdateField")).selections(selections = EffectSelections.selections()).build()
  )

  /**
   * Effects for onLoadSuccess, matching the other two hooks. All three reuse EffectSelections for
   * the inner fields of a matched effect.
   */
  private val effectsOnLoadSuccess: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSEffect",
      possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
          "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
          "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
          "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack",
          "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient",
          "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
          "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute",
          "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset",
          "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo",
          "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
          "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
          "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset",
          "CLCSUpdateField")).selections(selections = EffectSelections.selections()).build()
  )

  /**
   * Top-level fields of the image element. Apart from __typename, every field here is nullable, so
   * a response may omit the description, either image form or any load hook and still be read.
   * Each field's nested list must already be initialized above for this list to hold it.
   */
  private val fields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledField.Builder(name = "accessibilityDescription",
      type = Text.type()).selections(selections = localizedString).build(),
    CompiledField.Builder(name = "image",
      type = Metrics.type()).selections(selections = imageSelections).build(),
    CompiledField.Builder(name = "imageResponsive",
      type = Responsive.type()).selections(selections = imageResponsiveFields).build(),
    CompiledField.Builder(name = "onLoadStart",
      type = Load.type()).selections(selections = effectsOnLoadStart).build(),
    CompiledField.Builder(name = "onLoadFailure",
      type = Load.type()).selections(selections = effectsOnLoadFailure).build(),
    CompiledField.Builder(name = "onLoadSuccess",
      type = Load.type()).selections(selections = effectsOnLoadSuccess).build()
  )

  /**
   * Returns the top-level list built once at initialization. Every caller shares the same
   * instance, and the nested lists are reached only through it.
   */
  public fun selections(): List<CompiledSelection> = fields
}
