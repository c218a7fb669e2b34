/*
 * Builds the Apollo compiled selection tree for an effect object. It holds the common __typename,
 * key and errorHandling fields, then one inline fragment for each concrete effect type, plus two
 * fragments whose possible types cover the CLCSLoggableCommand and CLCSLoggableAction groups. When
 * a response is parsed, each fragment whose possible types include the returned __typename adds
 * its selections, so one object can take fields from several fragments. The nested error-handling
 * list is built first because object property initializers run top to bottom and effectSelections
 * reads it. The public selections getter exposes the finished list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.EffectErrorHandlingType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.selections.SendFeedbackSelections

/**
 * Compiled GraphQL selection sets for an effect, one fragment per concrete effect type.
 */
object EffectSelections {
    /**
     * errorHandling reads __typename and then adds EffectErrorHandlingSelections only when the
     * concrete type is CLCSEffectErrorHandlingAlert. The fragment's type condition,
     * CLCSEffectErrorHandling, differs from its single possible type, so a returned object of any
     * other type keeps only __typename.
     */
    private val errorHandlingSelections = listOf(
        CompiledField.Builder(
            "__typename", StringType.Companion.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "CLCSEffectErrorHandling", listOf("CLCSEffectErrorHandlingAlert")
        ).selections(
            EffectErrorHandlingSelections.selections
        ).build()
    )
    /**
     * Worked cases: a CLCSDismiss effect matches its own fragment and both loggable fragments, so
     * DismissSelections, LoggableCommandSelections and LoggableActionSelections all apply.
     * CLCSTvReloadApp has no concrete fragment here and appears only in the CLCSLoggableCommand
     * list, so it gets key, errorHandling and the loggable-command fields. CLCSClearSystemToasts
     * appears in no list and gets only __typename, key and errorHandling. Apart from __typename,
     * key is the only non-null field. A type left out of every list falls into that last case.
     * SendFeedbackSelections is the one nested selection imported from the clcs.selections
     * package.
     */
    private val effectSelections = listOf(
        CompiledField.Builder(
            "__typename", StringType.Companion.type.notNull()
        ).build(), CompiledField.Builder(
            "key", StringType.Companion.type.notNull()
        ).build(), CompiledField.Builder(
            "errorHandling", EffectErrorHandlingType.Companion.type
        ).selections(
            errorHandlingSelections
        ).build(),
        CompiledFragment.Builder(
            "CLCSDelay", listOf("CLCSDelay")
        ).selections(
            DelaySelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSDismiss", listOf("CLCSDismiss")
        ).selections(
            DismissSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSEncryptCard", listOf("CLCSEncryptCard")
        ).selections(
            EncryptCardSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSRecaptchaInit", listOf("CLCSRecaptchaInit")
        ).selections(
            RecaptchaInitSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSRecaptchaExecute", listOf("CLCSRecaptchaExecute")
        ).selections(
            RecaptchaExecuteSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSSubmitAction", listOf("CLCSSubmitAction")
        ).selections(
            SubmitActionSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSSendFeedback", listOf("CLCSSendFeedback")
        ).selections(
            SendFeedbackSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSClientLogging", listOf("CLCSClientLogging")
        ).selections(
            ClientLoggingSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSClientDebugLogging", listOf("CLCSClientDebugLogging")
        ).selections(
            ClientDebugLoggingSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSRequestScreenUpdate", listOf("CLCSRequestScreenUpdate")
        ).selections(
            RequestScreenUpdateSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSOpenWebView", listOf("CLCSOpenWebView")
        ).selections(
            OpenWebViewSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSNavigateBack", listOf("CLCSNavigateBack")
        ).selections(
            NavigateBackSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSRecordRdidCtaConsent", listOf("CLCSRecordRdidCtaConsent")
        ).selections(
            RecordRdidCtaConsentSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSInAppNavigation", listOf("CLCSInAppNavigation")
        ).selections(
            InAppNavigationSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSReadPlatformProperty", listOf("CLCSReadPlatformProperty")
        ).selections(
            ReadPlatformPropertySelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSLoggableCommand", listOf(
                "CLCSButton", "CLCSButtonLink", "CLCSButtonProperties", "CLCSDismiss", "CLCSDismissCurrentExperience",
                "CLCSInAppNavigation", "CLCSInputCopyLink", "CLCSLogOut", "CLCSNavigateBack", "CLCSOpenWebView",
                "CLCSPresentHook", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert",
                "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball",
                "CLCSTextLink", "CLCSTextLinkProperties", "CLCSTvReloadApp"
            )
        ).selections(
            LoggableCommandSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSLoggableAction", listOf(
                "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSNavigateBack",
                "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
                "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction",
                "CLCSTvSwitchToLegacyMoneyball"
            )
        ).selections(
            LoggableActionSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSDismissCurrentExperience", listOf("CLCSDismissCurrentExperience")
        ).selections(
            DismissCurrentExperienceSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSSetField", listOf("CLCSSetField")
        ).selections(
            SetFieldSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSSequentialEffect", listOf("CLCSSequentialEffect")
        ).selections(
            SequentialEffectSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSPollForScreenUpdate", listOf("CLCSPollForScreenUpdate")
        ).selections(
            PollForScreenUpdateSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSSaveLoginInfo", listOf("CLCSSaveLoginInfo")
        ).selections(
            SaveLoginInfoSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSLogOut", listOf("CLCSLogOut")
        ).selections(
            LogOutSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSNotifyCredentialsSubmitted", listOf("CLCSNotifyCredentialsSubmitted")
        ).selections(
            NotifyCredentialsSubmittedSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSShowSystemAlert", listOf("CLCSShowSystemAlert")
        ).selections(
            ShowSystemAlertSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSShowSystemToast", listOf("CLCSShowSystemToast")
        ).selections(
            ShowSystemToastSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSRegisterAdAsset", listOf("CLCSRegisterAdAsset")
        ).selections(
            RegisterAdAssetSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSUnregisterAdAsset", listOf("CLCSUnregisterAdAsset")
        ).selections(
            UnregisterAdAssetSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSAdLogging", listOf("CLCSAdLogging")
        ).selections(
            AdLoggingSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSOpenEmailClient", listOf("CLCSOpenEmailClient")
        ).selections(
            OpenEmailClientSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSShowParentalGate", listOf("CLCSShowParentalGate")
        ).selections(
            ShowParentalGateSelections.selections
        ).build(),
        CompiledFragment.Builder(
            "CLCSFieldDependentEffect", listOf("CLCSFieldDependentEffect")
        ).selections(
            FieldDependentEffectSelections.selections
        ).build()
    )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() =
            effectSelections
}
