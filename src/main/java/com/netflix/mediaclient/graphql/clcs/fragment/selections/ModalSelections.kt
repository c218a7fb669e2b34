/*
 * Builds the Apollo compiled selection tree for the modal fragment once, when the object
 * initializes. The public selections list gives each top-level field with its GraphQL type and
 * nullability. Each field with sub-fields points at a private nested list, which starts with
 * __typename and then either reads a key or spreads a fragment from another selections object. The
 * private lists must stay declared above selections, because an object's properties initialize in
 * declaration order.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.BackgroundTypes
import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.netflix.mediaclient.graphql.models.type.ContainerStyleType
import com.netflix.mediaclient.graphql.clcs.type.ContentTypes
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.clcs.type.LocalizedStrings
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/** Compiled selection set of the CLCS modal. */
object ModalSelections {
    /**
     * The title goes through the LocalizedString fragment, whose fields apply only when the
     * returned __typename is one of the listed possible types, such as DlocString. That is why
     * __typename is requested first.
     */
    private val accessibilityTitleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.root).build()
    )

    /**
     * This has the same shape as the title's selections but is kept as its own list, so editing
     * one leaves the other unchanged.
     */
    private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Content is read only as __typename plus a non-null key. No fragment is spread, so none of
     * the content's own fields are fetched here.
     */
    private val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("key", StringType.type.notNull()).build()
    )

    /**
     * The legal footer uses the same key-only shape as content, but the field is nullable in
     * selections, so a modal may come back without one.
     */
    private val footerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("key", StringType.type.notNull()).build()
    )

    /**
     * Container style comes from the shared ContainerStyleSelections, applied here to
     * contentContainerStyle.
     */
    private val contentContainerStyleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSContainerStyle", listOf("CLCSContainerStyle"))
            .selections(ContainerStyleSelections.selections).build()
    )

    /**
     * The background spreads the modal background fragment, whose only possible type is
     * CLCSModalBackground itself.
     */
    private val backgroundSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSModalBackground", listOf("CLCSModalBackground"))
            .selections(ModalBackgroundSelections.selections).build()
    )

    /**
     * This is the same container style fragment as contentContainerStyle, applied to the modal's
     * style field.
     */
    private val styleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSContainerStyle", listOf("CLCSContainerStyle"))
            .selections(ContainerStyleSelections.selections).build()
    )

    /**
     * onClose can resolve to any listed effect type. A __typename such as CLCSDismiss matches, and
     * EffectSelections then supplies the fields, while a type absent from this list does not match
     * the fragment.
     */
    private val onCloseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "CLCSEffect",
            listOf(
                "CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging",
                "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard",
                "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut",
                "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging",
                "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
                "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
                "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
                "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField",
                "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction",
                "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset",
                "CLCSUpdateField"
            )
        ).selections(EffectSelections.selections).build()
    )

    @JvmStatic
    @get:JvmName("selections")
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("accessibilityTitle", LocalizedStrings.type)
            .selections(accessibilityTitleSelections).build(),
        CompiledField.Builder("accessibilityDescription", LocalizedStrings.type)
            .selections(accessibilityDescriptionSelections).build(),
        CompiledField.Builder("content", ContentTypes.type.notNull()).selections(contentSelections).build(),
        CompiledField.Builder("legalFooter", ContentTypes.type).selections(footerSelections).build(),
        CompiledField.Builder("contentContainerStyle", ContainerStyleType.type)
            .selections(contentContainerStyleSelections).build(),
        CompiledField.Builder("background", BackgroundTypes.type).selections(backgroundSelections).build(),
        CompiledField.Builder("style", ContainerStyleType.type).selections(styleSelections).build(),
        CompiledField.Builder("onClose", EffectType.type).selections(onCloseSelections).build(),
        CompiledField.Builder("closeButtonType", CloseButtonType.type).build()
    )
}
