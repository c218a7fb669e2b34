/*
 * Defines the NgpSignupAccountConfirm GraphQL mutation, which sends a flow key and optional input
 * fields and reads back the signup flow state plus an optional account. The constructor properties
 * are the operation's variables. serializeVariables hands this instance to a writer, and the
 * companion's adapter parses the response into the nested Data, NgpSignupAccountConfirm and
 * Account classes. ROOT_FIELD and OPERATION_DOCUMENT describe the same selection, so a change to
 * one needs a matching change in the other.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupAccountConfirmWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.a.NgpSignupAccountConfirmMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import java.io.IOException

/**
 * As a data class, two instances are equal only when all four variables match. fields and locale
 * are nullable, matching their optional declarations in the document, while flowKey and
 * profileIconSize are non-null there.
 */
data class NgpSignupAccountConfirmMutation(
  val flowKey: String,
  val fields: NGPSignupAccountConfirmInputFields?,
  val profileIconSize: ProfileIconSize,
  val locale: String?
) : Mutation<NgpSignupAccountConfirmMutation.Data> {
  override fun id(): String = "faac23c6-f023-4b2c-ac74-09d06772ea3e"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpSignupAccountConfirm"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes the whole instance so the writer reads the variable values from its properties. Any
    // IOException from the writer propagates to the caller.
    SignupAccountConfirmWriter.writeSignupAccountConfirm(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The root result is nullable, so a Data can carry no result when the server returns null for
   * ngpSignupAccountConfirm.
   */
  data class Data(
    val ngpSignupAccountConfirm: NgpSignupAccountConfirm?
  ) : Mutation.Data

  /**
   * __typename holds the concrete GraphQL type. signupFlowState is always present, but account may
   * be null, so callers must handle a missing account.
   */
  data class NgpSignupAccountConfirm(
    val __typename: String,
    val account: Account?,
    val signupFlowState: SignupFlowState
  )

  /**
   * Pairs the accountFields fragment with its __typename, mirroring the selection "account {
   * __typename ...accountFields }".
   */
  data class Account(
    val __typename: String,
    val accountFields: AccountFields
  )

  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = SignupAdapters.SignupDataAdapter.obj()

    /**
     * Names the root data and types it as the schema's Mutation. Its children come from the
     * prebuilt selections object, which must list the same fields as OPERATION_DOCUMENT.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", MutationType.type)
            .selections(NgpSignupAccountConfirmMutationSelections.ngpSignupAccountConfirm)
            .build()

    /**
     * Only flowKey and fields are passed to the root field. profileIconSize sets the icon image
     * size inside profileFields, and locale is used by the localized-value fragments, so these two
     * variables only shape nested output.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NgpSignupAccountConfirm(\$flowKey: String!, \$fields: NGPSignupAccountConfirmInputFields, \$profileIconSize: ProfileIconSize!, \$locale: String) { ngpSignupAccountConfirm(flowKey: \$flowKey, fields: \$fields) { __typename ...signupFlowState account { __typename ...accountFields } } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: \$profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"
  }
}
