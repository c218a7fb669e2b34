package com.netflix.nfgsdk.internal.g

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.google.gson.Gson
import com.netflix.backend.BackendStandIn
import com.netflix.cl.Logger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The game-session agent, started by the platform after the user agent, logs the game session from the
 * platform's own lifecycle tracker.
 */
@RunWith(RobolectricTestRunner::class)
class GameSessionLoggerTest {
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

    /** The network agent's part the user agent reads: a GraphQL client to the stand-in (plain Apollo, no MSL). */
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

    /** The MSL agent's user part: it holds a user token for the signed-in profile. */
    private inner class TestMslAgent : BaseAgent(clientContext, emptyList(), clLogger), MSLAgent {
        override val agentName = MSLAgent.NAME
        override fun doInit() = initCompleted(CommonStatus.OK)
        override fun isUserKnown(userId: String?) = userId == "P1"
        override fun updateUserId(oldId: String?, newId: String?) {}
        override fun logout() {}
        override fun addRequest(request: NetflixDataRequest?) = false
        override fun getMslMasterToken() = null
        override fun getNetworkAgent() = null
        override fun inspectMslError(e: com.netflix.msl.MslErrorException?) = CommonStatus.FAILED
        override fun prepareDataRequest(request: com.netflix.mediaclient.service.msl.MSLRequest?) {}
        override fun prepareProfileSwitch(a: String, b: String) = false
        override fun reset() {}
        override fun resetRenewUserAuthenticationData() = null
        override fun sign(bytes: ByteArray?) = bytes
    }

    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun sessionStartIsLoggedWhenTheAppComesToTheForeground() = BackendStandIn().use { backend ->
        PreferenceUtils.putString(app, "useragent_user_data", JSONObject().put("profileGuid", "P1").put("name", "Ada")
            .put("isPrimarySet", true).put("membershipStatus", "CURRENT_MEMBER").toString())
        PreferenceUtils.putString(app, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", "P1")
            .put("name", "P1").put("isPrimary", true).toString()).toString())
        PreferenceUtils.putString(app, "useragent_current_profile_id", "P1")
        val userAgent = UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger)
        val session = GameSessionAgent(clientContext, listOf("UserAgent"), clLogger, userAgent)
        NetflixPlatformImpl(clientContext, listOf(
            LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger),
            TestNetworkAgent(backend.start(app)), TestMslAgent(), ConfigAgent(clientContext, listOf("GameSession"), clLogger),
            userAgent, session,
        ), emptyList()).initialize()
        settle { session.isReady() }
        assertTrue(userAgent.isCurrentProfileActivated)
        Logger.sink.drain()

        Robolectric.buildActivity(Activity::class.java).setup()
        val events = mutableListOf<JSONObject>()
        settle { events.addAll(Logger.sink.drain()); events.any { it.toString().contains("foregrounded") } }

        val changed = events.single { it.toString().contains("game.mobile.AppStateChanged") }
        assertEquals("foregrounded", changed.getString("newState"))
        assertEquals("backgrounded", changed.getString("previousState"))
        assertEquals(session.getSessionId(), changed.getString("gameplaySessionId"))
    }
}
