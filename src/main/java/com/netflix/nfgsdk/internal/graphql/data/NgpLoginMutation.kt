/*
 * Describes one GraphQL mutation for the Apollo Kotlin client: an instance holds the variables,
 * and the companion supplies the operation id, query text, name, response adapter and root field
 * that the instance methods return. Apollo calls serializeVariables to write the variables as
 * JSON, sends the operation, and parses the JSON reply with ADAPTER into Data. The nested data
 * classes follow the document's selection: the ngpLogin result is split by __typename into
 * success, failure and signup-required branches. The account and flow-state branches hold fragment
 * types built from the document's named fragments.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLoginMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.LoginInputWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpLoginMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult
import com.netflix.nfgsdk.internal.graphql.data.type.ClearCacheRequest as LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause as FailureCause

@Suppress(
  "DEPRECATION_ERROR",
  "DEPRECATION",
  "FunctionName",
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "UNCHECKED_CAST",
  "kotlin:S1172",
  "kotlin:S1192",
  "kotlin:S1905"
)
/**
 * credentials and profileIconSize are non-null here, as the document declares them with "!".
 * recaptchaResult and locale are nullable, matching their optional declarations.
 */
data class NgpLoginMutation(
  val credentials: LoginCredentials,
  val recaptchaResult: AcquisitionRecaptchaResult?,
  val profileIconSize: ProfileIconSize,
  val locale: String?,
) : Mutation<NgpLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole operation and the scalar adapters to LoginInputWriter, which writes the
   * variable values into the JSON writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = LoginInputWriter.write(writer, this, customScalarAdapters)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * ngpLogin is nullable, so a reply whose ngpLogin field is null parses to Data(null).
   */
  data class Data(
    val ngpLogin: NgpLogin?,
  ) : Mutation.Data

  /**
   * Each nullable branch maps to one inline fragment in the ngpLogin selection: LoginSuccess,
   * LoginFailure or NGPSignupRequired. __typename holds the concrete type the server returned.
   */
  data class NgpLogin(
    val __typename: String,
    val onLoginSuccess: OnLoginSuccess?,
    val onLoginFailure: OnLoginFailure?,
    val onNGPSignupRequired: OnNGPSignupRequired?,
  )

  data class OnLoginSuccess(
    val account: Account,
  )

  data class Account(
    val __typename: String,
    val accountFields: AccountFields,
  )

  /**
   * The document requests cause with supportsPasswordNotSet: true. message and its value are both
   * nullable, so a failure may carry no text.
   */
  data class OnLoginFailure(
    val cause: FailureCause,
    val message: Message?,
    val __typename: String,
  )

  data class Message(
    val value: String?,
  )

  data class OnNGPSignupRequired(
    val flowState: FlowState?,
  )

  /**
   * signupFlowState is filled from the signupFlowState fragment, whose localized strings are read
   * with the $locale variable.
   */
  data class FlowState(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * Returned by id(), this fixed identifier names the operation independently of the query text.
     */
    const val OPERATION_ID: String =
        "d05e64e2-c4aa-439f-b5cd-a2f8cd03d3b6"

    /**
     * The getter rebuilds the string on each access. ${'$'} puts a literal dollar sign into the
     * text, because a bare $ would start a Kotlin string template. $profileIconSize is used only
     * inside profileFields, which reaches the query through accountFields. $locale is used only by
     * locValue and locFormattedValue, which are reached through signupFlowState and the fragments
     * it uses. $credentials and $recaptchaResult are the only arguments passed to ngpLogin itself.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NgpLogin(${'$'}credentials: LoginCredentials!, ${'$'}recaptchaResult: AcquisitionRecaptchaResult, ${'$'}profileIconSize: ProfileIconSize!, ${'$'}locale: String) { ngpLogin(credentials: ${'$'}credentials, recaptchaResult: ${'$'}recaptchaResult) { __typename ... on LoginSuccess { account { __typename ...accountFields } } ... on LoginFailure { cause(supportsPasswordNotSet: true) message { value } __typename } ... on NGPSignupRequired { flowState { __typename ...signupFlowState } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: ${'$'}profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }  fragment locValue on LocalizedString { value(locale: ${'$'}locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

    /**
     * Returned by name(); it matches the name after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "NgpLogin"

    /**
     * obj() wraps the Data adapter so that it reads and writes the reply as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = NgpLoginMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the reply's "data" field on the schema's Mutation type. Its child selections come
     * from NgpLoginMutationSelections.root, and rootField() returns it.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
        com.netflix.nfgsdk.internal.graphql.data.type.Mutation.type)
        .selections(NgpLoginMutationSelections.root).build()
  }
}
