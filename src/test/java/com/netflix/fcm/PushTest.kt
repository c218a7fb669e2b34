package com.netflix.fcm

import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TestMslAgent
import com.netflix.testing.TestClientContext
import com.netflix.testing.ProgramStart
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.netflix.backend.BackendStandIn
import com.netflix.backend.PushHandlers
import com.netflix.games.AppContextHolder
import com.netflix.cl.Logger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.internal.Outcome
import com.netflix.games.messaging.impl.NotificationsClientImpl
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.game.GameSessionAgent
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
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()

    private val providerPlatform = NetflixPlatformProvider::class.java.getDeclaredField("platformImpl").apply { isAccessible = true }
    private val startedPlatform = providerPlatform.get(NetflixPlatformProvider)

    private var replacedPlatform = false

    /** Only a platform of the test's own is taken back: the SDK's start (the click test) leaves the SDK's for later tests. */
    @After
    fun releasePlatform() {
        if (replacedPlatform) providerPlatform.set(NetflixPlatformProvider, startedPlatform)
    }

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
        val platform = NetflixPlatformImpl(clientContext, listOf(TestNetworkAgent(clientContext, clLogger, backend.start(app)), TestMslAgent(clientContext, clLogger),
            GameSessionAgent(clientContext, emptyList(), clLogger), ConfigAgent(clientContext, listOf("GameSession"), clLogger),
            UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger),
            MessagingOnboardingAgent(clientContext, listOf(MSLAgent.NAME), clLogger, firebase)), emptyList())
        platform.initialize()
        settle { platform.isInitialized }
        providerPlatform.set(NetflixPlatformProvider, platform)
        replacedPlatform = true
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
    fun pushedMessageIsShownAndItsClickIsAcknowledged() {
        val backend = ProgramStart.backend
        ProgramStart.start()
        Logger.sink.drain()
        val service = Robolectric.buildService(NgpMessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage.Builder("games@fcm.example").addData("title", "New track")
            .addData("body", "Race it now").addData("type", "races").build())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val click = Robolectric.buildActivity(NotificationClickActivity::class.java, shadowOf(shown.contentIntent).savedIntent).create()
        val events = mutableListOf<String>()
        // The SDK's start may flush the log to the stand-in meanwhile (its init event): what it uploaded counts too.
        settle { events.addAll(Logger.sink.drain().map { it.toString() }); (events + backend.clEvents).any { "PushNotificationAcknowledged" in it } }
        events.addAll(backend.clEvents)

        assertEquals("New track", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("races", shown.channelId)
        // The click only reports and opens the game: it does not stay as a blank screen over (or under) the game.
        assertTrue(click.get().isFinishing)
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
