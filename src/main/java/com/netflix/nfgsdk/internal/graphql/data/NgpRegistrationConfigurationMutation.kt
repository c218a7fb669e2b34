/*
 * Wraps the GraphQL mutation that starts a signup flow through the ngpSignupInit field, taking an
 * NGPSignupOptions value and an optional locale. The instance keeps the variables, and the
 * companion keeps the shared document, response adapter and root field. The reply is decoded into
 * Data, which holds the same SignupFlowState fragment that NgpAccountUpgradeMutation selects.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpRegistrationConfigurationMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.NgpRegistrationConfigurationMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupInitQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationRootType
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel as NGPSignupOptions

/**
 * Both properties are public vals, which the variables adapter reads when serializeVariables runs;
 * locale may be null because $locale is declared without !.
 */
class NgpRegistrationConfigurationMutation(
  val options: NGPSignupOptions,
  val locale: String?,
) : Mutation<NgpRegistrationConfigurationMutation.Data> {

  /**
   * Returns the companion's shared adapter, so no adapter is built per instance.
   */
  override fun adapter(): Adapter<Data> = dataAdapter

  override fun document(): String = documentText

  /**
   * Distinct from the id of NgpAccountUpgradeMutation, although both operations take the same
   * variable types.
   */
  override fun id(): String = "13db40ac-1ed4-4685-9a03-e77de269594e"

  /**
   * Matches the operation name in documentText, not the root field name ngpSignupInit.
   */
  override fun name(): String = "NgpRegistrationConfiguration"

  override fun rootField(): CompiledField = rootFieldDef

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeys: Boolean,
  ) {
    // Passes this whole instance, and the adapter pulls options and locale from it.
    NgpRegistrationConfigurationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  /**
   * The type check is by class, so an NgpAccountUpgradeMutation with the same options and locale
   * is not equal to this.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpRegistrationConfigurationMutation) return false

    if (options != other.options) return false
    if (locale != other.locale) return false

    return true
  }

  /**
   * Keeps equal instances hashing alike; for example, if locale hashes to k, the result is 31 *
   * options.hashCode() + k.
   */
  override fun hashCode(): Int {
    var result = options.hashCode()
    result = 31 * result + (locale?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "NgpRegistrationConfigurationMutation(options=$options, locale=$locale)"

  /**
   * ngpSignupInit is null when the reply carries null there; unlike the upgrade operation, it has
   * no deprecation mark.
   */
  data class Data(
    val ngpSignupInit: NgpSignupInit?,
  ) : Mutation.Data

  /**
   * __typename holds the object type name sent by the server.
   */
  data class NgpSignupInit(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  )

  /**
   * Operation definition shared by all instances: response adapter, root field and GraphQL document.
   */
  companion object : ExecutableDefinition<Data> {
    /**
     * Uses the Data adapter of NgpRegistrationConfigurationMutation_ResponseAdapter, wrapped by
     * obj() and initialised once for all instances.
     */
    private val dataAdapter: Adapter<Data> = NgpRegistrationConfigurationMutation_ResponseAdapter.Data.obj()

    /**
     * Child selections come from SignupInitQuery.getSignupInit(); the field is named "data" and
     * typed as the mutation root, so the tree starts at the top of the reply.
     */
    private val rootFieldDef: CompiledField =
        CompiledField.Builder("data", MutationRootType.type)
            .selections(SignupInitQuery.getSignupInit())
            .build()

    override val ROOT_FIELD: CompiledField
      get() = rootFieldDef

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    /**
     * The same literal text is returned on each read. Only the ngpSignupInit field receives
     * $options. $locale is used inside the value fields of the locValue and locFormattedValue
     * fragments, and because it is nullable, a request with a null locale is still valid GraphQL.
     */
    val documentText: String
      get() = "mutation NgpRegistrationConfiguration(\$options: NGPSignupOptions!, \$locale: String) { ngpSignupInit(options: \$options) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
  }
}
