/*
 * Coordinates cloud save work for a game profile. Each read, write, delete, slot listing and
 * conflict resolution is built as an operation object by a package-level factory, run, and its
 * NetflixResult handed to the caller's Callback through deliver. Exceptions become error results
 * whose outcome comes from outcomeFor; they are logged through logError and recorded on cloudSave,
 * so the caller gets an error result instead of a thrown exception. setupNetworkListener must run
 * before any operation because it assigns the userAgent and slotStore they read. It also registers
 * a connectivity callback that starts a pending-event sync when a network appears.
 */
package com.netflix.nfgsdk.internal.cloudsave.e

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.c.getMetric as GamesComponent
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CompositeMetrics as CloudSaveOutcome
import com.netflix.nfgsdk.internal.cloudsave.c.getMetric as CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.set as SlotStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * This class is responsible for orchestrating all cloud save operations
 */
@StabilityInferred(parameters = 0)
class CompositeMetrics(
    private val cloudSave: CloudSaveLogger,
    private val context: Context,
    override val coroutineContext: CoroutineContext,
    private val games: GamesComponent
) : CoroutineScope {
    companion object {
        private const val TAG = "nf_cloudsave_operationmanager"
    }

    /**
     * Exact message a CancellationException must carry for logError to stay silent; a cancellation
     * with any other message is still logged and reported.
     */
    private val SIGNED_OUT_MESSAGE = "user signed out"
    /**
     * Minimum gap between network-triggered syncs; a gap at or below 20000 launches nothing.
     */
    private val SYNC_THRESHOLD_MS = 20000

    /**
     * Assigned only by setupNetworkListener, so reading it earlier throws
     * UninitializedPropertyAccessException; the getter is exposed to Java as CompositeMetrics.
     */
    @get:JvmName("CompositeMetrics")
    lateinit var userAgent: UserAgent
        private set

    @get:JvmName("getMetric")
    lateinit var slotStore: SlotStore
        private set

    /**
     * Null until the first setupNetworkListener call; once it is set, later calls skip
     * registration, so only one callback is ever registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Baseline for the sync throttle, reset when the callback is registered and again after each
     * launched sync.
     */
    private var lastSyncTime = com.netflix.games.internal.CompositeMetrics.diff.CompositeMetrics()

    /**
     * kotlinx coroutine cancellations share this CancellationException type, so a job cancelled on
     * sign-out is dropped here. All other failures are logged and then reported to cloudSave with
     * their outcome.
     */
    private fun logError(message: String, outcome: CloudSaveOutcome, e: Throwable) {
        if (e is CancellationException && e.message == SIGNED_OUT_MESSAGE) {
            // Don't log errors caused by user signing out.
            return
        }
        Log.set(TAG, "$message: $e")
        if (com.netflix.mediaclient.util.diff.CompositeMetrics()) e.printStackTrace()
        cloudSave.getMetric(outcome, e, null)
    }

    /**
     * Blames a failure on a player switch when the active profile no longer matches the one the
     * operation started for. For example, an operation for "A" while the current profile is "B" or
     * null gives INTERRUPTED_BY_PLAYER_SWITCH, and "A" still current gives INTERNAL.
     */
    private fun outcomeFor(profileGuid: String): CloudSaveOutcome {
        return if (profileGuid != userAgent.currentProfileGuid) {
            CloudSaveOutcome.INTERRUPTED_BY_PLAYER_SWITCH
        } else {
            CloudSaveOutcome.INTERNAL
        }
    }

    /**
     * Repeated calls replace userAgent and slotStore, but the network callback is created and
     * registered only on the first call.
     */
    @JvmName("CompositeMetrics")
    fun setupNetworkListener(userAgent: UserAgent, slotStore: SlotStore) {
        this.userAgent = userAgent
        this.slotStore = slotStore
        if (networkCallback == null) {
            Log.CompositeMetrics(TAG, "setupNetworkListener loggedIn: ${(userAgent.currentProfileGuid != null)}")
            lastSyncTime = com.netflix.games.internal.CompositeMetrics.diff.CompositeMetrics()
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // When games.diff() is false, nothing runs and the throttle baseline stays
                    // unchanged.
                    if (games.diff()) {
                        val now = com.netflix.games.internal.CompositeMetrics.INSTANCE.CompositeMetrics()
                        val timeSinceLastSync = now - lastSyncTime
                        // userAgent and slotStore are read from the properties and so follow
                        // later calls.
                        val profileGuid = this@CompositeMetrics.userAgent.currentProfileGuid
                        // With lastSyncTime at 0 and now at 25000, the gap of 25000 exceeds 20000,
                        // so a sync launches and lastSyncTime becomes 25000. A later event at
                        // 40000 gives a gap of 15000 and is skipped. A null profile never syncs.
                        if (profileGuid != null && timeSinceLastSync > SYNC_THRESHOLD_MS) {
                            // This scope is separate from the class's coroutineContext, so
                            // cancelling that context does not cancel this sync.
                            CoroutineScope(Dispatchers.IO).launch {
                                Log.CompositeMetrics(TAG, "network onAvailable:  sync pending events elapsedTime: $timeSinceLastSync ($SYNC_THRESHOLD_MS)")
                                try {
                                    val op = com.netflix.nfgsdk.internal.cloudsave.e.equals(
                                        profileGuid, this@CompositeMetrics.userAgent, this@CompositeMetrics.slotStore, cloudSave, games
                                    )
                                    op.diff()
                                } catch (e: Exception) {
                                    logError("syncPendingEvents() threw an exception", outcomeFor(profileGuid), e)
                                }
                            }
                            // Set as soon as the sync is launched, before it finishes, so the
                            // throttle counts from the attempt whether it succeeds or fails.
                            lastSyncTime = now
                        }
                    }
                }
            }
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build()
            // Matches networks with internet capability on either Wi-Fi or cellular transport; the
            // !! throws if the ConnectivityManager service is unavailable.
            context.getSystemService(ConnectivityManager::class.java)!!.registerNetworkCallback(networkRequest, networkCallback!!)
        }
    }

    @JvmName("set")
    suspend fun readSlot(
        profileGuid: String,
        slotId: String,
        operationId: String,
        slotStore: SlotStore,
        callback: Callback<ReadPlayerBlobResult>
    ) {
        // The operation's own result is passed through unchanged. On an exception, the failed read
        // is recorded with its operationId and slotId, other fields null, and replaced by an error
        // result built from the outcome.
        val operationResult = try {
            val op = putMetric(profileGuid, slotId, userAgent, slotStore, cloudSave, operationId, games)
            op.set()
        } catch (e: Exception) {
            val outcome = outcomeFor(profileGuid)
            logError("readSlot(\"$slotId\") threw an exception", outcome, e)
            cloudSave.diff(operationId, CloudSaveReadType.readId, slotId, null, outcome, null, null)
            NetflixResult.withError<ReadPlayerBlobResult>(outcome.putMetric())
        }
        deliver(callback, operationResult)
    }

    /**
     * Every operation, on success or failure, reaches its callback only through this block handed
     * to getMetrics.set.getMetric.
     */
    private suspend fun <T> deliver(callback: Callback<T>, operationResult: NetflixResult<T>) {
        getMetrics.set.getMetric {
            callback.onResult(operationResult)
        }
    }

    @JvmName("getMetric")
    suspend fun writeSlot(
        slot: Slot,
        overwrite: Boolean,
        slotStore: SlotStore,
        callback: Callback<WritePlayerBlobResult>
    ) {
        // Reuses the slot's own operation id when slot.isValid() returns non-null, otherwise
        // generates a new one, so the failure record and the operation share one id.
        val operationId = slot.isValid() ?: getMetrics.set.getMetric()
        val operationResult = try {
            // If slot.getMetric() is null, the !! throws inside the try, and the write ends as an
            // error result instead of escaping.
            val operation =
                com.netflix.nfgsdk.internal.cloudsave.e.toString(
                    operationId, slot.set(), slot.diff(),
                    userAgent, slotStore, slot.getMetric()!!, cloudSave, overwrite, games
                )
            operation.CompositeMetrics()
        } catch (e: Exception) {
            val outcome = outcomeFor(slot.set())
            // The failed write is recorded before logging; deleteSlot below logs first, then
            // records.
            cloudSave.CompositeMetrics(operationId, CloudSaveWriteType.saveSlot, slot.diff(), null, outcome, null, null)
            logError("saveSlot(\"${slot.diff()}\") threw an exception", outcome, e)
            NetflixResult.withError<WritePlayerBlobResult>(outcome.putMetric())
        }
        deliver(callback, operationResult)
    }

    @JvmName("getMetric")
    suspend fun deleteSlot(slot: Slot, slotStore: SlotStore, callback: Callback<DeletePlayerBlobResult>) {
        val operationId = slot.isValid() ?: getMetrics.set.getMetric()
        val operationResult = try {
            val operation = com.netflix.nfgsdk.internal.cloudsave.e.set(
                slot.set(),
                slot.diff(),
                userAgent,
                slotStore,
                cloudSave,
                operationId,
                false,
                games
            )
            // Both putMetric calls sit inside the try, so a failure in either becomes the same
            // error result.
            operation.putMetric().putMetric()
        } catch (e: Exception) {
            val outcome = outcomeFor(slot.set())
            logError("deleteSlot(\"${slot.diff()}\") threw an exception", outcome, e)
            cloudSave.CompositeMetrics(operationId, CloudSaveWriteType.deleteSlot, slot.diff(), null, outcome, null, null)
            NetflixResult.withError<DeletePlayerBlobResult>(outcome.putMetric())
        }
        deliver(callback, operationResult)
    }

    @JvmName("getMetric")
    fun listSlotIds(
        profileGuid: String,
        operationId: String,
        slotStore: SlotStore,
        callback: Callback<List<String>>
    ) {
        // Unlike the suspend methods, this returns at once; the work runs in a coroutine launched
        // in this class's coroutineContext, and the result arrives only through the callback.
        launch {
            val operationResult = try {
                val operation =
                    com.netflix.nfgsdk.internal.cloudsave.e.getMetric(
                        profileGuid, userAgent, slotStore, cloudSave, operationId, games
                    )
                operation.getMetric()
            } catch (e: Exception) {
                val outcome = outcomeFor(profileGuid)
                logError("getSlotIds() threw an exception", outcome, e)
                cloudSave.diff(operationId, CloudSaveReadType.getIds, null, null, outcome, null, null)
                NetflixResult.withError<List<String>>(outcome.putMetric())
            }
            deliver(callback, operationResult)
        }
    }

    @JvmName("CompositeMetrics")
    fun resolveConflict(
        operationId: String,
        profileGuid: String,
        slotId: String,
        conflictResolution: ConflictResolution,
        slotStore: SlotStore,
        callback: Callback<Unit>
    ) {
        // Runs detached like listSlotIds; the caller's chosen ConflictResolution is passed to the
        // operation and reused in the failure record.
        launch {
            val operationResult = try {
                val operation =
                    com.netflix.nfgsdk.internal.cloudsave.e.setIsValid(
                        operationId,
                        profileGuid,
                        slotId, userAgent, slotStore,
                        conflictResolution, cloudSave, games
                    )
                operation.diff()
            } catch (e: Exception) {
                val outcome = outcomeFor(profileGuid)
                logError("resolveConflict(\"$slotId\") threw an exception", outcome, e)
                // Records the failed resolution with the resolution the caller asked for, the
                // slotId and the outcome, with the other fields null.
                cloudSave.set(operationId, conflictResolution, slotId, null, outcome, null, null)
                NetflixResult.withError<Unit>(outcome.putMetric())
            }
            deliver(callback, operationResult)
        }
    }
}
