/*
 * Checks with Robolectric that a SocialFeaturesController started before any player exists
 * subscribes its realtime topics for the player once that player's profile is reported ready. A
 * recording NRTS agent, held in the test provider platform, notes the "ucid" of each observed
 * topic and counts calls to updates(). Reflective proxies stand in for the user and config agents,
 * and the GraphQL repository fails every call. The platform must be held before the controller is
 * built, and restore() later releases it and puts back the controller's static "current" field.
 */
package com.netflix.games.social

import androidx.room.Room
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.social.db.SocialDatabase
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.testing.ProviderPlatform
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.nrts.api.NrtsAgentApi
import com.netflix.mediaclient.service.nrts.api.NrtsTopic
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.testing.TestClientContext
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The social feature's realtime topics follow the signed-in player: a feature started before a player was ready
 * subscribes that player's topics once the player is ready to play.
 */
@RunWith(RobolectricTestRunner::class)
class SocialSubscriptionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    /**
     * Agent callbacks may add to these from another thread while await polls them on the test
     * thread, so both use concurrent types.
     */
    private val subscribedFor = CopyOnWriteArrayList<String>()
    private val subscriptions = AtomicInteger()

    /** The platform's NRTS agent, noting the player each observed topic is for. */
    private inner class RecordingNrtsAgent : BaseAgent(clientContext, emptyList(), DefaultClLogger()), NrtsAgentApi {
        override val agentName = "NrtsAgent"
        override fun doInit() = initCompleted(CommonStatus.OK)
        override fun observeTopic(topic: NrtsTopic) = emptyFlow<Nothing>().also {
            subscribedFor.add(topic.parameters.toJson().getString("ucid"))
        }
        // Each call counts as one subscription; the test waits for the first one to know the
        // controller has started listening.
        override fun updates() = emptyFlow<Nothing>().also { subscriptions.incrementAndGet() }
        override fun connectionStatus() = emptyFlow<Nothing>()
        override fun unsubscribe(topic: String) = Unit
        override fun stop(reason: String) = Unit
    }

    private val providerPlatform = ProviderPlatform()
    /**
     * Read with get(null), so the field is static; its value is saved here and written back in
     * restore.
     */
    private val runningFeature = SocialFeaturesController::class.java.getDeclaredField("current").apply { isAccessible = true }
    private val startedFeature = runningFeature.get(null)

    @After
    fun restore() {
        providerPlatform.release()
        runningFeature.set(null, startedFeature)
    }

    private fun await(condition: () -> Boolean) {
        // Polls up to 1000 times, 10 ms apart, giving roughly a 10 second ceiling before failing.
        repeat(1000) { if (condition()) return; Thread.sleep(10) }
        throw AssertionError("not reached")
    }

    @Test
    fun aPlayerReadyAfterTheFeatureStartedGetsTheirTopicsSubscribed() {
        providerPlatform.hold(NetflixPlatformImpl(clientContext, listOf(RecordingNrtsAgent()), emptyList()))
        var player: String? = null
        val listeners = CopyOnWriteArrayList<UserStatusListener>()
        // getCurrentPlayerId reads the local player variable at call time, so it answers null
        // until the player is set below; addListener keeps every listener so the test can fire
        // them.
        val userAgent = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserAgent::class.java)) { _, method, args ->
            when (method.name) {
                "getCurrentPlayerId" -> player
                "addListener" -> listeners.add(args[0] as UserStatusListener).let { null }
                else -> null
            }
        } as UserAgent
        // Reports all social flags enabled and social as on; any other method answers null.
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SdkConfigAgent::class.java)) { _, method, _ ->
            if (method.name == "socialFlags") SocialFeatureFlags.allEnabled() else if (method.name == "isSocialEnabled") true else null
        } as SdkConfigAgent
        val offline = GraphQLRepository(object : ApolloMetrics {
            override suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?) =
                error("offline")

            override suspend fun <M : Mutation.Data> mutate(
                mutation: Mutation<M>, priority: com.netflix.android.volley.Request.Priority?, profileGuid: String?,
                includeUserTokens: Boolean, requestUuid: String?,
            ) = error("offline")
        })
        // The controller is not kept; each database it asks for is a fresh in-memory Room
        // database.
        SocialFeaturesController(app, userAgent, config, offline) { Room.inMemoryDatabaseBuilder(it, SocialDatabase::class.java).build() }
        await { subscriptions.get() >= 1 }
        // With no player yet, the agent has been asked for updates but no topic has been observed.
        assertEquals(emptyList<String>(), subscribedFor)

        // The player must be set before the listeners fire, so the ready callback sees "ada".
        player = "ada"
        listeners.forEach { it.onCurrentProfileReadyToUse() }
        // Expects one observed topic for each value of the core NrtsTopic enum.
        await { subscribedFor.size == com.netflix.games.social.ui.core.NrtsTopic.values().size }
        assertEquals(setOf("ada"), subscribedFor.toSet())
    }
}
