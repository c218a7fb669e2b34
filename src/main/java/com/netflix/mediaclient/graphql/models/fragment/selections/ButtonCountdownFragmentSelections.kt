/*
 * Describes, as Apollo compiled selections, which fields a button countdown fragment reads from a
 * GraphQL response. The init block builds two nested selection lists first and then the root list,
 * which embeds them as sub-selections of two root fields, so the nested lists must be assigned
 * before rootSelections. Every list is built once, when the object is first touched, and root()
 * returns that same root list on every call.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.MillisecondsScalarType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.models.type.TrackingInfoType

public object ButtonCountdownFragmentSelections {
    /**
     * Sub-selections for accessibilityDescription: the __typename plus a LocalizedString fragment
     * that applies only when the response __typename is one of the nine listed concrete types.
     */
    private val accessibilityDescriptionSelections: List<CompiledSelection>
    /**
     * Sub-selections for onCountdownCompleted: the __typename plus a CLCSEffect fragment that
     * applies to the listed effect types and takes its fields from EffectFragmentSelections.
     */
    private val onCountdownCompletedSelections: List<CompiledSelection>
    private val rootSelections: List<CompiledSelection>

    init {
        // One scalar type companion supplies the type for the __typename field of all three lists
        // and for loggingViewName.
        val stringType = StringScalarType.Companion
        accessibilityDescriptionSelections = listOf(
            CompiledField.Builder("__typename", stringType.type.notNull()).build(),
            CompiledFragment.Builder("LocalizedString",
                listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                    "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                    "PulseLocalString")).selections(LocalizedStringFragmentSelections.root).build())
        onCountdownCompletedSelections = listOf(
            CompiledField.Builder("__typename", stringType.type.notNull()).build(),
            CompiledFragment.Builder("CLCSEffect",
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
                )).selections(EffectFragmentSelections.root()).build())

        // At the root only __typename is marked notNull(), so a response may leave any other field
        // here null.
        val millisecondsType = MillisecondsScalarType.Companion
        rootSelections = listOf(
            CompiledField.Builder("__typename", stringType.type.notNull()).build(),
            CompiledField.Builder("accessibilityDescription", LocalizedStringType.type).selections(
                accessibilityDescriptionSelections).build(),
            CompiledField.Builder("trackingInfo", TrackingInfoType.Companion.type()).build(),
            CompiledField.Builder("loggingViewName", stringType.type).build(),
            CompiledFragment.Builder("CLCSButtonLike",
                listOf("CLCSButton", "CLCSButtonCountdown", "CLCSButtonProperties")).selections(
                ButtonLikeFragmentSelections.root()).build(),
            CompiledField.Builder("onCountdownCompleted", EffectType.Companion.type).selections(
                onCountdownCompletedSelections).build(),
            CompiledField.Builder("timeoutMs", millisecondsType.type()).build(),
            CompiledField.Builder("timeoutMsWithTTS", millisecondsType.type()).build())
    }

    /**
     * Static so Java callers can reach it without the object instance; it hands out the list built
     * in init rather than building a new one.
     */
    @JvmStatic
    public fun root(): List<CompiledSelection> {
        return rootSelections
    }
}
