/*
 * Describes the GraphQL mutation that creates a guest account during signup, in the form the
 * Apollo Kotlin runtime executes. The constructor's profileIconSize and locale become the
 * $profileIconSize and $locale variables. In the document, locale goes into the options of
 * ngpSignupGuestAccount and into every localized value in the fragments, while profileIconSize is
 * used only to size the profile icon image URLs. The companion's adapter parses the server's reply
 * into Data, whose guest account result is typed to always carry a signupFlowState and may carry
 * an account.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProfileIconSizeWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupGuestAccountResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.a.NgpSignupCreateGuestAccountMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

/**
 * profileIconSize is non-null and locale may be null, matching the ProfileIconSize! and nullable
 * String declarations in the document.
 */
@StabilityInferred(parameters = 1)
public data class NgpSignupCreateGuestAccountMutation(
  public val profileIconSize: ProfileIconSize,
  public val locale: String?,
) : Mutation<NgpSignupCreateGuestAccountMutation.Data> {
  /**
   * A fixed operation identifier that stays the same whatever variables are supplied.
   */
  public override fun id(): String = "911fc582-e38f-4906-8e59-d838167bb0b2"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "NgpSignupCreateGuestAccount"

  /**
   * Hands the whole mutation to ProfileIconSizeWriter, so the writer can read both constructor
   * values when it fills the variables object.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = ProfileIconSizeWriter.write(writer, this, customScalarAdapters)

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun toString(): String =
      "NgpSignupCreateGuestAccountMutation(profileIconSize=" + profileIconSize + ", locale=" + locale + ")"

  public data class Data(
    public val ngpSignupGuestAccount: NgpSignupGuestAccount?,
  ) : Mutation.Data

  /**
   * signupFlowState is typed as non-null, so the adapter expects it in every ngpSignupGuestAccount
   * object. account may be null and has to be checked before accountFields is read.
   */
  public data class NgpSignupGuestAccount(
    public val __typename: String,
    public val account: Account?,
    public val signupFlowState: SignupFlowState,
  )

  /**
   * accountFields carries the account fragment: the owner guid, member status and each profile
   * with its icon URL at the requested size, its handle and its language settings.
   */
  public data class Account(
    public val __typename: String,
    public val accountFields: AccountFields,
  )

  /**
   * The modeFields fragment in the document branches on the concrete NGPSignupMode type. For a
   * given mode, only the inline fragment that matches the returned __typename contributes fields.
   * error is selected alongside mode inside signupFlowState.
   */
  public companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the guest account response adapter so that the Data fields are read from and
     * written to a single JSON object.
     */
    public override val ADAPTER: Adapter<Data> = SignupGuestAccountResponseAdapter.GuestAccountAdapter.obj()

    /**
     * Root of the selection tree for the schema's Mutation type. The selections built here must
     * describe the same fields as the document for the response to be read consistently.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = MutationType.type
        ).selections(NgpSignupCreateGuestAccountMutationSelections.ngpSignupGuestAccount()).build()

    /**
     * The minimized GraphQL document sent to the server.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation NgpSignupCreateGuestAccount(${'$'}profileIconSize: ProfileIconSize!, ${'$'}locale: String) { ngpSignupGuestAccount(options: { locale: ${'$'}locale } ) { __typename ...signupFlowState account { __typename ...accountFields } } }  fragment locValue on LocalizedString { value(locale: ${'$'}locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: ${'$'}profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"
  }
}
