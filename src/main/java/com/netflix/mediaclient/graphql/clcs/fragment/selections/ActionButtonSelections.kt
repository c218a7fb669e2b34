/*
 * Builds, once per process on first access, the fixed selection tree the Apollo runtime walks to
 * read an action button: a type name, a required localized title, and an optional appearance,
 * icon, press effect and link. The init block first assigns one nested list per object-valued
 * field, then the top-level list that embeds them, so the order of assignments matters. Each
 * nested list pairs a non-null __typename with a type-conditioned fragment that delegates to
 * another selections object.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.AppearanceType
import com.netflix.mediaclient.graphql.models.type.DesignIconType
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/**
 * Compiled selections of an action: title, appearance, icon, press effect and link.
 */
object ActionButtonSelections {  private val actionTitle_localizedString_field_selections: List<CompiledSelection>

  /**
   * Nested selections for icon; its fragment applies only when the returned __typename is
   * CLCSDesignIcon, the one possible type listed.
   */
  private val icon_CLCSDesignIcon_field_selections: List<CompiledSelection>

  /**
   * Nested selections for onPress. The fragment lists every concrete effect type it may match: a
   * returned __typename of CLCSDelay is in the list, so EffectSelections are read, while a name
   * outside the list leaves only __typename selected.
   */
  private val onPress_CLCSEffect_field_selections: List<CompiledSelection>

  private val fields: List<CompiledSelection>

  /**
   * Runs once, during JVM class initialization of the object; calling DesignIconSelections and
   * EffectSelections here makes those objects initialize first.
   */
  init {
    // __typename comes first so the runtime can test it against the nine LocalizedString
    // implementations before applying the shared localized-string fragment.
    actionTitle_localizedString_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "LocalizedString", possibleTypes =
        listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
        "LocalizedLocaleString", "NGPLocalizedString",
            "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
    ).selections(selections =
          LocalizedStringSelections.root
        ).build())
    icon_CLCSDesignIcon_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "CLCSDesignIcon", possibleTypes = listOf("CLCSDesignIcon")
    ).selections(selections =
          DesignIconSelections.rootSelections()
        ).build())
    onPress_CLCSEffect_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "CLCSEffect", possibleTypes =
        listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
        "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard",
        "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut",
        "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging",
        "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
        "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
        "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
        "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
        "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
        "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")
    ).selections(selections =
          EffectSelections.rootSelections()
        ).build())
    // Only actionTitle is wrapped in notNull, so under GraphQL null rules a null title nulls the
    // enclosing action, while appearance, icon, onPress and href may each be null; appearance and
    // href are leaves with no nested selections.
    fields = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledField.Builder(
        name = "actionTitle", type =
        LocalizedStringType.type.notNull()
    ).selections(selections =
          actionTitle_localizedString_field_selections
        ).build(),
        CompiledField.Builder(
        name = "appearance", type =
        AppearanceType.type
    ).build(),
        CompiledField.Builder(
        name = "icon", type =
        DesignIconType.type
    ).selections(selections =
          icon_CLCSDesignIcon_field_selections
        ).build(),
        CompiledField.Builder(
        name = "onPress", type = EffectType.type
    ).selections(selections =
          onPress_CLCSEffect_field_selections
        ).build(),
        CompiledField.Builder(
        name = "href", type = StringType.type
    ).build())
  }

  @JvmStatic
  public fun rootSelections(): List<CompiledSelection> = fields
}
