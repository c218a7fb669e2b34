/*
 * Describes, as Apollo compiled selections, the fields fetched for a text link: accessibility and
 * tracking data, its plain or rich content, a press effect, typography and an appearance value.
 * The public `selections` list refers to five private lists declared above it. Each of those lists
 * begins with `__typename` and attaches a shared fragment: LocalizedStringSelections.root,
 * LocalizedFormattedStringSelections, EffectSelections or DesignTypographySelections. A fragment
 * applies only when the object's `__typename` is among its possible types. The private lists must
 * stay ahead of `selections`, since object properties initialize in declaration order.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSDesignTypography
import com.netflix.mediaclient.graphql.clcs.type.CLCSEffect
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.graphql.schema.types.TrackingInfo
import com.netflix.mediaclient.graphql.models.fragment.selections.DesignTypographySelections
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/**
 * Holds only read-only lists, built once on first access to the object.
 */
public object TextLinkSelections {
  /**
   * Used for `accessibilityDescription`: `__typename` plus the LocalizedString fragment over nine
   * concrete types.
   */
  private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "LocalizedString",
      possibleTypes =
          listOf(
                "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
              ),
    ).selections(selections = LocalizedStringSelections.root).build()
  )

  /**
   * Used for `plainContent`, with the same entries as the list above. It is a separate list, so an
   * edit to one does not reach the other.
   */
  private val plainContentSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "LocalizedString",
      possibleTypes =
          listOf(
                "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
              ),
    ).selections(selections = LocalizedStringSelections.root).build()
  )

  /**
   * Used for `richContent`. The LocalizedFormattedString condition matches only the three listed
   * formatted-string types. For example, an ObelixFormattedString gets the
   * LocalizedFormattedStringSelections fields, while any other type gets only `__typename`.
   */
  private val richContentSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "LocalizedFormattedString",
      possibleTypes =
          listOf(
                "CLCSLegacyMessagingFormattedCopy",
        "GrowthLocalizedFormattedString",
        "ObelixFormattedString"
              ),
    ).selections(selections = LocalizedFormattedStringSelections.selections).build()
  )

  /**
   * Used for `onPress`. EffectSelections applies only when `__typename` is one of the 41 listed
   * CLCSEffect types. The entries match the onPress list in ActionListItemSelections, but this is
   * its own list and must be edited separately.
   */
  private val onPressSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "CLCSEffect",
      possibleTypes =
          listOf(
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
              ),
    ).selections(selections = EffectSelections.selections).build()
  )

  /**
   * Used for `typography`: a single-type fragment on CLCSDesignTypography that pulls in
   * DesignTypographySelections.
   */
  private val typographySelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "CLCSDesignTypography",
      possibleTypes =
          listOf(
                "CLCSDesignTypography"
              ),
    ).selections(selections = DesignTypographySelections.selections).build()
  )

  /**
   * Exposed to Java as a static `selections()`. `plainContent` and `richContent` are both nullable
   * and selected together, so a response may carry either, both or neither. `appearance` comes
   * back under the alias textLinkAppearance. Only `__typename` is non-null at this level.
   */
  @get:JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledField.Builder(
            name = "accessibilityDescription",
      type =
          LocalizedString.type
          ).selections(selections = accessibilityDescriptionSelections).build(),
          CompiledField.Builder(name = "trackingInfo", type =
          TrackingInfo.type).build(),
          CompiledField.Builder(name = "loggingViewName", type =
          GraphQLString.type).build(),
          CompiledField.Builder(
            name = "plainContent",
      type =
          LocalizedString.type
          ).selections(selections = plainContentSelections).build(),
          CompiledField.Builder(
            name = "richContent",
      type =
          LocalizedFormattedString.type
          ).selections(selections = richContentSelections).build(),
          CompiledField.Builder(
            name = "onPress",
      type =
          CLCSEffect.type
          ).selections(selections = onPressSelections).build(),
          CompiledField.Builder(
            name = "typography",
      type =
          CLCSDesignTypography.type
          ).selections(selections = typographySelections).build(),
          CompiledField.Builder(
            name = "appearance",
      type =
          TextLinkAppearance.type
          ).alias("textLinkAppearance").build()
  )
}
