/*
 * Describes, as Apollo compiled selections, the data to fetch for a configuration holder: one
 * aliased configuration field plus its boolean, child, children, localized string and effect
 * sub-fields. The lists are built bottom-up, and each parent field passes a leaf list to
 * selections(). Kotlin initialises an object's vals in declaration order, so each leaf list must
 * be declared above the parent that uses it. A later declaration would still be null when the
 * parent is built. Only getSelections exposes the finished tree.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.Component
import com.netflix.mediaclient.graphql.models.type.ComponentConfiguration
import com.netflix.mediaclient.graphql.models.type.ConfigurationHolder
import com.netflix.mediaclient.graphql.models.type.Effect
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/**
 * Holds immutable lists that are built once, when the object is first accessed, and shared by
 * every caller.
 */
object ConfigurationSelections {
    //  @formatter:off
    private val selections_children: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build()
    )

    /**
     * failureMessage and successMessage select the same schema field, child. They get separate,
     * identical lists so each alias carries its own sub-selection: the non-null __typename and key
     * of the returned Component.
     */
    private val selections_failureMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build()
    )

    /**
     * Same shape as the failureMessage list. Both are read only through the aliased child fields
     * of the configuration selection.
     */
    private val selections_successMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build()
    )

    /**
     * __typename is selected next to the fragment so that, at parse time, the concrete type can be
     * checked against the nine listed names. The reused LocalizedStringSelections.root fields are
     * applied only on a match.
     */
    private val selections_localizedStringField: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * The CLCSEffect fragment applies only when the returned __typename is one of the listed
     * concrete types. For those types, the field set is taken from
     * EffectSelections.getSelections().
     */
    private val selections_action2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.getSelections()).build()
    )

    /**
     * Each field is aliased, and the argument built from the matching ComponentConfiguration
     * argument gets the alias string as its value. For example, child with value "successMessage"
     * is returned under the key successMessage. Aliases are what let child be requested twice with
     * different arguments in one selection set, as GraphQL requires. Only children is non-null, as
     * a non-null list of non-null components. The other configuration fields may come back null.
     */
    private val selections_configuration: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("boolean", GraphQLBoolean.getType()).alias("booleanField").arguments(listOf(CompiledArgument.Builder(ComponentConfiguration.booleanArgument).value("booleanField").build())).build(),
        CompiledField.Builder("child", Component.type).alias("successMessage").arguments(listOf(CompiledArgument.Builder(ComponentConfiguration.childArgument).value("successMessage").build())).selections(selections_successMessage).build(),
        CompiledField.Builder("child", Component.type).alias("failureMessage").arguments(listOf(CompiledArgument.Builder(ComponentConfiguration.childArgument).value("failureMessage").build())).selections(selections_failureMessage).build(),
        CompiledField.Builder("children", Component.type.notNull().list().notNull()).alias("children").arguments(listOf(CompiledArgument.Builder(ComponentConfiguration.childrenArgument).value("children").build())).selections(selections_children).build(),
        CompiledField.Builder("localizedString", LocalizedString.type).alias("localizedStringField").arguments(listOf(CompiledArgument.Builder(ComponentConfiguration.localizedStringArgument).value("localizedStringField").build())).selections(selections_localizedStringField).build(),
        CompiledField.Builder("effect", Effect.type).alias("action2").arguments(listOf(CompiledArgument.Builder(ComponentConfiguration.effectArgument).value("action2").build())).selections(selections_action2).build()
    )

    /**
     * Root of the tree. The nullable configuration field is requested with the
     * configurationArgument of ConfigurationHolder set to "igniteDemoComponent", and it is read
     * under that alias.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("configuration", ComponentConfiguration.type).alias("igniteDemoComponent").arguments(listOf(CompiledArgument.Builder(ConfigurationHolder.configurationArgument).value("igniteDemoComponent").build())).selections(selections_configuration).build()
    )
    //  @formatter:on

    @JvmStatic
    fun getSelections(): List<CompiledSelection> = selections
}
