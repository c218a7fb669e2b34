package com.netflix.games.progression.stats

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import com.apollographql.apollo.ApolloClient
import com.netflix.backend.BackendStandIn
import com.netflix.backend.StatsHandlers
import com.netflix.backend.UserHandlers
import com.netflix.games.progression.stats.db.StatsDatabase
import com.netflix.games.progression.stats.logging.DefaultStatsLogger
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.PlatformInitListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.SdkInfo
import com.netflix.nfgsdk.internal.graphql.impl.MetricsApolloClient
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.testing.proxy
import com.netflix.testing.await
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The game's stats API (StatsManager, with the CL logger, as NetflixGames.statsApi creates it) against the backend
 * stand-in. The user agent that the platform hands its
 * init listeners is not in the build yet (UserAgentImpl), so the platform and user agent here answer only what
 * StatsManager reads: the current profile and the GraphQL client.
 */
@RunWith(RobolectricTestRunner::class)
class StatsManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private var url = backend.start(app) + "/msl/graphql"
    private val repository = GraphQLRepository(MetricsApolloClient({ ApolloClient.Builder().serverUrl(url).build() }))

    @After
    fun stop() = backend.close()

    private fun manager(profileGuid: String?): StatsManager {
        val userAgent = proxy(UserAgent::class.java) { name, _ ->
            when (name) {
                "getCurrentProfileGuid" -> profileGuid
                "getGraphQLRepository" -> repository
                else -> null
            }
        }
        val platform = proxy(NetflixPlatform::class.java) { name, args ->
            if (name == "addInitListener") (args[0] as PlatformInitListener).onInitialized(userAgent)
            null
        }
        val database = Room.inMemoryDatabaseBuilder(app, StatsDatabase::class.java).allowMainThreadQueries().build()
        return StatsManager(DefaultStatsLogger(SdkInfo), app, platform, 5_000, { _, _ -> database })
    }

    /** A stat never submitted has no aggregate: the value-not-found error. */
    @Test
    fun aStatNeverSubmittedHasNoAggregate() {
        val aggregate = await<AggregatedStat> { done -> manager("P1").getAggregatedStat("laps") { done(it) } }
        assertNull(aggregate.data)
        assertEquals(-3002, aggregate.error!!.code)
    }

    /** With no profile selected a submission is refused at once with the player-not-selected error. */
    @Test
    fun noProfileRefusesASubmission() {
        val now = await<SubmitStatRecordResult> { done -> manager(null).submitStatNow(StatRecord("score", 1)) { done(it) } }
        assertEquals(-3, now.error!!.code)
    }

    /** A stat submitted while the server cannot be reached stays stored, and a validated network sends it. */
    @Test
    fun aStatSubmittedOfflineIsSentWhenTheNetworkReturns() {
        val live = url
        url = BackendStandIn().use { it.start(app) } + "/msl/graphql"
        val stats = manager("P1")
        stats.submitStat(StatRecord("score", 5))
        val offline = await<AggregatedStat> { done -> stats.getAggregatedStat("score") { done(it) } }
        assertEquals(-7, offline.error!!.code)
        assertEquals(1, stats.storage.pendingStats("P1").size)

        url = live
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), validated) }
        repeat(500) { if (StatsHandlers.stats(backend.state, "player")["score"] == 5L) return; Thread.sleep(10) }
        throw AssertionError("not sent")
    }

    /**
     * A guest submits a stat, then registers through the account upgrade (the user stand-in moves the account to its
     * e-mail key): the aggregate the game reads back is still the guest's.
     */
    @Test
    fun aGuestsStatsStayItsOwnAfterItRegisters() {
        fun call(operation: String, variables: JSONObject = JSONObject()) = UserHandlers.operations.getValue(operation).answer(variables, backend.state)
        call("NgpSignupCreateGuestAccount")
        val stats = manager("profile-guest-1")
        await<SubmitStatRecordResult> { done -> stats.submitStatNow(StatRecord("score", 4)) { done(it) } }
        val fields = JSONObject().put("email", "cy@example.invalid").put("password", "pw")
        call("NgpSignupGuest2RegisteredGuest", JSONObject().put("flowKey", "upgrade").put("fields", fields))
        call("NgpSignupAccountConfirm", JSONObject().put("flowKey", "upgrade"))

        val aggregate = await<AggregatedStat> { done -> stats.getAggregatedStat("score") { done(it) } }
        assertEquals(4L, aggregate.data!!.value)
    }
}
