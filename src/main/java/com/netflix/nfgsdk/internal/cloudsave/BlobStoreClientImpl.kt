/*
 * Exposes cloud-save blob operations (delete, list keys, read, resolve conflict, write) over a
 * shared coroutine scope. Each request gets a fresh request id and logs a start event on the
 * caller's thread. It then moves to a coroutine that waits for platform initialization and looks
 * up the current profile guid before handing the work to the operation queue. Platform init is
 * launched once from the constructor, and any request that finds it not OK tries it again. On any
 * error the tracker logs the matching end event with the mapped status, and the callback gets the
 * error through CloudSaveHelpers.withMainNonCancellable.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.Callback
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.connectivity.ConnectivityChecker
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus as BlobErrorCodes
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as BlobCache
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseManagerImpl as BlobCacheImpl
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventLogger
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter as BlobRequestTracker
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers
import com.netflix.nfgsdk.internal.cloudsave.queue.OperationQueueManager as BlobQueue
import com.netflix.nfgsdk.internal.cloudsave.util.RequestIdGenerator
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The constructor is private, so instances come from create. The default scope runs on
 * Dispatchers.IO with a SupervisorJob, so one failed request coroutine does not cancel the others
 * or the init coroutine.
 */
class BlobStoreClientImpl private constructor(
    private val tracker: BlobRequestTracker,
    appContext: GameAppContext,
    private val platform: NetflixPlatform,
    private val connectivityChecker: ConnectivityChecker,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): BlobStoreApi {

    /**
     * Volatile because initPlatform reads it without the mutex on its fast path, while another
     * thread writes it under the lock.
     */
    @Volatile
    private var statusCode = StatusCode.UNKNOWN
    /**
     * Stays null until platform init succeeds, so a request's profile guid lookup yields null
     * before then.
     */
    private var userAgent: UserAgent? = null
    private val queue: BlobQueue
    private val cache: BlobCache
    private val initMutex = Mutex()

    init {
        // The cache and queue must exist before init is launched, because a successful
        // initPlatform attaches the user agent and cache to the queue.
        cache = BlobCacheImpl(appContext.context, tracker)
        queue = BlobQueue(tracker, appContext.context, connectivityChecker, scope.coroutineContext)
        // Init starts eagerly, but requests do not rely on it having finished: each calls
        // initPlatform itself and waits on the same mutex.
        scope.launch { initPlatform() }
    }

    /**
     * Double-checked: once the status is OK, the call returns without locking. Otherwise it locks
     * and checks again, so concurrent callers run platform.initialize at most once per attempt. A
     * failure code is stored, and the next call retries.
     */
    private suspend fun initPlatform(): StatusCode {
        if (statusCode == StatusCode.OK) return statusCode
        initMutex.withLock {
            if (statusCode != StatusCode.OK) {
                val status = platform.initialize()
                if (status.isSuccess()) {
                    val agent = platform.getAgentRepository().getAgent(UserAgent::class.java)
                    userAgent = agent
                    queue.attach(agent!!, cache)
                    Log.d(TAG, "Netflix platform init success")
                } else {
                    Log.e(TAG, "Netflix platform init failed with ${status.getStatusCode()}")
                }
                // Written after userAgent, so a caller that sees OK through the volatile read also
                // sees the assigned agent.
                statusCode = status.getStatusCode()
            }
        }
        return statusCode
    }

    /**
     * Clears the local cache, then shuts the queue down. The coroutine scope is left as it is.
     */
    fun shutdown() {
        cache.clear()
        queue.shutdown()
    }

    override fun deletePlayerBlob(key: String, callback: Callback<DeletePlayerBlobResult>) {
        val id = RequestIdGenerator.newRequestId()
        tracker.logDeleteSlotStart(id, key)

        // The method returns at once; the callback fires later from this coroutine or from the
        // queue.
        scope.launch {
            val status = initPlatform()
            val guid = userAgent?.currentProfileGuid
            // If the platform status is not OK, the result is Error(-2) whatever the guid is. If
            // the status is OK but no profile guid is known, it is Error(-3).
            val error = ErrorMapper.toError(status, guid)
            if (error == null) {
                // The guid cannot be null here, since toError returns null only when playerGuid is
                // non-null.
                queue.delete(id, guid!!, key, callback)
            } else {
                // The nulls fill the end-event fields that no queued operation produced on this
                // early-failure path.
                tracker.logDeleteSlotEnd(id, key, BlobErrorCodes.fromErrorCode(error.code), null, null, null)
                CloudSaveHelpers.withMainNonCancellable { callback.onResult(NetflixResult.withError(error)) }
            }
        }
    }

    override fun getPlayerBlobs(callback: Callback<List<String>>) {
        val id = RequestIdGenerator.newRequestId()
        tracker.logGetIdsStart(id)

        scope.launch {
            val status = initPlatform()
            val guid = userAgent?.currentProfileGuid
            val error = ErrorMapper.toError(status, guid)
            if (error == null) {
                // The queue, not this class, completes the callback and logs the end event on
                // success.
                queue.getIds(id, guid!!, callback)
            } else {
                tracker.logGetIdsEnd(id, BlobErrorCodes.fromErrorCode(error.code), null)
                CloudSaveHelpers.withMainNonCancellable { callback.onResult(NetflixResult.withError(error)) }
            }
        }
    }

    override fun readPlayerBlob(key: String, callback: Callback<ReadPlayerBlobResult>) {
        val id = RequestIdGenerator.newRequestId()
        tracker.logReadSlotStart(id, key)

        scope.launch {
            val status = initPlatform()
            val guid = userAgent?.currentProfileGuid
            val error = ErrorMapper.toError(status, guid)
            if (error == null) {
                queue.read(id, guid!!, key, callback)
            } else {
                tracker.logReadSlotEnd(id, key, BlobErrorCodes.fromErrorCode(error.code), null, null, null, null)
                CloudSaveHelpers.withMainNonCancellable { callback.onResult(NetflixResult.withError(error)) }
            }
        }
    }

    override fun resolveConflict(
        key: String,
        conflictResolution: ConflictResolution,
        callback: Callback<Unit>
    ) {
        val id = RequestIdGenerator.newRequestId()
        tracker.logResolveSlotStart(id, key, conflictResolution)

        scope.launch {
            val status = initPlatform()
            val guid = userAgent?.currentProfileGuid
            val error = ErrorMapper.toError(status, guid)
            if (error == null) {
                // The chosen conflictResolution goes both to the queue and, on failure, to the end
                // event, so both events carry it.
                queue.resolve(id, guid!!, key, conflictResolution, callback)
            } else {
                tracker.logResolveSlotEnd(
                    id, key, BlobErrorCodes.fromErrorCode(error.code), conflictResolution, null, null, null
                )
                CloudSaveHelpers.withMainNonCancellable { callback.onResult(NetflixResult.withError(error)) }
            }
        }
    }

    override fun writePlayerBlob(
        key: String,
        blob: BlobContainer,
        callback: Callback<WritePlayerBlobResult>
    ) {
        val id = RequestIdGenerator.newRequestId()
        tracker.logSaveSlotStart(id, key, blob.blob)

        scope.launch {
            val status = initPlatform()
            val guid = userAgent?.currentProfileGuid
            var error = ErrorMapper.toError(status, guid)
            // An absent or empty blob is rejected before it is queued
            if (error == null && (blob.blob == null || blob.blob!!.isEmpty())) {
                // This check runs only after the platform and guid checks, so errors -2 and -3
                // take precedence over -1005.
                error = Error(-1005)
            }
            if (error == null) {
                // The queue receives the output of CloudSaveHelpers.encodeBlob rather than the raw
                // blob bytes.
                val hash = CloudSaveHelpers.encodeBlob(blob.blob)
                queue.save(id, guid!!, key, hash, callback)
            } else {
                tracker.logSaveSlotEnd(id, key, BlobErrorCodes.fromErrorCode(error.code), null, null, null)
                CloudSaveHelpers.withMainNonCancellable { callback.onResult(NetflixResult.withError(error)) }
            }
        }
    }

    private object ErrorMapper {
        /**
         * The platform status is checked first, so a failed init hides a missing guid. A null
         * return means the request can proceed.
         */
        fun toError(code: StatusCode, playerGuid: String?): Error? =
            when {
                code != StatusCode.OK -> Error(-2, code.toString())
                playerGuid == null -> Error(-3)
                else -> null
            }
    }

    companion object {
        private const val TAG = "nf_BlobStoreClientImpl"

        /**
         * The game's blob store over the platform: CL events through the platform's game session, the device's
         * network check.
         */
        fun create(platform: NetflixPlatform, context: android.content.Context): BlobStoreApi {
            // The game session agent is fetched once here and given to the event logger that emits
            // CL events.
            val session = platform.getAgentRepository().getAgent(GameSessionAgent::class.java)
            // The connectivity lambda checks internet capability anew on every call, so the queue
            // always sees the device's current network state.
            return BlobStoreClientImpl(CloudSaveEventLogger(DefaultClLogger(), session), GameAppContext.getInstance(context),
                platform, ConnectivityChecker { ConnectivityUtils.hasInternetCapability(context) })
        }
    }
}
