/*
 * Covers the login, signup-registration and auto-login-token mutations. Login returns a union:
 * either a failure with its cause, or a signup-required branch that carries the flow state through
 * the signupFlowState fragment. Registration submit returns the same fragment. Its mode is another
 * union reached through modeFields, and localized strings are read through locValue.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance
import com.netflix.nfgsdk.internal.graphql.data.type.ClearCacheRequest as LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.SignupErrorReason
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SdkGraphQLLoginSignupTest {
  @Test
  fun loginSendsTheCredentialsAndReadsTheFailureOrTheSignupFlowWithItsMode() {
    // Optional.Absent leaves the third credential field out entirely, so the credentials object
    // holds only userLoginId and password. The null second argument is written as an explicit
    // recaptchaResult null.
    val mutation = NgpLoginMutation(LoginCredentials("ada@example.invalid", "pw", Optional.Absent), null,
        ProfileIconSize.SQUARE_64, "en")
    assertTrue(request(mutation).contains("""variables":{"credentials":{"userLoginId":"ada@example.invalid","password":"pw"},""" +
        """"recaptchaResult":null,"profileIconSize":"SQUARE_64","locale":"en"}"""))
    val failure = parse(mutation, """{"data":{"ngpLogin":{"__typename":"LoginFailure","cause":"INCORRECT_PASSWORD",
      "message":{"value":"Wrong password"}}}}""").dataOrThrow().ngpLogin!!
    assertEquals(LoginFailureCause.INCORRECT_PASSWORD, failure.onLoginFailure!!.cause)
    assertNull(failure.onLoginSuccess)

    // The signup path descends from the login union through onNGPSignupRequired and flowState into
    // signupFlowState. An empty footerLines list parses without error.
    val signup = parse(mutation, """{"data":{"ngpLogin":{"__typename":"NGPSignupRequired","flowState":{"__typename":"NGPSignupFlowState",
      "flowKey":"fk-1","mode":{"__typename":"NGPSignupRegistrationMode","title":{"__typename":"NGPLocalizedString","value":"Join"},
      "email":{"__typename":"AcquisitionTextInputConfiguration","label":{"value":"Email"},"masked":false},
      "consents":[{"__typename":"AcquisitionConsent","consentKey":"terms","required":true,"label":null,"isPreChecked":false}],
      "submit":{"label":{"__typename":"NGPLocalizedString","value":"Next"}},"footerLines":[]},"error":null}}}}""")
        .dataOrThrow().ngpLogin!!.onNGPSignupRequired!!.flowState!!.signupFlowState
    assertEquals("fk-1", signup.flowKey)
    // The mode's typename selects the registration branch, so the copy-link accessor reads null,
    // as the last assertion checks.
    val registration = signup.mode.modeFields.onNGPSignupRegistrationMode!!
    assertEquals("Email", registration.email!!.textInputConfig.label!!.value)
    assertEquals("terms", registration.consents!!.single().consentFields.consentKey)
    // The submit label goes through two levels: label, then the locValue fragment, before value is
    // reached.
    assertEquals("Next", registration.submit!!.label!!.locValue.value)
    assertNull(signup.mode.modeFields.onNGPSignupCopyLinkMode)
  }

  @Test
  fun registrationSubmitSendsTheFieldsAndReadsTheErrorReasonAndAlert() {
    // Only email and consents are set in the input fields. The consent list is written as an array
    // of objects with consentKey and accepted, as the next assertion shows.
    val mutation = NgpSignupRegistrationSubmitMutation("fk-1", NGPSignupRegistrationInputFields(email = Optional.present("a@b.invalid"),
        consents = Optional.present(listOf(AcquisitionConsentAcceptance("terms", true)))), false, null)
    assertTrue(request(mutation).contains("\"consents\":[{\"consentKey\":\"terms\",\"accepted\":true}]"))
    // A typed error is returned alongside a new flowKey and mode. The alert title is read through
    // locValue like other localized strings.
    val state = parse(mutation, """{"data":{"ngpSignupRegistrationSubmit":{"__typename":"NGPSignupFlowState","flowKey":"fk-2",
      "mode":{"__typename":"NGPSignupOrderConfirmMode","title":null},"error":{"reason":"ACCOUNT_ALREADY_EXISTS",
      "alert":{"title":{"__typename":"NGPLocalizedString","value":"Exists"},"errorCode":"E1"}}}}}""")
        .dataOrThrow().ngpSignupRegistrationSubmit!!.signupFlowState
    assertEquals(SignupErrorReason.ACCOUNT_ALREADY_EXISTS, state.error!!.reason)
    assertEquals("Exists", state.error!!.alert!!.title!!.locValue.value)
    assertTrue(state.mode.modeFields.onNGPSignupOrderConfirmMode != null)
  }

  @Test
  fun autoLoginTokenIsRead() {
    // createAutoLoginToken is a scalar field, so the data holds the token string directly. The
    // parse asserts nothing about the scope argument.
    val mutation = CreateAutoLoginTokenMutation(TokenScope.UNKNOWN__)
    assertEquals("tok", parse(mutation, """{"data":{"createAutoLoginToken":"tok"}}""").dataOrThrow().createAutoLoginToken)
  }
}
