package com.netflix.games.gameconfiguration

import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TestClientContext
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.netflix.backend.BackendStandIn
import com.netflix.cl.Logger
import com.netflix.games.NetflixResult
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.config.ConfigSource
import com.netflix.games.gameconfiguration.client.GameConfigurationClientImpl
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.settle
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A game asks the game-configuration client for its player config: the service checks the custom context before any
 * request, then the config agent fetches NgpInGameConfig for the current profile.
 */
@RunWith(RobolectricTestRunner::class)
class GameConfigurationTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()

    private val providerPlatform = ProviderPlatform()

    /** The platform with the agents the client reaches, held by the provider as the SDK's start leaves it. */
    private fun client(url: String): GameConfigurationClientImpl {
        // A dynamic proxy answers `getCurrentProfileGuid` with "profile-1" and returns null for
        // every other method, so the config agent always sees this one fixed profile.
        val userAgent = Proxy.newProxyInstance(UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)) { _, m, _ ->
            if (m.name == "getCurrentProfileGuid") "profile-1" else null
        } as UserAgent
        val platform = NetflixPlatformImpl(clientContext, listOf(TestNetworkAgent(clientContext, clLogger, url),
            GameSessionAgent(clientContext, emptyList(), clLogger),
            ConfigAgent(clientContext, listOf("GameSession"), clLogger, userAgent)), emptyList())
        // The client is created only after `settle` sees `isInitialized`, so it never runs over a
        // platform that is still starting.
        platform.initialize()
        settle { platform.isInitialized }
        // The provider holds the platform as the SDK's start would, and `releasePlatform` undoes
        // this after each test.
        providerPlatform.hold(platform)
        // The shadow connectivity manager reports the active network with internet and validated
        // capabilities, so the client finds the device online.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The config source passed here answers true to every query.
        return GameConfigurationClientImpl.create(platform, ConfigSource { true })
    }

    private fun request(client: GameConfigurationClientImpl, context: Map<String, String>): NetflixResult<String> {
        var result: NetflixResult<String>? = null
        // The result is taken from whichever thread runs the callback. `settle` waits until it is
        // set, and then the `!!` cannot fail.
        client.getExperimentationPlayerConfig(context) { result = it }
        settle { result != null }
        return result!!
    }

    @After
    fun releasePlatform() = providerPlatform.release()

    /** The fetch's start and end events log its request id under requestId and the game-play session under gameplaySessionId. */
    @Test
    fun fetchEventsCarryTheRequestAndSessionIds() {
        BackendStandIn().use { backend ->
            val client = client(backend.start(app))
            // Draining first drops the events logged while the platform started, so only this
            // fetch's events are collected.
            Logger.sink.drain()
            assertNull(request(client, emptyMap()).error)
            val events = ArrayList<JSONObject>()
            // Events are matched on the last string of their `type` array.
            val last = { e: JSONObject -> e.getJSONArray("type").let { it.getString(it.length() - 1) } }
            // End events can arrive after the callback. Drained batches are therefore added up
            // until the end event appears.
            settle { events.addAll(Logger.sink.drain()); events.any { last(it) == "game.mobile.ExperimentationPlayerConfigGetEnd" } }
            val start = events.single { last(it) == "game.mobile.ExperimentationPlayerConfigGet" }
            val end = events.single { last(it) == "game.mobile.ExperimentationPlayerConfigGetEnd" }

            assertEquals(NetflixPlatformProvider.gamePlaySessionId, start.getString("gameplaySessionId"))
            assertEquals(start.getString("gameplaySessionId"), end.getString("gameplaySessionId"))
            // Only the request id's length, 36 characters, is checked, not its content.
            assertEquals(36, start.getString("requestId").length)
            assertEquals(start.getString("requestId"), end.getString("requestId"))
            // A fetch that succeeds on its first try reports attempt number 1.
            assertEquals(1L, end.getLong("attemptNbr"))
            assertTrue(end.getLong("durationMs") >= 0)
        }
    }

    @Test
    fun oversizedContextIsRefusedBeforeAnyRequest() {
        BackendStandIn().use { backend ->
            val result = request(client(backend.start(app)), mapOf("key" to "x".repeat(1025)))

            assertEquals(-10, result.error!!.code)
            assertNull(backend.state["inGameConfigRequests"])
        }
    }
}
