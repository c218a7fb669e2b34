package com.netflix.nfgsdk.internal.cloudsave.operations

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.connectivity.ConnectivityChecker
import com.netflix.games.internal.ClockProvider
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus as ErrorKind
import com.netflix.nfgsdk.internal.cloudsave.cache.RecentSlotCache
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as SlotDatabase
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter as CloudSaveReporter
import com.netflix.nfgsdk.internal.cloudsave.helpers.CloudSaveHelpers.Companion as CloudSaveDefaults
import com.netflix.nfgsdk.internal.cloudsave.operation.DeleteSlotOperation
import com.netflix.nfgsdk.internal.cloudsave.operation.GetIdsOperation as GetSlotIdsOperation
import com.netflix.nfgsdk.internal.cloudsave.operation.ResolveConflictOperation
import com.netflix.nfgsdk.internal.cloudsave.operation.SaveSlotOperation
import com.netflix.nfgsdk.internal.cloudsave.sync.PendingSync as ProfileSyncOperation
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs cloud save slot operations and syncs pending events once a validated network becomes available.
 */
public class CloudSaveOperationManager(private val reporter: CloudSaveReporter, private val context: Context, public override val coroutineContext: CoroutineContext, private val connectivityChecker: ConnectivityChecker) : CoroutineScope {

    // Minimum time between two pending-event syncs triggered by the network callback.
    private val minSyncInterval: Int = 20000

    private var lastNetworkEventTime: Long = ClockProvider.currentTimeMillis()

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private val signOutMessage: String = "user signed out"

    /**
     * This must be set through setupNetworkListener before any operation runs, because
     * errorKindFor reads it in every failure path.
     */
    public lateinit var auth: UserAgent
        private set

    public lateinit var database: SlotDatabase
        private set

    private val recentSlotCache: RecentSlotCache = RecentSlotCache()

    public fun setupNetworkListener(auth: UserAgent, database: SlotDatabase) {
        this.auth = auth
        this.database = database
        // The callback is registered only once. Later calls still replace auth and database. The
        // callback reads both auth and database through the fields.
        if (networkCallback != null) {
            return
        }

        Log.d("nf_cloudsave_operationmanager", "setupNetworkListener loggedIn: " + (auth.currentProfileGuid
            != null))
        this.lastNetworkEventTime = ClockProvider.currentTimeMillis()
        // This is one flag shared by every network matching the request, not a flag per network.
        var connected = false
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(net: Network, caps: NetworkCapabilities) {
                if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    // The timestamp is reset only on a real change from connected to not
                    // connected, so repeated unvalidated updates don't keep pushing the interval
                    // forward.
                    if (connected) {
                        connected = false
                        lastNetworkEventTime = ClockProvider.currentTimeMillis()
                    }
                    return
                }

                // onCapabilitiesChanged fires repeatedly while a network stays validated, so this
                // flag limits dispatch to the first validation after a drop.
                if (connected) return
                connected = true

                Log.d("nf_cloudsave_operationmanager", "network-metric: CloudSave onCapabilitiesChanged validated")
                val now = ClockProvider.currentTimeMillis()
                val timeSinceLastCheck = now - lastNetworkEventTime
                // A validated network only triggers a sync if more than minSyncInterval (20000)
                // has passed since the last loss, the last sync dispatch or setup. Example: a loss
                // at 100000 followed by validation at 115000 gives 15000, so nothing is synced.
                // Because connected stays true, no retry happens until the network drops and
                // validates again.
                if (timeSinceLastCheck <= minSyncInterval) return

                Log.d("nf_cloudsave_operationmanager", "network-metric: CloudSave dispatched elapsed=$timeSinceLastCheck")
                launch {
                    // Sync only the pending profiles that belong to the currently logged in account
                    val pendingProfileIds = this@CloudSaveOperationManager.database.getProfileGuids()
                    val currentAuth = this@CloudSaveOperationManager.auth
                    val allProfiles = currentAuth.allProfiles ?: emptyArray()
                    val allProfileIds = allProfiles.map(UserProfile::profileGuid)
                    // Only pending profiles found among the account's profiles are synced. If
                    // getAllProfiles() returns null, nothing is synced and every pending profile
                    // is skipped.
                    val pendingProfiles = allProfileIds intersect pendingProfileIds
                    Log.d("nf_cloudsave_operationmanager", "network onAvailable:  sync pending events for ${pendingProfiles.size} profiles elapsedTime: $timeSinceLastCheck ($minSyncInterval)")
                    val profilesToSkip = pendingProfileIds - pendingProfiles
                    if (profilesToSkip.size > 0) {
                        Log.d("nf_cloudsave_operationmanager", "Skipping sync of ${profilesToSkip.size} profiles since they don't belong to the currently logged in account")
                    }
                    // Profiles are synced one after another inside the single launched coroutine.
                    for (profileGuid in pendingProfiles) {
                        Log.d("nf_cloudsave_operationmanager", "sync pending events for profileGuid $profileGuid")
                        ProfileSyncOperation(
                            profileGuid,
                            currentAuth,
                            this@CloudSaveOperationManager.database,
                            reporter,
                            connectivityChecker,
                            recentSlotCache,
                        ).syncPending()
                    }

                }
                // This is set right after launch, not when the syncs finish. Another validation
                // within the interval is ignored even if those syncs are still running.
                lastNetworkEventTime = now
            }

            // A loss restarts the interval, so a quick reconnect does not sync again.
            override fun onLost(network: Network) {
                connected = false
                lastNetworkEventTime = ClockProvider.currentTimeMillis()
            }
        }

        networkCallback = callback
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        connectivityManager.registerNetworkCallback(request, callback)
    }
    public fun flushPendingEvents() {
        recentSlotCache.clear()
    }

    /**
     * A failure is blamed on a player switch when the profile is no longer current, including when
     * no profile is current (null).
     */
    private fun errorKindFor(profileGuid: String): ErrorKind {
        return if (profileGuid != auth.currentProfileGuid) {
            ErrorKind.INTERRUPTED_BY_PLAYER_SWITCH
        } else {
            ErrorKind.INTERNAL
        }
    }

    /**
     * Logs a failure and, when it isn't a sign-out, forwards it to the [reporter].
     * A [CancellationException] with a "user signed out" message comes from sign-out
     * and is ignored.
     *
     * @param message The message to log
     * @param kind The error kind to report for this failure
     * @param e The thrown exception
     */
    private fun reportFailure(message: String, kind: ErrorKind, e: Throwable) {
        // Only an exact match of both the type and the "user signed out" message is dropped. Other
        // cancellations are still logged and reported.
        if (e is CancellationException && e.message == signOutMessage) {
            // Sign-out cancellation — nothing useful to report.
            return
        }
        Log.e("nf_cloudsave_operationmanager", "$message: $e")
        if (DebugUtils.isDebug()) {
            e.printStackTrace()
        }
        reporter.logError(kind, e, null)
    }

    /**
     * Reads a save game blob.
     *
     * @param profileGuid the profile to read for
     * @param slotId the slot ID to read
     * @param gameId cloud save game ID
     * @param database slot database
     * @param callback callback to deliver the result to
     */
    public suspend fun readSlot(
        profileGuid: String,
        slotId: String,
        gameId: String,
        database: SlotDatabase,
        callback: Callback<ReadPlayerBlobResult>,
    ) {
        // catch (Exception) also catches CancellationException. A sign-out cancellation therefore
        // still ends in recordRead and an error result rather than propagating.
        val result = try {
            SlotReader(
                profileGuid,
                slotId,
                auth,
                database,
                reporter,
                gameId,
                connectivityChecker,
                recentSlotCache,
            ).readSlot()
        } catch (e: Exception) {
            val errorKind = errorKindFor(profileGuid)
            reportFailure(message = "readSlot(\"$slotId\") threw an exception", kind = errorKind, e = e)
            reporter.logReadSlotEnd(gameId, slotId, errorKind, null, null, null, null)
            // the exception is reported and delivered as an error result instead of being rethrown
            NetflixResult.withError(errorKind.getCode())
        }
        // The callback is always invoked exactly once, with either the operation result or the
        // error result, through CloudSaveDefaults.dispatch.
        CloudSaveDefaults.withMainNonCancellable {
            callback.onResult(result)
        }
    }

    /**
     * Saves a slot's payload.
     *
     * @param slot the slot to save; its payload must be set
     * @param overwrite whether the server copy may be overwritten
     * @param database the main database of slots
     * @param callback callback to deliver the result to
     */
    public suspend fun saveSlot(
        slot: Slot,
        overwrite: Boolean,
        database: SlotDatabase,
        callback: Callback<WritePlayerBlobResult>,
    ) {
        // A slot without a game id is still saved and reported, under the fallback id.
        val gameId = slot.requestUuid ?: CloudSaveDefaults.newUuid()
        val result = try {
            // A null payload makes the !! throw inside the try, so it ends as an error result, not
            // a crash.
            SaveSlotOperation(
                gameId,
                slot.profileGuid,
                slot.slotId,
                auth,
                database,
                slot.content!!,
                reporter,
                overwrite,
                connectivityChecker,
                recentSlotCache,
            ).runSaveSlot()
        } catch (e: Exception) {
            val errorKind = errorKindFor(slot.profileGuid)
            reporter.logSaveSlotEnd(gameId, slot.slotId, errorKind, null, null, null)
            reportFailure(message = "saveSlot(\"${slot.slotId}\") threw an exception", kind = errorKind, e = e)
            // the exception is reported and delivered as an error result instead of being rethrown
            NetflixResult.withError(errorKind.getCode())
        }
        CloudSaveDefaults.withMainNonCancellable {
            callback.onResult(result)
        }
    }

    /**
     * Deletes a slot blob.
     *
     * @param slot an existing slot blob to delete.
     * @param database the main database of slots
     * @param callback callback to deliver the result to
     */
    public suspend fun deleteSlot(
        slot: Slot,
        database: SlotDatabase,
        callback: Callback<DeletePlayerBlobResult>,
    ) {
        val gameId = slot.requestUuid ?: CloudSaveDefaults.newUuid()
        // blockingGetOrThrow surfaces the operation's failure as an exception here, so it takes
        // the same catch path as a thrown error.
        val result = try {
            DeleteSlotOperation(
                slot.profileGuid,
                slot.slotId,
                auth,
                database,
                reporter,
                gameId,
                false,
                connectivityChecker,
                recentSlotCache,
            ).execute().result
        } catch (e: Exception) {
            val errorKind = errorKindFor(slot.profileGuid)
            reportFailure(message = "deleteSlot(\"${slot.slotId}\") threw an exception", kind = errorKind, e = e)
            reporter.logDeleteSlotEnd(gameId, slot.slotId, errorKind, null, null, null)
            // the exception is reported and delivered as an error result instead of being rethrown
            NetflixResult.withError(errorKind.getCode())
        }
        CloudSaveDefaults.withMainNonCancellable {
            callback.onResult(result)
        }
    }

    /**
     * Fetches the slot ids of a profile.
     *
     * @param profileGuid the profile to fetch
     * @param gameId cloud save game id
     * @param database the main database of slots
     * @param callback callback to deliver the result to
     */
    public fun getSlotIds(
        profileGuid: String,
        gameId: String,
        database: SlotDatabase,
        callback: Callback<List<String>>,
    ) {
        // Unlike readSlot, saveSlot and deleteSlot, this returns at once. Work runs in the
        // manager's own coroutine scope, and the result arrives only through the callback.
        launch {
            val result = try {
                GetSlotIdsOperation(
                    profileGuid,
                    auth,
                    database,
                    reporter,
                    gameId,
                    connectivityChecker,
                ).fetch()
            } catch (e: Exception) {
                val errorKind = errorKindFor(profileGuid)
                reportFailure(message = "getSlotIds() threw an exception", kind = errorKind, e = e)
                reporter.logGetIdsEnd(gameId, errorKind, null)
                // the exception is reported and delivered as an error result instead of being rethrown
                NetflixResult.withError(errorKind.getCode())
            }
            CloudSaveDefaults.withMainNonCancellable {
                callback.onResult(result)
            }
        }
    }

    /**
     * Resolves a slot conflict.
     *
     * @param gameId cloud save game id
     * @param profileGuid the profile to save for
     * @param slotId the slot to save
     * @param resolution the chosen conflict resolution
     * @param database the main database of slots
     * @param callback callback to deliver the result to
     */
    public fun resolveConflict(
        gameId: String,
        profileGuid: String,
        slotId: String,
        resolution: ConflictResolution,
        database: SlotDatabase,
        callback: Callback<Unit>,
    ) {
        // This runs in the manager's scope, so cancelling coroutineContext's job drops the work.
        // The callback is then skipped unless the cancellation is caught as an error below.
        launch {
            val result = try {
                ResolveConflictOperation(
                    gameId,
                    profileGuid,
                    slotId,
                    auth,
                    database,
                    resolution,
                    reporter,
                    connectivityChecker,
                    recentSlotCache,
                ).resolve()
            } catch (e: Exception) {
                val errorKind = errorKindFor(profileGuid)
                reportFailure(message = "resolveConflict(\"$slotId\") threw an exception", kind = errorKind, e = e)
                reporter.logResolveSlotEnd(gameId, slotId, errorKind, resolution, null, null, null)
                // the exception is reported and delivered as an error result instead of being rethrown
                NetflixResult.withError(errorKind.getCode())
            }
            CloudSaveDefaults.withMainNonCancellable {
                callback.onResult(result)
            }
        }
    }

    companion object
}
