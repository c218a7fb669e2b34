/*
 * Declares, as fixed Apollo compiled selections, which fields are read for an object that carries
 * accessibility and description text, text links, typography, tracking and logging data, a label,
 * a boolean field and an onChange effect. Each nested object field has its own private list: a
 * non-null __typename plus one fragment guarded by a type condition and its concrete possible
 * types, with the fragment's inner fields taken from another selections object. The top-level list
 * attaches these lists under their field names, and getSelections hands that list out.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.BooleanFieldType
import com.netflix.mediaclient.graphql.models.type.DesignTypographyType
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.models.type.TextLinkPropertiesType
import com.netflix.mediaclient.graphql.models.type.TrackingInfoType
import com.netflix.mediaclient.graphql.models.fragment.selections.DesignTypographySelections
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

object LocalizedFieldSelections {
    /**
     * Selection for accessibilityDescription: the fragment's fields apply only when the returned
     * __typename is one of the nine listed LocalizedString implementations, and any other type
     * yields just __typename.
     */
    private val accessibilityDescription: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.string.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedString",
            possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
        ).selections(
            selections = LocalizedStringSelections.root
        ).build()
    )

    /**
     * Same shape as accessibilityDescription, kept as a separate list for the
     * descriptionPlainContent field.
     */
    private val descriptionPlainContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.string.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedString",
            possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
        ).selections(
            selections = LocalizedStringSelections.root
        ).build()
    )

    /**
     * Applied to each element of the descriptionTextLinks list; the type condition and its only
     * possible type are the same name, so every CLCSTextLinkProperties item matches the fragment.
     */
    private val descriptionTextLinks: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.string.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSTextLinkProperties",
            possibleTypes = listOf("CLCSTextLinkProperties")
        ).selections(
            selections = TextLinkPropertiesSelections.getSelections()
        ).build()
    )

    /**
     * Typography fields are delegated wholesale to DesignTypographySelections under a single-type
     * condition.
     */
    private val typography: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.string.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDesignTypography",
            possibleTypes = listOf("CLCSDesignTypography")
        ).selections(
            selections = DesignTypographySelections.getSelections()
        ).build()
    )

    /**
     * The label uses the same LocalizedString fragment and possible types as the two description
     * fields.
     */
    private val label: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.string.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedString",
            possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
        ).selections(
            selections = LocalizedStringSelections.root
        ).build()
    )

    /**
     * Boolean field details come from BooleanFieldSelections under a single-type condition.
     */
    private val field: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.string.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSBooleanField",
            possibleTypes = listOf("CLCSBooleanField")
        ).selections(
            selections = BooleanFieldSelections.getSelections()
        ).build()
    )

    /**
     * onChange is typed as the CLCSEffect interface; the possible-types list names each concrete
     * effect the fragment accepts, so a returned effect type missing from this list is read with
     * only __typename.
     */
    private val onChange: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.string.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSEffect",
            possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")
        ).selections(
            selections = EffectSelections.getSelections()
        ).build()
    )

    /**
     * Top-level selections. Kotlin initializes object properties in declaration order, so the
     * private lists above must stay declared before this one, or they would still be null when
     * referenced here. descriptionTextLinks is a nullable list of non-null items, while
     * trackingInfo and loggingViewName are leaves with no sub-selection.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.string.notNull()).build(),
        CompiledField.Builder(name = "accessibilityDescription", type = LocalizedStringType.localizedString).selections(selections = accessibilityDescription).build(),
        CompiledField.Builder(name = "descriptionPlainContent", type = LocalizedStringType.localizedString).selections(selections = descriptionPlainContent).build(),
        CompiledField.Builder(name = "descriptionTextLinks", type = TextLinkPropertiesType.textLinkProperties.notNull().list()).selections(selections = descriptionTextLinks).build(),
        CompiledField.Builder(name = "typography", type = DesignTypographyType.designTypography).selections(selections = typography).build(),
        CompiledField.Builder(name = "trackingInfo", type = TrackingInfoType.trackingInfo).build(),
        CompiledField.Builder(name = "loggingViewName", type = StringType.string).build(),
        CompiledField.Builder(name = "label", type = LocalizedStringType.localizedString).selections(selections = label).build(),
        CompiledField.Builder(name = "field", type = BooleanFieldType.booleanField).selections(selections = field).build(),
        CompiledField.Builder(name = "onChange", type = EffectType.effect).selections(selections = onChange).build()
    )

    /**
     * Returns the same shared list instance on every call rather than building a new one.
     */
    fun getSelections(): List<CompiledSelection> {
        return selections
    }
}
