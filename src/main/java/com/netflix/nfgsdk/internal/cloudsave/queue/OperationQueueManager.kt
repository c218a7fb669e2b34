/*
 * Serializes cloud-save requests per account and slot by persisting each request in requestDb,
 * keeping its callback in callbackDb under the same request id, and then handing it to BlobSync.
 * Public calls such as save, read, delete and resolve launch a coroutine that first records the
 * request under a shared lock and then calls enqueueDelete. enqueueDelete locks that pair's own
 * mutex, takes the stored entry and its callback, and dispatches on the entry type. getIds skips
 * the queue, and attach must run before any request, because it sets the lateinit fields and
 * starts the flusher.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.Callback
import com.netflix.games.connectivity.ConnectivityChecker
import com.netflix.games.internal.ClockProvider
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as CloudSaveDb
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.queue.QueueAction as OperationType
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestStore as CallbackDb
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestQueueDatabase as RequestDb
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry
import com.netflix.nfgsdk.internal.cloudsave.operations.CloudSaveOperationManager as BlobSync
import com.netflix.nfgsdk.internal.cloudsave.util.RequestIdGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope on the injected context, so every launched request and the
 * flusher share that context's dispatcher and lifetime.
 */
@StabilityInferred(parameters = 0)
internal class OperationQueueManager(
    reporter: CloudSaveEventReporter,
    context: Context,
    connectivityChecker: ConnectivityChecker,
    override val coroutineContext: CoroutineContext
): SlotQueue, CoroutineScope {

    private val blobSync = BlobSync(reporter, context, coroutineContext, connectivityChecker)

    /**
     * Lateinit and only set in attach; reading either one earlier throws
     * UninitializedPropertyAccessException, which covers getIds and every dispatch in
     * enqueueDelete.
     */
    lateinit var userAgent: UserAgent
    lateinit var cloudSaveDb: CloudSaveDb

    private val requestDb = RequestDb(context)
    private val callbackDb = CallbackDb()
    /**
     * Guards only enqueue, so the write to requestDb and to callbackDb for one request happen
     * together.
     */
    private val lock = Mutex()
    /**
     * One mutex per account and slot pair, created lazily by getOrPut; the shown code never
     * removes one, so the map grows with each distinct pair seen.
     */
    private val mutexes = mutableMapOf<Pair<String, String>, Mutex>()

    /**
     * Receives this manager together with the same stores in attach, so it works on the same
     * requests and callbacks as the methods here.
     */
    private val queueWorker = CloudSaveQueueFlusher(this, coroutineContext)

    companion object {
        private const val TAG = "nf_cloudsave_operationQueueManager"
    }

    /**
     * Sets the fields before starting the network listener and the flusher, since both receive
     * them and dispatch needs cloudSaveDb.
     */
    fun attach(userAgent: UserAgent, db: CloudSaveDb) {
        this.userAgent = userAgent
        this.cloudSaveDb = db
        blobSync.setupNetworkListener(userAgent, db)
        queueWorker.start(userAgent, requestDb, callbackDb)
    }

    /**
     * Processes whatever entry requestDb.getEntry returns for the pair; with no entry it logs and
     * returns, and the finally block still releases the mutex.
     */
    override suspend fun enqueueDelete(accountId: String, slot: String) {
        val profileIds = Pair(accountId, slot)
        val mutex = mutexes.getOrPut((profileIds)) { Mutex() }
        mutex.lock()
        try {
            val entry = requestDb.getEntry(accountId, slot)
            if (entry == null) {
                Log.d(TAG, "no entry to dequeue. $accountId $slot")
                return
            }

            val slotName = entry.requestUuid
            val operationType = entry.type
            Log.d(TAG, "got lock $accountId $slot, $slotName, $operationType, reqDb.size: ${requestDb.getEntryCount()}, callback.size: ${callbackDb.size()}")
            val callback = callbackDb.get(slotName)
            // Only debug builds fail fast on a missing callback; in other builds execution
            // continues with a null callback.
            if (callback == null && Log.isDebug()) {
                throw IllegalStateException(
                    "entry present but callback is null $slotName, $entry, ${requestDb.getEntryCount()}keys: ${callbackDb.keys()}")
            }

            // The slot is built in LOCAL_IN_FLIGHT state and carries the entry's request id, so
            // BlobSync can tie the result back to the request.
            val blobSlot = Slot(accountId, slot, entry.base64Content, SlotState.LOCAL_IN_FLIGHT.ordinal, null, slotName, null)
            Log.d(TAG, "processing $accountId, $slot, $slotName, callback.size: ${callbackDb.size()}")
            requestDb.updateEntry(accountId, slot, slotName)
            // The callback is taken out before dispatch, so each stored callback is handed to
            // BlobSync at most once.
            callbackDb.remove(slotName)

            when (operationType) {
                OperationType.SAVE.ordinal -> {
                    // Peek at the next queued request to tell whether another save follows this one
                    val next = requestDb.getEntry(accountId, slot)
                    // For example, if a SAVE is followed by another SAVE on the same slot, this is
                    // true; if a READ or nothing is next, it is false.
                    val hasPendingSave = next != null && next.type == OperationType.SAVE.ordinal
                    blobSync.saveSlot(blobSlot, hasPendingSave, cloudSaveDb, callback as Callback<WritePlayerBlobResult>)
                }
                // Falls back to a fresh request id only when the entry carries none.
                OperationType.READ.ordinal -> blobSync.readSlot(
                    accountId, slot, blobSlot.requestUuid ?: RequestIdGenerator.newRequestId(), cloudSaveDb,
                    callback as Callback<ReadPlayerBlobResult>)
                OperationType.DELETE.ordinal -> blobSync.deleteSlot(
                    blobSlot, cloudSaveDb, callback as Callback<DeletePlayerBlobResult>)
                OperationType.RESOLVE_CONFLICT_LOCAL.ordinal -> blobSync.resolveConflict(
                    blobSlot.requestUuid ?: RequestIdGenerator.newRequestId(), accountId, slot,
                    ConflictResolution.KEEP_LOCAL, cloudSaveDb, callback as Callback<Unit>)
                OperationType.RESOLVE_CONFLICT_REMOTE.ordinal -> blobSync.resolveConflict(
                    blobSlot.requestUuid ?: RequestIdGenerator.newRequestId(), accountId, slot,
                    ConflictResolution.KEEP_REMOTE, cloudSaveDb, callback as Callback<Unit>)
                // GET_IDS is never enqueued by this class, because getIds calls BlobSync directly.
                OperationType.GET_IDS.ordinal -> throw IllegalStateException(
                    "GetIds should not be in the queue $accountId, $slot")
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun enqueue(
        accountId: String,
        slot: String,
        operationType: OperationType,
        value: String?,
        callback: Any,
        userId: String
    ) {
        lock.lock()
        try {
            // The caller's userId becomes the request id, which is also the key of the callback in
            // callbackDb.
            val entry = RequestEntry(
                profileGuid = accountId,
                slotId = slot,
                base64Content = value,
                localSystemTimeMs = ClockProvider.currentTimeMillis(),
                requestUuid = userId,
                type = operationType.ordinal
            )
            requestDb.putEntry(entry)
            callbackDb.put(entry.requestUuid, callback)
            Log.d(TAG, "queuing operation $accountId, $slot, $operationType, ${entry.requestUuid},${entry.requestUuid}, reqDb.size: ${requestDb.getEntryCount()} callback.size: ${callbackDb.size()}}")
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns right away; the launched coroutine stores the request and then processes the pair,
     * so callbacks arrive asynchronously.
     */
    private fun enqueueAndProceed(
        accountId: String,
        slot: String,
        operationType: OperationType,
        value: String?,
        callback: Any,
        userId: String
    ) {
        launch {
            Log.d(TAG, "enqueueAndProceed $slot $operationType, $userId")
            enqueue(accountId, slot, operationType, value, callback, userId)
            enqueueDelete(accountId, slot)
        }
    }

    fun save(
        userId: String,
        accountId: String,
        slot: String,
        value: String,
        callback: Callback<WritePlayerBlobResult>
    ) {
        enqueueAndProceed(accountId, slot, OperationType.SAVE, value, callback, userId)
    }

    fun read(
        userId: String,
        accountId: String,
        slot: String,
        callback: Callback<ReadPlayerBlobResult>
    ) {
        enqueueAndProceed(accountId, slot, OperationType.READ, null, callback, userId)
    }

    fun getIds(userId: String, accountId: String, callback: Callback<List<String>>) {
        blobSync.getSlotIds(accountId, userId, cloudSaveDb, callback)
    }

    fun delete(
        userId: String,
        accountId: String,
        slot: String,
        callback: Callback<DeletePlayerBlobResult>
    ) {
        enqueueAndProceed(accountId, slot, OperationType.DELETE, null, callback, userId)
    }

    fun resolve(
        userId: String,
        accountId: String,
        slot: String,
        resolution: ConflictResolution,
        callback: Callback<Unit>
    ) {
        // KEEP_REMOTE maps to RESOLVE_CONFLICT_REMOTE, and every other resolution, such as
        // KEEP_LOCAL, maps to RESOLVE_CONFLICT_LOCAL.
        val type = if (resolution == ConflictResolution.KEEP_REMOTE) {
            OperationType.RESOLVE_CONFLICT_REMOTE
        } else {
            OperationType.RESOLVE_CONFLICT_LOCAL
        }
        enqueueAndProceed(accountId, slot, type, null, callback, userId)
    }

    /**
     * Drops all queued requests and their callbacks, so those callbacks are never invoked, and
     * then asks BlobSync to flush its pending events.
     */
    fun shutdown() {
        requestDb.clearAllBlocking()
        callbackDb.clear()
        blobSync.flushPendingEvents()
    }
}
