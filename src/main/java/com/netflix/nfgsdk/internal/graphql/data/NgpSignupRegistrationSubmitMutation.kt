/*
 * Defines the GraphQL mutation that submits signup registration input for a flow and returns the
 * resulting signup flow state. Each instance carries the operation variables. The companion
 * builds, once, the response adapter, the compiled root field and the document text that every
 * instance shares. The client reads these through adapter(), rootField() and document(), and calls
 * serializeVariables to write this instance's variables.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.FlowFieldsOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupRegistrationSubmitResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import java.io.IOException

/**
 * flowKey, fields and isTrialOnly match required variables in the GraphQL text, while locale is
 * nullable to match the optional $locale. As a data class, two mutations with equal variables are
 * equal.
 */
data class NgpSignupRegistrationSubmitMutation(
  val flowKey: String,
  val fields: NGPSignupRegistrationInputFields,
  val isTrialOnly: Boolean,
  val locale: String?,
) : Mutation<NgpSignupRegistrationSubmitMutation.Data> {
  /**
   * The selection under the root field is only __typename plus the signupFlowState fragment, so
   * this holds the concrete type name and the parsed fragment.
   */
  data class NgpSignupRegistrationSubmit(
    public val __typename: String,
    public val signupFlowState: SignupFlowState,
  )

  /**
   * The root result is nullable, so a response with a null ngpSignupRegistrationSubmit still
   * parses.
   */
  data class Data(
    public val ngpSignupRegistrationSubmit: NgpSignupRegistrationSubmit?,
  ) : Mutation.Data

  public companion object : ExecutableDefinition<NgpSignupRegistrationSubmitMutation.Data> {
    /**
     * obj() wraps the adapter so that the enclosing JSON object is opened and closed around the
     * fields it reads or writes.
     */
    private val dataAdapter: Adapter<Data> =
      SignupRegistrationSubmitResponseAdapter.DataAdapter.obj()

    private val rootCompiledField: CompiledField =
      CompiledField.Builder(
        name = "data",
        type =
          MutationType.type,
      ).selections(
        selections = com.netflix.nfgsdk.internal.graphql.data.selections.SignupSubmitSelections.SIGNUP_REGISTRATION_SUBMIT,
      ).build()

    /**
     * ROOT_FIELD and ADAPTER return the companion's single instances, which are the same objects
     * that rootField() and adapter() return.
     */
    public override val ROOT_FIELD: CompiledField
      get() = rootCompiledField

    public override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    // GraphQL document sent for this mutation.
    public fun source(): String =
        "mutation NgpSignupRegistrationSubmit(${'$'}flowKey: String!, ${'$'}fields: NGPSignupRegistrationInputFields!, ${'$'}isTrialOnly: Boolean!, ${'$'}locale: String) { ngpSignupRegistrationSubmit(flowKey: ${'$'}flowKey, fields: ${'$'}fields, isTrialOnly: ${'$'}isTrialOnly) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: ${'$'}locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
  }

  public override fun adapter(): Adapter<Data> = dataAdapter

  /**
   * A fixed literal that is not derived from the document text, so editing source() leaves it
   * unchanged.
   */
  public override fun id(): String = "72b15430-69eb-498b-9406-c8b70293537b"

  /**
   * The returned text declares $locale but does not pass it to the root field. Only the locValue
   * and locFormattedValue fragments read it, to pick the language of each localized string.
   */
  public override fun document(): String = source()

  public override fun name(): String = "NgpSignupRegistrationSubmit"

  public override fun rootField(): CompiledField = rootCompiledField

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeyValues: Boolean,
  ) {
    // FlowFieldsOperationVariablesAdapter writes all the variables from this instance.
    // withKeyValues is not forwarded, so it has no effect here, and an IOException from the writer
    // propagates to the caller.
    FlowFieldsOperationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  /**
   * Prints all four variables, with a null locale shown as locale=null.
   */
  public override fun toString(): String =
      "NgpSignupRegistrationSubmitMutation(flowKey=$flowKey, fields=$fields, " +
      "isTrialOnly=$isTrialOnly, locale=$locale)"
}
