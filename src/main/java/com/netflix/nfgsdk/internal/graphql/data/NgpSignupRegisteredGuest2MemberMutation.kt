/*
 * Defines a GraphQL mutation that turns a registered guest into the current member and returns the
 * resulting signup flow state. The mutation is built on Apollo's Mutation interface. An instance
 * carries only an optional locale, which serializeVariables passes to the variables adapter. The
 * companion supplies the shared response adapter, the root field and the document text. The
 * server's reply is parsed into Data, which wraps one NgpRegisteredGuestToCurrentMember holding
 * the signupFlowState fragment data that describes the next signup screen or an error.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RegisteredGuestToCurrentMemberResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSignupRegisteredGuest2MemberMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.RegisteredGuestSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationRoot

@StabilityInferred(parameters = 1)
data class NgpSignupRegisteredGuest2MemberMutation(
    val locale: String?,
) : Mutation<NgpSignupRegisteredGuest2MemberMutation.Data> {

    @StabilityInferred(parameters = 0)
    data class Data(
        val ngpRegisteredGuestToCurrentMember: NgpRegisteredGuestToCurrentMember?,
    ) : Mutation.Data

    @StabilityInferred(parameters = 0)
    data class NgpRegisteredGuestToCurrentMember(
        val __typename: String,
        val signupFlowState: SignupFlowState,
    )

    /**
     * Returns the companion's single shared adapter rather than building one per call.
     */
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun id(): String =
        "4ea6ba9e-88b0-41d7-8fe3-3157a520a836"

    override fun document(): String =
        operationDocument()

    override fun name(): String =
        "NgpSignupRegisteredGuest2Member"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Hands this instance to the adapter so it can write the locale variable.
        NgpSignupRegisteredGuest2MemberMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    companion object : ExecutableDefinition<Data> {
        /**
         * Built once for all instances. obj() wraps the Data adapter so it reads and writes a JSON
         * object.
         */
        override val ADAPTER: Adapter<Data> = RegisteredGuestToCurrentMemberResponseAdapter.Data.obj()

        /**
         * The root uses the Mutation type, unlike a query's root, and RegisteredGuestSelections
         * describes the expected response shape.
         */
        override val ROOT_FIELD: CompiledField =
            CompiledField
                .Builder(
                    name = "data",
                    type = MutationRoot.type,
                )
                .selections(
                    selections = RegisteredGuestSelections.selections,
                )
                .build()

        /**
         * The fragments form a chain: signupFlowState spreads modeFields, which spreads locValue,
         * textInputConfig, consentFields and locFormattedValue. Every one of them has to be
         * present in the text. Each signup mode is an inline fragment on an NGPSignupMode subtype,
         * and the requested __typename is what lets the parser choose which branch applies.
         * locFormattedValue asks for HTML formatting, while locValue returns plain values, both in
         * the same $locale.
         */
        fun operationDocument(): String =
            "mutation NgpSignupRegisteredGuest2Member(${'$'}locale: String) { ngpRegisteredGuestToCurrentMember(options: { locale: ${'$'}locale } ) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: ${'$'}locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
    }
}
