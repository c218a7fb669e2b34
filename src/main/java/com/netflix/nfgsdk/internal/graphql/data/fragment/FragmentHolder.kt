/*
 * Builds the nested Apollo compiled-selection tree for a signup-mode fragment and returns it
 * through root(). Leaf lists select __typename plus a type-conditioned fragment. That fragment
 * delegates to shared selection sets held elsewhere: LocValueSelections,
 * LocFormattedValueSelections, TextInputConfigSelections and ConsentOptionFragment. Mid-level
 * lists wrap those leaves in named fields, each mode list gathers one mode's fields, and
 * rootSelections branches on the six mode types. Data flows bottom-up while the object
 * initializes, because every val reads only vals defined above it. Nothing here mutates the lists
 * after they are built.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.TextInputConfigSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LocValueSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LocFormattedValueSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ConsentOptionFragment
import com.netflix.nfgsdk.internal.graphql.data.type.Account
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsent
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionTextInputConfigurationType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionActionConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionIcon
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionPlanFeature
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedFormattedString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString

import kotlin.jvm.JvmName
import kotlin.jvm.JvmStatic

/**
 * Compiled selections of the signup mode fragment, with one branch per NGPSignup mode.
 * Properties are initialized in order, so each list is declared after the lists it uses.
 */
object FragmentHolder {
    /**
     * Most leaf lists share this pattern. The non-null __typename is read first so it can be
     * matched against the fragment's possible-type list. For example, a title whose __typename is
     * "DlocString" matches one of the nine listed names and receives the LocValueSelections.root
     * fields, while a type outside the nine yields only __typename.
     */
    private val registrationTitle = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * Same shape as the title, but a separate list instance, so changing one field's selection
     * leaves the other untouched.
     */
    private val registrationDescription = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * Email and password (just below) share TextInputConfigSelections.root. Their fragment lists a
     * single possible type, so it applies only when __typename is exactly
     * AcquisitionTextInputConfiguration.
     */
    private val registrationEmail = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("AcquisitionTextInputConfiguration", listOf("AcquisitionTextInputConfiguration")).selections(TextInputConfigSelections.root).build())
    private val registrationPassword = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("AcquisitionTextInputConfiguration", listOf("AcquisitionTextInputConfiguration")).selections(TextInputConfigSelections.root).build())
    /**
     * Element selection for the registration consents list: each non-null element is matched
     * against AcquisitionConsent and then read with ConsentOptionFragment.selections.
     */
    private val registrationConsents = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("AcquisitionConsent", listOf("AcquisitionConsent")).selections(ConsentOptionFragment.selections).build())
    private val registrationSubmitLabel = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * The submit object contributes a single field, label, a nullable LocalizedString resolved
     * through registrationSubmitLabel.
     */
    private val registrationSubmit = listOf(CompiledField.Builder("label", LocalizedString.type).selections(registrationSubmitLabel).build())
    /**
     * Per-element selection for footerLines; the field itself is declared in registrationMode as a
     * nullable list of non-null LocalizedString.
     */
    private val registrationFooterLines = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * Registration branch with eight fields, each nullable unless marked notNull. consents and
     * footerLines are [T!] lists, so a null list is allowed but a null element inside one is not.
     * privacyStatementURL is a plain nullable String with no sub-selection, since scalar fields
     * take none.
     */
    private val registrationMode = listOf(CompiledField.Builder("title", LocalizedString.type).selections(registrationTitle).build(), CompiledField.Builder("description", LocalizedString.type).selections(registrationDescription).build(), CompiledField.Builder("email", AcquisitionTextInputConfigurationType.type).selections(registrationEmail).build(), CompiledField.Builder("password", AcquisitionTextInputConfigurationType.type).selections(registrationPassword).build(), CompiledField.Builder("consents", AcquisitionConsent.type.notNull().list()).selections(registrationConsents).build(), CompiledField.Builder("submit", AcquisitionActionConfiguration.type).selections(registrationSubmit).build(), CompiledField.Builder("privacyStatementURL", GraphQLString.type).build(), CompiledField.Builder("footerLines", LocalizedString.type.notNull().list()).selections(registrationFooterLines).build())
    /**
     * The only leaf list of the order-confirm branch; it follows the usual LocalizedString
     * pattern.
     */
    private val orderConfirmTitle = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * The order-confirm branch selects only an optional title.
     */
    private val orderConfirmMode = listOf(CompiledField.Builder("title", LocalizedString.type).selections(orderConfirmTitle).build())
    /**
     * Both fields are scalars, so neither has sub-selections. ownerGuid is a non-null ID, while
     * isNonMember may be null.
     */
    private val membershipActiveAccount = listOf(CompiledField.Builder("ownerGuid", GraphQLID.type.notNull()).build(), CompiledField.Builder("isNonMember", GraphQLBoolean.type).build())
    /**
     * Unlike the other branches, this one holds a non-null field, account, so a response of this
     * mode type must carry an account object.
     */
    private val membershipActiveMode = listOf(CompiledField.Builder("account", Account.type.notNull()).selections(membershipActiveAccount).build())
    private val returningAccountTitle = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * Formatted descriptions use the LocalizedFormattedString condition, with three possible types
     * and LocFormattedValueSelections.root, in place of the nine-type LocalizedString fragment.
     * For example, "ObelixFormattedString" matches here but "ObelixString" would not.
     */
    private val returningAccountDescription = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(LocFormattedValueSelections.root).build())
    /**
     * Label selection nested under returningAccountContinue; the continue field itself is a
     * nullable AcquisitionActionConfiguration.
     */
    private val returningAccountContinueLabel = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    private val returningAccountContinue = listOf(CompiledField.Builder("label", LocalizedString.type).selections(returningAccountContinueLabel).build())
    /**
     * Returning-account branch: an optional title, a formatted description typed with
     * LocalizedFormattedString.localizedStringType, and a continue action whose label is selected
     * through returningAccountContinue.
     */
    private val returningAccountMode = listOf(CompiledField.Builder("title", LocalizedString.type).selections(returningAccountTitle).build(), CompiledField.Builder("description", LocalizedFormattedString.localizedStringType).selections(returningAccountDescription).build(), CompiledField.Builder("continue", AcquisitionActionConfiguration.type).selections(returningAccountContinue).build())
    private val accountConfirmTitle = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * Same formatted-string pattern as returningAccountDescription, kept as its own list instance.
     */
    private val accountConfirmDescription = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(LocFormattedValueSelections.root).build())
    private val accountConfirmDisclaimer = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * primaryConsent is a single optional consent, while consentSelections below is the element
     * selection for the consents list. Both use the same AcquisitionConsent fragment, but as
     * separate lists, so each can be edited alone.
     */
    private val accountConfirmPrimaryConsent = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("AcquisitionConsent", listOf("AcquisitionConsent")).selections(ConsentOptionFragment.selections).build())
    private val consentSelections = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("AcquisitionConsent", listOf("AcquisitionConsent")).selections(ConsentOptionFragment.selections).build())
    private val accountConfirmFooterLines = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * Label selection for the accept action built just below.
     */
    private val accountConfirmAcceptLabel = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    private val accountConfirmAccept = listOf(CompiledField.Builder("label", LocalizedString.type).selections(accountConfirmAcceptLabel).build())
    /**
     * Account-confirm branch, the widest with nine fields. It carries both termsOfUseURL and
     * privacyStatementURL as nullable strings, a single primaryConsent alongside the consents
     * list, and an accept action whose label comes from accountConfirmAccept.
     */
    private val accountConfirmMode = listOf(CompiledField.Builder("title", LocalizedString.type).selections(accountConfirmTitle).build(), CompiledField.Builder("description", LocalizedFormattedString.localizedStringType).selections(accountConfirmDescription).build(), CompiledField.Builder("disclaimer", LocalizedString.type).selections(accountConfirmDisclaimer).build(), CompiledField.Builder("primaryConsent", AcquisitionConsent.type).selections(accountConfirmPrimaryConsent).build(), CompiledField.Builder("consents", AcquisitionConsent.type.notNull().list()).selections(consentSelections).build(), CompiledField.Builder("termsOfUseURL", GraphQLString.type).build(), CompiledField.Builder("privacyStatementURL", GraphQLString.type).build(), CompiledField.Builder("footerLines", LocalizedString.type.notNull().list()).selections(accountConfirmFooterLines).build(), CompiledField.Builder("accept", AcquisitionActionConfiguration.type).selections(accountConfirmAccept).build())
    private val copyLinkTitle = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    private val copyLinkDescription = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    private val planFeatureDescription = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * Per-element selection for planFeatures: icon is built from AcquisitionIcon.metric with no
     * sub-selections, and description follows the usual LocalizedString pattern.
     */
    private val copyLinkPlanFeatures = listOf(CompiledField.Builder("icon", AcquisitionIcon.metric).build(), CompiledField.Builder("description", LocalizedString.type).selections(planFeatureDescription).build())
    private val copyLinkCopyLinkInstruction = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    private val copyLinkCopyLink = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * deferCopyLink and signOut (just below) are plain LocalizedString leaves like copyLink. Each
     * field keeps its own list even though their contents match.
     */
    private val copyLinkDeferCopyLink = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    private val copyLinkSignOut = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocValueSelections.root).build())
    /**
     * Copy-link branch: every field is an optional LocalizedString with its own leaf list, except
     * planFeatures, which is a nullable list of non-null AcquisitionPlanFeature.objectType
     * entries.
     */
    private val copyLinkMode = listOf(CompiledField.Builder("title", LocalizedString.type).selections(copyLinkTitle).build(), CompiledField.Builder("description", LocalizedString.type).selections(copyLinkDescription).build(), CompiledField.Builder("planFeatures", AcquisitionPlanFeature.objectType.notNull().list()).selections(copyLinkPlanFeatures).build(), CompiledField.Builder("copyLinkInstruction", LocalizedString.type).selections(copyLinkCopyLinkInstruction).build(), CompiledField.Builder("copyLink", LocalizedString.type).selections(copyLinkCopyLink).build(), CompiledField.Builder("deferCopyLink", LocalizedString.type).selections(copyLinkDeferCopyLink).build(), CompiledField.Builder("signOut", LocalizedString.type).selections(copyLinkSignOut).build())
    /**
     * Top-level selection: __typename decides which of the six fragments applies, and each
     * fragment lists only its own type as the possible type. For instance, a response typed
     * NGPSignupCopyLinkMode is read with copyLinkMode alone, and the fields of the other five
     * branches are absent. A type outside the six yields only __typename.
     */
    private val rootSelections = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("NGPSignupRegistrationMode", listOf("NGPSignupRegistrationMode")).selections(registrationMode).build(), CompiledFragment.Builder("NGPSignupOrderConfirmMode", listOf("NGPSignupOrderConfirmMode")).selections(orderConfirmMode).build(), CompiledFragment.Builder("NGPSignupMembershipActiveMode", listOf("NGPSignupMembershipActiveMode")).selections(membershipActiveMode).build(), CompiledFragment.Builder("NGPSignupReturningAccountMode", listOf("NGPSignupReturningAccountMode")).selections(returningAccountMode).build(), CompiledFragment.Builder("NGPSignupAccountConfirmMode", listOf("NGPSignupAccountConfirmMode")).selections(accountConfirmMode).build(), CompiledFragment.Builder("NGPSignupCopyLinkMode", listOf("NGPSignupCopyLinkMode")).selections(copyLinkMode).build())

    /**
     * Exposed to Java callers as a static method named root.
     */
    @JvmStatic
    @JvmName(name = "root")
    fun root(): List<CompiledSelection> {
        // Returns the same list instance on every call, built once when the object initializes.
        // Callers receive it typed as a read-only List and all share one tree.
        return rootSelections
    }
}
