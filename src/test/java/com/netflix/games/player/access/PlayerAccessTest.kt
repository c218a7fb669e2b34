package com.netflix.games.player.access

import com.netflix.testing.offMain
import com.netflix.testing.TestMslAgent
import com.netflix.testing.catchBroadcast
import com.netflix.testing.TestNetworkAgent
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.netflix.NGP.AsphaltXtreme.MainActivity
import com.netflix.backend.BackendStandIn
import com.netflix.backend.UserHandlers
import com.netflix.games.AppContextHolder
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.internal.ClockProvider
import com.netflix.games.performance.telemetry.TelemetryExtendedApi
import com.netflix.games.settings.GameSettings
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.testing.ProgramStart
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.settle
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.mediaclient.service.user.GuestAccountDataManager
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialogActivity
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.nfgsdk.internal.games.GamesControllerApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The player access check against the backend stand-in, for a player the last run left signed in: the stand-in
 * refuses every check-access, and the rules the check rests on.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerAccessTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val url = backend.start(app)
    private val clientContext = GameAppContext.getInstance(app)

    /** The context the SDK keeps (the first one it was given in this process). */
    private val context = clientContext.getContext()
    private val clLogger = DefaultClLogger()
    /** Made when a test holds a platform of its own (after the program's start, if that test makes it). */
    private var providerPlatform: ProviderPlatform? = null

    @After
    fun release() {
        providerPlatform?.release()
        backend.close()
        // The guest's data a test put in the SDK context's prefs is loaded into the process-wide guest data manager.
        GuestAccountDataManager.getInstance().clearGuestAccountData(context)
    }

    /** The platform as the SDK's start leaves it for a player signed in at the last run, held by the provider. */
    private fun startPlatform(membership: String = "CURRENT_MEMBER"): NetflixPlatformImpl {
        PreferenceUtils.putString(context, "useragent_user_data", JSONObject().put("profileGuid", "profile-1")
            .put("name", "Ada").put("isPrimarySet", true).put("membershipStatus", membership).toString())
        PreferenceUtils.putString(context, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", "profile-1")
            .put("name", "Ada").put("isPrimary", true).put("ucid", "player-1").put("fullHandle", "Ada#1")
            .put("profileGamingId", "gamer-1").put("gamerAccessToken", "token-1").toString()).toString())
        PreferenceUtils.putString(context, "useragent_current_profile_id", "profile-1")
        val userAgent = UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger)
        val platform = NetflixPlatformImpl(clientContext, listOf(
            LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger), TestNetworkAgent(clientContext, clLogger, url),
            TestMslAgent(clientContext, clLogger), GameSessionAgent(clientContext, emptyList(), clLogger),
            ConfigAgent(clientContext, listOf("GameSession"), clLogger, userAgent), userAgent,
        ), emptyList())
        settle { platform.initialize().isSucceeded() }
        providerPlatform = ProviderPlatform().also { it.hold(platform) }
        return platform
    }

    /** The SDK's front object as the SDK's initializer creates it at the app's start, over the started platform. */
    private fun startGames(membership: String = "CURRENT_MEMBER"): NetflixGames {
        startPlatform(membership)
        AppContextHolder.init(app)
        return NetflixGames::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
            .newInstance(app)
    }

    /** The device on a validated network with internet, or off it. */
    private fun online(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            if (on) {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        })
    }

    /**
     * A member asks for player access: the access client's check reaches the stand-in's check-access, which refuses
     * (NEEDS_SIGNUP): the request opens the SDK's sign-up upsell over the game. As the code reports it, the game's
     * callback answers the member signed in on the device, and its event handler is not told of the refusal (handlers
     * hear the current player, and a change only after a check that lets the player in).
     */
    @Test
    fun aMembersRequestForPlayerAccessIsRefusedByTheCheckAccess() = asMember { games ->
        val next = ProgramStart.sdkStarts()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val events = mutableListOf<PlayerAccessEvent>()
        val handler = object : EventHandler {
            override fun onPlayerAccessChanged(event: PlayerAccessEvent) { events.add(event) }
            override fun onPlayerTransfer(info: PlayerTransferInfo) {}
            override fun onNetflixUiShown() {}
            override fun onNetflixUiHidden() {}
        }
        games.accessApi.registerEventHandler(handler)
        var answer: NetflixResult<PlayerAccessInfo>? = null
        games.accessApi.requestPlayerAccess { answer = it }
        settle { answer != null }
        games.accessApi.unregisterEventHandler(handler)
        val checked = runBlocking { (games.accessApi as AccessClientImpl).accessController.observeCheckAccessResult().first() }

        assertEquals(PlayerAccessState.SHOW_COPY_LINK, checked.state)
        assertEquals(StatusCode.NGP_ACCESS_NEEDS_SIGNUP, checked.status.statusCode)
        assertEquals(MembershipStatus.MEMBER, answer!!.data!!.membershipStatus)
        // A handler registered after the service's setup is told the current player at once; the refusal is not sent.
        assertEquals(listOf(answer!!.data), events.map { it.current })
        val signUp = generateSequence(next).first { it.component?.className == SdkAuthActivity::class.java.name }
        assertEquals("IN_GAME", signUp.getStringExtra("upsell_sign_up"))
    }

    /**
     * A member who played as a guest on this device (the guest's data kept since) asks for the transfer: the member's and
     * the guest's player ids, and whether the guest's progress was taken along.
     */
    @Test
    fun aMemberWhoPlayedAsAGuestGetsTheTransferInfo() {
        PreferenceUtils.putString(context, "useragent_guest_account_data",
            JSONObject().put("playerId", "guest-7").put("userChoseGuestProgress", true).toString())
        val games = startGames()
        var answer: NetflixResult<PlayerTransferInfo>? = null
        games.accessApi.getPlayerTransferInfo { answer = it }
        settle { answer != null }

        assertEquals(PlayerTransferInfo("player-1", "guest-7", true), answer!!.data)
    }

    /**
     * A game asks for the parental gate, which the stand-in's SDK config sets up for the game (fetched again, as on
     * coming to the foreground): the gate screen opens over the game; the player backs out of it and the game hears
     * Failed. The run's config is put back after.
     */
    @Test
    fun parentalGateModalOpensTheGateAndACancelAnswersFailed() {
        val games = ProgramStart.signedIn()
        val runs = ProgramStart.backend.state["sdkConfig"]
        ProgramStart.backend.state["sdkConfig"] = JSONObject(runs.toString()).put("ngpPlayerGateConfig", JSONObject()
            .put("gateLocations", JSONArray()).put("maximumGateFailures", 3).put("playerAgeGate",
                JSONObject().put("minimumAllowedAgeYears", 18).put("maximumAllowedAgeYears", 125)))
        try {
            ProgramStart.fetchConfig()
            val next = ProgramStart.sdkStarts()
            var answer: NetflixResult<ParentalGateResult>? = null
            games.accessApi.showParentalGateModal { answer = it }
            var started: Intent? = null
            settle {
                started = next()?.takeIf { it.component?.className == PlayerGateDialogActivity::class.java.name } ?: started
                started != null
            }

            // The gate's digit boxes blink forever: frames are paused while it shows, time moves as the test says.
            ShadowChoreographer.setPaused(true)
            try {
                val gate = Robolectric.buildActivity(PlayerGateDialogActivity::class.java, started!!).setup()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                (gate.get().supportFragmentManager.findFragmentByTag("ParentalGateDialog") as DialogFragment).dialog!!.cancel()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                gate.destroy()
            } finally {
                ShadowChoreographer.setPaused(false)
            }
            settle { answer != null }

            assertEquals(ParentalGateResult.Failed, answer!!.data)
        } finally {
            ProgramStart.backend.state["sdkConfig"] = runs
            ProgramStart.fetchConfig()
        }
    }

    /** A guest player's upgrade opens the SDK's sign-in upsell (the auth host) over the game. */
    @Test
    fun aGuestsUpgradeOpensTheSignInUpsell() {
        val games = startGames("NON_REGISTERED_MEMBER")
        // The SDK starts its screens from the context it keeps: read that app's starts, from this call on.
        val next = ProgramStart.sdkStarts()
        games.accessApi.presentUpgradeMembership()
        var started: Intent? = null
        settle {
            started = next()?.takeIf { it.component?.className == SdkAuthActivity::class.java.name } ?: started
            started != null
        }

        assertEquals("IN_GAME", started!!.getStringExtra("upsell_sign_in"))
    }

    /** The game shows the access button over its activity and hides it again. */
    @Test
    fun theAccessButtonShowsOverTheGameAndHides() {
        val games = ProgramStart.signedIn()
        val game = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        games.accessApi.showNetflixAccessButton(game)
        shadowOf(Looper.getMainLooper()).idle()
        val button = shadowOf(app as Application).latestPopupWindow
        assertTrue(button.isShowing)
        games.accessApi.hideNetflixAccessButton(game)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(button.isShowing)
    }

    /** Without a gate in the game's SDK config (the run's, as fetched from the stand-in) the parental gate is not supported: -9. */
    @Test
    fun parentalGateModalWithoutAGateConfigIsNotSupported() {
        val games = ProgramStart.signedIn()
        var answer: NetflixResult<ParentalGateResult>? = null
        games.accessApi.showParentalGateModal { answer = it }
        settle { answer != null }

        assertEquals(-9, answer!!.error!!.code)
    }

    /**
     * The run's account made a paying member by this test's own call (the stand-in sells none) and signed in again
     * through the platform's user agent, which reads the membership at sign-in (the access client checks again); after
     * [job], back to unpaid the same way.
     */
    private fun asMember(job: (NetflixGames) -> Unit) {
        val games = ProgramStart.signedIn()
        fun signIn(member: Boolean) {
            @Suppress("UNCHECKED_CAST")
            (ProgramStart.backend.state["accounts"] as MutableMap<String, UserHandlers.Account>)
                .computeIfPresent(ProgramStart.EMAIL) { _, account -> account.copy(member = member) }
            val user = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!
            val login = offMain { user.loginUser(LoginParams.NativeLoginParams(ProgramStart.EMAIL, "secret", autoProfileSelect = true)) }!!
            assertTrue("sign-in: ${login.status}", login.status.isSucceeded())
            // The user agent tells its listeners (the access service's among them) on the main looper; the access
            // client checks again as at the SDK's start.
            shadowOf(Looper.getMainLooper()).idle()
            offMain { (games.accessApi as AccessClientImpl).initialize() }
        }
        try {
            signIn(member = true)
            job(games)
        } finally {
            signIn(member = false)
        }
    }

    /** A game asks for its member's authorization code: the stand-in vends one to the signed-in account. */
    @Test
    fun theSignedInMemberGetsAnAuthorizationCode() = asMember { games ->
        var answer: NetflixResult<String>? = null
        games.accessApi.getPlayerAuthorizationCode { answer = it }
        settle { answer != null }

        @Suppress("UNCHECKED_CAST")
        assertEquals((ProgramStart.backend.state["authCodes"] as List<String>).last(), answer!!.data)
        assertTrue(answer!!.data!!.endsWith("-" + ProgramStart.EMAIL))
    }

    /**
     * The SDK's start registers the headless commands: a logout broadcast (as adb sends it, to the app the SDK runs in)
     * signs the player out. The run's account is signed in again after.
     */
    @Test
    fun headlessLogoutBroadcastSignsThePlayerOut() {
        ProgramStart.signedIn()
        val userAgent = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!
        assertTrue(userAgent.isUserLoggedIn)

        val done = app.catchBroadcast("com.netflixgames.HEADLESS_LOGOUT_COMPLETE")
        ProgramStart.sendToSdk(Intent("com.netflixgames.HEADLESS_LOGOUT").putExtra("requestId", "r-1"))
        settle { done() != null }

        assertEquals("r-1", done()!!.getStringExtra("requestId"))
        assertFalse(userAgent.isUserLoggedIn)
        ProgramStart.signedIn()
    }

    /** Player attribution for a signed-in player is the config's flag (the callback checks the game and the player first). */
    @Test
    fun attributionForTheSignedInPlayerFollowsTheConfig() {
        backend.state["sdkConfig"] = JSONObject().put("isPlayerAttributionEnabled", true)
        online(true)
        val games = startGames()
        val config = NetflixPlatformProvider.netflixPlatformProperty!!.getAgentRepository().getAgent(SdkConfigAgent::class.java)!!
        settle { config.latestDiffAvailable() }
        var answer: NetflixResult<Boolean>? = null
        (games.telemetryApi as TelemetryExtendedApi).shouldEnablePlayerAttribution { answer = it }
        settle { answer != null }

        assertEquals(true, answer!!.data)
    }

    /**
     * The game's player config, fetched while the device is online, and then for the same context offline, read from the
     * device's cache: the two end events (ExperimentationPlayerConfigGetEnd) tell them apart in their second field, which
     * is the config source's freshness inverted.
     */
    @Test
    fun aFetchedPlayerConfigAndACachedOneEndWithDifferentFields() {
        backend.state["inGameConfig"] = JSONObject().put("lives", "3")
        val games = startGames()
        val end = "game.mobile.ExperimentationPlayerConfigGetEnd"
        val last = { e: JSONObject -> e.getJSONArray("type").let { it.getString(it.length() - 1) } }
        fun request(): JSONObject {
            com.netflix.cl.Logger.sink.drain()
            var result: NetflixResult<String>? = null
            games.gameConfigurationApi.getExperimentationPlayerConfig(mapOf("mode" to "hard")) { result = it }
            val events = ArrayList<JSONObject>()
            settle { events.addAll(com.netflix.cl.Logger.sink.drain()); result != null && events.any { last(it) == end } }
            assertEquals("3", JSONObject(result!!.data!!).getString("lives"))
            return events.single { last(it) == end }
        }

        online(true)
        val fetched = request()
        online(false)
        val cached = request()

        assertEquals(1, (backend.state["inGameConfigRequests"] as? Number)?.toInt() ?: -1)
        assertEquals(false, fetched.getBoolean("success"))
        assertEquals(true, cached.getBoolean("success"))
    }

    /** A profile change the user agent reports fetches the SDK config again (the config agent's profile listener). */
    @Test
    fun profileChangeFetchesTheConfigAgain() {
        val agents = startPlatform().getAgentRepository()
        val config = agents.getAgent(SdkConfigAgent::class.java)!!
        settle { config.consumeLatestDiff() }
        backend.state["accounts"] = linkedMapOf("ada@example.invalid" to
            UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada")))
        backend.state["currentAccount"] = "ada@example.invalid"
        backend.state["sdkConfig"] = JSONObject().put("androidSdkConfig", JSONObject().put("isSsoDisabled", true))

        offMain { agents.getAgent(UserAgent::class.java)!!.selectProfile("profile-1", null) }
        settle { config.isSsoDisabled() }

        assertTrue(config.isSsoDisabled())
    }

    /** Offline (the game's offline mode), a signed-in player may play only until the time the last grant gave. */
    @Test
    fun offlineAccessIsRefusedOnceTheGrantedTimeIsOver() {
        val platform = startPlatform()
        PreferenceUtils.putLong(context, "pref_ngp_offline_gameplay_expiry_date_seconds",
            ClockProvider.currentTimeMillis() / 1000 - 1)
        val agents = platform.getAgentRepository()
        val userAgent = agents.getAgent(UserAgent::class.java)!!
        val workflow = OnlineCheckAccessWorkflow(clientContext, platform, userAgent, clLogger,
            DiscoveryConfig(agents.getAgent(SdkConfigAgent::class.java)!!), GamesControllerApi(userAgent, context), "game",
            GameSettings { true })

        val result = offMain { workflow.checkAccess() }

        assertEquals(PlayerAccessState.SHOW_ERROR, result.nextState)
        assertEquals(CommonStatus.NflxOfflineFeatureUnavailable, result.status)
        assertTrue(result.isOffline)
    }

    /**
     * A game registers its event handler once the access service is set up: the handler hears at once, through the
     * context's event manager, the member signed in on the device.
     */
    @Test
    fun aHandlerRegisteredAfterTheSetupHearsTheSignedInMember() = asMember { games ->
        val events = mutableListOf<PlayerAccessEvent>()
        val handler = object : EventHandler {
            override fun onPlayerAccessChanged(event: PlayerAccessEvent) { events.add(event) }
            override fun onPlayerTransfer(info: PlayerTransferInfo) {}
            override fun onNetflixUiShown() {}
            override fun onNetflixUiHidden() {}
        }
        games.accessApi.registerEventHandler(handler)
        games.accessApi.unregisterEventHandler(handler)

        val user = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!
        assertEquals(PlayerAccessInfo(user.currentPlayerId!!, MembershipStatus.MEMBER), events.single().current)
    }

    /**
     * While an SDK screen is open over the game (the error screen, as the access service opens it) the game's handler
     * hears the SDK UI shown, so the game can pause; once the screen is gone (after the visibility manager's short
     * delay), hidden.
     */
    @Test
    fun theGameHearsTheSdkUiShownWhileAnSdkScreenIsOpenAndHiddenAfter() {
        // The count of open SDK screens is process-wide: screens earlier tests left open are set aside.
        listOf("activityCounter" to 0, "uiVisible" to false, "notifiedVisible" to false).forEach { (field, value) ->
            ReflectionHelpers.setStaticField(com.netflix.mediaclient.ui.UiVisibilityManager::class.java, field, value)
        }
        val games = startGames()
        val heard = mutableListOf<String>()
        games.accessApi.registerEventHandler(object : EventHandler {
            override fun onPlayerAccessChanged(event: PlayerAccessEvent) {}
            override fun onPlayerTransfer(info: PlayerTransferInfo) {}
            override fun onNetflixUiShown() { heard.add("shown") }
            override fun onNetflixUiHidden() { heard.add("hidden") }
        })
        // The SDK starts its screens from the context it keeps: read that app's starts, from this call on.
        val next = ProgramStart.sdkStarts()
        val errorScreen = com.netflix.mediaclient.ui.errors.SdkErrorActivity::class.java
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            clientContext.getSdkUi().completeCheckPlayerAccessErrorFlow(com.netflix.mediaclient.android.app.NetflixStatus(StatusCode.NGP_LIMIT_TOKENS_EXCEEDED))
        }
        var started: Intent? = null
        settle {
            started = next()?.takeIf { it.component?.className == errorScreen.name } ?: started
            started != null
        }
        val screen = Robolectric.buildActivity(errorScreen, started!!).setup()
        assertEquals(listOf("shown"), heard)

        screen.get().finish()
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(listOf("shown", "hidden"), heard)
    }
}
