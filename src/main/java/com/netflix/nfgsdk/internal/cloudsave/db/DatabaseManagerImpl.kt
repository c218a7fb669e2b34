/*
 * Stores cloud-save slots in an encrypted Room database and serves them through the SlotRepository
 * methods. Every slot operation first calls openDatabase, which builds the database once on the IO
 * dispatcher and then reuses it, and then hands the work to the slot DAO. Most methods log a
 * failure and rethrow it wrapped in DatabaseException, but logToCl and printDb only log. Slot
 * states are stored and queried as SlotState ordinals, and withTransaction runs a block against
 * this same repository inside one Room transaction.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import android.content.Context
import androidx.room.Room
import androidx.room.withTransaction
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter
import com.netflix.nfgsdk.internal.database.cipher.SqlCipherOpener as EncryptionKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Implementation of [DatabaseManager] backed by an encrypted Room database.
 * The [CloudSaveDatabase] is opened lazily and shared, guarded by a [Mutex].
 */
class DatabaseManagerImpl(
    private val context: Context,
    private val metricsListener: CloudSaveEventReporter?,
) : SlotRepository {

    /**
     * Null until the first openDatabase call. It is written only while the mutex is held and is
     * never reset to null here, so one instance serves for the object's lifetime.
     */
    private var database: CloudSaveDatabase? = null
    /**
     * Created with KEY_PREFS_NAME. buildDatabase applies its configure step to the Room builder
     * before build().
     */
    private val cipherStore = EncryptionKeyStore(context, KEY_PREFS_NAME)
    private val mutex = Mutex()

    private fun buildDatabase(context: Context): CloudSaveDatabase =
        cipherStore.configure(
            Room.databaseBuilder(context, CloudSaveDatabase::class.java, DB_NAME)
        ).build()

    // Builds the database on first use and reuses the same instance afterwards.
    private suspend fun openDatabase(): CloudSaveDatabase = withContext(Dispatchers.IO) {
        // The lock makes concurrent first calls wait, so only one caller builds the database and
        // the rest get the stored instance. Every later call still takes the lock briefly.
        mutex.withLock {
            database ?: buildDatabase(context).also { database = it }
        }
    }

    /**
     * The DAO result is discarded and Unit is returned. Any Throwable is logged and rethrown as
     * DatabaseException, and that includes a coroutine cancellation. Most methods below follow
     * this pattern.
     */
    override suspend fun insertSlot(slot: Slot) = try {
        openDatabase().slotDao().insertSlot(slot)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "updateSlot exception $error")
        throw DatabaseException("updateSlot exception", error)
    }

    override suspend fun deleteSlot(guid: String, id: String, state: Int) = try {
        openDatabase().slotDao().deleteSlot(guid, id, state)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "deleteSlot exception $error")
        throw DatabaseException("deleteSlot exception", error)
    }

    override suspend fun getSlotIds(guid: String): List<String> = try {
        openDatabase().slotDao().getSlotIds(guid)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSlotIds exception $error")
        throw DatabaseException("getSlotIds exception", error)
    }

    /**
     * saveSlot makes the same DAO insertSlot call as insertSlot; only the log and exception text
     * differ.
     */
    override suspend fun saveSlot(slot: Slot) = try {
        openDatabase().slotDao().insertSlot(slot)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "saveSlot exception $error")
        throw DatabaseException("saveSlot exception", error)
    }

    override suspend fun getSlot(guid: String, id: String, state: Int): Slot? = try {
        openDatabase().slotDao().getSlot(guid, id, state)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSlot exception $error")
        throw DatabaseException("getSlot exception", error)
    }

    override suspend fun getSlotIdsByState(guid: String, state: Int): List<String> = try {
        openDatabase().slotDao().getSlotIdsByState(guid, state)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSlotIds exception $error")
        throw DatabaseException("getSlotIds exception", error)
    }

    override suspend fun deleteSlotNotInState(guid: String, id: String, state: Int) = try {
        openDatabase().slotDao().deleteSlotNotInState(guid, id, state)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "deleteOtherStateSlot exception $error")
        throw DatabaseException("deleteOtherStateSlot exception", error)
    }

    override suspend fun getSlotByRequest(guid: String, id: String, requestId: String): Slot? = try {
        openDatabase().slotDao().getSlotByRequest(guid, id, requestId)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSlot exception $error")
        throw DatabaseException("getSlot exception", error)
    }

    override suspend fun deleteSlotByRequest(guid: String, id: String, requestId: String) = try {
        openDatabase().slotDao().deleteSlotByRequest(guid, id, requestId)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "deleteSlot exception $error")
        throw DatabaseException("deleteSlot exception", error)
    }

    override suspend fun getSlotByStates(guid: String, id: String, states: List<Int>): Slot? = try {
        openDatabase().slotDao().getSlotByStates(guid, id, states)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSlot exception $error")
        throw DatabaseException("getSlot exception", error)
    }

    override suspend fun getLastSnapshotId(guid: String, slotId: String, state: Int): String? = try {
        openDatabase().slotDao().getLastSnapshotId(guid, slotId, state)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSnapshotId exception $error")
        throw DatabaseException("getSnapshotId exception", error)
    }

    /**
     * Reads every slot when guid is null, otherwise only that profile's slots, and passes them to
     * the reporter. With no reporter, the read still happens. Errors are logged and not rethrown,
     * so callers never see a failure.
     */
    override suspend fun logToCl(guid: String?) = try {
        val dao = openDatabase().slotDao()
        val slots = if (guid == null) dao.getAllSlots() else dao.getSlots(guid)
        metricsListener?.logDbSummary(slots)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "logToCl exception $error")
    }

    /**
     * Keeps the ids of rows whose state is not REMOTE, each id once. Example: rows (a,
     * LOCAL_OFFLINE_WAITING_UPLOAD), (a, REMOTE), (b, REMOTE) give ["a"].
     */
    override suspend fun findSlotIds(guid: String): List<String> = try {
        openDatabase().slotDao().getSlots(guid)
            .filter { it.state != SlotState.REMOTE.ordinal }
            .map { it.slotId }
            .distinct()
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getLocalAndConflictIds exception $error")
        throw DatabaseException("getLocalAndConflictIds exception", error)
    }

    override suspend fun printDb(guid: String) {
        try {
            openDatabase().slotDao().getSlots(guid).forEach { slot ->
                val content = slot.content
                // Takes at most CONTENT_PREVIEW_CHARS characters. A 25-character content shows its
                // first 10 followed by "(25)", a 4-character content shows whole, and null content
                // gives an empty preview and "(null)".
                val preview = content?.substring(0, minOf(content.length, CONTENT_PREVIEW_CHARS)) ?: ""
                // The stored Int is turned back into a SlotState, so stored values depend on the
                // enum's declaration order.
                val state = SlotState.fromOrdinal(slot.state)
                Log.d(
                    TAG,
                    "slotId:${slot.slotId}, state:$state, requestId:${slot.requestUuid} content:$preview" +
                        "(${content?.length}), snapshotId:${slot.lastSnapshotId}, " +
                        "remoteTimestamp: ${slot.remoteTimestamp}"
                )
            }
        } catch (error: Throwable) {
            Log.e("nf_DatabaseManagerImpl", "printDb exception $error")
        }
    }

    override suspend fun deleteSlot(guid: String, id: String) = try {
        openDatabase().slotDao().deleteSlotForProfile(guid, id)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "deleteSlot exception $error")
        throw DatabaseException("deleteSlot exception", error)
    }

    override suspend fun getProfileGuids(): List<String> = try {
        // Passes the ordinal of LOCAL_OFFLINE_WAITING_UPLOAD as the state argument. Because states
        // are stored as ordinals, reordering SlotState would change which rows match.
        openDatabase().slotDao().getProfileGuids(SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getProfileGuidsWithPendingUploads exception $error")
        throw DatabaseException("getProfileGuidsWithPendingUploads exception", error)
    }

    // Opens the database eagerly, blocking the caller until it is ready.
    fun openDatabaseBlocking() {
        // runBlocking holds the calling thread while openDatabase switches to the IO dispatcher
        // and builds the database.
        runBlocking { openDatabase() }
    }

    /**
     * Room runs the block inside one transaction. TransactionRunner receives the block together
     * with this repository, so calls made through the repository argument reach the same database.
     * The result is cast unchecked to R.
     */
    override suspend fun <R> withTransaction(block: suspend (SlotRepository) -> R): R =
        openDatabase().withTransaction { TransactionRunner(block, this@DatabaseManagerImpl).run() as R }

    /** Removes every stored slot, of every profile: the client's cache cleared (its shutdown, the headless clear-cache). */
    override fun clear() {
        // Blocks the calling thread until deleteSlots finishes. A DatabaseException from it
        // propagates out of clear.
        runBlocking { deleteSlots(null) }
    }

    override suspend fun deleteProfileSlots(profileGuid: String) = try {
        val dao = openDatabase().slotDao()
        // Makes one delete call per stored row, so a slot id stored in several states is deleted
        // once for each of its rows. These calls are not wrapped in a transaction here, so a
        // failure partway leaves the earlier rows deleted and surfaces as DatabaseException.
        dao.getSlots(profileGuid).forEach { dao.deleteSlotForProfile(profileGuid, it.slotId) }
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "deleteProfileSlots exception $error")
        throw DatabaseException("deleteProfileSlots exception", error)
    }

    /** A null profile deletes the slots of every profile. */
    override suspend fun deleteSlots(profileId: String?) = try {
        val dao = openDatabase().slotDao()
        val slots = if (profileId == null) dao.getAllSlots() else dao.getSlots(profileId)
        // Each deletion uses the row's own profileGuid, so with a null profile the rows of every
        // profile are removed under their own guid. As in deleteProfileSlots, the deletions run
        // one by one outside any transaction.
        slots.forEach { dao.deleteSlotForProfile(it.profileGuid, it.slotId) }
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "deleteSlots exception $error")
        throw DatabaseException("deleteSlots exception", error)
    }

    companion object {
        private const val DB_NAME = "cloud_save_db"
        private const val KEY_PREFS_NAME = "cloud_save_encryption_key"
        private const val TAG = "nf_cloudsave_db"
        /**
         * The number of content characters printDb shows before the full length.
         */
        private const val CONTENT_PREVIEW_CHARS = 10
    }
}
