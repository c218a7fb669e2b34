/*
 * Keeps a set of per-topic event streams from the agent registered as "NrtsAgent" bound to the
 * current player. subscribe runs on this scope and drops the old streams when the player id has
 * changed. It then opens one stream per NrtsTopic value, with the player id in its parameters, and
 * restarts collection. collectEvents gathers every stream in parallel through a
 * TopicEventCollector, which passes on events that eventFilter does not mark as duplicates. A
 * second job keeps the agent's updates() flow collected.
 */
package com.netflix.games.social.ui.b

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.games.social.ui.core.NrtsTopic
import com.netflix.games.social.ui.nrts.NrtsEventHandler
import com.netflix.mediaclient.service.nrts.api.TopicEvent
import com.netflix.mediaclient.service.nrts.api.NrtsAgentApi
import com.netflix.mediaclient.service.nrts.config.NrtsParametersJsonImpl
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The default context has a SupervisorJob, so a failed child such as collectJob does not cancel
 * the scope or later launches from subscribe.
 */
class SocialSubscriptionHandlerImpl(
    private val userAgent: UserAgent,
    internal val metricsStore: NrtsEventHandler,
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob() + CoroutineName("SocialSubscriptionHandlerImpl")
) : SocialSubscriptionHandler, CoroutineScope {

    /**
     * Maps each topic value to the stream from observeTopic. subscribe fills it, unsubscribe
     * removes entries, and collectEvents copies it when its job starts.
     */
    private val flows = ConcurrentHashMap<String, Flow<TopicEvent>>()
    /**
     * subscribed and subscribedPlayerId together decide whether subscribe skips, resubscribes or
     * subscribes fresh.
     */
    private var subscribed = false
    private var subscribedPlayerId: String? = null
    private val lock = Any()

    // Job for collectEvents()
    private var collectJob: Job? = null

    // Job for subscription-based event collection
    private var subscriptionJob: Job? = null
    private val topics = NrtsTopic.values().map { it.value }

    internal val eventFilter = TopicEventFilter()

    companion object {
        private const val TAG = "nf_socialSubscriptionHandler"
    }

    override fun subscribe(source: String) {
        launch {
          // use lock so concurrent calls subscribe and start collectors one at a time
          synchronized(lock) {
            // The id is read once, so the comparison and the subscription parameters use the same
            // value.
            val currentPlayerId = userAgent.currentPlayerId

            // Subscription skip check
            if (subscribed && subscribedPlayerId != currentPlayerId) {
                Log.d(TAG, "Profile switch detected, resubscribing. Old: $subscribedPlayerId, New: $currentPlayerId")
                // Called while holding the lock. It also cancels collectJob and clears
                // subscribedPlayerId, but it leaves subscribed to the line below.
                unsubscribe()
                subscribed = false
            } else if (subscribed) {
                Log.d(TAG, "Already subscribed to Topics with same profile, skip source: $source")
                return@launch
            }

            Log.d(TAG, "Subscribe to Topics source: $source")

            // Cancel a running collectEvents()
            collectJob?.cancel()
            // Clearing the field matters because collectEvents returns early while collectJob is
            // non-null.
            collectJob = null

            // Cancel any existing subscription job
            subscriptionJob?.cancel()
            subscriptionJob = null

            val nrtsAgent = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.findAgent("NrtsAgent") as NrtsAgentApi
            // With no player id, no topics are opened, yet subscribed still becomes true and
            // collection starts on whatever flows holds.
            if (currentPlayerId != null) {
                subscribedPlayerId = currentPlayerId
                topics.forEach { topic ->
                    // use lock to avoid multi-threading execution issue
                    synchronized(lock) {
                        flows[topic] = nrtsAgent.observeTopic(createSubscription(topic, currentPlayerId))
                    }
                }
                // Adds an empty last-event entry per topic in the filter and keeps entries that
                // already exist.
                eventFilter.register(topics)
            }
            subscribed = true
            // Collect events of the subscribed topics
            collectEvents()
            // Subscription listener
            if (subscriptionJob == null) {
                // Collects the agent's updates and discards each value.
                subscriptionJob = launch {
                    nrtsAgent.updates().collect { }
                }
            }
          }
        }
    }

    override fun unsubscribe() {
        Log.d(TAG, "Unsubscribing from topics, currentPlayerId: $subscribedPlayerId")
        // Cancel a running collectEvents()
        collectJob?.cancel()
        collectJob = null

        val nrtsAgent = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.findAgent("NrtsAgent") as NrtsAgentApi
        topics.forEach { topic ->
            // use lock to avoid multi-threading execution issue
            synchronized(lock) {
                // Only topics opened by subscribe are passed to nrtsAgent.unsubscribe.
                if (flows.containsKey(topic)) {
                    nrtsAgent.unsubscribe(topic)
                    flows.remove(topic)
                }
            }
        }
        subscribedPlayerId = null
    }

    override fun collectEvents() {
        Log.d(TAG, "collectEvents alreadyOn: ${collectJob != null}")
        // Already on
        if (collectJob != null) return

        collectJob = launch {
            // The copy is taken under the lock, so later changes to flows do not affect this run.
            val flowsSnapshot = synchronized(lock) { flows.toMap() }
            // Starts one async per topic. awaitAll keeps collectJob active until every stream ends
            // or the job is cancelled, and cancelling it stops all of them.
            flowsSnapshot.map { (topic, flow) ->
                async {
                    flow.collect(
                        TopicEventCollector(topic, this@SocialSubscriptionHandlerImpl)
                    )
                }
            }.awaitAll()
        }
    }

    private fun createSubscription(topic: String, playerId: String): com.netflix.mediaclient.service.nrts.api.NrtsTopic {
        // For playerId "p1", the parameters hold {"ucid":"p1"}.
        val profileContext = JSONObject().apply { put("ucid", playerId) }
        return com.netflix.mediaclient.service.nrts.api.NrtsTopic(topic, NrtsParametersJsonImpl(profileContext))
    }
}
