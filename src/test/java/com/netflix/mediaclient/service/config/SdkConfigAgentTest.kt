package com.netflix.mediaclient.service.config

import android.content.Context
import android.os.Looper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.google.gson.Gson
import com.netflix.backend.BackendStandIn
import com.netflix.cl.Logger
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.game.mobile.ApiStartMobile
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.SyntheticAllocationAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The config agent fetches the SDK config when the platform starts it and answers from what it stored; a failed
 * fetch leaves the store's fallback (the stored config over the defaults) and reports the error.
 */
@RunWith(RobolectricTestRunner::class)
class SdkConfigAgentTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = object : PlatformClientContext {
        override fun getGson() = Gson()
        override fun getPackageName(): String = app.packageName
        override fun getStartTime() = 0L
        override fun getVersionCode(): Int? = null
        override fun getContext(): Context = app
        override fun getSdkUi() = com.netflix.nfgsdk.internal.GameAppContext.getInstance(getContext()).sdkUi
    }
    private val clLogger = DefaultClLogger()

    /** The network agent's part the config agent reads: a GraphQL client to the given server (plain Apollo). */
    private inner class TestNetworkAgent(url: String) : BaseAgent(clientContext, emptyList(), clLogger), NetworkAgent {
        override val agentName = NetworkAgent.NAME
        private val apollo = ApolloClient.Builder().serverUrl("$url/msl/graphql").build()
        override val graphQLRepository = GraphQLRepository(object : ApolloMetrics {
            override suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?) =
                apollo.query(query).execute()

            override suspend fun <M : Mutation.Data> mutate(
                mutation: Mutation<M>, priority: com.netflix.android.volley.Request.Priority?, profileGuid: String?,
                includeUserTokens: Boolean, requestUuid: String?,
            ) = apollo.mutation(mutation).execute()
        })
        override val networkManager = null
        override val apiEndpointRegistry = null
        override val dataRequestTimeout = 0
        override fun addRequest(request: NetflixDataRequest?) = false
        override fun doInit() = initCompleted(CommonStatus.OK)
    }

    private fun startPlatform(url: String): ConfigAgent {
        val config = ConfigAgent(clientContext, listOf("GameSession"), clLogger)
        val platform = NetflixPlatformImpl(
            clientContext,
            listOf(TestNetworkAgent(url), GameSessionAgent(clientContext, emptyList(), clLogger), config),
            emptyList(),
        )
        platform.initialize()
        return config
    }

    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun configFetchedAtStartIsWhatTheAgentAnswers() {
        BackendStandIn().use { backend ->
            val url = backend.start(app)
            backend.state["sdkConfig"] = JSONObject()
                .put("androidSdkConfig", JSONObject().put("isSharedLogoutDisabled", true).put("isSsoDisabled", true))
                .put("ngpFeatureEntitlements", JSONObject().put("entitlements",
                    JSONArray().put(JSONObject().put("namespace", "KIDS_PROFILE").put("enabled", true))))
            val config = startPlatform(url)
            assertFalse(config.isSharedLogoutDisabled())

            settle { config.latestDiffAvailable() }

            assertTrue(config.isSharedLogoutDisabled())
            assertTrue(config.isSsoDisabled())
            assertTrue(config.isKidsProfileEnabled())
            assertFalse(config.isGuestModeEnabled())
            assertTrue(PreferenceUtils.getString(app, "ngpSdkConfig", null)!!.contains("isSharedLogoutDisabled"))
        }
    }

    @Test
    fun gameInfoServedAtStartReachesItsReaders() {
        BackendStandIn().use { backend ->
            val url = backend.start(app)
            backend.state["game"] = JSONObject().put("gameId", 81234).put("title", "Stand-in Quest").put("hasBeenPlayed", false)
            val config = startPlatform(url)

            settle { config.gameInfo() != null }

            val game = runBlocking { config.fetchSessionInfo() }!!
            assertEquals(81234, game.gameId)
            assertEquals("Stand-in Quest", game.title)
            assertFalse(config.hasPlayedGame())
            assertEquals(NGP_GameTrialStatus.NONE, config.getGameTrialStatus())
            assertTrue(config.storedGameInfo()!!.contains("Stand-in Quest"))
        }
    }

    @Test
    fun failedFetchKeepsTheStoredConfigOverTheDefaultsAndReportsIt() {
        PreferenceUtils.putString(app, "ngpSdkConfig", """{"isPlayerAttributionEnabled":true}""")
        val url = BackendStandIn().use { it.start(app) }
        Logger.sink.drain()
        val config = startPlatform(url)

        val events = mutableListOf<JSONObject>()
        settle { events.addAll(Logger.sink.drain()); events.any { it.toString().contains("CONFIG_EXCEPTION") } }

        assertTrue(events.any { it.toString().contains("CONFIG_EXCEPTION") })
        assertFalse(config.latestDiffAvailable())
        assertTrue(config.isPlayerAttributionEnabled())
        assertTrue(config.isLegacyGamerProfileIdEnabled())
        assertFalse(config.isSharedLogoutDisabled())
    }

    /** The next id the CL logger hands out (contexts and sessions share them). */
    private fun nextLoggerId() = Logger.addContext(TrackingInfo { JSONObject() })!!.also { Logger.removeContext(it) }

    /** The allocation agent the platform starts logs the synthetic tests served for the device as the CL context. */
    @Test
    fun syntheticTestsAllocatedAtStartAreTheContextOfLaterEvents() {
        val firstId = nextLoggerId()
        try {
            BackendStandIn().use { backend ->
                val url = backend.start(app)
                backend.state["syntheticTests"] = JSONArray().put(JSONObject().put("testId", 7).put("cell", 2))
                NetflixPlatformImpl(clientContext, listOf(TestNetworkAgent(url),
                    SyntheticAllocationAgent(clientContext, listOf(NetworkAgent.NAME), clLogger)), emptyList()).initialize()

                var allocations: JSONObject? = null
                settle {
                    Logger.logEvent(ApiStartMobile(null, null, null, null))
                    val contexts = Logger.sink.drain().lastOrNull()?.optJSONArray("context") ?: JSONArray()
                    allocations = (0 until contexts.length()).map(contexts::getJSONObject)
                        .firstOrNull { it.getString("type") == "TestAllocations" }?.getJSONObject("allocations")
                    allocations != null
                }

                assertEquals(2, allocations!!.getInt("7"))
            }
        } finally {
            (firstId..nextLoggerId()).forEach { Logger.removeContext(it) } // the context stays with the global logger
        }
    }
}
