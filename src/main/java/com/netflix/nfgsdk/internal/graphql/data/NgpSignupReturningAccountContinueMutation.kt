/*
 * Defines the GraphQL mutation that continues a signup flow for a returning account and returns
 * the resulting signup flow state. It takes only a flow key and an optional locale, and the
 * document text fixes isTrialOnly to true instead of sending it as a variable. The companion
 * builds, once, the response adapter, the compiled root field and the text that every instance
 * shares, and serializeVariables writes this instance's two variables. Equality, hashing and
 * printing are written out by hand for the operation and for both result classes.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.FlowKeyOperation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.NetworkDispatcherNetworkCallback
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import java.io.IOException

/**
 * A plain class, not a data class, so the equals and hashCode below are what make two mutations
 * with the same flowKey and locale equal. It has no generated copy() or component functions.
 */
class NgpSignupReturningAccountContinueMutation(
  val flowKey: String,
  val locale: String?,
) : Mutation<NgpSignupReturningAccountContinueMutation.Data> {
  /**
   * Holds the __typename and the parsed signupFlowState fragment selected under the root field.
   * Its explicit members replace the ones the data modifier would otherwise generate.
   */
  data class NgpSignupReturningAccountContinue(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  ) {
    /**
     * Checks identity first, then type, then each field in turn, and returns false at the first
     * mismatch.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpSignupReturningAccountContinue) return false
      if (__typename != other.__typename) return false
      if (signupFlowState != other.signupFlowState) return false
      return true
    }

    /**
     * Computes 31 * hash(__typename) + hash(signupFlowState). For example, hashes 2 and 5 give 67.
     * Both fields are non-null, so no null check is needed.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + signupFlowState.hashCode()
      return result
    }

    public override fun toString(): String =
      "NgpSignupReturningAccountContinue(__typename=$__typename, " +
        "signupFlowState=$signupFlowState)"
  }

  /**
   * The single root result is nullable, so a response where that field is null still parses.
   */
  data class Data(
    val ngpSignupReturningAccountContinue: NgpSignupReturningAccountContinue?,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpSignupReturningAccountContinue !=
          other.ngpSignupReturningAccountContinue
      ) {
        return false
      }
      return true
    }

    /**
     * A null result hashes to 0, which is consistent with equals treating two null results as
     * equal.
     */
    public override fun hashCode(): Int = ngpSignupReturningAccountContinue?.hashCode() ?: 0

    public override fun toString(): String =
      "Data(ngpSignupReturningAccountContinue=$ngpSignupReturningAccountContinue)"
  }

  public companion object : ExecutableDefinition<NgpSignupReturningAccountContinueMutation.Data> {
    /**
     * The response adapter comes from NetworkDispatcherNetworkCallback.ContinueMetricAdapter. It
     * is wrapped with obj() so that the enclosing JSON object is opened and closed around it.
     */
    private val dataAdapter: Adapter<Data> =
      NetworkDispatcherNetworkCallback.ContinueMetricAdapter.obj()

    /**
     * Root field named data of the schema's Mutation type, with child selections taken from
     * NgpSignupReturningAccountContinueMutationSelections.
     */
    private val rootCompiledField: CompiledField =
      CompiledField.Builder(
        name = "data",
        type =
          MutationType.type,
      ).selections(
        selections = com.netflix.nfgsdk.internal.graphql.data.a.NgpSignupReturningAccountContinueMutationSelections.ngpSignupReturningAccountContinue,
      ).build()

    public override val ROOT_FIELD: CompiledField
      get() = rootCompiledField

    public override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    // GraphQL document sent for this mutation.
    public fun source(): String =
        "mutation NgpSignupReturningAccountContinue(${'$'}flowKey: String!, ${'$'}locale: String) { ngpSignupReturningAccountContinue(flowKey: ${'$'}flowKey, isTrialOnly: true) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: ${'$'}locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
  }

  public override fun adapter(): Adapter<Data> = dataAdapter

  /**
   * A fixed literal that is not derived from the document text, so editing source() leaves it
   * unchanged.
   */
  public override fun id(): String = "f823471e-9f0f-4e82-8bfc-5ca9094bd532"

  /**
   * The returned text declares $locale without passing it to the root call. Only the locValue and
   * locFormattedValue fragments read it.
   */
  public override fun document(): String = source()

  public override fun name(): String = "NgpSignupReturningAccountContinue"

  public override fun rootField(): CompiledField = rootCompiledField

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeyValues: Boolean,
  ) {
    // FlowKeyOperation_VariablesAdapter writes the variables from this instance. withKeyValues is
    // not forwarded, and an IOException from the writer propagates to the caller.
    FlowKeyOperation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpSignupReturningAccountContinueMutation) return false
    if (flowKey != other.flowKey) return false
    if (locale != other.locale) return false
    return true
  }

  /**
   * Mirrors equals: 31 * flowKey.hashCode() plus the locale hash, where a null locale counts as 0.
   * Two mutations with the same flowKey and null locales therefore hash alike.
   */
  public override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + (locale?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints both variables, with a null locale shown as locale=null.
   */
  public override fun toString(): String =
    "NgpSignupReturningAccountContinueMutation(flowKey=$flowKey, " +
      "locale=$locale)"
}
