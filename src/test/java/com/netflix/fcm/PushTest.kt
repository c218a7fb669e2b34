package com.netflix.fcm

import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TestMslAgent
import com.netflix.testing.TestClientContext
import com.netflix.testing.ProgramStart
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.netflix.backend.BackendStandIn
import com.netflix.backend.PushHandlers
import com.netflix.games.AppContextHolder
import com.netflix.cl.Logger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.messaging.impl.NotificationsClientImpl
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push as the SDK's start reaches it: the push agent starts the SDK's Firebase app with the credentials the backend
 * serves and the notifications client registers its token; a message handed to the SDK's messaging service is shown,
 * and its click is reported to the notifications API. The push agent listens for the token once per process, from the
 * first use of the notifications API, so the token's test comes first (what the main looper still holds at a test's end,
 * such as the token's answer, is dropped with it).
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
    fun aDeviceTokenOfTheStartedFirebaseAppIsRegisteredWithTheBackend() {
        val backend = ProgramStart.backend
        // The game reaches the SDK's notifications API; with easy mode the push agent hands it the device's token.
        ProgramStart.signedIn().notificationsApi
        val token = FirebaseApp.getInstance("NetflixGamesFirebase").get(FirebaseMessaging::class.java).token.result
        settle { PushHandlers.tokens(backend.state).isNotEmpty() }

        assertEquals(setOf(token), PushHandlers.tokens(backend.state).keys)
        assertTrue(PushHandlers.tokens(backend.state).getValue(token).getBoolean("isEasyModeEnabled"))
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

    /** Two messages without a collapse key are shown apart, and the click of each carries its own message. */
    @Test
    fun eachShownMessagesClickCarriesItsOwnMessage() {
        ProgramStart.start()
        val service = Robolectric.buildService(NgpMessagingService::class.java).create().get()

        for (title in listOf("First race", "Second race")) {
            service.onMessageReceived(RemoteMessage.Builder("games@fcm.example").addData("title", title).addData("body", "Race it now").build())
        }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

        assertEquals(2, shown.size)
        for (notification in shown) {
            val title = notification.extras.getString(Notification.EXTRA_TITLE)!!
            assertTrue(title, title in shadowOf(notification.contentIntent).savedIntent.getStringExtra("com.netflix.fcm.EXTRA_DATA")!!)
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
        val firebase = FirebaseServiceImpl()
        val platform = startPlatform(backend, firebase)

        assertTrue(platform.getAgentRepository().getAgent(MessagingOnboardingAgent::class.java)!!.isReady())
        assertFalse(firebase.isInitialized())
    }
}
