/*
 * Checks generated GraphQL query and mutation classes in both directions. Each test builds an
 * operation with its variables and turns it into a request body with request, then searches that
 * text for the expected operationName or variables JSON. It then feeds hand-written response JSON
 * through parse and walks the typed result. Union and interface results are read through per-type
 * onX properties: only the property matching __typename is set and the rest are null. Shared
 * selections are reached through fragment properties such as pageInfoFields or nodeFields, and the
 * tests share no state, so they can run in any order.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.CLContext
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkInput
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.HttpClientStack
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_AcceptInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenNotRenewedReason
import com.netflix.nfgsdk.internal.graphql.data.type.InGameConfigCustomContextKeyValuePair
import com.apollographql.apollo.exception.NullOrMissingField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SdkGraphQLOperationsTest {
  @Test
  fun resetPreferredLanguageSendsItsPersistedIdAndReadsTheOutcome() {
    val mutation = ResetPreferredLanguageMutation()
    // The id is compared as an opaque literal, so an operation whose generated id changes fails
    // here until this string is updated.
    assertEquals("0a0d2b7a-3b96-4a47-8135-1f1782496ad2", mutation.id())
    assertEquals("ResetPreferredLanguage", mutation.name())
    val body = request(mutation)
    // body is passed as the assertion message, so a failed contains check prints the whole
    // serialized request.
    assertTrue(body, body.contains("\"operationName\":\"ResetPreferredLanguage\""))
    // An operation with no arguments still writes an empty variables object rather than omitting
    // the key.
    assertTrue(body, body.contains("\"variables\":{}"))

    // The __typename value picks which inline-fragment property the parser fills:
    // NGPPlayer_ResetPreferredLanguageSuccess fills onNGPPlayer_ResetPreferredLanguageSuccess and
    // leaves the error branch null, as the next asserts check.
    val success = parse(mutation, """{"data":{"ngpPlayer_resetPreferredLanguage":{"__typename":"NGPPlayer_ResetPreferredLanguageSuccess","preferredLanguageForGame":"fr"}}}""")
    val outcome = success.dataOrThrow().ngpPlayer_resetPreferredLanguage!!
    assertEquals("fr", outcome.onNGPPlayer_ResetPreferredLanguageSuccess!!.preferredLanguageForGame)
    assertNull(outcome.onNGPPlayer_ResetPreferredLanguageError)

    // The error branch needs only __typename and description; the success-only field
    // preferredLanguageForGame may be absent because its fragment is not selected for this type.
    val failed = parse(mutation, """{"data":{"ngpPlayer_resetPreferredLanguage":{"__typename":"NGPPlayer_ResetPreferredLanguageError","description":"no game"}}}""")
    assertEquals("no game", failed.dataOrThrow().ngpPlayer_resetPreferredLanguage!!.onNGPPlayer_ResetPreferredLanguageError!!.description)
  }

  @Test
  fun graphQLErrorsAreReportedAndAMissingRequiredFieldFails() {
    val mutation = ResetPreferredLanguageMutation()
    // With data null and an errors array, parse still returns a response rather than throwing, so
    // the caller must check hasErrors and errors.
    val withErrors = parse(mutation, """{"data":null,"errors":[{"message":"denied","extensions":{"errorCode":"PERMISSION_DENIED"}}]}""")
    assertTrue(withErrors.hasErrors())
    // errors holds exactly one entry, so single() succeeds; the extensions object is parsed but
    // not checked here.
    assertEquals("denied", withErrors.errors!!.single().message)
    assertNull(withErrors.data)

    // When __typename selects the success branch but its required field preferredLanguageForGame
    // is missing, parsing throws NullOrMissingField instead of returning a null field.
    assertThrows(NullOrMissingField::class.java) {
      parse(mutation, """{"data":{"ngpPlayer_resetPreferredLanguage":{"__typename":"NGPPlayer_ResetPreferredLanguageSuccess"}}}""")
    }
  }

  @Test
  fun submitStatsBatchSerialisesItsInputsAndReadsEachStatOutcome() {
    // Each CLContext is positional: stat name, integer value, then key. Two entries check that
    // list order is kept on the wire.
    val mutation = SubmitStatsBatchMutation(listOf(CLContext("score", 5, "k-1"), CLContext("gone", 1, "k-2")))
    assertEquals("ba5a46fe-b743-454f-bfaa-a22eb0c61181", mutation.id())
    assertEquals("SubmitStatsBatch", mutation.name())
    val body = request(mutation)
    // Each input object's fields are written in constructor order and the integer stays unquoted
    // (statValue 5, not "5"). The whole variables object must match this exact text.
    assertTrue(body, body.contains("""variables":{"statsArray":[{"statDefinitionName":"score","statValue":5,"idempotentKey":"k-1"},{"statDefinitionName":"gone","statValue":1,"idempotentKey":"k-2"}]}"""))

    // The response list is parsed item by item, and each item may be a different result type, told
    // apart by its __typename.
    val response = parse(mutation, """{"data":{"ngpStat_submitStatValuesAsInts":[
      {"__typename":"NGPStat_SubmitStatValueAsIntSuccess","statDefinitionName":"score","statValue":5,"aggregatedStatValue":42},
      {"__typename":"NGPStat_UnknownStatDefinitionError"}]}}""")
    // statOutcome is a fragment property on each list item, so mapping it gives one outcome per
    // submitted stat in response order.
    val outcomes = response.dataOrThrow().ngpStat_submitStatValuesAsInts.map { it.statOutcome }
    assertEquals(42, outcomes[0].submitStatValueAsIntSuccess!!.aggregatedStatValue)
    assertNull(outcomes[0].unknownStatDefinitionError)
    // The unknown-definition result carries no fields beyond __typename, yet its property is still
    // set, and typename holds the raw type name.
    assertEquals("NGPStat_UnknownStatDefinitionError", outcomes[1].unknownStatDefinitionError!!.typename)
    assertNull(outcomes[1].submitStatValueAsIntSuccess)
  }

  @Test
  fun loginConfigurationSendsGameAndLocaleAndReadsAliasedFields() {
    // Named arguments make the variable order explicit, and the body must list gameId before
    // locale.
    val query = NgpLoginConfigurationQuery(gameId = "81234567", locale = "de-DE")
    assertEquals("65332adb-cb99-4d99-bc04-7b592153b545", query.id())
    assertEquals("NgpLoginConfiguration", query.name())
    val body = request(query)
    assertTrue(body, body.contains("""variables":{"gameId":"81234567","locale":"de-DE"}"""))

    // The response mixes required and nullable fields: explicit nulls such as userLoginId and
    // welcomeDescription are accepted, and loginArtwork contains a null element.
    val data = parse(query, """{"data":{
      "ngpLoginConfiguration":{"flowKey":"fk","recaptchaConfiguration":{"siteKey":"site","timeoutMs":5000},
        "userLoginId":null,"password":{"minLength":4,"maxLength":60,"validationPattern":null},"supportsSignup":true,
        "startGuestMode":{"label":{"value":"Als Gast spielen"}},"welcomeDescription":null,"signIn":{"label":{"value":"Anmelden"}}},
      "countries":[{"phoneCodePrefix":"+49","code":"DE","name":{"value":"Deutschland"}}],
      "corporateInformation":{"contentLines":[],"ctaButtonLabel":null,"footerLines":null,"links":[{"label":null,"url":"https://example.invalid/terms"}],"title":null},
      "loginArtwork":[{"artwork":{"url":"https://example.invalid/a.webp"}},null]}}""").dataOrThrow()
    val config = data.ngpLoginConfiguration!!
    // timeoutMs arrives as a JSON number and reads back as the Int 5000.
    assertEquals(5000, config.recaptchaConfiguration!!.timeoutMs)
    assertEquals("Als Gast spielen", config.startGuestMode!!.label!!.value)
    assertEquals("Anmelden", config.signIn!!.label!!.value)
    // countries is a one-element list here, so single() fails if the parser dropped or duplicated
    // an entry.
    assertEquals("Deutschland", data.countries!!.single().name!!.value)
    assertEquals("https://example.invalid/terms", data.corporateInformation!!.links!!.single().url)
    assertEquals("https://example.invalid/a.webp", data.loginArtwork[0]!!.artwork!!.url)
    // A null element inside loginArtwork stays null at its index instead of being filtered out, so
    // index 1 still exists.
    assertNull(data.loginArtwork[1])
  }

  @Test
  fun cloudSaveSlotIdsAreReadFromTheSlotList() {
    val query = NgpProgressGetSlotIdsQuery()
    assertEquals("b56dcde7-69ba-4f12-a723-a5fac3606e24", query.id())
    // No variables are passed, so the response is parsed straight away without a request check.
    val data = parse(query, """{"data":{"ngpProgress_slots":[{"slotClientId":"slot-1","currentSnapshot":{"id":"snap-9"}}]}}""").dataOrThrow()
    // Each slot becomes a (slotClientId, currentSnapshot.id) pair. currentSnapshot is read without
    // a null check, so the generated type treats it as required.
    assertEquals(listOf("slot-1" to "snap-9"), data.ngpProgress_slots.map { it.slotClientId to it.currentSnapshot.id })
  }

  @Test
  fun savePreferredLanguageSendsTheLanguageAndTellsAnInvalidOneApart() {
    val mutation = SavePreferredLanguageMutation("pt-BR")
    assertEquals("7f71dfb0-3b48-4004-ad04-9f71c1e198d8", mutation.id())
    // The language tag is sent unchanged as a plain string variable.
    assertTrue(request(mutation).contains("""variables":{"preferredLanguage":"pt-BR"}"""))
    // Three result types share this field, and the invalid-language error must set only its own
    // property.
    val outcome = parse(mutation, """{"data":{"ngpPlayer_savePreferredLanguage":{"__typename":"NGPPlayer_PreferredLanguageInvalidError","description":"unsupported"}}}""")
        .dataOrThrow().ngpPlayer_savePreferredLanguage!!
    assertEquals("unsupported", outcome.onNGPPlayer_PreferredLanguageInvalidError!!.description)
    assertNull(outcome.onNGPPlayer_SavePreferredLanguageSuccess)
    assertNull(outcome.onNGPPlayer_SavePreferredLanguageError)
  }

  @Test
  fun currentPlayerEnvironmentIsReadAndMayBeAbsent() {
    val query = NgpCurrentPlayerEnvironmentQuery()
    assertEquals("ee6d32a7-07b3-4e4f-aff5-cb99646d6923", query.id())
    // environment and testPlayer are read without null checks, so both are required in this result
    // type.
    val player = parse(query, """{"data":{"ngpCurrentPlayer":{"id":"p1","testPlayer":true,"environment":{"environmentId":"e2","environmentName":"staging","productionEnvironment":false}}}}""")
        .dataOrThrow().ngpCurrentPlayer!!
    assertEquals("staging", player.environment.environmentName)
    assertTrue(player.testPlayer)
    // A top-level null for ngpCurrentPlayer is a valid response and reads as null, not as an
    // error.
    assertNull(parse(query, """{"data":{"ngpCurrentPlayer":null}}""").dataOrThrow().ngpCurrentPlayer)
  }

  @Test
  fun revokePushConsentSendsTheDeviceTokenAndKeepsNullEntries() {
    val mutation = NgpRevokePushConsentMutation("device-token")
    assertEquals("4bfa8dd0-684e-472e-89ed-983cd5ea8713", mutation.id())
    assertTrue(request(mutation).contains("""variables":{"pushDeviceToken":"device-token"}"""))
    // infos is a nullable list with nullable elements; its second element is JSON null and stays
    // null.
    val infos = parse(mutation, """{"data":{"revokePushConsent":{"infos":[{"success":true},null]}}}""").dataOrThrow().revokePushConsent.infos!!
    // success is compared against a boxed true because the field may be null.
    assertEquals(true, infos[0]!!.success)
    assertNull(infos[1])
  }

  @Test
  fun leaderboardInfoReadsTheRecurringStateFragmentOnlyForALeaderboard() {
    val query = LeaderboardInfoQuery("weekly")
    assertEquals("453e4072-362e-45b1-b7b8-c7096397ec21", query.id())
    assertTrue(request(query).contains("""variables":{"leaderboardName":"weekly"}"""))
    // recurringState is read through recurringStateEntries, a fragment on
    // NGPLeaderboard_RecurringState, in which nextStartDate is null while startDate is set.
    val board = parse(query, """{"data":{"ngpLeaderboard":{"__typename":"NGPLeaderboard","name":"weekly","totalPlayerEntries":12,
      "recurringState":{"__typename":"NGPLeaderboard_RecurringState","nextStartDate":null,"startDate":"2026-12-14T00:00:00Z"}}}}""")
        .dataOrThrow().ngpLeaderboard!!.onNGPLeaderboard!!
    assertEquals(12, board.totalPlayerEntries)
    assertEquals("2026-12-14T00:00:00Z", board.recurringState!!.recurringStateEntries.startDate)
    assertNull(board.recurringState!!.recurringStateEntries.nextStartDate)
    // For NGPLeaderboard_NotFoundError the result has only __typename, so onNGPLeaderboard is null
    // even though the outer ngpLeaderboard is present.
    val notFound = parse(query, """{"data":{"ngpLeaderboard":{"__typename":"NGPLeaderboard_NotFoundError"}}}""").dataOrThrow()
    assertNull(notFound.ngpLeaderboard!!.onNGPLeaderboard)
  }

  @Test
  fun currentPlayerEntryReadsNestedEntryAndPublicUserFragments() {
    val query = LeaderboardCurrentPlayerEntryQuery("weekly")
    assertTrue(request(query).contains("""variables":{"leaderboardName":"weekly"}"""))
    // The entry is reached through three layers: the onNGPLeaderboard branch, the leaderboardEntry
    // fragment on currentPlayerEntry, and the publicUser fragment on player.
    val entry = parse(query, """{"data":{"ngpLeaderboard":{"__typename":"NGPLeaderboard","name":"weekly","currentPlayerEntry":{
      "__typename":"NGPLeaderboard_Entry","position":3,"rank":2,"statValueAsInt":900,
      "player":{"__typename":"NGPPlayer","id":"p7","publicIdentity":{"__typename":"PublicIdentity","handle":{"fullHandle":"ace#0007"}}}}}}}""")
        .dataOrThrow().ngpLeaderboard!!.onNGPLeaderboard!!.currentPlayerEntry!!.leaderboardEntry!!
    assertEquals(2, entry.rank)
    assertEquals(900, entry.statValueAsInt)
    // player is non-null once the entry exists, while publicIdentity and handle are each nullable.
    assertEquals("ace#0007", entry.player.publicUser.publicIdentity!!.handle!!.fullHandle)
  }

  @Test
  fun achievementsReadDefinitionAndUnlockedOrLockedStatus() {
    val query = AchievementsQuery()
    assertEquals("4561eab1-b795-4e82-8767-b99884dd8663", query.id())
    // Two achievements cover both status types: the first is NGPAchievement_Unlocked with a full
    // definition, the second NGPAchievement_Locked with a null definition.
    val achievements = parse(query, """{"data":{"ngpAchievements":[
      {"__typename":"NGPAchievement","name":"first-win","definition":{"__typename":"NGPAchievement_Definition","title":"First win",
        "lockedDescription":"Win once","lockedIconUrl":null,"unlockedDescription":"You won","unlockedIconUrl":"https://example.invalid/i.png",
        "createdAt":"2026-01-01T00:00:00Z","lockedSortOrder":1},
       "status":{"__typename":"NGPAchievement_Unlocked","unlockedAt":"2026-02-01T00:00:00Z","markedReadAt":null}},
      {"__typename":"NGPAchievement","name":"secret","definition":null,"status":{"__typename":"NGPAchievement_Locked","isHidden":true}}]}}""")
        .dataOrThrow().ngpAchievements.map { it.achievement }
    assertEquals("First win", achievements[0].definition!!.achievementDefinition.title)
    // status itself is required, and achievementStatus is a fragment whose onX properties follow
    // the status __typename.
    assertEquals("2026-02-01T00:00:00Z", achievements[0].status.achievementStatus.onNGPAchievement_Unlocked!!.unlockedAt)
    assertNull(achievements[0].status.achievementStatus.onNGPAchievement_Locked)
    // A null definition reads as null rather than failing, since definition is nullable.
    assertNull(achievements[1].definition)
    assertTrue(achievements[1].status.achievementStatus.onNGPAchievement_Locked!!.isHidden)
  }

  @Test
  fun aggregatedStatValueSendsTheStatNameAndReadsTheOutcome() {
    val query = GetAggregatedStatValueQuery("total-score")
    assertEquals("deb8acbc-0932-4639-9d6c-4038791b6d13", query.id())
    assertTrue(request(query).contains("""variables":{"aggregatedStatName":"total-score"}"""))
    // aggregatedStatOutcome is a fragment over the union result, and its lastUpdatedAt may be
    // null.
    val outcome = parse(query, """{"data":{"ngpStat_aggregatedStatValue":{"__typename":"NGPStat_StatValueSuccess",
      "statDefinitionName":"total-score","aggregatedStatValueAsInt":4200,"lastUpdatedAt":null}}}""")
        .dataOrThrow().ngpStat_aggregatedStatValue!!.aggregatedStatOutcome
    assertEquals(4200, outcome.onNGPStat_StatValueSuccess!!.aggregatedStatValueAsInt)
    assertNull(outcome.onNGPStat_StatValueNotFoundError)
  }

  @Test
  fun inGameConfigWritesOnlyPresentContextValues() {
    // The first pair sets both key and value, while the second leaves value at its default, which
    // the request must omit.
    val query = NgpInGameConfigQuery(listOf(
        InGameConfigCustomContextKeyValuePair(key = Optional.present("level"), value = Optional.present("3")),
        InGameConfigCustomContextKeyValuePair(key = Optional.present("mode"))))
    assertEquals("NgpInGameConfig", query.name())
    // Optional.present writes its field and the defaulted value writes nothing. The second pair
    // therefore serializes as {"key":"mode"} with no value key at all, rather than value null.
    assertTrue(request(query).contains("""variables":{"params":[{"key":"level","value":"3"},{"key":"mode"}]}"""))
    // overriddenInGameConfig arrives as a JSON object and reads as a Kotlin map, compared here
    // with mapOf.
    val config = parse(query, """{"data":{"ngpInGameConfig":{"overriddenInGameConfig":{"difficulty":"hard"}}}}""").dataOrThrow()
    assertEquals(mapOf("difficulty" to "hard"), config.ngpInGameConfig.overriddenInGameConfig)
  }
  @Test
  fun sdkConfigSendsDeviceParamsAndReadsEnumsAndFeatureFlags() {
    // Exclusive wraps the Android parameters in an Optional field, so the body nests them under
    // params and then androidParams, with osApi 35 kept as a number.
    val query = NgpSdkConfigQuery(Exclusive(Optional.present(HttpClientStack(modelName = Optional.present("Pixel"), osApi = Optional.present(35)))))
    assertEquals("a799a037-8e29-4e3d-a4fb-05af1cdec801", query.id())
    assertTrue(request(query).contains("""variables":{"params":{"androidParams":{"modelName":"Pixel","osApi":35}}}"""))
    // Enum fields arrive as strings, and gateLocations is a list of enum values kept in response
    // order.
    val config = parse(query, """{"data":{"ngpSdkConfig":{"androidSdkConfig":null,"ngpHomeExperience":"DISCOVERY_HOME","ngpSocialExperience":"HOLOGRAM",
      "ngpSocialFeatureFlags":{"blocking":{"enabled":true},"friends":{"enabled":false},"reporting":{"enabled":true},"settings":{"enabled":false}},
      "ngpPlayerGateConfig":{"gateLocations":["SIGN_IN","APP_OPEN"],"maximumGateFailures":3,"playerAgeGate":{"minimumAllowedAgeYears":13}}}}}""")
        .dataOrThrow().ngpSdkConfig
    assertNull(config.androidSdkConfig)
    assertEquals(HomeExperience.DISCOVERY_HOME, config.ngpHomeExperience)
    // HOLOGRAM is not a known value of NetflixTraceEventTypeSample, so it reads as UNKNOWN__
    // instead of throwing.
    assertEquals(NetflixTraceEventTypeSample.UNKNOWN__, config.ngpSocialExperience)
    assertTrue(config.ngpSocialFeatureFlags!!.blocking.enabled)
    assertEquals(listOf(NGPPlayerGateLocation.SIGN_IN, NGPPlayerGateLocation.APP_OPEN), config.ngpPlayerGateConfig!!.gateLocations)
    // maximumAllowedAgeYears is absent from the JSON and reads as null, since the field is
    // nullable.
    assertNull(config.ngpPlayerGateConfig!!.playerAgeGate!!.maximumAllowedAgeYears)
  }

  @Test
  fun leaderboardPagesReadPageInfoAndEntryNodes() {
    // The second argument is the entry count and is written as maxEntries.
    val top = LeaderboardTopEntriesQuery("weekly", 10)
    assertTrue(request(top).contains("""variables":{"leaderboardName":"weekly","maxEntries":10}"""))
    // Entries come as a connection: a pageInfo holding cursors and flags, plus edges that each
    // wrap a node.
    val entries = parse(top, """{"data":{"ngpLeaderboard":{"__typename":"NGPLeaderboard","name":"weekly","topEntries":{"__typename":"NGPLeaderboard_EntriesConnection",
      "pageInfo":{"__typename":"PageInfo","hasNextPage":true,"hasPreviousPage":false,"startCursor":"c1","endCursor":"c2"},
      "edges":[{"node":{"__typename":"NGPLeaderboard_Entry","position":1,"rank":1,"statValueAsInt":5000,
        "player":{"__typename":"NGPPlayer","id":"p1","publicIdentity":null}}}]}}}}""")
        .dataOrThrow().ngpLeaderboard!!.onNGPLeaderboard!!.topEntries!!.leaderboardEntries
    // pageInfoFields and nodeFields are fragments on the page info and the node; endCursor here is
    // c2.
    assertEquals("c2", entries.pageInfo.pageInfoFields.endCursor)
    assertTrue(entries.pageInfo.pageInfoFields.hasNextPage)
    assertEquals(5000, entries.edges.single().node.nodeFields.statValueAsInt)

    // The backward query takes a count and a cursor, written as last and before; here it asks for
    // 5 entries before c1.
    val back = LeaderboardMoreEntriesBackwardQuery("weekly", 5, "c1")
    assertTrue(request(back).contains("""variables":{"leaderboardName":"weekly","last":5,"before":"c1"}"""))
    val empty = parse(back, """{"data":{"ngpLeaderboard":{"__typename":"NGPLeaderboard","name":"weekly","moreEntries":{"__typename":"NGPLeaderboard_EntriesConnection",
      "pageInfo":{"__typename":"PageInfo","hasNextPage":false,"hasPreviousPage":false,"startCursor":null,"endCursor":null},"edges":[]}}}}""")
        .dataOrThrow().ngpLeaderboard!!.onNGPLeaderboard!!.moreEntries!!.leaderboardEntries
    // An empty edges list with null cursors parses without error.
    assertTrue(empty.edges.isEmpty())

    // One response text serves both previous-occurrence queries below, since both read
    // ngpLeaderboard_previousOccurrence with the same moreEntries shape.
    val prevPage = """{"data":{"ngpLeaderboard_previousOccurrence":{"__typename":"NGPLeaderboard","name":"weekly","moreEntries":{"__typename":"NGPLeaderboard_EntriesConnection",
      "pageInfo":{"__typename":"PageInfo","hasNextPage":false,"hasPreviousPage":true,"startCursor":"c3","endCursor":"c3"},
      "edges":[{"node":{"__typename":"NGPLeaderboard_Entry","position":3,"rank":2,"statValueAsInt":70,"player":{"__typename":"NGPPlayer","id":"p3","publicIdentity":null}}}]}}}}"""
    // Forward paging writes the count and cursor as first and after, while backward paging below
    // writes last and before.
    val prevForward = LeaderboardMoreEntriesForwardPrevOccurrenceQuery("weekly", 5, "c2")
    assertTrue(request(prevForward).contains("""variables":{"leaderboardName":"weekly","first":5,"after":"c2"}"""))
    val forwardEntries = parse(prevForward, prevPage).dataOrThrow().ngpLeaderboard_previousOccurrence!!.onNGPLeaderboard!!.moreEntries!!.leaderboardEntries
    assertEquals(70, forwardEntries.edges.single().node.nodeFields.statValueAsInt)
    val prevBackward = LeaderboardMoreEntriesBackwardPrevOccurrenceQuery("weekly", 5, "c3")
    assertTrue(request(prevBackward).contains("""variables":{"leaderboardName":"weekly","last":5,"before":"c3"}"""))
    val backwardEntries = parse(prevBackward, prevPage).dataOrThrow().ngpLeaderboard_previousOccurrence!!.onNGPLeaderboard!!.moreEntries!!.leaderboardEntries
    // hasPreviousPage is true in the shared response, so the backward query reads the same page
    // info as the forward one.
    assertTrue(backwardEntries.pageInfo.pageInfoFields.hasPreviousPage)
  }
  @Test
  fun profileSwitchSendsTheTargetProfileAndReadsSuccessOrFailureReason() {
    // The PIN is passed as a plain nullable argument rather than as an Optional.
    val mutation = ProfileSwitchMutation("guid-1", null, "session-9")
    assertEquals("a2cf7855-3dcb-46fb-91fc-a8457f45de48", mutation.id())
    // The null argument is still written as "profileAccessPin":null, keeping all three keys in
    // order.
    assertTrue(request(mutation).contains("""variables":{"profileGuid":"guid-1","profileAccessPin":null,"gameplaySessionId":"session-9"}"""))
    // ngpAuthenticatedUser may be null in a success, while accessToken is read without a null
    // check.
    val success = parse(mutation, """{"data":{"ngpProfileSwitch":{"__typename":"NGPProfileSwitchSuccess","accessToken":{"token":"t0k"},
      "ngpProfile":{"id":"guid-1"},"ngpAuthenticatedUser":null}}}""").dataOrThrow().ngpProfileSwitch!!
    assertEquals("t0k", success.onNGPProfileSwitchSuccess!!.accessToken.token)
    assertNull(success.onNGPProfileSwitchFailure)
    // reason reads into ProfileSwitchFailureReason, and localizedString is a nullable object with
    // a value field.
    val failure = parse(mutation, """{"data":{"ngpProfileSwitch":{"__typename":"NGPProfileSwitchFailure","reason":"PROFILE_ACCESS_PIN_NOT_SUPPLIED",
      "localizedString":{"value":"Enter your PIN"}}}}""").dataOrThrow().ngpProfileSwitch!!.onNGPProfileSwitchFailure!!
    assertEquals(ProfileSwitchFailureReason.PROFILE_ACCESS_PIN_NOT_SUPPLIED, failure.reason)
    assertEquals("Enter your PIN", failure.localizedString!!.value)
  }

  @Test
  fun cloudSaveSlotReadsTheSnapshotOrTheValidationError() {
    val query = NgpProgressReadSlotQuery("slot-a")
    assertTrue(request(query).contains("""variables":{"slotName":"slot-a"}"""))
    // currentSnapshot is reached through the snapshot fragment, which carries
    // directDownload.base64Data as text; the test compares it without decoding.
    val slot = parse(query, """{"data":{"ngpProgress_slot":{"__typename":"NGPProgress_Slot","slotClientId":"slot-a",
      "currentSnapshot":{"__typename":"NGPProgress_Snapshot","id":"s1","createTimestamp":"2026-03-01T10:00:00Z","directDownload":{"base64Data":"AAEC"}}}}}""")
        .dataOrThrow().ngpProgress_slot!!
    assertEquals("AAEC", slot.onNGPProgress_Slot!!.currentSnapshot.snapshot.directDownload.base64Data)
    assertNull(slot.onNGPProgress_ValidationError)
    // A validation error needs only __typename and description, and the slot branch stays null.
    val invalid = parse(query, """{"data":{"ngpProgress_slot":{"__typename":"NGPProgress_ValidationError","description":"bad slot name"}}}""")
        .dataOrThrow().ngpProgress_slot!!
    assertNull(invalid.onNGPProgress_Slot)
    assertEquals("bad slot name", invalid.onNGPProgress_ValidationError!!.description)
  }
  @Test
  fun publicUsersReadEachResultKindInOrder() {
    // The three user IDs are sent as a JSON string array in list order.
    val query = NgpPublicUsersQuery(listOf("u1", "u2", "u3"))
    assertTrue(request(query).contains("""variables":{"userIds":["u1","u2","u3"]}"""))
    // Each list item is a different result type. The response keeps the request order, so index i
    // here answers the i-th ID.
    val users = parse(query, """{"data":{"ngpPublicUsers":[
      {"__typename":"NGPPublicUser","id":"u1","publicIdentity":{"__typename":"PublicIdentity","handle":{"fullHandle":"ace#0001"}}},
      {"__typename":"NGPPublicUserNotFoundError","userId":"u2","localizedDescription":{"value":"No such player"}},
      {"__typename":"NGPPublicUserLookupError","userId":"u3","localizedDescription":null}]}}""").dataOrThrow().ngpPublicUsers!!
    assertEquals("ace#0001", users[0].onNGPPublicUser!!.publicIdentity!!.handle!!.fullHandle)
    // localizedDescription is nullable, and the third item sets it to null and still parses.
    assertEquals("No such player", users[1].onNGPPublicUserNotFoundError!!.localizedDescription!!.value)
    assertNull(users[1].onNGPPublicUser)
    assertEquals("u3", users[2].onNGPPublicUserLookupError!!.userId)
  }

  @Test
  fun renewSsoTokenReadsTheNewTokenOrWhyItWasNotRenewed() {
    val mutation = RenewSSOTokenMutation("old-token")
    assertEquals("8a700d3e-e3c3-4841-9acd-5d5f782427da", mutation.id())
    assertTrue(request(mutation).contains("""variables":{"ssoToken":"old-token"}"""))
    val renewed = parse(mutation, """{"data":{"renewSSOToken":{"__typename":"SSOTokenRenewed","ssoToken":"new-token"}}}""").dataOrThrow().renewSSOToken!!
    assertEquals("new-token", renewed.onSSOTokenRenewed!!.ssoToken)
    assertNull(renewed.onSSOTokenNotRenewed)
    // SOMETHING_NEW is not a known SSOTokenNotRenewedReason, so it reads as UNKNOWN__ instead of
    // failing.
    val refused = parse(mutation, """{"data":{"renewSSOToken":{"__typename":"SSOTokenNotRenewed","reason":"SOMETHING_NEW"}}}""").dataOrThrow().renewSSOToken!!
    assertNull(refused.onSSOTokenRenewed)
    assertEquals(SSOTokenNotRenewedReason.UNKNOWN__, refused.onSSOTokenNotRenewed!!.reason)
  }
  @Test
  fun generateLinkSendsThePayloadAndReadsTheLinkOrTheError() {
    // The payload is itself JSON text sent as a string, so its inner quotes appear escaped in the
    // body.
    val mutation = GenerateLinkMutation(GenerateLinkInput(Optional.present("{\"level\":3}")))
    // The operation name differs from the Kotlin class name, and the request uses name().
    assertEquals("NgpLinkSharingGenerateLink", mutation.name())
    assertTrue(request(mutation).contains("""variables":{"input":{"payload":"{\"level\":3}"}}"""))
    val link = parse(mutation, """{"data":{"ngpLinks_generateLink":{"__typename":"NGPLinks_GenerateLinkSuccess","link":{"url":"https://example.invalid/l/1"}}}}""")
        .dataOrThrow().ngpLinks_generateLink
    assertEquals("https://example.invalid/l/1", link.onNGPLinks_GenerateLinkSuccess!!.link.url)
    val tooBig = parse(mutation, """{"data":{"ngpLinks_generateLink":{"__typename":"NGPLinks_PayloadSizeLimitExceededError","developerMessage":"too big"}}}""")
        .dataOrThrow().ngpLinks_generateLink
    assertNull(tooBig.onNGPLinks_GenerateLinkSuccess)
    assertEquals("too big", tooBig.onNGPLinks_PayloadSizeLimitExceededError!!.developerMessage)
  }
  @Test
  fun cloudSaveWriteSendsTheSnapshotAndReadsSuccessOrConflict() {
    // The arguments are slot name, snapshot id, data and crc, in that order, with a null snapshot
    // id passed here.
    val mutation = NgpProgressSaveSlotMutation("slot-a", null, "AAEC", "1234")
    assertEquals("4f9ef9f5-ac09-4b19-8f7d-0ae87abca7fc", mutation.id())
    // The null snapShotId is written as an explicit null, and crc stays the string "1234" rather
    // than a number.
    assertTrue(request(mutation).contains("""variables":{"slotName":"slot-a","snapShotId":null,"base64Data":"AAEC","crc":"1234"}"""))
    val saved = parse(mutation, """{"data":{"ngpProgress_saveSlot":{"__typename":"NGPProgress_SaveSlotSuccess","slot":{"slotClientId":"slot-a",
      "currentSnapshot":{"__typename":"NGPProgress_Snapshot","id":"s2","createTimestamp":"2026-03-02T10:00:00Z"}}}}}""").dataOrThrow().ngpProgress_saveSlot!!
    // A save success reads the snapshot through snapshotLite, which holds an id and
    // createTimestamp but no download data.
    assertEquals("s2", saved.onNGPProgress_SaveSlotSuccess!!.slot.currentSnapshot.snapshotLite.id)
    assertNull(saved.onNGPProgress_SlotConflictError)
    val conflict = parse(mutation, """{"data":{"ngpProgress_saveSlot":{"__typename":"NGPProgress_SlotConflictError","isMultiDevice":true,
      "currentSnapshot":{"__typename":"NGPProgress_Snapshot","id":"s1","createTimestamp":"2026-03-01T10:00:00Z","directDownload":{"base64Data":"ZZ"}}}}}""")
        .dataOrThrow().ngpProgress_saveSlot!!.onNGPProgress_SlotConflictError!!
    // A conflict reads the current snapshot through the fuller snapshot fragment, including
    // directDownload, and currentSnapshot is nullable here.
    assertEquals("ZZ", conflict.currentSnapshot!!.snapshot.directDownload.base64Data)
    // isMultiDevice is compared against a boxed true, so a null would fail rather than throw.
    assertEquals(true, conflict.isMultiDevice)
  }

  @Test
  fun acceptInvitationSendsTheSenderAndReadsSuccessOrALimitError() {
    // The input object takes the sender's player ID, and the body wraps it under input.
    val mutation = AcceptInvitationMutation(NGPFriendship_AcceptInvitationInput("p-7"))
    assertEquals("8f996549-3032-4f2f-b8c3-37a8163317e8", mutation.id())
    assertTrue(request(mutation).contains("""variables":{"input":{"senderId":"p-7"}}"""))
    val accepted = parse(mutation, """{"data":{"ngpFriendship_acceptInvitation":{"__typename":"NGPFriendship_AcceptInvitationSuccess","senderId":"p-7"}}}""")
        .dataOrThrow().ngpFriendship_acceptInvitation
    assertEquals("p-7", accepted.onNGPFriendship_AcceptInvitationSuccess!!.senderId)
    assertNull(accepted.onNGPFriendship_CurrentPlayerFriendshipLimitError)
    // A friendship-limit error carries only a description and leaves the success branch null.
    val full = parse(mutation, """{"data":{"ngpFriendship_acceptInvitation":{"__typename":"NGPFriendship_CurrentPlayerFriendshipLimitError","description":"full"}}}""")
        .dataOrThrow().ngpFriendship_acceptInvitation
    assertNull(full.onNGPFriendship_AcceptInvitationSuccess)
    assertEquals("full", full.onNGPFriendship_CurrentPlayerFriendshipLimitError!!.description)
  }
}
