package com.netflix.games.impl.leaderboards

import com.netflix.testing.offMain
import androidx.room.Room
import com.apollographql.apollo.ApolloClient
import com.netflix.backend.BackendStandIn
import com.netflix.backend.UserHandlers
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.feature.FeatureAgentFactory
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.testing.TestClientContext
import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TrackingMslAgent
import com.netflix.games.player.profiles.Profile
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.StatsManager
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.db.StatsDatabase
import com.netflix.games.progression.stats.logging.StatsLogger
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.PlatformInitListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.impl.MetricsApolloClient
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityErrorKind
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.testing.proxy
import com.netflix.testing.await
import com.netflix.testing.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The game's leaderboards API as NetflixGames creates it (LeaderboardsClientImpl.create over the platform), against
 * the backend stand-in, where a leaderboard ranks the players' aggregates of the stat of its name. The user agent the
 * platform hands its init listeners is not in the build yet, so the platform here answers one that reads only the
 * current profile and the GraphQL client.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardsApiTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val url = backend.start(app) + "/msl/graphql"
    private val repository = GraphQLRepository(MetricsApolloClient({ ApolloClient.Builder().serverUrl(url).build() }))

    @After
    fun stop() = backend.close()

    private fun platform(profileGuid: String?): NetflixPlatform {
        // The user agent answers only the current profile GUID and the repository, and returns
        // null for everything else.
        val userAgent = proxy(UserAgent::class.java) { name, _ ->
            when (name) {
                "getCurrentProfileGuid" -> profileGuid
                "getGraphQLRepository" -> repository
                else -> null
            }
        }
        val agents = proxy(AgentRepository::class.java) { _, _ -> null }
        // `addInitListener` calls its listener at once, on the calling thread, with the proxy user
        // agent, so a client created over this platform never waits for initialisation.
        return proxy(NetflixPlatform::class.java) { name, args ->
            if (name == "addInitListener") (args[0] as PlatformInitListener).onInitialized(userAgent)
            if (name == "getAgentRepository") agents else null
        }
    }

    /** A player submits a score through the game's stats API. */
    private fun submit(player: String, score: Long) {
        backend.state["currentAccount"] = player
        // Each submission gets its own empty in-memory database, so no queued records carry over
        // between players.
        val database = Room.inMemoryDatabaseBuilder(app, StatsDatabase::class.java).allowMainThreadQueries().build()
        // The stats logger is a proxy that returns null for every call, and the database factory
        // ignores both of its arguments.
        val stats = StatsManager(proxy(StatsLogger::class.java) { _, _ -> null }, app, platform(player), 5_000, { _, _ -> database })
        // `await` blocks until the submission callback delivers its result.
        await<SubmitStatRecordResult> { done -> stats.submitStatNow(StatRecord("highscore", score)) { done(it) } }
    }

    /**
     * Submitted scores appear in the top entries in rank order; the player's own entry carries its rank, and the page
     * around the player holds it.
     */
    @Test
    fun aSubmittedScoreRanksInTheTopEntries() {
        submit("ada", 40)
        submit("bob", 90)
        submit("cy", 40)
        // The current account is switched back to "ada" so that the player-specific queries below
        // answer for ada.
        backend.state["currentAccount"] = "ada"
        val leaderboards = LeaderboardsClientImpl.create(platform("ada"))

        val top = await<LeaderboardPage> { done ->
            leaderboards.getTopLeaderboardEntries("highscore", 10, LeaderboardOption.CURRENT) { done(it) }
        }.data!!
        // With scores 90, 40 and 40, bob ranks 1, and ada and cy tie, both at rank 2. A tie shares
        // its rank.
        assertEquals(listOf("bob" to 1, "ada" to 2, "cy" to 2), top.leaderboardEntries!!.map { it.profile.playerId to it.rank })
        assertEquals(listOf(90L, 40L, 40L), top.leaderboardEntries!!.map { it.score })
        assertEquals(false, top.hasNextPage)

        val own = await<LeaderboardEntry> { done ->
            leaderboards.getPlayerLeaderboardEntry("highscore", LeaderboardOption.CURRENT) { done(it) }
        }.data!!
        // The whole entry is compared, with `own.profile` reused, so only the entry's numbers are
        // asserted here.
        assertEquals(LeaderboardEntry(2, 2, 40, own.profile), own)
        assertEquals("ada", own.profile.playerId)

        val around = await<LeaderboardPage> { done ->
            leaderboards.getPlayerCentricLeaderboardEntries("highscore", 2, LeaderboardOption.CURRENT) { done(it) }
        }.data!!
        // A page of 2 around ada holds bob and ada. cy, at rank 3, remains, so `hasNextPage` is
        // true.
        assertEquals(listOf("bob", "ada"), around.leaderboardEntries!!.map { it.profile.playerId })
        assertEquals(true, around.hasNextPage)
    }

    /** The info counts the leaderboard's entries; more entries after a page's end, or before its start, go on in rank order. */
    @Test
    fun theInfoCountsTheEntriesAndMoreEntriesTurnThePage() {
        submit("ada", 40)
        submit("bob", 90)
        // Scores 40, 90 and 10 give distinct ranks: bob 1, ada 2, cy 3.
        submit("cy", 10)
        backend.state["currentAccount"] = "ada"
        val leaderboards = LeaderboardsClientImpl.create(platform("ada"))

        val info = await<LeaderboardInfo> { done ->
            leaderboards.getLeaderboardInfo("highscore", LeaderboardOption.CURRENT) { done(it) }
        }
        assertEquals(LeaderboardInfo("highscore", 3), info.data)

        val top = await<LeaderboardPage> { done ->
            leaderboards.getTopLeaderboardEntries("highscore", 1, LeaderboardOption.CURRENT) { done(it) }
        }.data!!
        // The top page of 1 holds only bob. Its end cursor lets the next 2 entries after it be
        // fetched, which are ada and cy, the last two of three.
        val next = await<LeaderboardPage> { done ->
            leaderboards.getMoreLeaderboardEntries("highscore", top.endCursor!!, 2, FetchDirection.AFTER, LeaderboardOption.CURRENT) { done(it) }
        }.data!!
        assertEquals(listOf("ada" to 2, "cy" to 3), next.leaderboardEntries!!.map { it.profile.playerId to it.rank })
        assertEquals(false, next.hasNextPage)
        // Going back 1 entry before ada's page start returns bob.
        val back = await<LeaderboardPage> { done ->
            leaderboards.getMoreLeaderboardEntries("highscore", next.startCursor!!, 1, FetchDirection.BEFORE, LeaderboardOption.CURRENT) { done(it) }
        }.data!!
        assertEquals(listOf("bob"), back.leaderboardEntries!!.map { it.profile.playerId })
    }

    /**
     * A player with no score has no entry (-4003); a leaderboard nobody scored on is unknown (-4001); the stand-in's
     * leaderboards have no cycles, so the previous cycle is the non-recurring error (-4004).
     */
    @Test
    fun theErrorsALeaderboardAnswers() {
        // Only bob scores, so ada has no entry, and nobody has scored "laps".
        submit("bob", 90)
        backend.state["currentAccount"] = "ada"
        val leaderboards = LeaderboardsClientImpl.create(platform("ada"))

        val own = await<LeaderboardEntry> { done ->
            leaderboards.getPlayerLeaderboardEntry("highscore", LeaderboardOption.CURRENT) { done(it) }
        }
        assertEquals(-4003, own.error!!.code)
        val unknown = await<LeaderboardPage> { done ->
            leaderboards.getTopLeaderboardEntries("laps", 10, LeaderboardOption.CURRENT) { done(it) }
        }
        assertEquals(-4001, unknown.error!!.code)
        val previous = await<LeaderboardPage> { done ->
            leaderboards.getTopLeaderboardEntries("highscore", 10, LeaderboardOption.PREVIOUS) { done(it) }
        }
        assertEquals(-4004, previous.error!!.code)
        val previousOwn = await<LeaderboardEntry> { done ->
            leaderboards.getPlayerLeaderboardEntry("highscore", LeaderboardOption.PREVIOUS) { done(it) }
        }
        assertEquals(-4004, previousOwn.error!!.code)
        // The cursor "1" is never read back from a page here, and the previous cycle is refused on
        // this call too.
        val previousMore = await<LeaderboardPage> { done ->
            leaderboards.getMoreLeaderboardEntries("highscore", "1", 10, FetchDirection.AFTER, LeaderboardOption.PREVIOUS) { done(it) }
        }
        assertEquals(-4004, previousMore.error!!.code)
    }

    /** After a real sign-in (the SDK's login, owner's profile), the game finds its own entry under its own player id. */
    @Test
    fun aSignedInPlayersOwnEntryIsUnderItsPlayerId() {
        backend.state["accounts"] = mutableMapOf("ada@example.invalid" to
            UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada")))
        val context = TestClientContext(app)
        val logger = DefaultClLogger()
        val userAgent = UserAgentImpl(context, listOf(MSLAgent.NAME), logger)
        val platform = NetflixPlatformImpl(context, listOf(
            LoggingAgent(context, LogStoreFactory.create(app)!!, emptyList(), logger),
            TestNetworkAgent(context, logger, url.removeSuffix("/msl/graphql")), TrackingMslAgent(context, logger),
            GameSessionAgent(context, emptyList(), logger), ConfigAgent(context, listOf("GameSession"), logger), userAgent,
            FeatureAgentFactory.create(context, listOf("SdkConfigAgent"), logger),
        ), emptyList())
        platform.initialize()
        settle { platform.isInitialized }
        // The login runs off the main thread, and the stats submission that follows uses the
        // signed-in platform.
        offMain { userAgent.loginUser(LoginParams.NativeLoginParams("ada@example.invalid", "secret", autoProfileSelect = true)) }
        val database = Room.inMemoryDatabaseBuilder(app, StatsDatabase::class.java).allowMainThreadQueries().build()
        val stats = StatsManager(proxy(StatsLogger::class.java) { _, _ -> null }, app, platform, 5_000, { _, _ -> database })
        await<SubmitStatRecordResult> { done -> stats.submitStatNow(StatRecord("highscore", 70)) { done(it) } }

        val own = await<LeaderboardEntry> { done ->
            LeaderboardsClientImpl.create(platform).getPlayerLeaderboardEntry("highscore", LeaderboardOption.CURRENT) { done(it) }
        }.data!!
        // The entry's player id must equal the id the user agent reports after sign-in.
        assertEquals(userAgent.currentPlayerId!!, own.profile.playerId)
    }

    /** A handle the player set through the SDK is the one its entry shows; a player with none shows its id. */
    @Test
    fun anEntryShowsTheHandleThePlayerSet() {
        backend.state["accounts"] = mutableMapOf("ada@example.invalid" to
            UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada")))
        // The second score is filed under the email account, which stays current for the handle
        // request below.
        submit("bob", 90)
        submit("ada@example.invalid", 40)
        // This user agent only hands out the shared repository.
        val userAgent = proxy(UserAgent::class.java) { name, _ -> if (name == "getGraphQLRepository") repository else null }
        assertEquals(PlayerIdentityErrorKind.Ok, offMain { SetHandleRequest(userAgent, "AdaL").execute() }.status)

        val top = await<LeaderboardPage> { done ->
            LeaderboardsClientImpl.create(platform("profile-1")).getTopLeaderboardEntries("highscore", 10, LeaderboardOption.CURRENT) { done(it) }
        }.data!!
        // bob set no handle, so his id fills both fields. ada's entry is listed under "profile-1"
        // with the handle "AdaL".
        assertEquals(listOf(Profile("bob", "bob"), Profile("profile-1", "AdaL")), top.leaderboardEntries!!.map { it.profile })
    }
}
