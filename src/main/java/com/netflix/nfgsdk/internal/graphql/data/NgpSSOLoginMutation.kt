/*
 * Defines a GraphQL mutation for Apollo that exchanges an SSO token for an account or a failure
 * reason. An instance holds the three variables, and serializeVariables writes them out through
 * the variables adapter. The companion supplies the query text, the response adapter and the root
 * field. The response is read into Data, whose NgpSSOLogin keeps the returned __typename and one
 * nullable field for each inline-fragment branch.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SsoLoginResponseAdapter as NgpSSOLoginMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SsoTokenOperation_VariablesAdapter as NgpSSOLoginMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSSOLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/**
 * ssoToken feeds ngpSSOLogin, profileIconSize only sizes icon images inside the profileFields
 * fragment, and locale only picks the failure message's language. locale is nullable because the
 * document declares $locale without "!".
 */
data class NgpSSOLoginMutation(
    val ssoToken: String,
    val profileIconSize: ProfileIconSize,
    val locale: String?,
) : Mutation<NgpSSOLoginMutation.Data> {

    override fun id(): String = "301c963f-b8b4-4350-b7a3-e2f1ee98a102"

    override fun name(): String = "NgpSSOLogin"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    // Only the writer, this mutation and the scalar adapters are passed on; withDefaultValues is not used.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = NgpSSOLoginMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)

    /**
     * ngpSSOLogin is nullable, matching a root result that may be absent.
     */
    data class Data(
        val ngpSSOLogin: NgpSSOLogin?,
    ) : Mutation.Data

    data class OnNGPSSOLoginSuccess(
        val account: Account,
    )

    /**
     * cause is always present, while the localized message and its value may each be null.
     */
    data class OnNGPSSOLoginFailure(
        val cause: NGPSSOLoginFailureCause,
        val localizedString: LocalizedString?,
    )

    /**
     * accountFields holds what the accountFields fragment selects, including profiles read through
     * profileFields.
     */
    data class Account(
        val __typename: String,
        val accountFields: com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields,
    )

    data class LocalizedString(
        val value: String?,
    )

    /**
     * __typename names the concrete result type. Each branch field matches one "... on" clause and
     * is nullable, since only the clause for the returned type selects fields.
     */
    data class NgpSSOLogin(
        val __typename: String,
        val onNGPSSOLoginSuccess: OnNGPSSOLoginSuccess?,
        val onNGPSSOLoginFailure: OnNGPSSOLoginFailure?,
    )

    companion object : ExecutableDefinition<Data> {
        /**
         * obj() wraps the response adapter so Data is read and written as a JSON object.
         */
        override val ADAPTER: Adapter<Data> =
            NgpSSOLoginMutationResponseAdapter.SsoLoginAdapter.obj()

        override val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = MutationType.type,
        ).selections(com.netflix.nfgsdk.internal.graphql.data.selections.SsoLoginSelections.selections)
            .build()

        /**
         * The operation is followed by both fragments. accountFields spreads profileFields, so
         * both must stay in this text for ...accountFields to resolve.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation NgpSSOLogin(\$ssoToken: String!, \$profileIconSize: ProfileIconSize!, \$locale: String) { ngpSSOLogin(ssoToken: \$ssoToken) { __typename ... on NGPSSOLoginSuccess { account { __typename ...accountFields } } ... on NGPSSOLoginFailure { cause localizedString { value(locale: \$locale) } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: \$profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"
    }
}
