package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.parseJsonResponse
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SdkGraphQLDiscoveryTest {
  private fun request(operation: Operation<*>): String {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { operation.composeJsonRequest(it) }
    return buffer.readUtf8()
  }

  private fun <D : Operation.Data> parse(operation: Operation<D>, json: String) =
      operation.parseJsonResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json)))

  @Test
  fun currentPlatformGameSendsNoVariablesAndReadsReleaseSunsetTrialAndGame() {
    val query = SystemMetricsLoggerDelegate()
    assertEquals("d766c475-5817-4ad9-a7e8-fa16e7e59cca", query.id())
    assertEquals("NgpCurrentPlatformGame", query.name())
    val body = request(query)
    assertTrue(body, body.contains("\"operationName\":\"NgpCurrentPlatformGame\""))
    assertTrue(body, body.contains("\"variables\":{}"))

    val game = parse(query, """{"data":{"ngpCurrentPlatformGame":{"ngpReleaseStatus":"NEARING_SUNSET",
      "ngpGameSunset":{"ngpSunsetDate":"2027-01-31","ngpDisplaySunsetWarning":true},"ngpSignupConfig":{"gameTrialStatus":"ACTIVE"},
      "game":{"gameId":81234567,"title":"Puzzle","artwork":{"url":"https://example.invalid/icon.webp","key":"k1"},"hasBeenPlayed":false}}}}""")
        .dataOrThrow().ngpCurrentPlatformGame!!
    assertEquals(ScreenResolution.NEARING_SUNSET, game.ngpReleaseStatus)
    assertEquals("2027-01-31", game.ngpGameSunset!!.ngpSunsetDate)
    assertEquals(true, game.ngpGameSunset!!.ngpDisplaySunsetWarning)
    assertEquals(NGP_GameTrialStatus.ACTIVE, game.ngpSignupConfig!!.gameTrialStatus)
    assertEquals(81234567, game.game!!.gameId)
    assertEquals("https://example.invalid/icon.webp", game.game!!.artwork!!.url)

    val unreleased = parse(query, """{"data":{"ngpCurrentPlatformGame":{"ngpReleaseStatus":null,"ngpGameSunset":null,"ngpSignupConfig":null,"game":null}}}""")
        .dataOrThrow().ngpCurrentPlatformGame!!
    assertNull(unreleased.ngpReleaseStatus)
    assertNull(unreleased.game)
  }

  @Test
  fun localizedLogoReadsTheAliasedAssetListWithNullSlots() {
    val query = SystemMetricsLogger()
    assertEquals("LocalizedNetflixGamesLogo", query.name())
    val assets = parse(query, """{"data":{"globalAssets":[{"artwork":{"url":"https://example.invalid/logo.png"}},null]}}""")
        .dataOrThrow().globalAssets!!
    assertEquals("https://example.invalid/logo.png", assets[0]!!.artwork!!.url)
    assertNull(assets[1])
  }
}
