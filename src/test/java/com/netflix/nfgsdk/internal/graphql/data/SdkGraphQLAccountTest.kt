/*
 * Checks each account and session operation in three steps: its fixed id or name, the JSON
 * variables that request() writes, and the typed data that parse() builds from a sample response.
 * Union results are parsed once per branch. The __typename picks which on<Type> accessor is
 * filled, and the test asserts that the others stay null. The tests share no state. Each one
 * builds its own operation and reads only the strings it passes in.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction
import com.netflix.nfgsdk.internal.graphql.data.type.AppVersionState
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ClaimGuestInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenReason
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLimitsExceededErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSSOLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SdkGraphQLAccountTest {
  /**
   * Wraps the shared parse() with dataOrThrow. A response that carries no data then fails the test
   * with an exception instead of returning null, so every later !! acts on real parsed values.
   */
  private fun <D : Operation.Data> parseData(operation: Operation<D>, json: String) =
      parse(operation, json).dataOrThrow()

  @Test
  fun websocketTokenSendsTheMasterTokenAndReadsTokenOrReason() {
    val mutation = WebsocketAccessTokenMutation("bWFzdGVy")
    assertEquals("e5649a61-45a2-4308-80de-1ebf3bb816cf", mutation.id())
    // The match starts partway into the variables key, so the key's opening quote and the other
    // request members are not compared. Variable order inside the object must still match the
    // order shown.
    assertTrue(request(mutation).contains("""variables":{"mslMasterTokenCbor":"bWFzdGVy"}"""))
    // Here the __typename names the success type, so only
    // onNGPCreateGamingWebSocketAccessTokenSuccess is filled and the failure accessor reads null.
    val success = parseData(mutation, """{"data":{"ngpCreateGamingWebSocketAccessToken":{"__typename":"NGPCreateGamingWebSocketAccessTokenSuccess",
      "gamingWebSocketAccessToken":"gwat","nonceB64":"bm9uY2U="}}}""").ngpCreateGamingWebSocketAccessToken
    assertEquals("gwat", success.onNGPCreateGamingWebSocketAccessTokenSuccess!!.gamingWebSocketAccessToken)
    assertNull(success.onNGPCreateGamingWebSocketAccessTokenFailure)
    // The same operation parses a second response. The reason string maps to the enum constant
    // with the same name.
    val failure = parseData(mutation, """{"data":{"ngpCreateGamingWebSocketAccessToken":{"__typename":"NGPCreateGamingWebSocketAccessTokenFailure",
      "reason":"PASSPORT_INVALID"}}}""").ngpCreateGamingWebSocketAccessToken
    assertEquals(NGPCreateGamingWebSocketAccessTokenReason.PASSPORT_INVALID, failure.onNGPCreateGamingWebSocketAccessTokenFailure!!.reason)
  }

  @Test
  fun vendedAuthorizationCodeIsReadOrTheErrorDescription() {
    val mutation = VendPlayerAuthorizationCodeMutation()
    assertEquals("NgpVendPlayerAuthorizationCode", mutation.name())
    val vended = parseData(mutation, """{"data":{"ngpVendPlayerAuthorizationCode":{"__typename":"NGPVendPlayerAuthorizationCodeSuccess","code":"c-42"}}}""")
    assertEquals("c-42", vended.ngpVendPlayerAuthorizationCode.onNGPVendPlayerAuthorizationCodeSuccess!!.code)
    // The error branch object is present even though its only field is an explicit JSON null. So
    // onNGPVendPlayerAuthorizationCodeError is non-null while its description is null.
    val refused = parseData(mutation, """{"data":{"ngpVendPlayerAuthorizationCode":{"__typename":"NGPVendPlayerAuthorizationCodeError","description":null}}}""")
        .ngpVendPlayerAuthorizationCode
    assertNull(refused.onNGPVendPlayerAuthorizationCodeSuccess)
    assertNull(refused.onNGPVendPlayerAuthorizationCodeError!!.description)
  }

  @Test
  fun syntheticAllocationWritesOnlyPresentPayloadFieldsAndReadsCells() {
    // Optional.present(null) is not the same as leaving a field out. sdkVersion is written as an
    // explicit null. The payload fields that are not given are missing from appData entirely, and
    // the expected substring closes the object right after sdkVersion.
    val mutation = AllocateSyntheticTestsMutation(SyntheticAllocationPayload(appVersion = Optional.present("2.1"),
        appVersionState = Optional.present(AppVersionState.APP_UPDATED), sdkVersion = Optional.present(null)))
    assertEquals("361bd861-63c6-41c5-8491-e2b753667534", mutation.id())
    assertTrue(request(mutation).contains("""variables":{"appData":{"appVersion":"2.1","appVersionState":"APP_UPDATED","sdkVersion":null}}"""))
    // Each list element maps to a testId-to-cell pair. The one-element response gives listOf(7001
    // to 2).
    val tests = parseData(mutation, """{"data":{"allocateSyntheticTests":[{"testId":7001,"cell":2}]}}""").allocateSyntheticTests!!
    assertEquals(listOf(7001 to 2), tests.map { it.testId to it.cell })
    // A null list in the response reads as null, not as an empty list, which is why the line above
    // needs !!.
    assertNull(parseData(mutation, """{"data":{"allocateSyntheticTests":null}}""").allocateSyntheticTests)
  }

  @Test
  fun registerPushConsentSendsEveryDeviceSetting() {
    // All nine settings are constructor arguments. The expected variables list them in the same
    // order, including every false boolean.
    val mutation = NgpRegisterPushConsentMutation("tok", "5.0", "1.2", isEasyModeEnabled = false, isAlertEnabled = true,
        isBadgeEnabled = false, isSoundEnabled = true, isVibrateEnabled = false)
    assertEquals("2e5bdcc5-0bab-42a6-93c9-1228727f48d8", mutation.id())
    assertTrue(request(mutation).contains("""variables":{"pushDeviceToken":"tok","appVersion":"5.0","sdkVersion":"1.2","isEasyModeEnabled":false,""" +
        """"isAlertEnabled":true,"isBadgeEnabled":false,"isSoundEnabled":true,"isVibrateEnabled":false}"""))
    val infos = parseData(mutation, """{"data":{"registerPushConsent":{"infos":[{"success":true}]}}}""").registerPushConsent.infos!!
    // Elements of infos are nullable, so the single element needs !! before success is read.
    assertEquals(true, infos.single()!!.success)
  }

  @Test
  fun checkAccessReadsLimitsOrTheDenialWithItsEnforcement() {
    // The null second argument still appears in the variables as an explicit
    // "gamerAccessToken":null, as the next assertion shows.
    val mutation = SystemMetricsCollector("play-token", null, "session-1")
    assertEquals("NgpCheckAccess", mutation.name())
    assertTrue(request(mutation).contains("""variables":{"ngpToken":"play-token","gamerAccessToken":null,"gameplaySessionId":"session-1"}"""))
    // The epoch is read as a Double and compared with a delta of 0.0, so 1.7E9 must come back
    // exactly. The limits field is itself a union: the NGPLimitsExceededError branch is filled and
    // onNGPLimits stays null.
    val granted = parseData(mutation, """{"data":{"ngpCheckAccess":{"__typename":"NGPAccess","ngpTokenExpirationEpoch":1.7E9,"renewedAccessToken":null,
      "limits":{"__typename":"NGPLimitsExceededError","reason":"ONLINE_SLOTS_EXCEEDED","localizedString":{"value":"Too many devices"}}}}}""")
        .ngpCheckAccess!!.onNGPAccess!!
    assertEquals(1.7E9, granted.ngpTokenExpirationEpoch!!, 0.0)
    assertNull(granted.limits.onNGPLimits)
    assertEquals(NGPLimitsExceededErrorType.ONLINE_SLOTS_EXCEEDED, granted.limits.onNGPLimitsExceededError!!.reason)
    // The denial branch nests a second union, activeEnforcement, two levels down under player. Its
    // typename selects the suspension branch, so the ban accessor reads null.
    val denied = parseData(mutation, """{"data":{"ngpCheckAccess":{"__typename":"NGPAccessDeniedError","action":"PROFILE_SUSPENDED","localizedString":null,
      "player":{"activeEnforcement":{"__typename":"NGPEnforcement_Suspension","enforcementId":"e-3","restrictedUntil":"2027-01-01T00:00:00Z"}}}}}""")
        .ngpCheckAccess!!
    assertNull(denied.onNGPAccess)
    val error = denied.onNGPAccessDeniedError!!
    assertEquals(AccessDeniedErrorAction.PROFILE_SUSPENDED, error.action)
    val enforcement = error.player!!.activeEnforcement!!
    // restrictedUntil is compared with the exact text of the response.
    assertEquals("2027-01-01T00:00:00Z", enforcement.onNGPEnforcement_Suspension!!.restrictedUntil)
    assertNull(enforcement.onNGPEnforcement_Ban)
  }

  @Test
  fun claimGuestSendsTheGuestIdAndReadsTheMessageOfTheOutcomeType() {
    // The input object wraps the single guest id, which produces the nested
    // {"input":{"guestPlayerId":...}} variables.
    val mutation = NgpPlayerClaimGuestMutation(NGPPlayer_ClaimGuestInput("guest-9"))
    assertEquals("1a23eafb-f749-4630-b6e7-06030635c609", mutation.id())
    assertTrue(request(mutation).contains("""variables":{"input":{"guestPlayerId":"guest-9"}}"""))
    // The outcome union has three branches here. Only the registered-member branch is filled, and
    // the next two assertions confirm that the success and error branches are null.
    val outcome = parseData(mutation, """{"data":{"ngpplayer_claimGuest":{"__typename":"NGPPlayer_GuestPlayerIsRegisteredMember","message":"already a member"}}}""")
        .ngpplayer_claimGuest!!
    assertEquals("already a member", outcome.onNGPPlayer_GuestPlayerIsRegisteredMember!!.message)
    assertNull(outcome.onNGPPlayer_ClaimGuestSuccess)
    assertNull(outcome.onNGPPlayer_ClaimGuestError)
  }

  @Test
  fun refreshAccountReadsTheAccountAndEachProfileThroughItsFragments() {
    // The icon size enum is sent by its constant name, for example SQUARE_320.
    val query = RefreshAccountQuery(ProfileIconSize.SQUARE_320)
    assertEquals("dc65a331-4c47-4eae-8586-3ad293232654", query.id())
    assertTrue(request(query).contains("""variables":{"profileIconSize":"SQUARE_320"}"""))
    // The account and each profile are reached through fragment accessors, accountFields and
    // profileFields, rather than through fields directly on the query data.
    val account = parseData(query, """{"data":{"account":{"__typename":"Account","ownerGuid":"owner-1","isNonMember":false,"membershipStatus":"CURRENT_MEMBER",
      "profiles":[{"__typename":"Profile","guid":"g-1","userId":"u-1","name":"Kim","isAccountOwner":true,"isKids":false,"isPinLocked":null,
        "primaryLanguage":"en","icon":{"image":{"url":"https://example.invalid/p.png"}},"publicIdentity":{"handle":{"fullHandle":"kim#0001"}},
        "publicIdentityConfiguration":{"__typename":"UPIConfiguration","handleConfiguration":{"__typename":"UPIHandleConfiguration",
          "handleMinLength":3,"handleMaxLength":16,"handlePattern":null,"isHandleRequired":true}},
        "ngpPlayer":{"preferredLanguageForGame":"de","defaultLanguageForGame":"en"}}]}}}""").account!!.accountFields
    assertEquals(MembershipStatus.CURRENT_MEMBER, account.membershipStatus)
    val profile = account.profiles.single().profileFields
    assertEquals("kim#0001", profile.publicIdentity!!.handle!!.fullHandle)
    assertEquals("https://example.invalid/p.png", profile.icon!!.image!!.url)
    // Two unions are nested here. publicIdentityConfiguration resolves to UPIConfiguration, and
    // inside it handleConfiguration resolves to UPIHandleConfiguration, so each sibling
    // unavailable branch reads null.
    val handleConfiguration = profile.publicIdentityConfiguration!!.onUPIConfiguration!!.handleConfiguration!!
    assertEquals(16, handleConfiguration.onUPIHandleConfiguration!!.handleMaxLength)
    assertNull(handleConfiguration.onFeatureConfigurationUnavailable)
    assertNull(profile.publicIdentityConfiguration!!.onFeatureUnavailable)
    assertEquals("de", profile.ngpPlayer!!.preferredLanguageForGame)
  }

  @Test
  fun ssoLoginSendsTokenIconSizeAndLocaleAndReadsTheFailureCause() {
    // The null locale is written as an explicit "locale":null and is not left out.
    val mutation = NgpSSOLoginMutation("sso-1", ProfileIconSize.SQUARE_64, null)
    assertEquals("301c963f-b8b4-4350-b7a3-e2f1ee98a102", mutation.id())
    assertTrue(request(mutation).contains("""variables":{"ssoToken":"sso-1","profileIconSize":"SQUARE_64","locale":null}"""))
    // The failure branch carries a nested localizedString object. Its value is read through that
    // object, and the cause maps to its enum constant.
    val login = parseData(mutation, """{"data":{"ngpSSOLogin":{"__typename":"NGPSSOLoginFailure","cause":"TOKEN_INVALID","localizedString":{"value":"Sign in again"}}}}""")
        .ngpSSOLogin!!
    assertNull(login.onNGPSSOLoginSuccess)
    assertEquals(NGPSSOLoginFailureCause.TOKEN_INVALID, login.onNGPSSOLoginFailure!!.cause)
    assertEquals("Sign in again", login.onNGPSSOLoginFailure!!.localizedString!!.value)
  }
}
