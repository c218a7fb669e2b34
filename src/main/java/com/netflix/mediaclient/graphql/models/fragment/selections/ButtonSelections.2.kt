/*
 * Describes the fields a GraphQL fragment reads for a single button: accessibility text, tracking
 * data, required content, optional loading content, an optional press effect and an appearance
 * value. Nested lists are built first and attached through selections(), so the public selections
 * list is the root of the tree. Press effects are read through EffectSelections.effectSelections,
 * but only for objects whose __typename appears in the CLCSEffect possibleTypes list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.AccessibilityDescription
import com.netflix.mediaclient.graphql.models.type.Appearance
import com.netflix.mediaclient.graphql.models.type.Content
import com.netflix.mediaclient.graphql.models.type.OnPress
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.schema.types.TrackingInfo
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

public object ButtonSelections {
  /**
   * Localized accessibility text, resolved through LocalizedStringSelections.root only for the
   * nine listed concrete string types. Any other string type yields just __typename.
   */
  private val textSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(LocalizedStringSelections.root).build()
  )

  /**
   * content is required and identified only by key. contentLoading below uses loadingSelections,
   * an identical but separate list, so changing one does not affect the other.
   */
  private val contentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = StringScalarType.type.notNull()
    ).build()
  )

  private val loadingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = StringScalarType.type.notNull()
    ).build()
  )

  /**
   * An effect whose __typename is missing from this list does not match the CLCSEffect fragment
   * and yields only __typename. An effect type must therefore be listed here for its fields to be
   * read.
   */
  private val onPressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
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
          "CLCSUpdateField")
    ).selections(EffectSelections.effectSelections).build()
  )

  /**
   * Only __typename and content are required. A button with no onPress parses with onPress null,
   * and appearance and trackingInfo have no sub-selections, so they are read as leaf values.
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = AccessibilityDescription.type
    ).selections(textSelections).build(),
    CompiledField.Builder(
      name = "trackingInfo",
      type = TrackingInfo.type
    ).build(),
    CompiledField.Builder(
      name = "loggingViewName",
      type = StringScalarType.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = Content.type.notNull()
    ).selections(contentSelections).build(),
    CompiledField.Builder(
      name = "contentLoading",
      type = Content.type
    ).selections(loadingSelections).build(),
    CompiledField.Builder(
      name = "onPress",
      type = OnPress.type
    ).selections(onPressSelections).build(),
    CompiledField.Builder(
      name = "appearance",
      type = Appearance.type
    ).build()
  )
}
