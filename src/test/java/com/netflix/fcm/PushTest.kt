package com.netflix.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.startup.AppInitializer
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.netflix.backend.BackendStandIn
import com.netflix.backend.PushHandlers
import com.netflix.games.AppContextHolder
import com.netflix.cl.Logger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.games.internal.Outcome
import com.netflix.games.messaging.impl.NotificationsClientImpl
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push as the SDK's start reaches it: the push agent starts the SDK's Firebase app with the credentials the backend
 * serves and the notifications client registers its token; a message handed to the SDK's messaging service is shown,
 * and its click is reported to the notifications API.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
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

    /** The network agent's part the agents read: a GraphQL client to the stand-in (plain Apollo, no MSL). */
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

    /** The MSL agent's user part: it holds user tokens for the signed-in profile. */
    private inner class TestMslAgent : BaseAgent(clientContext, emptyList(), clLogger), MSLAgent {
        override val agentName = MSLAgent.NAME
        override fun doInit() = initCompleted(CommonStatus.OK)
        override fun isUserKnown(userId: String?) = userId == "profile-1"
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

    private val providerPlatform = NetflixPlatformProvider::class.java.getDeclaredField("platformImpl").apply { isAccessible = true }
    private val startedPlatform = providerPlatform.get(NetflixPlatformProvider)

    @After
    fun releasePlatform() = providerPlatform.set(NetflixPlatformProvider, startedPlatform)

    private fun settle(done: () -> Boolean) {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The SDK's Firebase service, but the token: Firebase's own servers hand it out (here the test's). */
    private fun firebase() = object : FirebaseService by FirebaseServiceImpl() {
        override suspend fun getToken() = Outcome.success("fcm-token-1")
    }

    /** The platform with the push agent and the agents it and the notifications client reach (the SDK's initializer keeps the app context first). */
    private fun startPlatform(backend: BackendStandIn, firebase: FirebaseService): NetflixPlatformImpl {
        AppContextHolder.init(app)
        val platform = NetflixPlatformImpl(clientContext, listOf(TestNetworkAgent(backend.start(app)), TestMslAgent(),
            GameSessionAgent(clientContext, emptyList(), clLogger), ConfigAgent(clientContext, listOf("GameSession"), clLogger),
            UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger),
            MessagingOnboardingAgent(clientContext, listOf(MSLAgent.NAME), clLogger, firebase)), emptyList())
        platform.initialize()
        settle { platform.isInitialized }
        providerPlatform.set(NetflixPlatformProvider, platform)
        return platform
    }

    @Test
    fun tokenOfTheStartedFirebaseAppIsRegisteredWithTheBackend() = BackendStandIn().use { backend ->
        backend.state["firebaseConfig"] = mapOf("apiKey" to "AIzaTestKey", "appId" to "1:42:android:abc",
            "projectId" to "games-test", "projectNumber" to "42", "packageName" to app.packageName)
        // The player signed in at the last run; Firebase's own servers hand out the token (here the test's).
        PreferenceUtils.putString(app, "useragent_user_data", JSONObject().put("profileGuid", "profile-1")
            .put("name", "Ada").put("isPrimarySet", true).put("membershipStatus", "CURRENT_MEMBER").toString())
        PreferenceUtils.putString(app, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", "profile-1")
            .put("name", "Ada").put("isPrimary", true).put("ucid", "profile-1").put("fullHandle", "Ada#1")
            .put("profileGamingId", "gamer-1").put("gamerAccessToken", "token-profile-1").toString()).toString())
        PreferenceUtils.putString(app, "useragent_current_profile_id", "profile-1")
        val firebase = firebase()
        val platform = startPlatform(backend, firebase)

        NotificationsClientImpl.create(app, platform.getAgentRepository())
        settle { PushHandlers.tokens(backend.state).isNotEmpty() }

        assertTrue(firebase.isInitialized())
        assertEquals(setOf("fcm-token-1"), PushHandlers.tokens(backend.state).keys)
        assertTrue(PushHandlers.tokens(backend.state).getValue("fcm-token-1").getBoolean("isEasyModeEnabled"))
    }

    @Test
    fun pushedMessageIsShownAndItsClickIsAcknowledged() = BackendStandIn().use { backend ->
        backend.start(app)
        AppInitializer.getInstance(app).initializeComponent(NetflixSdkInitializer::class.java)
        Logger.sink.drain()
        val service = Robolectric.buildService(NgpMessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage.Builder("games@fcm.example").addData("title", "New track")
            .addData("body", "Race it now").addData("type", "races").build())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        Robolectric.buildActivity(NotificationClickActivity::class.java, shadowOf(shown.contentIntent).savedIntent).create()
        val events = mutableListOf<String>()
        settle { events.addAll(Logger.sink.drain().map { it.toString() }); events.any { "PushNotificationAcknowledged" in it } }

        assertEquals("New track", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("races", shown.channelId)
        for (event in listOf("PushNotificationReceived", "PushNotificationPresented", "PushNotificationAcknowledged")) {
            assertTrue(event, events.any { event in it && "Race it now" in it })
        }
    }

    /** A message with no data payload (a plain notification message, which Firebase shows itself) is only logged. */
    @Test
    fun messageWithoutDataIsNotShown() {
        val service = Robolectric.buildService(NgpMessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage.Builder("games@fcm.example").build())

        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /** Without credentials from the backend the SDK's Firebase app is not started, and the platform's start goes on. */
    @Test
    fun withoutServedCredentialsFirebaseIsNotStarted() = BackendStandIn().use { backend ->
        val firebase = firebase()
        val platform = startPlatform(backend, firebase)

        assertTrue(platform.getAgentRepository().getAgent(MessagingOnboardingAgent::class.java)!!.isReady())
        assertFalse(firebase.isInitialized())
    }
}
