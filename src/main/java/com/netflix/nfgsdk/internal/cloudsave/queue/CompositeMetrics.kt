/*
 * Queues cloud save blob requests (save, read, delete and the two conflict resolutions) and runs
 * them per slot and language key. Each request launches a coroutine in this scope. That coroutine
 * first records a RequestEntry in requestDb and its callback in callbackStore under one shared
 * mutex. It then takes one entry for the same key under that key's own mutex, removes the entry
 * and its callback, and hands both to metricsStore. Listing ids skips the queue, and set must run
 * before any request because it fills the lateinit userAgent and metricsDb that these paths read.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import android.content.Context
import com.netflix.games.Callback
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.e.getMetrics
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * Queues cloud save blob operations and processes them one at a time per key.
 */
class CompositeMetrics(
    logger: com.netflix.nfgsdk.internal.cloudsave.c.getMetric,
    applicationContext: Context,
    featureLevel: com.netflix.games.c.getMetric,
    override val coroutineContext: CoroutineContext,
) : set, CoroutineScope {

    /**
     * Filled only by set, and passed to every metricsStore call; reading it before set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var metricsDb: com.netflix.nfgsdk.internal.cloudsave.db.set
    lateinit var userAgent: UserAgent
    /**
     * Does the actual blob work for each dequeued request; it is bound to userAgent and the cloud
     * save db in set.
     */
    private val metricsStore: com.netflix.nfgsdk.internal.cloudsave.e.CompositeMetrics =
        com.netflix.nfgsdk.internal.cloudsave.e.CompositeMetrics(
            logger,
            applicationContext,
            coroutineContext,
            featureLevel,
        )
    /**
     * Holds the queued RequestEntry rows, looked up by slotId and langId and removed by requestId.
     */
    private val requestDb: com.netflix.nfgsdk.internal.cloudsave.queue.db.CompositeMetrics =
        com.netflix.nfgsdk.internal.cloudsave.queue.db.CompositeMetrics(applicationContext)
    /**
     * Maps each requestId to the caller's callback, kept untyped and cast back by operation at
     * dispatch.
     */
    private val callbackStore: com.netflix.nfgsdk.internal.cloudsave.queue.db.putMetric =
        com.netflix.nfgsdk.internal.cloudsave.queue.db.putMetric()

    /**
     * Guards enqueue so that inserting an entry and registering its callback happen as one step
     * across concurrent launches.
     */
    private val mutex = Mutex()
    /**
     * One lock per (slotId, langId), so requests for the same key are taken one at a time while
     * different keys do not block each other.
     */
    private val keyMutexes = LinkedHashMap<Pair<String, String>, Mutex>()
    /**
     * Constructed with this manager as its target and bound to requestDb and callbackStore in set.
     */
    private val worker = com.netflix.nfgsdk.internal.cloudsave.queue.diff(this, coroutineContext)

    /**
     * Binds the user agent and the cloud save db to the dependent components.
     */
    fun set(userAgent: UserAgent, cloudSaveDb: com.netflix.nfgsdk.internal.cloudsave.db.set) {
        // These assignments must precede both binding calls below, which receive the same objects.
        this.userAgent = userAgent
        this.metricsDb = cloudSaveDb
        metricsStore.CompositeMetrics(userAgent, cloudSaveDb)
        worker.getMetric(userAgent, requestDb, callbackStore)
    }

    fun diff(
        cloudSaveId: String,
        slotId: String,
        callback: Callback<List<String>>,
    ) {
        // Listing ids calls metricsStore directly without queueing, which is why a GET_IDS entry
        // in the queue is treated as an error.
        metricsStore.getMetric(slotId, cloudSaveId, metricsDb, callback)
    }

    fun diff(
        cloudSaveId: String,
        slotId: String,
        langId: String,
        blob: String,
        callback: Callback<WritePlayerBlobResult>,
    ) {
        enqueueAndProceed(slotId, langId, putMetric.SAVE, blob, callback, cloudSaveId)
    }

    fun diff(
        cloudSaveId: String,
        slotId: String,
        langId: String,
        callback: Callback<ReadPlayerBlobResult>,
    ) {
        enqueueAndProceed(slotId, langId, putMetric.READ, null, callback, cloudSaveId)
    }

    fun CompositeMetrics(
        cloudSaveId: String,
        slotId: String,
        langId: String,
        callback: Callback<DeletePlayerBlobResult>,
    ) {
        enqueueAndProceed(slotId, langId, putMetric.DELETE, null, callback, cloudSaveId)
    }

    fun getMetric(
        cloudSaveId: String,
        slotId: String,
        langId: String,
        conflictResolution: ConflictResolution,
        callback: Callback<Unit>,
    ) {
        // KEEP_REMOTE maps to RESOLVE_CONFLICT_REMOTE; any other ConflictResolution value maps to
        // RESOLVE_CONFLICT_LOCAL.
        enqueueAndProceed(
            slotId,
            langId,
            if (conflictResolution == ConflictResolution.KEEP_REMOTE)
                putMetric.RESOLVE_CONFLICT_REMOTE
            else
                putMetric.RESOLVE_CONFLICT_LOCAL,
            null,
            callback,
            cloudSaveId,
        )
    }

    private fun enqueueAndProceed(
        slotId: String,
        langId: String,
        operation: putMetric,
        blob: String?,
        callback: Any,
        cloudSaveId: String,
    ) {
        // Each launch enqueues one entry and then dequeues one entry for the same key, so the
        // number of dequeues matches the number of enqueues. The entry dequeued is the one
        // requestDb returns for that key, which need not be the one this launch just added.
        launch {
            Log.CompositeMetrics(nfgLogTag, "enqueueAndProceed $langId $operation, $cloudSaveId")
            enqueue(slotId, langId, operation, blob, callback, cloudSaveId)
            putMetric(slotId, langId)
        }
    }

    private suspend fun enqueue(
        slotId: String,
        langId: String,
        operation: putMetric,
        blob: String?,
        callback: Any,
        cloudSaveId: String,
    ) {
        mutex.withLock {
            // A fresh requestId is generated for each entry, and the operation is stored as its
            // enum ordinal. Reordering putMetric constants would therefore change how already
            // stored entries are dispatched.
            val requestEntry = RequestEntry(
                slotId = slotId,
                langId = langId,
                blob = blob,
                requestId = com.netflix.games.internal.CompositeMetrics.diff.getMetric(),
                cloudSaveId = cloudSaveId,
                operationType = operation.ordinal,
            )
            requestDb.set(requestEntry)
            // The callback is keyed by the entry's requestId, the same value putMetric later uses
            // to fetch and remove it.
            callbackStore.CompositeMetrics(requestEntry.setIsValid(), callback)
            val requestId = requestEntry.setIsValid()
            val entryId = requestEntry.CompositeMetrics()
            val reqDbSize = requestDb.getMetric()
            val callbackSize = callbackStore.putMetric()
            Log.CompositeMetrics(
                nfgLogTag,
                "queuing operation $slotId, $langId, $operation, $requestId,$entryId, reqDb.size: $reqDbSize callback.size: $callbackSize}"
            )
        }
    }

    override suspend fun putMetric(
        slotId: String,
        langId: String,
    ) {
        val key = slotId to langId
        val keyMutex = keyMutexes.getOrPut(key) { Mutex() }
        keyMutex.withLock {
            // Returns early when the key has nothing queued, for example when an earlier launch
            // for the same key already took this launch's entry.
            val requestEntry = requestDb.CompositeMetrics(slotId, langId)
            if (requestEntry == null) {
                Log.CompositeMetrics(nfgLogTag, "no entry to dequeue. $slotId $langId")
                return
            }
            val requestId = requestEntry.setIsValid()
            val operation = requestEntry.isValid()
            val reqDbSize = requestDb.getMetric()
            val callbackSize = callbackStore.putMetric()
            Log.CompositeMetrics(
                nfgLogTag,
                "got lock $slotId $langId, $requestId, $operation, reqDb.size: $reqDbSize, callback.size: $callbackSize"
            )
            val callback = callbackStore.CompositeMetrics(requestId)
            if (callback == null && Log.getMetric()) {
                val requests = requestDb.getMetric()
                val callbackKeys = callbackStore.getMetric()
                throw IllegalStateException(
                    "entry present but callback is null $requestId, $requestEntry, ${requests}keys: $callbackKeys"
                )
            }
            // Builds the Slot from the key, the requestId and two fields of the entry before the
            // entry is removed.
            val slot: Slot = getMetrics.CompositeMetrics(
                slotId,
                langId,
                requestId,
                requestEntry.CompositeMetrics(),
                requestEntry.set(),
            )
            val pendingCallbacks = callbackStore.putMetric()
            Log.CompositeMetrics(nfgLogTag, "processing $slotId, $langId, $requestId, callback.size: $pendingCallbacks")
            // The entry and its callback are removed before dispatch. As a result, the lookup in
            // the SAVE branch sees the next queued entry for the key, not the one being processed.
            requestDb.diff(slotId, langId, requestId)
            callbackStore.set(requestId)
            when (operation) {
                putMetric.SAVE.ordinal -> {
                    // Whether another save for the same key is already queued
                    val nextEntry = requestDb.CompositeMetrics(slotId, langId)
                    // Example: with two saves A and B queued for one key, processing A removes A,
                    // and the lookup finds B, so hasPendingSave is true. When B is processed,
                    // nothing follows and it is false.
                    val hasPendingSave = nextEntry != null && nextEntry.isValid() == putMetric.SAVE.ordinal
                    metricsStore.getMetric(
                        slot,
                        hasPendingSave,
                        metricsDb,
                        callback as Callback<WritePlayerBlobResult>,
                    )
                }
                // When the slot yields null, the value from getMetrics.getMetric() is passed in
                // its place, as in both conflict branches.
                putMetric.READ.ordinal -> {
                    metricsStore.set(
                        slotId,
                        langId,
                        slot.isValid() ?: getMetrics.getMetric(),
                        metricsDb,
                        callback as Callback<ReadPlayerBlobResult>,
                    )
                }
                putMetric.DELETE.ordinal -> {
                    metricsStore.getMetric(slot, metricsDb, callback as Callback<DeletePlayerBlobResult>)
                }
                putMetric.RESOLVE_CONFLICT_LOCAL.ordinal -> {
                    metricsStore.CompositeMetrics(
                        slot.isValid() ?: getMetrics.getMetric(),
                        slotId,
                        langId,
                        ConflictResolution.KEEP_LOCAL,
                        metricsDb,
                        callback as Callback<Unit>,
                    )
                }
                putMetric.RESOLVE_CONFLICT_REMOTE.ordinal -> {
                    metricsStore.CompositeMetrics(
                        slot.isValid() ?: getMetrics.getMetric(),
                        slotId,
                        langId,
                        ConflictResolution.KEEP_REMOTE,
                        metricsDb,
                        callback as Callback<Unit>,
                    )
                }
                putMetric.GET_IDS.ordinal -> {
                    // GET_IDS never reaches enqueue through the public methods, so finding one
                    // here fails loudly instead of being skipped.
                    throw IllegalStateException("GetIds should not be in the queue $slotId, $langId")
                }
            }
        }
    }

    fun diff() {
        requestDb.getMetric()
        callbackStore.diff()
    }

    companion object {
        /**
         * Tag used by every log line from this manager.
         */
        private const val nfgLogTag = "nf_cloudsave_operationQueueManager"
    }
}
