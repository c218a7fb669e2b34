/*
 * Turns realtime topic events into updates of the local social database for the signed-in profile.
 * initialize must run first, since it stores the user agent, events API and session store that
 * onNrtsEvent reads; until then events are logged and dropped. Each event is parsed into
 * NrtsEventData and dropped unless both player ids are present and the target matches the current
 * profile. The topic is then matched to an NrtsTopic, and a coroutine is launched that writes the
 * relationship or presence change. When that write gives null, or an invite is not yet known, the
 * coroutine falls back to fetchAll, fetchPlayer or refresh on the session store.
 */
package com.netflix.games.social.ui.nrts

import android.content.Context
import com.netflix.games.internal.ClockProvider as TimeUtils
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialDatabaseEventsApi
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.core.NrtsTopic
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.TopicEvent as NrtsMessage
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The default context pairs Dispatchers.IO, for database and network calls, with a SupervisorJob,
 * so one failing launched handler does not cancel the scope or the other handlers.
 */
class SocialNrtsEventHandlerImpl(
    private val context: Context,
    private val coroutineCtx: CoroutineContext = Dispatchers.IO + SupervisorJob() + CoroutineName("SocialNrtsEventHandlerImpl")
) : NrtsEventHandler, CoroutineScope {
    private val tag = "nf_SocialNrtsEventHandlerImpl"
    /**
     * Set only by initialize and never cleared; onNrtsEvent checks it before anything else.
     */
    private var initialized = false
    /**
     * These three stay null until initialize and are read with safe calls, so a null one skips its
     * step instead of throwing.
     */
    private var userAgent: UserAgent? = null
    private var eventsApi: SocialDatabaseEventsApi? = null
    private var callback: SocialSessionStore? = null

    /**
     * Parsed form of one event payload; only a payload carrying both player ids produces one.
     */
    data class NrtsEventData(
        val targetTopic: String,
        val targetPlayerId: String,
        val playerId: String,
        val updatedAt: Long
    )

    /**
     * Lazy, so the store is obtained only when the first event is mirrored.
     */
    // social: the web view's event store (WebViewEventStore.getInstance(context)) is out with the web view.
    override fun initialize(
        userAgent: UserAgent,
        eventsApi: SocialDatabaseEventsApi,
        callback: SocialSessionStore
    ) {
        this.initialized = true
        this.userAgent = userAgent
        this.eventsApi = eventsApi
        this.callback = callback
    }

    override fun onNrtsEvent(
        topic: String,
        event: NrtsMessage
    ) {
        // Events arriving before initialize are discarded, not queued.
        if (!this.initialized) {
            Log.e(this.tag, "Not initialized,$topic, $event")
            return
        }
        // Mirror the raw event payload to the web view when enabled
        // social: held back with the web view (out): if SocialFeatureFlags.isWebViewEventsEnabled(), the event's
        // data goes to (snapshot.value as WebViewEventSink).onEvent(...).
        (event as? NrtsMessage.TopicData)?.let { action ->
            val eventData = action.data.value
            Log.d(this.tag, "getNrtsEventData: $eventData")
            // targetTopic falls back to the topic argument, but the when below matches on the
            // topic argument itself.
            val targetTopic = eventData.optString("targetTopic", topic)
            val targetPlayerId = eventData.optString("targetPlayerId")
            val playerId = eventData.optString("playerId")
            // A payload without updatedAt is stamped with the clock's current time, which then
            // goes with a presence update.
            val updatedAt = eventData.optLong("updatedAt", TimeUtils.currentTimeMillis())
            // Events missing either player id are ignored
            if (targetPlayerId.isNotEmpty() && playerId.isNotEmpty()) {
                // Example: a payload of targetPlayerId "a" with an empty playerId yields null
                // here, so the block below never runs.
                NrtsEventData(targetTopic, targetPlayerId, playerId, updatedAt)
            } else {
                null
            }
        }?.let { nrtsEvent ->
            val nrtsTopic = NrtsTopic.values().firstOrNull {
                // The first constant in declaration order whose value is a substring of the topic
                // wins; if none matches, nrtsTopic is null and the else branch logs it.
                topic.contains(it.value)
            }
            val currentProfile =
                userAgent?.currentProfile ?: return
            // Drops events aimed at a different profile, e.g. an event left over from a profile
            // that is no longer current.
            if (currentProfile.ucid != nrtsEvent.targetPlayerId) {
                Log.d(tag, "got nrtsEvent for wrong profile")
                return
            }
            when (nrtsTopic) {
                NrtsTopic.NRTS_TOPIC_BLOCKED -> {
                    val ucid = currentProfile.ucid
                    Log.d(
                        tag,
                        "handleBlockedEvent: socialEvent: $nrtsTopic, eventData: $nrtsEvent"
                    )
                    // The write runs asynchronously in this scope, so onNrtsEvent returns before
                    // the database is updated.
                    launch {
                        val dbSuccess = eventsApi?.updateOnNrtsRelationEvent(
                            ucid,
                            nrtsEvent.playerId,
                            SocialRelationship.BLOCKED
                        )
                        // Null means the events API is missing or the update returned null; a full
                        // fetch then resyncs the session store.
                        if (dbSuccess == null) {
                            callback?.fetchAll()
                        }
                    }
                }
                NrtsTopic.NRTS_TOPIC_UNBLOCKED -> {
                    val ucid = currentProfile.ucid
                    Log.d(
                        tag,
                        "handleUnBlockedEvent: socialEvent: $nrtsTopic, eventData: $nrtsEvent"
                    )
                    launch {
                        val dbSuccess = eventsApi?.updateOnNrtsRelationEvent(
                            ucid,
                            nrtsEvent.playerId,
                            SocialRelationship.NONE
                        )
                        if (dbSuccess == null) {
                            callback?.fetchAll()
                        }
                    }
                }
                NrtsTopic.NRTS_TOPIC_INVITE_RECEIVED -> {
                    val ucid = currentProfile.ucid
                    Log.d(
                        tag,
                        "handleInviteReceivedEvent: socialEvent: $nrtsTopic, eventData: $nrtsEvent"
                    )
                    launch {
                        // A fetch that returns a result with no error ends the handler; only a
                        // null result or an error leads to the local INCOMING_INVITE write.
                        val result = callback?.fetchPlayer(nrtsEvent.playerId)
                        if (result != null && result.error == null) {
                            return@launch
                        }
                        val dbSuccess = eventsApi?.updateOnNrtsRelationEvent(
                            ucid,
                            nrtsEvent.playerId,
                            SocialRelationship.INCOMING_INVITE
                        )
                        // Unlike the blocked cases, refresh runs here only when the write returned
                        // a non-null value.
                        if (dbSuccess != null) {
                            callback?.refresh()
                        }
                    }
                }
                NrtsTopic.NRTS_TOPIC_INVITE_ACCEPTED -> {
                    val ucid = currentProfile.ucid
                    Log.d(
                        tag,
                        "handleInviteAcceptedEvent: socialEvent: $nrtsTopic, eventData: $nrtsEvent"
                    )
                    launch {
                        // The fetch and the write run in order within one coroutine; the fetch
                        // result is not checked before CONNECTED is written.
                        callback?.fetchPlayer(nrtsEvent.playerId)
                        eventsApi?.updateOnNrtsRelationEvent(
                            ucid,
                            nrtsEvent.playerId,
                            SocialRelationship.CONNECTED
                        )
                    }
                }
                NrtsTopic.NRTS_TOPIC_INVITE_WITHDRAWN -> {
                    val ucid = currentProfile.ucid
                    Log.d(tag, "todo handleInviteWithdrawnEvent: $nrtsEvent")
                }
                NrtsTopic.NRTS_TOPIC_FRIENDSHIP_REMOVED -> {
                    val ucid = currentProfile.ucid
                    Log.d(
                        tag,
                        "handleFriendshipRemovedEvent: socialEvent: $nrtsTopic, eventData: $nrtsEvent"
                    )
                    launch {
                        // Same order as invite accepted, but the relationship written is NONE.
                        callback?.fetchPlayer(nrtsEvent.playerId)
                        eventsApi?.updateOnNrtsRelationEvent(
                            ucid,
                            nrtsEvent.playerId,
                            SocialRelationship.NONE
                        )
                    }
                }
                NrtsTopic.NRTS_TOPIC_PRESENCE_EVENT -> {
                    val ucid = currentProfile.ucid
                    // This cast cannot fail, because an NrtsEventData exists only when the earlier
                    // safe cast to TopicData succeeded.
                    val topicData =
                        event as NrtsMessage.TopicData
                    Log.d(
                        tag,
                        "handlePresenceEvent: topicData: $topicData, eventData: $nrtsEvent"
                    )
                    // Only the exact string ONLINE counts as online; a missing or different
                    // presenceState becomes OFFLINE.
                    val presence =
                        if (topicData.data.value.optString("presenceState") == "ONLINE") PresenceStatus.ONLINE
                        else PresenceStatus.OFFLINE
                    // Example: "42" gives 42, while "abc" or a missing gameId gives null.
                    val gameId = topicData.data.value.optString("gameId").toIntOrNull()

                    launch {
                        val dbSuccess = eventsApi?.updateOnNrtsPresenceEvent(
                            ucid,
                            nrtsEvent.playerId,
                            presence,
                            nrtsEvent.updatedAt,
                            gameId
                        )
                        // If the presence write gives null, only this one player is refetched
                        // instead of everything.
                        if (dbSuccess == null) {
                            callback?.fetchPlayer(nrtsEvent.playerId)
                        }
                    }
                }
                else -> Log.w(tag, "Unhandled topic: $nrtsTopic, $nrtsEvent")
            }
        }
    }

    /**
     * Backs every launch in this class with the context passed to the constructor.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineCtx
}
