/*
 * Reads one sample game object through several fragment adapters, and checks the requests and
 * responses of two queries. read() parses a JSON string straight into an adapter's type, so the
 * same game text can be handed to each fragment adapter in turn. Each adapter picks out only its
 * own fields and ignores the rest. The query tests use the shared request and parse helpers
 * instead.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameBillboardAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameInstallationInfoAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameTrailerAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.Utilities
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SdkGraphQLDiscoveryTest {
  /**
   * obj(true) asks for the buffered object adapter, which reads the whole object before the fields
   * are taken, so fragment adapters do not depend on field order. CustomScalarAdapters.Empty means
   * no custom scalar adapters are registered.
   */
  private fun <T> read(adapter: Adapter<T>, json: String): T =
      adapter.obj(true).fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

  @Test
  fun gameDetailPageGameIsReadThroughEachOfItsFragments() {
    // One entry of the detail page's games list: each fragment adapter reads the same object.
    val game = """{"__typename":"Game","unifiedEntityId":"ue-1","gameId":81234567,"orientation":"PORTRAIT","releaseYear":2026,
      "developer":{"name":"Studio"},"features":{"modes":["SINGLE_PLAYER"],"maximumPlayers":1,"minimumPlayers":1,"requiresConnectivity":null,"hasControllerSupport":null},
      "similarGames":[{"__typename":"Game","gameId":81234568,"unifiedEntityId":"ue-2","title":"Other","tags":[{"displayName":"Casual"},null],
        "contentAdvisory":{"certificationValue":"12","boardName":"PEGI","reasons":[{"iconId":3,"text":"Mild violence"}]},
        "subGame":{"universalLinkUri":"https://example.invalid/g/2","displaySubtitle":null},"artwork":{"key":"k2","url":"https://example.invalid/2.webp"}},null],
      "promoVideo":{"video":{"__typename":"Supplemental","videoId":900}},"heroImageAsset":{"url":"https://example.invalid/hero.webp","key":"h"},"landscapeHeroImageAsset":null,
      "recommendedTrailer":{"video":{"__typename":"Supplemental","videoId":901,"runtimeSec":95,"artwork":{"url":"https://example.invalid/still.webp","key":"s"}}},
      "androidInstallation":{"minSdkVersion":26,"packageName":"com.example.game","appStoreUrl":null}}"""

    // Reads the detail fields. Each similar game is reached through its fragments: gameSummary,
    // gameArtwork, and, inside gameSummary, gameContentAdvisory and subGameInfo.
    val details = read(Utilities.GameAdapter, game)
    assertEquals(PinotOrientation.PORTRAIT, details.orientation)
    assertEquals("Studio", details.developer!!.name)
    val similar = details.similarGames!![0]!!
    assertEquals("Other", similar.gameSummary.title)
    // A null entry in the tags list is kept in its slot, so index 1 reads null and the list is not
    // shortened.
    assertNull(similar.gameSummary.tags!![1])
    assertEquals("Mild violence", similar.gameSummary.gameContentAdvisory.contentAdvisory()!!.reasons!!.single().text)
    assertEquals("https://example.invalid/g/2", similar.gameSummary.subGameInfo.subGame!!.universalLinkUri)
    assertEquals("https://example.invalid/2.webp", similar.gameArtwork.artwork!!.url)
    // The second similarGames slot is a JSON null and reads as null, which is why element 0 needed
    // !!.
    assertNull(details.similarGames!![1])

    // Reads the same text again, this time for the billboard fields only. A JSON null for
    // landscapeHeroImageAsset reads as null.
    val billboard = read(GameBillboardAdapters.GameBillboardAdapter, game)
    assertEquals(900, billboard.promoVideo!!.video!!.videoId)
    assertEquals("https://example.invalid/hero.webp", billboard.heroImageAsset!!.url)
    assertNull(billboard.landscapeHeroImageAsset)
    // The Supplemental typename fills the onViewable branch, so runtimeSec comes through
    // onViewable while artwork is read directly on the video.
    val trailer = read(GameTrailerAdapters.GameTrailerAdapter, game).recommendedTrailer!!.video!!
    assertEquals(95, trailer.onViewable!!.runtimeSec)
    assertEquals("https://example.invalid/still.webp", trailer.artwork!!.url)
    assertEquals("com.example.game", read(GameInstallationInfoAdapters.GameInstallationInfoAdapter, game).androidInstallation!!.packageName)
  }

  @Test
  fun currentPlatformGameSendsNoVariablesAndReadsReleaseSunsetTrialAndGame() {
    val query = NgpCurrentPlatformGameQuery()
    assertEquals("d766c475-5817-4ad9-a7e8-fa16e7e59cca", query.id())
    assertEquals("NgpCurrentPlatformGame", query.name())
    // A query with no arguments still writes an empty variables object, and its operationName is
    // its name().
    val body = request(query)
    // The whole body is passed as the assertion message, so a failure shows the request that was
    // actually written.
    assertTrue(body, body.contains("\"operationName\":\"NgpCurrentPlatformGame\""))
    assertTrue(body, body.contains("\"variables\":{}"))

    // The release status string maps to the ScreenResolution constant with the same name. The
    // sunset date is compared as the text sent.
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

    // When every field is null, each nullable field reads as null without an error, while the
    // outer object itself is still present.
    val unreleased = parse(query, """{"data":{"ngpCurrentPlatformGame":{"ngpReleaseStatus":null,"ngpGameSunset":null,"ngpSignupConfig":null,"game":null}}}""")
        .dataOrThrow().ngpCurrentPlatformGame!!
    assertNull(unreleased.ngpReleaseStatus)
    assertNull(unreleased.game)
  }

  @Test
  fun localizedLogoReadsTheAliasedAssetListWithNullSlots() {
    val query = LocalizedNetflixGamesLogoQuery()
    assertEquals("LocalizedNetflixGamesLogo", query.name())
    val assets = parse(query, """{"data":{"globalAssets":[{"artwork":{"url":"https://example.invalid/logo.png"}},null]}}""")
        .dataOrThrow().globalAssets!!
    assertEquals("https://example.invalid/logo.png", assets[0]!!.artwork!!.url)
    assertNull(assets[1])
  }
}
