/*
 * Describes to Apollo what to request and read for a text link: accessibility text, tracking and
 * logging values, plain and rich content, the effect run on press, its typography and an aliased
 * appearance. Each object-valued field gets its own private list headed by __typename plus one
 * fragment. The fragment's possibleTypes decide whether the nested fields of
 * LocalizedStringSelections, FormattedStringSelections, EffectSelections or
 * DesignTypographySelections apply. These lists feed __root, which the static selections getter
 * returns. An effect type left out of the press-effect list is read with just its __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.AccessTypes
import com.netflix.mediaclient.graphql.models.type.AppearanceTypes
import com.netflix.mediaclient.graphql.models.type.ImageSuccessTypes
import com.netflix.mediaclient.graphql.models.type.ResponseTypes
import com.netflix.mediaclient.graphql.models.type.TrackingTypes
import com.netflix.mediaclient.graphql.models.type.OnPressTypes
import com.netflix.mediaclient.graphql.models.type.TypographyTypes
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/** Compiled selections of a text link: contents, press effect, typography and appearance. */
public object TextLinkSelections {
  /**
   * This list is used for accessibilityDescription. An object whose __typename is, for example,
   * NGPLocalizedString receives the localized string fields, and an unlisted type receives none of
   * them.
   */
  private val __localizedStringCopy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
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
    ).selections(LocalizedStringSelections.root).build()
  )

  /**
   * This is identical to __localizedStringCopy but is built as its own list for plainContent, so
   * the two can diverge if one is edited.
   */
  private val __plainContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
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
    ).selections(LocalizedStringSelections.root).build()
  )

  /**
   * For richContent, only the three formatted-string types listed here pull in the
   * FormattedStringSelections fields.
   */
  private val __localizedFormattedStringRichContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedFormattedString",
      possibleTypes = listOf(
          "CLCSLegacyMessagingFormattedCopy",
          "GrowthLocalizedFormattedString",
          "ObelixFormattedString"
        )
    ).selections(FormattedStringSelections.selections).build()
  )

  /**
   * For onPress, when the returned effect's __typename appears below (for example CLCSDismiss),
   * the fields of EffectSelections are read. A new effect type has to appear in this list before
   * its fields are read.
   */
  private val __effectOnPress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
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
    ).selections(EffectSelections.selections).build()
  )

  /**
   * The fragment's type condition and its single possible type are the same name, so the
   * typography fields apply just when __typename is CLCSDesignTypography.
   */
  private val __designTypographyTypography: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignTypography",
      possibleTypes = listOf(
          "CLCSDesignTypography"
        )
    ).selections(DesignTypographySelections.selections).build()
  )

  /**
   * __root is declared after every list it uses, since object properties initialize in textual
   * order. trackingInfo and loggingViewName take no subselections and are read as leaf values. No
   * field except __typename is notNull. appearance is returned under the key textLinkAppearance,
   * so parsed data and cache reads look for that key rather than appearance.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = ResponseTypes.field.stringType()
    ).selections(TextLinkSelections.__localizedStringCopy).build(),
    CompiledField.Builder(
      name = "trackingInfo",
      type = TrackingTypes.trackingInfo.trackingType()
    ).build(),
    CompiledField.Builder(
      name = "loggingViewName",
      type = ImageSuccessTypes.metric.stringType()
    ).build(),
    CompiledField.Builder(
      name = "plainContent",
      type = ResponseTypes.field.stringType()
    ).selections(TextLinkSelections.__plainContent).build(),
    CompiledField.Builder(
      name = "richContent",
      type = AccessTypes.rich.stringType()
    ).selections(TextLinkSelections.__localizedFormattedStringRichContent).
        build(),
    CompiledField.Builder(
      name = "onPress",
      type = OnPressTypes.onPress.onPressType()
    ).selections(TextLinkSelections.__effectOnPress).build(),
    CompiledField.Builder(
      name = "typography",
      type = TypographyTypes.typography.typographyType()
    ).selections(TextLinkSelections.__designTypographyTypography).build(),
    CompiledField.Builder(
      name = "appearance",
      type = AppearanceTypes.appearance.appearanceType()
    ).alias("textLinkAppearance").build(),
  )

  /**
   * Java callers see this as a static selections() method rather than an instance getter.
   */
  @get:JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = TextLinkSelections.__root
}
