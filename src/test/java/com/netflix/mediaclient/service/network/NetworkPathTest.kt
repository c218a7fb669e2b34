package com.netflix.mediaclient.service.network

import com.netflix.testing.TestClientContext
import com.netflix.testing.settle
import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.android.volley.toolbox.NoCache
import com.netflix.backend.BackendStandIn
import com.netflix.graphql.GraphQLRepositoryFactory
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.net.DefaultConnectionFactory
import com.netflix.mediaclient.service.deviceauth.EndpointRegistry
import com.netflix.mediaclient.service.msl.volley.MSLSimpleUrlStack
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.VolleyErrorMapper
import com.netflix.msl.client.ClientFactory
import com.netflix.msl.client.integration.MslCallbacks
import com.netflix.msl.client.integration.MslClientConfig
import com.netflix.msl.client.integration.NetworkProvider
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector as NgpCheckAccessMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.json.JSONObject
import com.netflix.cl.model.event.discrete.game.mobile.ApiStartMobile
import com.netflix.cl.model.game.GameSdkType
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.PlatformState
import com.netflix.mediaclient.service.deviceauth.c.DefaultCryptoErrorManager
import com.netflix.mediaclient.service.msl.MSLAgentImpl
import com.netflix.mediaclient.service.logging.LoggingAgent
import org.json.JSONArray
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.games.NetflixResult
import com.netflix.games.logging.Logger
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.player.profiles.ProfileServiceImpl
import com.netflix.games.player.profiles.ProfilesClientImpl
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.testing.ProgramStart
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The network path as the platform starts it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkPathTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()
    private val backend = BackendStandIn().also { it.start(app) }

    @After
    fun stopBackend() = backend.close()

    /**
     * The network agent's MSL branch as NetworkAgentImpl sets it up (its start waits on an MSL agent, not written): the
     * "msl" queue over NetflixNetwork and MSLSimpleUrlStack, each request prepared with the
     * MSL client whose network provider names the registry's API URL and opens connections through the network
     * manager.
     */
    private val sender = object : NetflixDataRequestSender {
        val manager = DefaultConnectionFactory(app)
        val queue = manager.createRequestQueue(NoCache(), NetflixNetwork(app, MSLSimpleUrlStack(app, manager, 10_000)), "msl")
            .also { it.start() }
        val network = proxy(NetworkProvider::class.java) { name, args ->
            when (name) {
                "getGroovyApiUri" -> EndpointRegistry(app).getGroovyApiUrl("/msl/android/7.64/api")
                "createSimpleURLConnection" -> manager.openConnection(args[0] as String, @Suppress("UNCHECKED_CAST") (args[1] as Map<String, String>?), args[2])
                else -> null
            }
        }
        val client = ClientFactory.createClient(
            proxy(MslClientConfig::class.java) { name, _ -> if (name == "getEsn") "ESN-1" else false },
            proxy(MslCallbacks::class.java) { name, _ -> if (name == "getNetworkProvider") network else null },
        )

        override fun addRequest(request: NetflixDataRequest?): Boolean {
            (request as MSLVolleyRequest<*>).setMslClient(client)
            queue.add(request)
            return true
        }
    }
    private val repository = GraphQLRepositoryFactory().create(EndpointRegistry(app), sender)

    private fun <T> call(block: suspend () -> T): Result<T> {
        val result = GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
        settle { result.isCompleted }
        return result.getCompleted()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** Through the program's start: a CL event logged by a caller is uploaded by the SDK's logging agent to the stand-in's logging path. */
    @Test
    fun clEventsReachTheLoggingPath() {
        ProgramStart.start()
        val logging = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(LoggingAgent::class.java)!!

        clLogger.logEvent(ApiStartMobile("tx-9", "gp-9", GameSdkType.Unity, 7L))
        logging.flush()
        settle { ProgramStart.backend.clEvents.any { "tx-9" in it } }

        val uploaded = ProgramStart.backend.clEvents.map(::JSONArray).flatMap { a -> List(a.length()) { a.getJSONObject(it) } }
        assertTrue(uploaded.any { it.optString("transactionUuid") == "tx-9" })
    }

    /** A caller's query travels Apollo, the MSL engine, the queue and the MSL client to the stand-in; its data comes back. */
    @Test
    fun queryReachesTheBackendAndItsDataComesBack() {
        backend.state["sdkConfig"] = JSONObject().put("isRemoteDebugLoggerEnabled", true)

        val response = call { repository.query(NgpSdkConfigQuery(null)) }.getOrThrow()

        assertEquals(true, response.dataAssertNoErrors.ngpSdkConfig.isRemoteDebugLoggerEnabled)
    }

    /**
     * A query through the client as the network agent builds it reaches the QoE service's request reporter: the call's
     * record (its operation, duration, answer and the HTTP status the QoE interceptor saw) is logged as a CL event.
     */
    @Test
    fun aQuerysQoeRecordReachesTheClLogger() {
        backend.state["sdkConfig"] = JSONObject().put("isRemoteDebugLoggerEnabled", true)
        com.netflix.cl.Logger.sink.drain()

        call { repository.query(NgpSdkConfigQuery(null)) }.getOrThrow()

        // An earlier test's platform may log records of its own calls meanwhile.
        val records = com.netflix.cl.Logger.sink.drain().mapNotNull { it.optJSONObject("data") }.filter { it.optString("type") == "QoeRequest" }
        assertTrue(records.toString(), records.any { it.optString("operation") == "NgpSdkConfig" && it.optInt("httpStatus") == 200 && it.optBoolean("success") })
    }

    /** An operation the backend has no handler for comes back as a GraphQL error; check-access is refused. */
    @Test
    fun graphQLErrorsAndTheRefusedCheckAccessReachTheCaller() {
        val unknown = call { repository.query(com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery()) }.getOrThrow()
        assertEquals("NOT_FOUND", unknown.errors!!.single().extensions!!["errorType"])

        val access = call { repository.execute(NgpCheckAccessMutation("play-token", "access-token", "gp-1")) }.getOrThrow()
        assertEquals(AccessDeniedErrorAction.NEEDS_SIGNUP, access.dataAssertNoErrors.ngpCheckAccess!!.onNGPAccessDeniedError!!.action)
    }

    /** An unreachable backend fails the call with Apollo's network exception, carrying the status VolleyErrorMapper gives. */
    @Test
    fun networkFailureReachesTheCallerMapped() {
        backend.close()

        val failure = call { repository.query(NgpSdkConfigQuery(null)) }.exceptionOrNull()

        assertEquals(StatusCode.NO_CONNECTIVITY, VolleyErrorMapper.getStatusCode(failure as ApolloNetworkException))
    }

    /**
     * Through the program's start, on a device with Widevine (the device stand-in): the SDK's device-auth agent built the
     * ESN, its MSL agent the MSL client on it, and a query through its network agent's repository reaches the stand-in;
     * the device-id token of the answer reaches the device-auth agent.
     */
    @Test
    fun queryTravelsThePlatformsAgentsToTheBackend() {
        ProgramStart.start()
        val agents = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository()
        val network = agents.getAgent(NetworkAgent::class.java)!!

        val response = call { network.graphQLRepository.query(NgpSdkConfigQuery(null)) }.getOrThrow()

        assertEquals(null, response.errors)
        assertNotNull(response.data!!.ngpSdkConfig)
        assertEquals(ProgramStart.backend.state["deviceIdToken"], (agents.findAgent("DeviceAuthAgent") as DeviceAuthAgent).getDeviceId())
    }

    /**
     * A game's call while the platform starts, before MSL is ready (here the device-auth agent waits on a gate): it
     * fails at once, and the request the network agent keeps for MSL's start is not sent when MSL is ready (sent, its
     * answer resumed the finished call: an exception on the main thread).
     */
    @Test
    fun aCallBeforeMslIsReadyFailsAndIsNotSentLater() {
        val gate = object : BaseAgent(clientContext, emptyList(), clLogger) {
            override val agentName = "Gate"
            override fun doInit() {}
        }
        val errors = DefaultCryptoErrorManager(app, clLogger)
        val network = NetworkAgentImpl(clientContext, emptyList(), clLogger, GraphQLRepositoryFactory()::create, DefaultConnectionFactory(app))
        val user = UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger)
        val platform = NetflixPlatformImpl(clientContext, listOf(gate, network,
            DeviceAuthAgent(clientContext, listOf("NetworkAgent", "Gate"), clLogger, errors),
            MSLAgentImpl(clientContext, errors, listOf("DeviceAuthAgent"), clLogger), user,
            GameSessionAgent(clientContext, listOf(UserAgent.NAME), clLogger, user), ConfigAgent(clientContext, listOf("GameSession"), clLogger),
        ), emptyList())
        platform.initialize()
        settle { network.isReady() }

        // As NetflixGames.profilesApi builds it.
        val profilesApi = ProfileServiceImpl(user).let { ProfilesClientImpl(it, it, Logger()) }
        val result = AtomicReference<NetflixResult<Map<String, ProfileResult>>>()
        profilesApi.getProfiles(listOf("profile-1")) { result.set(it) }
        settle { result.get() != null }
        assertEquals(-7, result.get().error!!.code)

        gate.initCompleted(CommonStatus.OK)
        settle { platform.state == PlatformState.READY }
        val kept = network.pendingRequests.single()
        settle { kept.isCanceled }
        assertTrue(kept.isCanceled)
    }
}
