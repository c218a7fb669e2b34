package com.netflix.games.progression.achievements

import com.netflix.testing.offMain
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.apollographql.apollo.ApolloClient
import com.netflix.backend.BackendStandIn
import com.netflix.backend.UserHandlers
import com.netflix.games.cl.DefaultClLogger
import com.netflix.testing.catchBroadcast
import com.netflix.testing.proxy
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.uiInfra.a.StoreAchievementsRepo
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.impl.MetricsApolloClient
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.startup.AppInitializer
import com.netflix.games.internal.Clock
import com.netflix.games.internal.ClockProvider
import com.netflix.games.internal.DefaultClock
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.testing.ProgramStart
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.settle
import org.robolectric.shadows.ShadowNetwork

/**
 * The background achievement sync as the games-features agent starts it with the user agent, against the backend
 * stand-in (the agent's achievement database in memory: SQLCipher's native library does not load on the test host).
 */
@RunWith(RobolectricTestRunner::class)
class AchievementSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val url = backend.start(app) + "/msl/graphql"
    private val repository = GraphQLRepository(MetricsApolloClient({ ApolloClient.Builder().serverUrl(url).build() }))
    private val listeners = mutableListOf<UserStatusListener>()
    private var profiles: Array<UserProfile>? = null
    private lateinit var agents: AgentRepository

    @After
    fun stop() = backend.close()

    /** Starts the games-features agent with a signed-out user agent on a validated network; answers its store. */
    private fun start(): com.netflix.games.progression.achievements.db.AchievementStore {
        backend.state["currentAccount"] = "P1"
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val context = proxy(PlatformClientContext::class.java) { name, _ -> if (name == "getContext") app else null }
        val userAgent = proxy(UserAgent::class.java) { name, args ->
            when (name) {
                "getCurrentProfileGuid" -> "P1"
                "getAllProfiles" -> profiles
                "isUserLoggedIn" -> listeners.isNotEmpty()
                "isProfileReadyToUse" -> true
                "getGraphQLRepository" -> repository
                "getClientContext" -> context
                "addListener" -> listeners.add(args[0] as UserStatusListener).let { null }
                else -> null
            }
        }
        val network = proxy(NetworkAgent::class.java) { name, _ -> if (name == "getGraphQLRepository") repository else null }
        val features = GameFeaturesAgent(context, emptyList(), DefaultClLogger())
        agents = proxy(AgentRepository::class.java) { name, args ->
            when {
                name == "findAgent" && args[0] == "GameFeaturesAgent" -> features
                name == "getAgent" && args[0] == NetworkAgent::class.java -> network
                name == "getAgent" && args[0] == UserAgent::class.java -> userAgent
                else -> null
            }
        }
        features.agentRepository = agents
        features.init(null)
        waitFor { listeners.isNotEmpty() }
        return features.getAchievementModule().getAchievementStore()
    }

    private fun waitFor(condition: suspend () -> Boolean) {
        repeat(1000) {
            if (runBlocking { condition() }) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** A sign-in makes the SDK's agent refresh the profile's achievements from the server into its store: one added at the server meanwhile is there. */
    @Test
    fun aLoginRefreshesTheAchievements() {
        ProgramStart.signedOut()
        val store = (NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().findAgent("GameFeaturesAgent") as GameFeaturesAgent)
            .getAchievementModule().getAchievementStore()
        val catalogue = ProgramStart.backend.state["achievements"]
        ProgramStart.backend.state["achievements"] = listOf("first_win", "high_score", "night_race")
        try {
            ProgramStart.signedIn()
            waitFor { shadowOf(Looper.getMainLooper()).idle(); store.fetchEntries(ProgramStart.PROFILE).any { it.name == "night_race" } }
        } finally {
            if (catalogue == null) ProgramStart.backend.state.remove("achievements") else ProgramStart.backend.state["achievements"] = catalogue
        }
    }

    /** An unlocked achievement the player was shown gets its read receipt sent on the next refresh (a profile change). */
    @Test
    fun aShownAchievementGetsItsReadReceipt() {
        backend.state["achievementUnlocks:P1"] = linkedMapOf("first_win" to "2026-01-01T00:00:00Z")
        val store = start()
        listeners.first().onLogin()
        waitFor { store.fetchEntries("P1").any { it.state == AchievementState.UNLOCKED_NOTIFY_USER } }
        runBlocking { StoreAchievementsRepo(store) { "P1" }.markAchievementsSeen(listOf("first_win")) }

        listeners.last().onProfileChange(true)
        waitFor { store.fetchEntries("P1").any { it.name == "first_win" && it.state == AchievementState.UNLOCKED_NOTIFIED } }
        assertEquals(setOf("first_win"), (backend.state["achievementReads:P1"] as Map<*, *>).keys)
    }

    /** An unlock the last run left waiting for the server is sent to it on the next login. */
    @Test
    fun anUnlockLeftWaitingForTheServerIsSentOnTheNextLogin() {
        val store = start()
        listeners.first().onLogin()
        waitFor { store.fetchEntries("P1").size == 2 }
        val waiting = runBlocking { store.fetchEntries("P1") }.single { it.name == "first_win" }
            .copy(state = AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK, unlockTimestamp = null)
        runBlocking { store.insertEntry(waiting) }

        listeners.first().onLogin()
        waitFor { store.fetchEntries("P1").any { it.name == "first_win" && it.state == AchievementState.UNLOCKED_NOTIFY_USER } }
        assertEquals(setOf("first_win"), (backend.state["achievementUnlocks:P1"] as Map<*, *>).keys)
    }

    /** A login removes the stored achievements of profiles that are no longer on the account. */
    @Test
    fun aLoginRemovesTheAchievementsOfProfilesNoLongerOnTheAccount() {
        val store = start()
        listeners.first().onLogin()
        waitFor { store.fetchEntries("P1").size == 2 }
        runBlocking { store.fetchEntries("P1").forEach { store.insertEntry(it.copy(profileGuid = "P9")) } }
        assertEquals(2, runBlocking { store.fetchEntries("P9") }.size)
        profiles = arrayOf(proxy(UserProfile::class.java) { name, _ -> if (name == "getProfileGuid") "P1" else null })

        listeners.first().onLogin()
        waitFor { store.fetchEntries("P9").isEmpty() }
        assertEquals(2, runBlocking { store.fetchEntries("P1") }.size)
    }

    /**
     * The headless get-achievements command (an adb broadcast to the app the SDK runs in, heard by the receivers the SDK's
     * start registered) waits for a profile ready to use (signed in with a handle: a member's, the test's own account
     * signed in through the platform's user agent; the run's unpaid account awaits its sign-up's end) and answers the
     * stand-in's catalogue. The run's account is signed in again after.
     */
    @Test
    fun headlessGetAchievementsAnswersTheList() {
        ProgramStart.signedIn()
        @Suppress("UNCHECKED_CAST")
        (ProgramStart.backend.state["accounts"] as MutableMap<String, Any>)["ada@example.invalid"] = UserHandlers.Account(
            "ada@example.invalid", "secret", mapOf("profile-ada" to "Ada"), handles = mapOf("profile-ada" to "ada"), member = true)
        val user = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!
        offMain { user.loginUser(LoginParams.NativeLoginParams("ada@example.invalid", "secret", autoProfileSelect = true)) }
        try {
            val done = app.catchBroadcast("com.netflixgames.HEADLESS_GET_ACHIEVEMENTS_COMPLETE")
            ProgramStart.sendToSdk(Intent("com.netflixgames.HEADLESS_GET_ACHIEVEMENTS"))
            settle { done() != null }

            val infos = done()!!.getParcelableArrayListExtra("achievementInfos", Bundle::class.java)!!
            assertEquals(ProgramStart.backend.state["achievements"] ?: listOf("first_win", "high_score"), infos.map { it.getString("name") })
        } finally {
            ProgramStart.signedIn()
        }
    }

    /**
     * Once a refresh found achievements the agent listens to the network (after asking the SDK the app's start made for
     * the achievements API): a network validated again more than 20 s later refreshes, so an unlock made at the server
     * meanwhile is stored.
     */
    @Test
    fun aReturningNetworkRefreshesTheAchievements() {
        AppInitializer.getInstance(app).initializeComponent(NetflixSdkInitializer::class.java)
        val providerPlatform = ProviderPlatform().also { it.hold(null) }
        var now = 1_000_000L
        ClockProvider.clock = proxy(Clock::class.java) { name, _ -> if (name == "formattedClockSeconds") "$now" else now }
        try {
            val store = start()
            listeners.first().onLogin()
            val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
            fun agentCallbacks() = connectivity.networkCallbacks.filter { it.javaClass.name.startsWith(AchievementUiAgentImpl::class.java.name) }
            waitFor { agentCallbacks().isNotEmpty() }
            backend.state["achievementUnlocks:P1"] = linkedMapOf("first_win" to "2026-01-01T00:00:00Z")

            now += 21_000
            val validated = ShadowNetworkCapabilities.newInstance()
            shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            agentCallbacks().forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), validated) }
            waitFor { store.fetchEntries("P1").any { it.name == "first_win" && it.state == AchievementState.UNLOCKED_NOTIFY_USER } }
        } finally {
            ClockProvider.clock = DefaultClock()
            providerPlatform.release()
        }
    }
}
