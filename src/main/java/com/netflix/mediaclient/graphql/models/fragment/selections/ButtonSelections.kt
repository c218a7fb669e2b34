/*
 * Builds, once when the object is first used, the Apollo compiled selection tree that says which
 * fields of a button-like list item are requested and how its nested objects are read. Each nested
 * field gets its own private list. That list always asks for the non-null __typename, then adds an
 * inline fragment whose possible types decide whether another object's shared selections apply to
 * the concrete type returned. The top-level list joins these lists by field name, and the public
 * selections getter hands it out. Kotlin runs object property initializers in declaration order,
 * so each nested list must be declared above the list that reads it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.ListItemActionType as ActionType
import com.netflix.mediaclient.graphql.models.type.ComponentType
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.models.type.IconType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.SizeType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.models.type.StyleType
import com.netflix.mediaclient.graphql.models.type.TrackingInfoType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/**
 * Compiled GraphQL selection sets for a button and its nested fields.
 */
object ButtonSelections {
    /**
     * Selection for accessibilityDescription: __typename is always read, and the fields from
     * LocalizedStringSelections.root are added only when that __typename is one of the nine listed
     * types; for any other type the object carries just __typename.
     */
    private val localizedSelections = listOf(
        CompiledField.Builder(
            "__typename", StringType.Companion.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "LocalizedString", listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(
            LocalizedStringSelections.root
        ).build()
    )
    /**
     * Same content as the accessibility list but built as a separate list object and used for the
     * title field, so changing one leaves the other as it is.
     */
    private val titleSelections = listOf(
        CompiledField.Builder(
            "__typename", StringType.Companion.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "LocalizedString", listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(
            LocalizedStringSelections.root
        ).build()
    )
    /**
     * Only __typename and key are read for each child, so this selection fetches no other field of
     * a child component.
     */
    private val childSelections = listOf(
        CompiledField.Builder(
            "__typename", StringType.Companion.type.notNull()
        ).build(), CompiledField.Builder(
            "key", StringType.Companion.type.notNull()
        ).build()
    )
    /**
     * Style fields come from ContainerStyleSelections and are applied only when the returned
     * style's __typename is exactly CLCSContainerStyle.
     */
    private val styleSelections = listOf(
        CompiledField.Builder(
            "__typename", StringType.Companion.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "CLCSContainerStyle", listOf("CLCSContainerStyle")
        ).selections(
            ContainerStyleSelections.selections
        ).build()
    )
    /**
     * Icon fields from DesignIconSelections apply only when __typename is CLCSDesignIcon; for any
     * other type the icon object keeps just its __typename.
     */
    private val iconSelections = listOf(
        CompiledField.Builder(
            "__typename", StringType.Companion.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "CLCSDesignIcon", listOf("CLCSDesignIcon")
        ).selections(
            DesignIconSelections.selections
        ).build()
    )
    /**
     * Selection for initialErrorMessage, built the same way as the title and accessibility lists
     * but again as its own list.
     */
    private val initialErrorSelections = listOf(
        CompiledField.Builder(
            "__typename", StringType.Companion.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "LocalizedString", listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(
            LocalizedStringSelections.root
        ).build()
    )
    /**
     * The onPress effect is read through EffectFragmentSelections when its __typename is one of
     * the listed effect types; an effect of an unlisted type yields only __typename. Matching is
     * on the exact returned type name, so every concrete type that should get the effect fields
     * has to be named here.
     */
    private val onPressSelections = listOf(
        CompiledField.Builder(
            "__typename", StringType.Companion.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "CLCSEffect", listOf(
                "CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging",
                "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard",
                "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata",
                "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted",
                "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase",
                "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty",
                "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset",
                "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback",
                "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert",
                "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp",
                "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField"
            )
        ).selections(
            EffectFragmentSelections.selections
        ).build()
    )
    /**
     * Top-level button fields, all nullable except __typename. children is a nullable list of
     * non-null components stored under the response key listItemChildren, and size under
     * listItemSize, so parsed data is found by those aliases, not by the schema names.
     * trackingInfo, loggingViewName, size and actionType are leaf values with no sub-selection.
     */
    private val buttonSelections = listOf(
        CompiledField.Builder(
            "__typename", StringType.Companion.type.notNull()
        ).build(), CompiledField.Builder(
            "accessibilityDescription", LocalizedStringType.type
        ).selections(
            localizedSelections
        ).build(), CompiledField.Builder(
            "trackingInfo", TrackingInfoType.Companion.type
        ).build(), CompiledField.Builder(
            "loggingViewName", StringType.Companion.type
        ).build(), CompiledField.Builder(
            "title", LocalizedStringType.type
        ).selections(
            titleSelections
        ).build(), CompiledField.Builder(
            "children", ComponentType.Companion.type.notNull().list()
        ).alias(
            "listItemChildren"
        ).selections(
            childSelections
        ).build(), CompiledField.Builder(
            "size", SizeType.Companion.type
        ).alias(
            "listItemSize"
        ).build(), CompiledField.Builder(
            "style", StyleType.Companion.type
        ).selections(
            styleSelections
        ).build(), CompiledField.Builder(
            "icon", IconType.Companion.type
        ).selections(
            iconSelections
        ).build(), CompiledField.Builder(
            "initialErrorMessage", LocalizedStringType.type
        ).selections(
            initialErrorSelections
        ).build(), CompiledField.Builder(
            "actionType", ActionType.Companion.type
        ).build(), CompiledField.Builder(
            "onPress", EffectType.Companion.type
        ).selections(
            onPressSelections
        ).build()
    )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() =
            buttonSelections
}
