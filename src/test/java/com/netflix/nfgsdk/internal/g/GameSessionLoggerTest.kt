package com.netflix.nfgsdk.internal.g

import com.netflix.testing.TestMslAgent
import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TestClientContext
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import com.netflix.backend.BackendStandIn
import com.netflix.cl.Logger
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.game.mobile.ApiStartMobile
import android.os.Build
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.AppContextHolder
import com.netflix.games.NetflixGames
import com.netflix.games.internal.TestParamsInitializer
import com.netflix.games.player.access.AccessClientImpl
import com.netflix.games.player.access.MembershipStatus
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.testing.ProgramStart
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.settle
import com.netflix.testing.offMain
import com.netflix.nfgsdk.internal.GameAppContext
import org.junit.After
import org.junit.Assert.assertNotEquals
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.ui.thirdpartylicense.ThirdPartyLicenseActivity
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.game.GameSessionAgent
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
import java.time.Duration

/**
 * The game-session agent, started by the platform after the user agent, logs the game session from the
 * platform's own lifecycle tracker and the player access the access service reports; the SDK's debug events.
 */
@RunWith(RobolectricTestRunner::class)
class GameSessionLoggerTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()
    private val providerPlatform = ProviderPlatform()

    /** The platform as the SDK's start leaves it for the profile P1 the last run left signed in; its game session. */
    private fun startPlatform(backend: BackendStandIn): GameSessionAgent {
        PreferenceUtils.putString(app, "useragent_user_data", JSONObject().put("profileGuid", "P1").put("name", "Ada")
            .put("isPrimarySet", true).put("membershipStatus", "CURRENT_MEMBER").toString())
        PreferenceUtils.putString(app, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", "P1")
            .put("name", "P1").put("isPrimary", true).toString()).toString())
        PreferenceUtils.putString(app, "useragent_current_profile_id", "P1")
        val userAgent = UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger)
        val session = GameSessionAgent(clientContext, listOf("UserAgent"), clLogger, userAgent)
        val platform = NetflixPlatformImpl(clientContext, listOf(
            LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger),
            TestNetworkAgent(clientContext, clLogger, backend.start(app)), TestMslAgent(clientContext, clLogger, "P1"), ConfigAgent(clientContext, listOf("GameSession"), clLogger),
            userAgent, session,
        ), emptyList())
        settle { platform.initialize().isSucceeded() }
        assertTrue(userAgent.isCurrentProfileActivated)
        providerPlatform.hold(platform)
        return session
    }

    /** The SDK's front object as the SDK's initializer creates it at the app's start, over the started platform. */
    private fun startGames(): NetflixGames {
        AppContextHolder.init(app)
        return NetflixGames::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
            .newInstance(app)
    }

    @After
    fun release() = providerPlatform.release()

    @Test
    fun sessionStartIsLoggedWhenTheAppComesToTheForeground() = BackendStandIn().use { backend ->
        val session = startPlatform(backend)
        Logger.sink.drain()

        Robolectric.buildActivity(Activity::class.java).setup()
        val events = mutableListOf<JSONObject>()
        settle { events.addAll(Logger.sink.drain()); events.any { it.toString().contains("foregrounded") } }

        val changed = events.single { it.toString().contains("game.mobile.AppStateChanged") }
        assertEquals("foregrounded", changed.getString("newState"))
        assertEquals("backgrounded", changed.getString("previousState"))
        assertEquals(session.getSessionId(), changed.getString("gameplaySessionId"))
    }

    /**
     * While the game's activity is in front, the session logs a heartbeat each 60 s with its session id and the SDK's
     * type; once the app is in the background no heartbeat comes.
     */
    @Test
    fun aHeartbeatIsLoggedWhileInTheForegroundAndNotInTheBackground() = BackendStandIn().use { backend ->
        val session = startPlatform(backend)
        val worker = shadowOf(session.agentRepository.getHandlerThread().looper)
        val game = Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // This session's heartbeats (other tests' platforms may still run in this process).
        val beats = {
            Logger.sink.drain().filter {
                it.toString().contains("game.GameHeartbeat") && it.optString("gameplaySessionId") == session.getSessionId()
            }
        }
        beats()

        worker.idleFor(Duration.ofSeconds(61))
        val beat = beats().single()
        assertEquals(session.getSessionId(), beat.getString("gameplaySessionId"))
        assertEquals("Android", beat.getString("gameSdk"))

        game.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        worker.idleFor(Duration.ofSeconds(180))
        assertEquals(0, beats().size)
    }

    /**
     * An SDK screen over the game stops the gameplay (logged with the session id); when it closes, the game in front
     * starts again in a new session.
     */
    @Test
    fun anSdkScreenOverTheGameStopsTheGameplayUntilItCloses() = BackendStandIn().use { backend ->
        val session = startPlatform(backend)
        Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val played = session.getSessionId()
        val events = { name: String -> Logger.sink.drain().filter { it.toString().contains(name) } }
        Logger.sink.drain()

        ThirdPartyLicenseActivity.startActivity(app, true, "thirdPartyLicenses")
        val screen = Robolectric.buildActivity(ThirdPartyLicenseActivity::class.java, shadowOf(app as Application).nextStartedActivity)
            .create().start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(played), events("game.GameplayStop").map { it.getString("gameplaySessionId") })

        screen.stop()
        shadowOf(Looper.getMainLooper()).idle()
        val restart = events("game.GameplayStart").single()
        assertEquals(session.getSessionId(), restart.getString("gameplaySessionId"))
        assertNotEquals(played, session.getSessionId())
    }

    /**
     * The SDK's start registers the error logger: a low-memory warning while the game is in front is kept as the game's
     * out-of-memory termination, with the session id.
     */
    @Test
    fun aLowMemoryWarningIsKeptAsTheGamesTermination() = BackendStandIn().use { backend ->
        val session = startPlatform(backend)
        startGames()
        Robolectric.buildActivity(Activity::class.java).setup()

        (app as Application).onLowMemory()

        val termination = JSONObject(app.getSharedPreferences("nf_game_termination", Context.MODE_PRIVATE)
            .getString("termination", null)!!)
        assertEquals("oom", termination.getString("terminationType"))
        assertEquals(true, termination.getBoolean("wasInForeground"))
        assertEquals(session.getSessionId(), termination.getString("gameplaySessionId"))
    }

    /**
     * With the automation's test parameter "log_game_play_events" on, the game start is logged as the CL gameplay
     * start and handed to the automation's event sink (the app's provider, path gamePlayEvents).
     */
    @Test
    fun gameplayStartReachesTheLogAndTheAutomationSink() = BackendStandIn().use { backend ->
        PreferenceUtils.putStringPref(app, "test_params", """{"log_game_play_events":true}""")
        TestParamsInitializer().create(app)
        val session = startPlatform(backend)
        Logger.sink.drain()

        Robolectric.buildActivity(Activity::class.java).setup()
        val events = mutableListOf<JSONObject>()
        settle { events.addAll(Logger.sink.drain()); events.any { it.toString().contains("game.GameplayStart") } }

        val start = events.single { it.toString().contains("game.GameplayStart") }
        assertEquals(session.getSessionId(), start.getString("gameplaySessionId"))
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals("content://${app.packageName}.provider/gamePlayEvents", insert.uri.toString())
        assertEquals("gamePlayEventStart", insert.contentValues.getAsString("eventName"))
        assertEquals(session.getSessionId(), JSONObject(insert.contentValues.getAsString("eventData")).getString("gameplaySessionId"))
    }

    /**
     * Once a game's access check has set up the access service, the player access its event fan-out reports reaches
     * the session logger: a switch to another player opens a new game session.
     */
    @Test
    fun playerSwitchReportedByTheAccessServiceOpensANewSession() = BackendStandIn().use { backend ->
        val session = startPlatform(backend)
        val games = startGames()
        offMain { (games.accessApi as AccessClientImpl).accessController.checkPlayerAccess() }
        val before = session.getSessionId()

        GameAppContext.getInstance(app).getEventManager().notifyUserStateChange(PlayerAccessEvent(
            PlayerAccessInfo("player-2", MembershipStatus.MEMBER),
            PlayerAccessInfo("player-1", MembershipStatus.MEMBER)))

        assertNotEquals(before, session.getSessionId())
    }

    /**
     * The SDK's one start (the run's first, which restores the player the last run left) logged the init debug event
     * with the user state the user agent found, and a logout logs the logout debug event with its reason; both are sent at once (to the start's
     * backend's logging path).
     */
    @Test
    fun sdkStartAndLogoutAreLoggedAsDebugEvents() {
        ProgramStart.signedIn()
        val debugData = {
            ProgramStart.backend.clEvents.flatMap { batch -> JSONArray(batch).let { a -> List(a.length()) { a.getJSONObject(it) } } }
                .filter { it.toString().contains("DebugEvent") }.map { it.getJSONObject("data") }
        }
        settle { debugData().any { it.getString("type") == "SdkInit" } }
        val init = debugData().first { it.getString("type") == "SdkInit" }
        // The start restored the last run's player, whom MSL's store no longer held.
        assertEquals("notKnownToMsl", init.getString("userState"))
        assertEquals(0, init.getInt("statusCode"))

        val logouts = { debugData().filter { it.getString("type") == "Logout" } }
        val before = logouts().size
        ProgramStart.signedOut()
        settle { logouts().size > before }

        assertEquals("UserInitiated", logouts().drop(before).single().getString("reason"))
    }

    /** The next id the CL logger hands out (contexts and sessions share them). */
    private fun nextLoggerId() = Logger.addContext(TrackingInfo { JSONObject() })!!.also { Logger.removeContext(it) }

    /** The SDK's start attaches the device and app context (OS, time zone, screen, versions) that later events carry. */
    @Test
    fun theSdkStartAttachesTheDeviceAndAppContextToLaterEvents() = BackendStandIn().use { backend ->
        startPlatform(backend)
        val firstId = nextLoggerId()
        try {
            startGames()
            Logger.logEvent(ApiStartMobile(null, null, null, null))

            val contexts = Logger.sink.drain().last { it.toString().contains("ApiStartMobile") }.getJSONArray("context")
            val byType = (0 until contexts.length()).map(contexts::getJSONObject).associateBy { it.getString("type") }
            assertEquals("${Build.VERSION.SDK_INT}", byType.getValue("OsVersion").getString("osVersion"))
            assertEquals("1.11.3", byType.getValue("game.mobile.GameSdkVersion").getString("sdkVersion"))
            assertTrue(byType.containsKey("TimeZone") && byType.containsKey("ScreenResolution"))
        } finally {
            (firstId..nextLoggerId()).forEach { Logger.removeContext(it) } // the context stays with the global logger
        }
    }

    /**
     * On a debug build the access service's fan-out hands the player access to the automation's event log (the app's
     * provider, path eventlog). CoreTest's no-log check turns the SDK's debug switch off for good: it is on for this test.
     */
    @Test
    fun aPlayerSwitchIsReportedToTheAutomationOnADebugBuild() = BackendStandIn().use { backend ->
        val debug = DebugUtils::class.java.getDeclaredField("enabled").apply { isAccessible = true }
        val wasOn = debug.getBoolean(null)
        debug.setBoolean(null, true)
        try {
            startPlatform(backend)
            val games = startGames()
            offMain { (games.accessApi as AccessClientImpl).accessController.checkPlayerAccess() }

            GameAppContext.getInstance(app).getEventManager().notifyUserStateChange(PlayerAccessEvent(
                PlayerAccessInfo("player-2", MembershipStatus.MEMBER),
                PlayerAccessInfo("player-1", MembershipStatus.MEMBER)))

            val report = shadowOf(app.contentResolver).insertStatements.single { it.uri.toString().endsWith("/eventlog") }
            assertEquals("onUserStateChange", report.contentValues.getAsString("eventName"))
            assertTrue(report.contentValues.getAsString("eventData").contains("player-2"))
        } finally {
            debug.setBoolean(null, wasOn)
        }
    }

    /** The error logger the SDK's start puts in front of the uncaught-exception handler keeps a crash as the termination. */
    @Test
    fun anUncaughtExceptionIsKeptAsTheGamesCrash() = BackendStandIn().use { backend ->
        val session = startPlatform(backend)
        startGames()

        Thread { throw IllegalStateException("game crashed") }.apply { start(); join() }

        val termination = JSONObject(app.getSharedPreferences("nf_game_termination", Context.MODE_PRIVATE)
            .getString("termination", null)!!)
        assertEquals("crash", termination.getString("terminationType"))
        assertEquals(session.getSessionId(), termination.getString("gameplaySessionId"))
    }
}
