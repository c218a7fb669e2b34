/*
 * Wraps one GraphQL mutation: an NGPSignupOptions value and an optional locale go in, and a signup
 * flow state comes back. Each instance holds just those two variables, while the operation text,
 * response adapter and root field sit in the companion object and are shared by all instances. A
 * client reads document() and name(), writes the variables through serializeVariables, then parses
 * the JSON reply with adapter() into Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpAccountUpgradeMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.NgpAccountUpgradeMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpAccountUpgradeSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationRootType
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel as NGPSignupOptions

/**
 * options is non-null, matching NGPSignupOptions! in the document; locale may be null, matching
 * the nullable String variable, and is used only by the localized-string fragments.
 */
class NgpAccountUpgradeMutation(
  val options: NGPSignupOptions,
  val locale: String?,
) : Mutation<NgpAccountUpgradeMutation.Data> {
  override fun adapter(): Adapter<Data> = dataAdapter

  override fun document(): String = documentText

  /**
   * Fixed literal, not derived from documentText, so editing the document leaves it unchanged.
   */
  override fun id(): String = "da76b9dc-12d0-4e8f-be27-bf5aad0410b7"

  /**
   * Must match the operation name written in documentText.
   */
  override fun name(): String = "NgpAccountUpgrade"

  override fun rootField(): CompiledField = rootFieldDef

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeys: Boolean,
  ) {
    NgpAccountUpgradeMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  /**
   * Compares only options and locale, so separate instances built from equal values are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpAccountUpgradeMutation) return false

    if (options != other.options) return false
    if (locale != other.locale) return false

    return true
  }

  override fun hashCode(): Int {
    var result = options.hashCode()
    // A null locale adds 0: with options hashing to h and locale null, the result is 31 * h.
    result = 31 * result + (locale?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "NgpAccountUpgradeMutation(options=$options, locale=$locale)"

  /**
   * ngpAccountUpgrade is null when the reply holds null for that field; reading it gives a
   * deprecation warning at compile time.
   */
  data class Data(
    @Deprecated(message = "Experimental")
    val ngpAccountUpgrade: NgpAccountUpgrade?,
  ) : Mutation.Data

  /**
   * signupFlowState carries the fields of the signupFlowState fragment, which the document spreads
   * next to __typename.
   */
  data class NgpAccountUpgrade(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  )

  /**
   * Operation definition shared by all instances: response adapter, root field and GraphQL document.
   */
  companion object : ExecutableDefinition<Data> {
    /**
     * Created once with the companion; adapter() and ADAPTER return this same instance.
     */
    private val dataAdapter: Adapter<Data> = NgpAccountUpgradeMutationResponseAdapter.DataAdapter.obj()

    /**
     * Root of the reply, named "data" and typed as the mutation root, with its children taken from
     * NgpAccountUpgradeSelections.root().
     */
    private val rootFieldDef: CompiledField =
      CompiledField.Builder("data", MutationRootType.type)
        .selections(NgpAccountUpgradeSelections.root())
        .build()

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = rootFieldDef

    /**
     * $options reaches only the ngpAccountUpgrade root field, while $locale is used by locValue
     * and locFormattedValue, and the latter asks for HTML. modeFields picks among six concrete
     * mode types, and __typename sits beside each spread so the reply can be matched to the right
     * type.
     */
    val documentText: String
      get() = "mutation NgpAccountUpgrade(\$options: NGPSignupOptions!, \$locale: String) { ngpAccountUpgrade(options: \$options) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
  }
}
