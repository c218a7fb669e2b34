/*
 * Defines a GraphQL mutation that sends a flow key, registration input fields and an optional
 * locale, and decodes the reply into a Data holding the signup flow state. Apollo reads the
 * operation through the instance methods, which return values kept once in the companion object:
 * the operation text, the response adapter and the root field tree. ProcessorsConfWriter writes
 * the variables. NonRegisteredGuestToRegisteredGuestResponseAdapter decodes the reply into Data
 * and NgpNonRegisteredGuestToRegisteredGuest. The locale never appears on the root field; it
 * reaches the server only through the value(locale:) arguments inside the fragments.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonRegisteredGuestToRegisteredGuestResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProcessorsConfWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NonRegisteredGuestToRegisteredGuestQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import java.io.IOException

/**
 * The constructor values are the operation's variables. flowKey and fields are non-null to match
 * String! and NGPSignupRegistrationInputFields! in the document, and a null locale matches the
 * optional $locale: String.
 */
@StabilityInferred(parameters = 0)
public data class NgpSignupGuest2RegisteredGuestMutation(
  public val flowKey: String,
  public val fields: NGPSignupRegistrationInputFields,
  public val locale: String?,
) : Mutation<NgpSignupGuest2RegisteredGuestMutation.Data> {
  /**
   * A fixed operation identifier, returned unchanged for every instance whatever its variables.
   */
  public override fun id(): String = "0c17f0f8-7762-4a75-8ae2-70b60319da8a"

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Kept identical to the operation name written inside OPERATION_DOCUMENT, which is how a server
   * picks the operation out of the text.
   */
  public override fun name(): String = "NgpSignupGuest2RegisteredGuest"

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands the JsonWriter, this instance and the scalar adapters to ProcessorsConfWriter, which
    // writes flowKey, fields and locale from here.
    ProcessorsConfWriter.writeProcessorsConf(writer, this, customScalarAdapters)
  }

  /**
   * Returns the companion's single adapter, so every instance decodes with the same object.
   */
  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Payload of the root field: its __typename plus the data of the signupFlowState fragment that
   * the document spreads with ...signupFlowState.
   */
  @StabilityInferred(parameters = 0)
  public data class NgpNonRegisteredGuestToRegisteredGuest(
    public val __typename: String,
    public val signupFlowState: SignupFlowState,
  ) {
    /**
     * Value equality over both fields, with an identity shortcut first; any added field has to
     * appear here and in hashCode alike.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpNonRegisteredGuestToRegisteredGuest) return false
      if (__typename != other.__typename) return false
      if (signupFlowState != other.signupFlowState) return false
      return true
    }

    /**
     * A fold with multiplier 31 from 0: the result first becomes h(__typename), then 31 *
     * h(__typename) + h(signupFlowState), so equal instances give equal hashes.
     */
    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + signupFlowState.hashCode()
      return result
    }
  }

  /**
   * Top-level response; the root field is nullable, so a reply without that object still decodes
   * into a Data.
   */
  @StabilityInferred(parameters = 0)
  public data class Data(
    public val ngpNonRegisteredGuestToRegisteredGuest: NgpNonRegisteredGuestToRegisteredGuest?,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpNonRegisteredGuestToRegisteredGuest != other.ngpNonRegisteredGuestToRegisteredGuest)
          return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 0
      // A null payload contributes 0, so Data(null).hashCode() is 31 * 0 + 0 = 0.
      result = 31 * result + (ngpNonRegisteredGuestToRegisteredGuest?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * The companion itself serves as the ExecutableDefinition, so the text, adapter and field tree
   * exist once and are not rebuilt for each mutation instance.
   */
  public companion object : ExecutableDefinition<Data> {
    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the sent text reads $flowKey,
     * $fields and $locale. As a getter, the value is produced on each access rather than stored.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation NgpSignupGuest2RegisteredGuest(${'$'}flowKey: String!, ${'$'}fields: NGPSignupRegistrationInputFields!, ${'$'}locale: String) { ngpNonRegisteredGuestToRegisteredGuest(flowKey: ${'$'}flowKey, fields: ${'$'}fields) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: ${'$'}locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

    /**
     * Built once when the companion is initialised; obj() turns the DataAdapter into the
     * Adapter<Data> that reads the response object.
     */
    public override val ADAPTER: Adapter<Data> = NonRegisteredGuestToRegisteredGuestResponseAdapter.DataAdapter.obj()

    /**
     * Field tree rooted at a field named data of the Mutation type, with selections taken from
     * NonRegisteredGuestToRegisteredGuestQuery; rootField() returns this one shared instance.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            MutationType.type
        )
        .selections(NonRegisteredGuestToRegisteredGuestQuery.getNonRegisteredGuestToRegisteredGuest())
        .build()
  }
}
