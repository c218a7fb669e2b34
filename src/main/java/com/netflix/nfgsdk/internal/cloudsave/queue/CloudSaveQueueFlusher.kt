package com.netflix.nfgsdk.internal.cloudsave.queue

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.queue.SlotQueue as QueueProcessor
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntryKeyFields as QueueItem
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestQueueDatabase as QueueReader
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestStore as QueueStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class CloudSaveQueueFlusher(
    private val reader: QueueProcessor,
    override val coroutineContext: CoroutineContext
) : CoroutineScope {

    /**
     * Set by start(); reading these before start() throws UninitializedPropertyAccessException.
     */
    lateinit var userAgent: UserAgent
    lateinit var queue: QueueReader
        private set
    lateinit var store: QueueStore
        private set

    /**
     * Registers a ProfileListener on the UserAgent and triggers the initial flush.
     */
    fun start(userAgent: UserAgent, queue: QueueReader, store: QueueStore) {
        this.userAgent = userAgent
        this.queue = queue
        this.store = store
        val listener = ProfileListener(this)
        this.userAgent.addListener(listener)
        // Runs only after all three fields are assigned, since the flush reads each of them.
        triggerFlush("onPlatformInit")
    }

    /**
     * Flushes the queue once the current profile is active.
     *
     * Each queued item that does not have a pending callback yet is dispatched one at a time,
     * then processed in its own coroutine.
     */
    internal fun triggerFlush(reason: String) {
        // A skipped flush is not retried here; nothing is queued for later.
        if (userAgent.currentProfileGuid == null || !userAgent.isCurrentProfileActivated) {
            Log.warn(TAG, "triggerFlush $reason - Skip, currentProfile not active")
            return
        }

        launch {
            val dbSize = queue.getEntryCount()
            val callbacksSize = store.size()
            Log.warn(TAG, "triggerFlush reason: $reason, db.size:$dbSize, callbacks.size:$callbacksSize")
            // Every item with a callback is already dispatched. For example, 5 items and 2
            // callbacks proceeds, but only items without a callback are dispatched.
            if (dbSize <= callbacksSize) {   // flush is complete when dbSize is <= callbacks
                return@launch
            }

            for (item in queue.getAllOperations()) {
                // Keeps a repeated flush from dispatching the same key twice while its request is
                // still pending.
                if (store.get(item.requestUuid) != null) {
                    continue // skip items that still have a pending callback
                }

                dispatch(item) // set value for the pending callback
                // Items are processed concurrently in child coroutines, and the loop does not wait
                // for them.
                launch {
                    // after the callback is set in the dispatch above, process the item
                    reader.enqueueDelete(item.profileGuid, item.slotId)
                }
            }
        }
    }

    /**
     * dispatch() - registers a logging callback in the store for the item's key,
     * depending on the item's action.
     */
    private suspend fun dispatch(item: QueueItem) {
        // Matches on the raw Int ordinal. An action matching no branch registers no callback, but
        // the item is still processed.
        when (item.type) {
            QueueAction.SAVE.ordinal -> {
                val key = item.requestUuid
                val profile = item.profileGuid
                val slot = item.slotId
                store.put(key, Callback<Any?> { logSave(profile, slot, key, it) })
            }

            QueueAction.READ.ordinal -> {
                val key = item.requestUuid
                val profile = item.profileGuid
                val slot = item.slotId
                store.put(key, Callback<Any?> { logRead(profile, slot, key, it) })
            }

            QueueAction.DELETE.ordinal -> {
                val key = item.requestUuid
                val profile = item.profileGuid
                val slot = item.slotId
                store.put(key, Callback<Any?> { logDelete(profile, slot, key, it) })
            }

            // Both conflict directions share one logging callback.
            QueueAction.RESOLVE_CONFLICT_REMOTE.ordinal,
            QueueAction.RESOLVE_CONFLICT_LOCAL.ordinal -> {
                val key = item.requestUuid
                val profile = item.profileGuid
                val slot = item.slotId
                store.put(key, Callback<Any?> { logResolveConflict(profile, slot, key, it) })
            }

            // Throwing here ends the loop, so items after this one are not dispatched or processed
            // in this flush.
            QueueAction.GET_IDS.ordinal -> {
                throw IllegalStateException("GetIds should not be in the queue ${item.profileGuid}, ${item.slotId}, ${item.requestUuid}")
            }
        }
    }

    companion object {
        private const val TAG = "nf_cloudsave_requestQueueFlush"

        /**
         * These logResolveConflict, logDelete, logRead and logSave callbacks log the pending request,
         * but do not alter states and do not trigger any behaviors.
         */
        private fun logResolveConflict(profile: String, slot: String, key: String, it: NetflixResult<*>) =
            Log.warn(TAG, "pending resolveConflict result:${it.error}, $profile, $slot, $key")

        private fun logDelete(profile: String, slot: String, key: String, it: NetflixResult<*>) =
            Log.warn(TAG, "pending deleteSlot req result:${it.error}, $profile, $slot, $key")

        private fun logSave(profile: String, slot: String, key: String, it: NetflixResult<*>) =
            Log.warn(TAG, "pending saveSlot req result:${it.error}, $profile, $slot, $key")

        private fun logRead(profile: String, slot: String, key: String, it: NetflixResult<*>) =
            Log.warn(TAG, "pending readSlot req result:${it.error}, $profile, $slot, $key")
    }
}
