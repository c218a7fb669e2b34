package com.netflix.games

import com.netflix.backend.StatsHandlers
import com.netflix.games.development.environment.Environment
import com.netflix.games.messaging.deeplinks.DeepLinkConfig
import com.netflix.games.player.access.AccessClientImpl
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.access.PlayerAccessState
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.testing.ProgramStart
import com.netflix.testing.await
import com.netflix.testing.settle
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each game API job as a game calls it on NetflixGames, through the SDK the program's start made (the startup provider,
 * the factory's own agents and databases) with the device stand-ins, against the backend stand-in, the run's account
 * signed in through the platform's user agent.
 */
@RunWith(RobolectricTestRunner::class)
class NetflixGamesTest {
    private val backend = ProgramStart.backend

    /** The start brings every agent of the factory's list up: the platform the provider holds is READY. */
    @Test
    fun theProgramsStartBringsEveryAgentUp() {
        ProgramStart.start()

        val agents = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository()
        for (name in listOf("LoggingAgent", "NetworkAgent", "DeviceAuthAgent", "MSLAgent", "UserAgent", "PlayerAgent", "GameSession",
                "SdkConfigAgent", "UserSessionAgent", "SdkAgent", "GameAgent", "WebsocketAgent", "NrtsAgent", "MessagingOnboardingAgent")) {
            assertTrue(name, agents.findAgent(name)!!.isReady())
        }
    }

    /**
     * The run's account is unpaid (a never-member signed in: a registered guest awaiting the sign-up's end, with no game
     * trial), so the access check leads to the sign-up's copy link: the request opens the sign-up upsell over the game and
     * answers no player access (-3), as nothing lets the player in.
     */
    @Test
    fun playerAccessOfTheUnpaidPlayerOpensTheSignUpUpsellAndAnswersNoAccess() {
        val games = ProgramStart.signedIn()

        val access = await<PlayerAccessInfo>(1500) { games.accessApi.requestPlayerAccess(it) }

        assertEquals(PlayerAccessState.SHOW_COPY_LINK,
            runBlocking { (games.accessApi as AccessClientImpl).accessController.observeCheckAccessResult().first() }.state)
        assertNull(access.data)
        assertEquals(-3, access.error!!.code)
    }

    @Test
    fun theCurrentProfileIsTheSignedInOne() {
        val games = ProgramStart.signedIn()

        assertEquals(ProgramStart.PROFILE, games.profilesApi.getCurrentProfile().data!!.playerId)
    }

    @Test
    fun anUnlockedAchievementReadsBackInTheList() {
        val games = ProgramStart.signedIn()

        assertTrue(await<Achievement> { games.achievementApi.unlockAchievement("first_win", it) }.data!!.isUnlocked)

        val listed = await<List<Achievement>> { games.achievementApi.getAchievements(it) }.data!!
        assertTrue(listed.single { it.name == "first_win" }.isUnlocked)
        assertFalse(listed.single { it.name == "high_score" }.isUnlocked)
    }

    /**
     * A stat submitted now comes back aggregated (and reads back so), and ranks the player on the leaderboard of its name, at
     * its top; one submitted for the SDK to send is sent at once.
     */
    @Test
    fun aSubmittedStatAggregatesAndRanksOnItsLeaderboard() {
        val games = ProgramStart.signedIn()

        val submitted = await<SubmitStatRecordResult> { games.statsApi.submitStatNow(StatRecord("laps", 3), it) }
        assertEquals(3L, submitted.data!!.aggregatedStat!!.value)
        assertEquals(3L, await<AggregatedStat> { games.statsApi.getAggregatedStat("laps", it) }.data!!.value)
        val sent = StatsHandlers.stats(backend.state, ProgramStart.PROFILE)
        games.statsApi.submitStat(StatRecord("pit_stops", 2))
        settle { sent["pit_stops"] != null }
        assertEquals(2L, sent["pit_stops"])

        val entry = await<LeaderboardEntry> { games.leaderboardsApi.getPlayerLeaderboardEntry("laps", LeaderboardOption.CURRENT, it) }
        assertEquals(1, entry.data!!.rank)
        assertEquals(3L, entry.data!!.score)
        val top = await<LeaderboardPage> { games.leaderboardsApi.getTopLeaderboardEntries("laps", 10, LeaderboardOption.CURRENT, it) }
        assertEquals(listOf(1 to 3L), top.data!!.leaderboardEntries!!.map { it.rank to it.score })
    }

    /** A written blob is listed and reads back; a deleted one is gone. */
    @Test
    fun aCloudSaveIsListedReadsBackAndIsGoneOnceDeleted() {
        val blobs = ProgramStart.signedIn().blobStoreApi

        assertNotNull(await<WritePlayerBlobResult> { blobs.writePlayerBlob("slot-1", BlobContainer("lap 3".toByteArray()), it) }.data)
        assertEquals(listOf("slot-1"), await<List<String>> { blobs.getPlayerBlobs(it) }.data)
        assertEquals("lap 3", String(await<ReadPlayerBlobResult> { blobs.readPlayerBlob("slot-1", it) }.data!!.blobContainer.blob!!))

        assertNotNull(await<DeletePlayerBlobResult> { blobs.deletePlayerBlob("slot-1", it) }.data)
        assertEquals(emptyList<String>(), await<List<String>> { blobs.getPlayerBlobs(it) }.data)
    }

    /** A friend the stand-in's social graph holds for the player is listed (the account has the SOCIAL entitlement). */
    @Test
    fun aFriendInTheSocialGraphIsListed() {
        val games = ProgramStart.signedIn()
        @Suppress("UNCHECKED_CAST")
        val friends = backend.state.getOrPut("socialFriends") { mutableMapOf<String, MutableSet<String>>() } as MutableMap<String, MutableSet<String>>
        friends.getOrPut(ProgramStart.PROFILE) { linkedSetOf() } += "friend-1"
        friends.getOrPut("friend-1") { linkedSetOf() } += ProgramStart.PROFILE

        val listed = await<List<Profile>> { games.socialApi.getFriends(it) }

        assertEquals(listOf("friend-1"), listed.data!!.map { it.playerId })
    }

    /** The game configuration is the stand-in's, with the values of the context the game sends over it. */
    @Test
    fun theGameConfigurationIsTheStandInsWithTheContextsOverride() {
        val games = ProgramStart.signedIn()
        backend.state["inGameConfig"] = JSONObject().put("track", "monza").put("laps", "3")

        val config = await<String> { games.gameConfigurationApi.getExperimentationPlayerConfig(mapOf("track" to "alps"), it) }

        assertEquals("alps", JSONObject(config.data!!).getString("track"))
        assertEquals("3", JSONObject(config.data!!).getString("laps"))
    }

    /**
     * A deep link is made only once the check-access answers OK: the stand-in refuses it, so the call keeps waiting (its
     * timeout, 90 minutes, ends it in -3) and the stand-in makes no link.
     */
    @Test
    fun aDeepLinkWaitsForAnAllowedAccessCheck() {
        val games = ProgramStart.signedIn()
        var link: NetflixResult<URL>? = null

        games.deepLinksApi.createDeepLink(DeepLinkConfig("level=7".toByteArray())) { link = it }
        settle { link != null }

        assertNull(link)
        assertNull(backend.state["links"])
    }

    @Test
    fun theSignedInPlayersEnvironmentIsTheStandInsTestEnvironment() {
        val games = ProgramStart.signedIn()

        val environment = await<Environment> { games.environmentApi.getEnvironment(it) }.data!!

        assertEquals("test", environment.environmentId)
        assertTrue(environment.isTestPlayer)
    }
}
