/*
 * Tests ConfigAgent, either through the full program start (ProgramStart) or through the small
 * platform that startPlatform builds against a BackendStandIn URL. Each test puts JSON into the
 * backend's state under "sdkConfig" or "game" before the fetch. It then waits with settle until
 * the agent has a diff or game info, and reads the agent's getters. The CL sink, preferences and
 * the program's backend are shared across tests, so tests drain Logger.sink before measuring and
 * restore any config they change.
 */
package com.netflix.mediaclient.service.config

import com.netflix.testing.offMain
import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TestClientContext
import com.netflix.testing.settle
import android.content.Context
import com.netflix.backend.BackendStandIn
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ApiStartMobile
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.social.ui.FeatureFlag
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiType
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.testing.ProgramStart
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The config agent fetches the SDK config (at the platform's start, and again on coming to the foreground) and answers from what it stored; a failed
 * fetch leaves the store's fallback (the stored config over the defaults) and reports the error.
 */
@RunWith(RobolectricTestRunner::class)
class SdkConfigAgentTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()

    /**
     * Builds a TestNetworkAgent aimed at the given URL, a GameSessionAgent, and the config agent,
     * which depends on GameSession. The function returns right after initialize without waiting,
     * so callers must settle on what they need.
     */
    private fun startPlatform(url: String): ConfigAgent {
        val config = ConfigAgent(clientContext, listOf("GameSession"), clLogger)
        val platform = NetflixPlatformImpl(
            clientContext,
            listOf(TestNetworkAgent(clientContext, clLogger, url), GameSessionAgent(clientContext, emptyList(), clLogger), config),
            emptyList(),
        )
        platform.initialize()
        return config
    }

    /**
     * Through the program's start: the SDK's config agent fetches the stand-in's config (as on coming to the foreground)
     * and answers from what it stored. The run's config is fetched again after.
     */
    @Test
    fun configFetchedIsWhatTheAgentAnswers() {
        ProgramStart.signedIn()
        val state = ProgramStart.backend.state
        // The run's config is saved so the finally block can put it back and refetch, leaving
        // later program-start tests unaffected.
        val runConfig = state["sdkConfig"]
        state["sdkConfig"] = JSONObject()
            .put("androidSdkConfig", JSONObject().put("isSharedLogoutDisabled", true).put("isSsoDisabled", true))
            .put("ngpFeatureEntitlements", JSONObject().put("entitlements", JSONArray()
                .put(JSONObject().put("namespace", "SOCIAL").put("enabled", true))
                .put(JSONObject().put("namespace", "KIDS_PROFILE").put("enabled", true))))
        val config = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(ConfigAgent::class.java) as ConfigAgent
        try {
            // Before the refetch the agent still answers false, which proves that the true answers
            // below come from the fetch.
            assertFalse(config.isSharedLogoutDisabled())

            ProgramStart.fetchConfig()

            assertTrue(config.isSharedLogoutDisabled())
            assertTrue(config.isSsoDisabled())
            assertTrue(config.isKidsProfileEnabled())
            // Guest mode is not in the served config, so it must stay false.
            assertFalse(config.isGuestModeEnabled())
        } finally {
            state["sdkConfig"] = runConfig
            ProgramStart.fetchConfig()
        }
    }

    /** The social entitlement and feature flags served at start are what the social feature reads from the agent. */
    @Test
    fun socialFlagsServedAtStartAreWhatTheSocialFeatureReads() {
        BackendStandIn().use { backend ->
            val url = backend.start(app)
            // Builds a flag object of the form {"enabled": on}.
            val flag = { on: Boolean -> JSONObject().put("enabled", on) }
            backend.state["sdkConfig"] = JSONObject()
                .put("ngpSocialFeatureFlags", JSONObject().put("blocking", flag(true)).put("friends", flag(true))
                    .put("reporting", flag(false)).put("settings", flag(false)))
                .put("ngpFeatureEntitlements", JSONObject().put("entitlements",
                    JSONArray().put(JSONObject().put("namespace", "SOCIAL").put("enabled", true))))
            val config = startPlatform(url)

            // The agent reports a diff only after a fetch succeeds, so waiting on it means the
            // served flags have been stored.
            settle { config.latestDiffAvailable() }

            assertTrue(config.isSocialEnabled())
            assertEquals(SocialFeatureFlags(blocking = FeatureFlag(true), friends = FeatureFlag(true)), config.socialFlags())
        }
    }

    @Test
    fun gameInfoServedAtStartReachesItsReaders() {
        BackendStandIn().use { backend ->
            val url = backend.start(app)
            backend.state["game"] = JSONObject().put("gameId", 81234).put("title", "Stand-in Quest").put("hasBeenPlayed", false)
            val config = startPlatform(url)

            // Waits until the game info has arrived.
            settle { config.gameInfo() != null }

            // The session info is fetched through offMain and must not be null.
            val game = offMain { config.fetchSessionInfo() }!!
            assertEquals(81234, game.gameId)
            assertEquals("Stand-in Quest", game.title)
            assertFalse(config.hasPlayedGame())
            assertEquals(NGP_GameTrialStatus.NONE, config.getGameTrialStatus())
            // The stored raw game info is a string, so the test checks only that it contains the
            // title.
            assertTrue(config.storedGameInfo()!!.contains("Stand-in Quest"))
        }
    }

    @Test
    fun failedFetchKeepsTheStoredConfigOverTheDefaultsAndReportsIt() {
        // Stores a config in which player attribution is on, so the fallback can be told apart
        // from the defaults.
        PreferenceUtils.putString(app, "ngpSdkConfig", """{"isPlayerAttributionEnabled":true}""")
        // use closes the backend right after it starts, so the agent's fetch goes to a URL with no
        // server behind it and fails.
        val url = BackendStandIn().use { it.start(app) }
        // Empties the sink first, so the events counted below come only from this platform.
        Logger.sink.drain()
        val config = startPlatform(url)

        val events = mutableListOf<JSONObject>()
        // Each drain empties the sink, so events are collected across rounds until the error event
        // shows up.
        settle { events.addAll(Logger.sink.drain()); events.any { it.toString().contains("CONFIG_EXCEPTION") } }

        assertTrue(events.any { it.toString().contains("CONFIG_EXCEPTION") })
        assertFalse(config.latestDiffAvailable())
        // This true comes from the stored config; the next two assertions read values that only
        // the defaults supply.
        assertTrue(config.isPlayerAttributionEnabled())
        assertTrue(config.isLegacyGamerProfileIdEnabled())
        assertFalse(config.isSharedLogoutDisabled())
    }

    /** Through the program's start: the synthetic tests the backend allocated the device to at the SDK's start are the CL context of later events. */
    @Test
    fun syntheticTestsAllocatedAtStartAreTheContextOfLaterEvents() {
        ProgramStart.start()

        var allocations: JSONObject? = null
        settle {
            // A new event is logged each round because contexts travel with events; only the last
            // drained event's "context" array is read.
            Logger.logEvent(ApiStartMobile(null, null, null, null))
            val contexts = Logger.sink.drain().lastOrNull()?.optJSONArray("context") ?: JSONArray()
            allocations = (0 until contexts.length()).map(contexts::getJSONObject)
                .firstOrNull { it.getString("type") == "TestAllocations" }?.getJSONObject("allocations")
            allocations != null
        }

        // Checks the value stored under key "7" in the TestAllocations context.
        assertEquals(2, allocations!!.getInt("7"))
    }

    /** The social experience served at start (with the social entitlement on) is the social UI type the agent answers. */
    @Test
    fun socialExperienceServedAtStartIsTheSocialUiType() {
        BackendStandIn().use { backend ->
            val url = backend.start(app)
            // Serves the WEBVIEW social experience together with the SOCIAL entitlement.
            backend.state["sdkConfig"] = JSONObject().put("ngpSocialExperience", "WEBVIEW").put("ngpFeatureEntitlements",
                JSONObject().put("entitlements", JSONArray().put(JSONObject().put("namespace", "SOCIAL").put("enabled", true))))
            val config = startPlatform(url)

            settle { config.latestDiffAvailable() }

            assertEquals(SocialUiType.WEBVIEW, config.socialUiType())
        }
    }
}
