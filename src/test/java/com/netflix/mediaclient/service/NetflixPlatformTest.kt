/*
 * Tests how NetflixPlatformImpl orders agent startup, using real agents and Dependent fakes under
 * Robolectric. Each test builds a platform from its agent list and an on-error list, then calls
 * initialize. It then pumps the main looper through settle until the awaited state appears.
 * Dependent agents append their names to the shared initOrder list, so the assertions check both
 * the start order and whether every dependency was ready first. Cyclic or unknown dependency names
 * are rejected by the constructor itself, before any agent starts.
 */
package com.netflix.mediaclient.service

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The platform starts its agents in dependency order and ends its start with the first failure.
 */
@RunWith(RobolectricTestRunner::class)
class NetflixPlatformTest {
    /**
     * Every agent in a test shares this context, which reports a start time of 0, no version code
     * and the Robolectric application.
     */
    private val clientContext = object : PlatformClientContext {
        override fun getGson() = Gson()
        override fun getPackageName(): String = getContext().packageName
        override fun getStartTime() = 0L
        override fun getVersionCode(): Int? = null
        override fun getContext(): Context = RuntimeEnvironment.getApplication()
        override fun getSdkUi() = com.netflix.nfgsdk.internal.GameAppContext.getInstance(getContext()).sdkUi
    }
    private val clLogger = DefaultClLogger()
    /**
     * JUnit creates a new test instance per test, so each test gets an empty list; Dependent
     * writes to it only under a lock on the list itself.
     */
    private val initOrder = mutableListOf<String>()

    /** Records its start, and whether every agent it depends on was ready by then. */
    private inner class Dependent(override val agentName: String, dependencies: List<String>, private val fails: Boolean = false) :
        BaseAgent(clientContext, dependencies, clLogger) {
        // A failing agent throws from check before it records anything, so it never appears in
        // initOrder. The failure test relies on this.
        override fun doInit() {
            check(!fails) { "$agentName cannot start" }
            // The !! cannot fail here because the constructor already rejects dependency names
            // that have no registered agent.
            val depsReady = dependencies.all { agentRepository.findAgent(it)!!.isReady() }
            // If Last started before Middle was ready, the list would hold "Last(early)" and the
            // order assertion would fail.
            synchronized(initOrder) { initOrder += if (depsReady) agentName else "$agentName(early)" }
            initCompleted(CommonStatus.OK)
        }
    }

    /**
     * Runs up to 200 rounds of draining the main looper and sleeping 10 ms, about 2 s in total. It
     * stops early once done() holds and never fails by itself, so the assertions after it report a
     * timeout.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun agentsStartInDependencyOrderAndPlatformBecomesInitialized() {
        val session = GameSessionAgent(clientContext, emptyList(), clLogger)
        val game = GameAgent(clientContext, listOf("GameSession"), clLogger)
        // The list is deliberately out of order (Last first, GameSession last), so the observed
        // order can only come from the dependencies: GameSession, then GameAgent and Middle, then
        // Last.
        val platform = NetflixPlatformImpl(
            clientContext,
            listOf(Dependent("Last", listOf("GameAgent", "Middle")), game, Dependent("Middle", listOf("GameSession")), session),
            emptyList(),
        )

        platform.initialize()
        settle { platform.state == PlatformState.READY }

        assertTrue(platform.isInitialized)
        // Only Dependent agents record, so the list holds Middle and Last, and neither is tagged
        // "(early)".
        assertEquals(listOf("Middle", "Last"), initOrder)
        assertTrue(session.isReady() && game.isReady())
    }

    @Test
    fun failedAgentEndsTheStartAndStartsTheOnErrorAgents() {
        // The same instance is in both lists, so it is a normal agent and is also started when the
        // start fails.
        val onError = Dependent("OnError", emptyList())
        val platform = NetflixPlatformImpl(
            clientContext,
            listOf(Dependent("Broken", emptyList(), fails = true), Dependent("AfterBroken", listOf("Broken")), onError),
            listOf(onError),
        )

        var failedWith: Status? = null
        platform.addInitListener(object : PlatformInitListener {
            override fun onInitialized(agent: UserAgent) = Unit
            override fun onInitializationFailed(status: Status) { failedWith = status }
        })

        // initialize answers NOT_READY at once; the failure itself arrives later, through the
        // listener and the platform state.
        assertEquals(CommonStatus.NOT_READY, platform.initialize())
        settle { platform.state == PlatformState.FAILED && onError.isReady() }

        assertEquals(PlatformState.FAILED, platform.state)
        assertFalse(platform.isInitialized)
        // Broken throws before recording and AfterBroken never starts, which leaves OnError as the
        // only entry.
        assertEquals(listOf("OnError"), initOrder)
        assertEquals(CommonStatus.INIT_FAILED, failedWith)
    }

    @Test
    fun sharedDependencyTwoLevelsDownIsNoCycle() {
        // Left and Right both lead to Base, so Base is reached twice below Last; this diamond must
        // not be mistaken for a cycle.
        val platform = NetflixPlatformImpl(
            clientContext,
            listOf(Dependent("Top", listOf("Last")), Dependent("Last", listOf("Left", "Right")), Dependent("Left", listOf("Base")), Dependent("Right", listOf("Base")), Dependent("Base", emptyList())),
            emptyList(),
        )

        platform.initialize()
        settle { platform.state == PlatformState.READY }

        assertTrue(platform.isInitialized)
    }

    @Test(expected = IllegalArgumentException::class)
    fun circularDependencyIsRefused() {
        // A and B depend on each other, so the constructor throws even though Root is fine.
        NetflixPlatformImpl(
            clientContext,
            listOf(Dependent("Root", emptyList()), Dependent("A", listOf("B")), Dependent("B", listOf("A"))),
            emptyList(),
        )
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingDependencyIsRefused() {
        // No agent named WebsocketAgent is in the list, so A's dependency cannot be resolved.
        NetflixPlatformImpl(clientContext, listOf(Dependent("A", listOf("WebsocketAgent"))), emptyList())
    }
}
