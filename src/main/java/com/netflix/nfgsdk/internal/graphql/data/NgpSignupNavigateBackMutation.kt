/*
 * Models one GraphQL mutation that sends a signup flow key and an optional locale and receives the
 * resulting signup flow state. An instance carries only those two variables. The companion object
 * supplies the operation name, ID, document text, response adapter and compiled root field, and
 * every instance forwards to it. Variables go out through FlowKeyWriter, and the adapter reads the
 * response into Data, whose nullable field wraps the __typename and the SignupFlowState fragment.
 * equals and hashCode use exactly the two variables, so instances with the same flow key and
 * locale are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.FlowKeyWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupFlowAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupNavigateBackSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

/**
 * NGP signup navigate-back mutation.
 */
class NgpSignupNavigateBackMutation(
    val flowKey: String,
    val locale: String?,
) : Mutation<NgpSignupNavigateBackMutation.Data> {

    /**
     * Returns the same constant for every instance whatever the variables, since it identifies the
     * operation and not one call.
     */
    override fun id(): String = ID

    override fun document(): String = Definition.queryDocument()

    override fun name(): String = Definition.NAME

    /**
     * Hands this instance to FlowKeyWriter so the writer can read flowKey and locale from it;
     * which variables end up in the JSON is decided there.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = FlowKeyWriter.write(writer, this, customScalarAdapters)

    override fun adapter(): Adapter<Data> = Definition.ADAPTER

    override fun rootField(): CompiledField = Definition.ROOT_FIELD

    /**
     * Two mutations are equal only when flowKey and locale both match, and a null locale equals
     * only another null locale.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpSignupNavigateBackMutation) return false
        if (flowKey != other.flowKey) return false
        if (locale != other.locale) return false
        return true
    }

    /**
     * Mixes the same two fields that equals compares, so equal instances get equal hashes; a null
     * locale adds 0, which makes the result flowKey.hashCode() * 31.
     */
    override fun hashCode(): Int {
        var result = flowKey.hashCode()
        result = 31 * result + (locale?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "NgpSignupNavigateBackMutation(flowKey=$flowKey, locale=$locale)"

    /**
     * Shared by all instances, so changing the operation means editing the members here.
     */
    companion object Definition : ExecutableDefinition<Data> {
        const val NAME: String = "NgpSignupNavigateBack"
        const val ID: String = "68e75d73-1575-4e85-9b25-d49b87215914"

        /**
         * obj() wraps the signup adapter so it reads the response as a JSON object, and it is
         * created once when the companion initializes.
         */
        override val ADAPTER: Adapter<Data> = SignupFlowAdapters.SignupNavigateBackAdapter.obj()
        /**
         * Root of the compiled selection tree returned by rootField(), typed as the schema
         * Mutation and named data; its selections come from SignupNavigateBackSelections, which is
         * kept apart from the document text below.
         */
        override val ROOT_FIELD: CompiledField =
            CompiledField.Builder("data", MutationType.type)
                .selections(selections = SignupNavigateBackSelections.selections)
                .build()

        /**
         * Holds the operation followed by every fragment it spreads, because a GraphQL document
         * must define each fragment it uses. $locale is declared on the operation but is used only
         * inside locValue and locFormattedValue, where locFormattedValue also asks for HTML
         * format, so every localized string field in the flow state gets the same locale argument.
         * Any change to these fields needs matching changes in the adapter and selections.
         */
        fun queryDocument(): String =
            "mutation NgpSignupNavigateBack(\$flowKey: String!, \$locale: String) { ngpSignupNavigateBack(flowKey: \$flowKey) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
    }

    /**
     * Typed GraphQL data for `mutation`.
     */
    class Data(
        val ngpSignupNavigateBack: NgpSignupNavigateBack?,
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (ngpSignupNavigateBack != other.ngpSignupNavigateBack) return false
            return true
        }

        override fun hashCode(): Int {
            // An absent payload hashes to 0.
            var result = ngpSignupNavigateBack?.hashCode() ?: 0
            return result
        }

        override fun toString(): String = "Data(ngpSignupNavigateBack=$ngpSignupNavigateBack)"
    }


    /**
     * Payload of the mutation field: the concrete __typename plus the whole signupFlowState
     * fragment, which the document spreads directly on this field.
     */
    class NgpSignupNavigateBack(
        val __typename: String,
        val signupFlowState: SignupFlowState,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpSignupNavigateBack) return false
            if (__typename != other.__typename) return false
            if (signupFlowState != other.signupFlowState) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + signupFlowState.hashCode()
            return result
        }

        override fun toString(): String = "NgpSignupNavigateBack(__typename=$__typename, signupFlowState=$signupFlowState)"
    }
}
