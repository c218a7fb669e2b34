/*
 * Describes what a text input requests: its string field through CLCSStringField, five localized
 * strings (accessibility description, placeholder, initial error message and the two eye-icon
 * titles) through the LocalizedString fragment, an onChange effect through the CLCSEffect
 * fragment, and several scalar settings. The nested lists are built first and the fields list
 * last, because object properties initialize in declaration order. Two schema fields are renamed
 * in the response through aliases.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean as BooleanType
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.models.type.InputSize as InputSizeType
import com.netflix.mediaclient.graphql.models.type.InputStyle as InputStyleType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.c.a.c.StringFieldType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.clcs.type.TrackingInfoType
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections

/** Compiled selection set of a text input, including its localized labels and change effect. */
public object TextFieldSelections {
    /**
     * The LocalizedString fragment names nine possible concrete types, which are compared with the
     * __typename requested alongside it. The same nine-type list is repeated separately in all
     * five localized-string selections in this object, so a change to it has to be made in each of
     * them.
     */
    private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragmentSelections.selections).build())
    /**
     * The field entry is nullable in the fields list; when it is present, its contents come from
     * StringFieldFragmentSelections through the CLCSStringField fragment.
     */
    private val fieldSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragmentSelections.selections).build())
    private val placeholderSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragmentSelections.selections).build())
    /**
     * The CLCSEffect fragment's possible types are the concrete effect types listed here, and the
     * response's __typename is requested alongside so it can be matched against them.
     */
    private val onChangeSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectFragmentSelections.selections).build())
    private val initialErrorMessageSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragmentSelections.selections).build())
    /**
     * Built as a separate list even though its content matches eyeOffIconTitleSelections; in the
     * fields list both eye-icon titles are non-null, while the other three localized strings are
     * nullable.
     */
    private val eyeIconTitleSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragmentSelections.selections).build())
    private val eyeOffIconTitleSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragmentSelections.selections).build())
    /**
     * __typename comes first, then the input's fields. size and style are aliased, so the response
     * carries them under inputSize and inputStyle while the schema names stay size and style.
     * trackingInfo, loggingViewName, inputSize, inputStyle and
     * isHiddenForPasswordManagerCollection are leaf fields with no subselections.
     */
    private val fields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledField.Builder("accessibilityDescription", LocalizedStringType.type).selections(accessibilityDescriptionSelections).build(), CompiledField.Builder("trackingInfo", TrackingInfoType.type).build(), CompiledField.Builder("loggingViewName", StringType.type).build(), CompiledField.Builder("field", StringFieldType.type).selections(fieldSelections).build(), CompiledField.Builder("size", InputSizeType.type).alias("inputSize").build(), CompiledField.Builder("style", InputStyleType.type).alias("inputStyle").build(), CompiledField.Builder("placeholder", LocalizedStringType.type).selections(placeholderSelections).build(), CompiledField.Builder("onChange", EffectType.type).selections(onChangeSelections).build(), CompiledField.Builder("initialErrorMessage", LocalizedStringType.type).selections(initialErrorMessageSelections).build(), CompiledField.Builder("eyeIconTitle", LocalizedStringType.type.notNull()).selections(eyeIconTitleSelections).build(), CompiledField.Builder("eyeOffIconTitle", LocalizedStringType.type.notNull()).selections(eyeOffIconTitleSelections).build(), CompiledField.Builder("isHiddenForPasswordManagerCollection", BooleanType.getType()).build())

    /**
     * Static getter for Java callers; it returns the same list on every call rather than a fresh
     * copy.
     */
    @JvmStatic
    public val selections: List<CompiledSelection>
        get() = fields
}
