package com.netflix.nfgsdk.internal.qoe

import android.content.Context
import android.os.Looper
import com.netflix.backend.BackendStandIn
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.games.AppContextHolder
import com.netflix.games.NetflixGames
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.TestClientContext
import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.settle
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The periodic performance metrics the SDK's start sets going (QoeLogging, by the SDK config's QoE sample
 * percentages) reach the CL logger as performance traces.
 */
@RunWith(RobolectricTestRunner::class)
class PerformanceMetricsTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()
    private val providerPlatform = ProviderPlatform()

    @After
    fun release() = providerPlatform.release()

    /** The next id the CL logger hands out (contexts and sessions share them). */
    private fun nextLoggerId() = Logger.addContext(TrackingInfo { JSONObject() })!!.also { Logger.removeContext(it) }

    private fun JSONObject.types() = getJSONArray("type").let { t -> List(t.length()) { t.getString(it) } }

    /**
     * With the stored SDK config tracking memory in every run, starts the SDK, lets [seconds] pass and opens the SDK
     * UI's navigation level, which ends the capture period; answers the captures (each system performance trace's
     * event) the CL logger gets, once [found] holds for them.
     */
    private fun capturesAfter(seconds: Long, found: (List<JSONObject>) -> Boolean): List<JSONObject> = BackendStandIn().use { backend ->
        PreferenceUtils.putString(app, "ngpSdkConfig", JSONObject().put("appQoeConfig", JSONObject()
            .put("navigationLevelTrackingSamplePercentage", 100).put("cpuTrackingSamplePercentage", 0)
            .put("batteryTrackingSamplePercentage", 0).put("memoryTrackingSamplePercentage", 100)
            .put("fpsPerfTrackingSamplePercentage", 0).put("networkPerfTrackingSamplePercentage", 0)).toString())
        val platform = NetflixPlatformImpl(clientContext, listOf(TestNetworkAgent(clientContext, clLogger, backend.start(app)),
            ConfigAgent(clientContext, emptyList(), clLogger)), emptyList())
        settle { platform.initialize().isSucceeded() }
        providerPlatform.hold(platform)
        val firstId = nextLoggerId()
        try {
            AppContextHolder.init(app)
            NetflixGames::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(app)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            Logger.sink.drain()

            val level = Logger.startSession(NavigationLevel(AppView.ngdpUi, null))
            val captures = mutableListOf<JSONObject>()
            settle {
                captures += Logger.sink.drain().filter { "SystemPerformanceTraceReported" in it.types() }
                    .map { it.getJSONObject("data").getJSONArray("traceEvents").getJSONObject(0) }
                found(captures)
            }
            Logger.endSession(level)
            captures
        } finally {
            (firstId..nextLoggerId()).forEach { Logger.removeContext(it) } // the capture's context stays with the global logger
        }
    }

    /**
     * The SDK's start captures the memory metrics: the SDK UI's navigation level, opened two seconds later, ends the
     * capture period, and its runtime memory reaches the CL logger as a system performance trace of those two
     * seconds, in the background (no app screen is shown).
     */
    @Test
    fun theSdkStartsMetricsReachTheClLoggerAsAPerformanceTrace() {
        val capture = capturesAfter(2) { it.isNotEmpty() }.single()
        assertEquals("performanceCapture", capture.getString("name"))
        assertEquals(2_000_000L, capture.getLong("dur"))
        val args = capture.getJSONObject("args")
        assertEquals("background", args.getString("appState"))
        // The view is the level being left: the SDK UI's, or one an earlier test's screen left open.
        assertTrue(args.getString("view").isNotEmpty())
        val summaries = args.getJSONObject("summaries")
        val used = summaries.getJSONObject("runtimeMemoryUsedMB")
        assertEquals(1, used.getInt("count"))
        assertTrue(used.getDouble("max") > 0 && used.getDouble("max") <= args.getJSONObject("data").getDouble("runtimeMemoryMaxMB"))
        // A value of zero (the device is not low on memory) is its own maximum.
        assertEquals(0.0, summaries.getJSONObject("systemMemoryLow").getDouble("max"), 0.0)
    }

    /**
     * The capture the SDK's start sets going samples by itself: twelve seconds on, the runtime memory has its
     * ten-second sample besides the one the navigation level's capture takes.
     */
    @Test
    fun theSdkStartsCaptureSamplesRuntimeMemoryEveryTenSeconds() {
        val ours = { capture: JSONObject -> capture.getLong("dur") == 12_000_000L } // not a capture of an earlier test's manager
        val capture = capturesAfter(12) { it.any(ours) }.first(ours)
        assertEquals(2, capture.getJSONObject("args").getJSONObject("summaries").getJSONObject("runtimeMemoryUsedMB").getInt("count"))
    }
}
