/*
 * Round-trips a second group of generated operations: link context, achievement unlock and
 * mark-as-read, handle set and suggestion, notifications configuration, and logout. Where an
 * operation has arguments, the test checks the serialized variables first. It then parses response
 * JSON and reads the branch chosen by __typename, often through nested fragment properties such as
 * playerFields, alertFields and localizedStringFields, and asserts that the other branches are
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Operation
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_MarkAsReadInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SdkGraphQLSignupTest {
  @Test
  fun linkContextReadsTheSharingPlayerThroughThePlayerFieldsFragment() {
    val query = NgpLinkSharingGetLinkContextQuery("https://example.invalid/l/abc")
    // The URL is sent unchanged as the only variable.
    assertTrue(request(query).contains("\"variables\":{\"url\":\"https://example.invalid/l/abc\"}"))

    // The result property is named ngpLinksGetLinkContext though the JSON key is
    // ngpLinks_getLinkContext, and the payload is a string holding JSON that is read back as text.
    val context = parse(query, """{"data":{"ngpLinks_getLinkContext":{"__typename":"NGPLinks_GetLinkContextSuccess",
      "link":{"player":{"__typename":"NGPPlayer","id":"p1","publicIdentity":{"handle":{"fullHandle":"ada#1"}},
        "profileIcon":null},"payload":"{\"slot\":2}"}}}}""").dataOrThrow().ngpLinksGetLinkContext!!
    // onSuccess and onNotFound are the two result branches, and the sharing player is read through
    // the playerFields fragment.
    assertEquals("ada#1", context.onSuccess!!.link.player!!.playerFields.publicIdentity!!.handle!!.fullHandle)
    assertEquals("{\"slot\":2}", context.onSuccess!!.link.payload)
    assertNull(context.onNotFound)

    val notFound = parse(query, """{"data":{"ngpLinks_getLinkContext":{"__typename":"NGPLinks_LinkNotFoundError",
      "developerMessage":"expired"}}}""").dataOrThrow().ngpLinksGetLinkContext!!
    assertEquals("expired", notFound.onNotFound!!.developerMessage)
    assertNull(notFound.onSuccess)
  }

  @Test
  fun unlockAchievementsSendsItsInputsAndTellsSuccessFromUnknownAchievement() {
    val mutation = UnlockAchievementsMutation(listOf(AchievementUnlockInput("first_win", "k1")))
    // Each AchievementUnlockInput becomes an object with achievementName then idempotentKey,
    // inside an array under input.
    assertTrue(request(mutation).contains(
        "\"variables\":{\"input\":[{\"achievementName\":\"first_win\",\"idempotentKey\":\"k1\"}]}"))

    // The list answers the inputs by position, and its second item is an unknown-achievement error
    // whose message is null.
    val results = parse(mutation, """{"data":{"ngpAchievement_unlock":[
      {"__typename":"NGPAchievement_UnlockSuccess","achievementName":"first_win","idempotentKey":"k1","unlockedAt":"2026-01-02T03:04:05Z"},
      {"__typename":"NGPAchievement_UnknownAchievementError","achievementName":"nope","message":null}]}}""")
        .dataOrThrow().ngpAchievement_unlock
    assertEquals("2026-01-02T03:04:05Z", results[0].onNGPAchievement_UnlockSuccess!!.unlockedAt)
    assertNull(results[0].onNGPAchievement_UnknownAchievementError)
    assertEquals("nope", results[1].onNGPAchievement_UnknownAchievementError!!.achievementName)
    assertNull(results[1].onNGPAchievement_UnlockSuccess)
  }

  @Test
  fun markAsReadKeepsANullEntryAndReadsTheLockedError() {
    val mutation = MarkAchievementsAsReadMutation(listOf(NGPAchievement_MarkAsReadInput("first_win", "k2")))
    // The first element is JSON null and stays null. The list itself is non-null, so it needs no
    // !!.
    val results = parse(mutation, """{"data":{"ngpAchievement_unlockedMarkAsRead":[null,
      {"__typename":"NGPAchievement_AchievementLockedError","achievementName":"first_win","message":"locked"}]}}""")
        .dataOrThrow().ngpAchievement_unlockedMarkAsRead
    assertNull(results[0])
    assertEquals("locked", results[1]!!.onNGPAchievement_AchievementLockedError!!.message)
  }

  @Test
  fun setHandleReadsTheModerationAlertThroughTheAlertAndLocalizedStringFragments() {
    val mutation = UpiSetHandleMutation("ada")
    assertTrue(request(mutation).contains("\"variables\":{\"handle\":\"ada\"}"))

    // The alert is nested: alertFields on alert, then localizedStringFields on title and on
    // dismissAction.label, while message and secondaryAction may be null.
    val result = parse(mutation, """{"data":{"upiSetHandle":{"__typename":"UPIHandleModerationError",
      "alert":{"__typename":"AlertDialog","title":{"__typename":"NGPLocalizedString","value":"Not allowed"},
        "message":null,"errorCode":"E42","dismissAction":{"label":{"__typename":"NGPLocalizedString","value":"OK"}},
        "secondaryAction":null}}}}""").dataOrThrow().upiSetHandle!!
    val alert = result.onUPIHandleModerationError!!.alert!!.alertFields
    assertEquals("Not allowed", alert.title!!.localizedStringFields.value)
    assertEquals("E42", alert.errorCode)
    assertEquals("OK", alert.dismissAction!!.label!!.localizedStringFields.value)
    assertNull(alert.message)
    assertNull(result.onUPISetHandleSuccess)
    assertNull(result.onUPIHandleUnavailableError)
  }

  @Test
  fun suggestHandleSendsPrefetchAndReadsTheSuggestion() {
    // prefetch is a Boolean variable written as JSON true.
    val mutation = UpiSuggestHandleMutation(prefetch = true)
    assertTrue(request(mutation).contains("\"variables\":{\"prefetch\":true}"))
    val suggested = parse(mutation, """{"data":{"ngpPlayer_suggestHandle":{"__typename":"NGPPlayer_SuggestedHandle",
      "handle":"quiet_fox","nextAvailableAfterMillis":5000}}}""").dataOrThrow().ngpPlayer_suggestHandle
    assertEquals("quiet_fox", suggested.onSuggestedHandle!!.handle)
    // nextAvailableAfterMillis reads as an Int, here 5000.
    assertEquals(5000, suggested.onSuggestedHandle!!.nextAvailableAfterMillis)
    assertNull(suggested.onSuggestHandleThottledError)
  }

  @Test
  fun notificationsConfigurationReadsTheFirebaseClientAndProject() {
    // The query has no variables. firebaseConfig is a union told apart by __typename, and once its
    // config branch is set, clientInfo and projectInfo are read without null checks.
    val config = parse(NotificationsConfigurationQuery(), """{"data":{"ngpCurrentGameNotificationsConfiguration":{
      "firebaseConfig":{"__typename":"NGPMessaging_FirebaseConfig",
        "clientInfo":{"currentApiKey":"key","mobileSdkAppId":"1:2:android:3","androidPackageName":"com.example.game"},
        "projectInfo":{"projectId":"proj","projectNumber":"42"}}}}}""")
        .dataOrThrow().ngpCurrentGameNotificationsConfiguration!!.firebaseConfig!!
    assertEquals("com.example.game", config.onNGPMessaging_FirebaseConfig!!.clientInfo.androidPackageName)
    // projectNumber is a string field, so it is compared as "42" rather than as a number.
    assertEquals("42", config.onNGPMessaging_FirebaseConfig!!.projectInfo.projectNumber)
    assertNull(config.onNGPMessaging_FirebaseConfigNotFoundError)
  }

  @Test
  fun logoutTellsFailureFromSuccess() {
    val failure = parse(NgpLogoutMutation(), """{"data":{"ngpLogout":{
      "__typename":"NGPLogoutFailure","reason":"NOT_LOGGED_IN"}}}""").dataOrThrow().ngpLogout!!
    // reason is read as a plain string here rather than as an enum.
    assertEquals("NOT_LOGGED_IN", failure.onNGPLogoutFailure!!.reason)
    assertNull(failure.onNGPLogoutSuccess)
  }
}
