/*
 * Builds the Apollo compiled selection tree for the payer verification fragment. Private nested
 * lists, each starting with __typename, are declared first and then referenced from the public
 * selections list. Nested fields either spread fragments from StringFieldSelections,
 * EffectSelections and BooleanFieldSelections, or read only a key. Declaration order matters,
 * because an object's properties initialize top to bottom.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.BooleanFieldType
import com.netflix.mediaclient.graphql.clcs.type.ContentTypes
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.clcs.type.PayerAuthTypes
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/** Compiled selection set of the CLCS payer verification. */
object VerificationSelections {
    /**
     * The authentication response is a string field fragment whose only possible type is
     * CLCSStringField. Its fields apply only when __typename equals that name.
     */
    private val payerAuthenticationResponseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(StringFieldSelections.selections).build()
    )

    /**
     * This is the effect run on completion. It matches the same effect types as the modal's
     * onClose, with fields from EffectSelections.
     */
    private val onVerificationCompleteSelections: List<CompiledSelection> = listOf(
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

    /**
     * The verify-later flag is a boolean field fragment limited to CLCSBooleanField.
     */
    private val showVerifyLaterModalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSBooleanField", listOf("CLCSBooleanField"))
            .selections(BooleanFieldSelections.selections).build()
    )

    /**
     * The dialog is fetched only as __typename and key, without any of its content fields.
     */
    private val verifyLaterDialogSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("key", StringType.type.notNull()).build()
    )

    /**
     * acsUrl and acsPostParams are the only nullable fields, and they are plain strings with no
     * sub-selections. Every other field is non-null and must be present in a valid response.
     */
    @JvmStatic
    @get:JvmName("selections")
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("acsUrl", StringType.type).build(),
        CompiledField.Builder("payerAuthenticationResponse", PayerAuthTypes.type.notNull())
            .selections(payerAuthenticationResponseSelections).build(),
        CompiledField.Builder("acsPostParams", StringType.type).build(),
        CompiledField.Builder("onVerificationComplete", EffectType.type.notNull())
            .selections(onVerificationCompleteSelections).build(),
        CompiledField.Builder("showVerifyLaterModal", BooleanFieldType.type.notNull())
            .selections(showVerifyLaterModalSelections).build(),
        CompiledField.Builder("verifyLaterDialog", ContentTypes.type.notNull())
            .selections(verifyLaterDialogSelections).build()
    )
}
