package com.netflix.nfgsdk.internal.cloudsave.db

import android.content.Context
import androidx.room.Room
import androidx.room.withTransaction
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.logging.MetricsCollector
import com.netflix.nfgsdk.internal.security.crypto.EncryptionKeyStore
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
    private val metricsListener: MetricsCollector?,
) : DatabaseManager {

    /**
     * Read and written only inside mutex.withLock in openDatabase.
     */
    private var database: CloudSaveDatabase? = null
    /**
     * Keys are kept under KEY_PREFS_NAME. Changing it, or DB_NAME, points at a different key store
     * or database file.
     */
    private val cipherStore = EncryptionKeyStore(context, KEY_PREFS_NAME)
    private val mutex = Mutex()

    private fun buildDatabase(context: Context): CloudSaveDatabase =
        cipherStore.withEncryption(
            Room.databaseBuilder(context, CloudSaveDatabase::class.java, DB_NAME)
        ).build()

    // Builds the database on first use and reuses the same instance afterwards.
    private suspend fun openDatabase(): CloudSaveDatabase = withContext(Dispatchers.IO) {
        // The mutex lets only one caller build the database, so concurrent first calls share a
        // single instance. The build runs on the IO dispatcher.
        mutex.withLock {
            // If the build throws, database stays null and the next call tries again.
            database ?: buildDatabase(context).also { database = it }
        }
    }

    override suspend fun updateSlot(slot: Slot) = try {
        openDatabase().dao().saveSlot(slot)
        // Gives the try expression the type Unit whatever the DAO call returns.
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "updateSlot exception $error")
        // Every failure reaches callers as a DatabaseException, with the original error as its
        // cause.
        throw DatabaseException("updateSlot exception", error)
    }

    override suspend fun deleteSlot(guid: String, id: String, state: Int) = try {
        openDatabase().dao().deleteSlot(guid, id, state)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "deleteSlot exception $error")
        throw DatabaseException("deleteSlot exception", error)
    }

    override suspend fun getSlotIds(guid: String): List<String> = try {
        openDatabase().dao().getSlotIds(guid)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSlotIds exception $error")
        throw DatabaseException("getSlotIds exception", error)
    }

    override suspend fun saveSlot(slot: Slot) = try {
        openDatabase().dao().saveSlot(slot)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "saveSlot exception $error")
        throw DatabaseException("saveSlot exception", error)
    }

    override suspend fun getSlot(guid: String, id: String, state: Int): Slot? = try {
        openDatabase().dao().getSlot(guid, id, state)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSlot exception $error")
        throw DatabaseException("getSlot exception", error)
    }

    override suspend fun getSlotIds(guid: String, state: Int): List<String> = try {
        openDatabase().dao().getSlotIds(guid, state)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSlotIds exception $error")
        throw DatabaseException("getSlotIds exception", error)
    }

    override suspend fun deleteOtherStateSlot(guid: String, id: String, state: Int) = try {
        openDatabase().dao().deleteOtherStateSlot(guid, id, state)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "deleteOtherStateSlot exception $error")
        throw DatabaseException("deleteOtherStateSlot exception", error)
    }

    override suspend fun getSlot(guid: String, id: String, requestId: String): Slot? = try {
        openDatabase().dao().getSlot(guid, id, requestId)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSlot exception $error")
        throw DatabaseException("getSlot exception", error)
    }

    override suspend fun deleteSlot(guid: String, id: String, requestId: String) = try {
        openDatabase().dao().deleteSlot(guid, id, requestId)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "deleteSlot exception $error")
        throw DatabaseException("deleteSlot exception", error)
    }

    override suspend fun getSlot(guid: String, id: String, states: List<Int>): Slot? = try {
        openDatabase().dao().getSlot(guid, id, states)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSlot exception $error")
        throw DatabaseException("getSlot exception", error)
    }

    override suspend fun getSnapshotId(guid: String, slotId: String, state: Int): String? = try {
        openDatabase().dao().getSnapshotId(guid, slotId, state)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getSnapshotId exception $error")
        throw DatabaseException("getSnapshotId exception", error)
    }

    override suspend fun logToCl(guid: String?) = try {
        val dao = openDatabase().dao()
        // A null guid reports slots for every profile instead of one.
        val slots = if (guid == null) dao.getAllSlots() else dao.getSlots(guid)
        metricsListener?.report(slots)
        Unit
    } catch (error: Throwable) {
        // Metrics reporting is best effort: errors are only logged, never rethrown.
        Log.e("nf_DatabaseManagerImpl", "logToCl exception $error")
    }

    override suspend fun getLocalAndConflictIds(guid: String): List<String> = try {
        // Rows in the REMOTE state are dropped. distinct() collapses ids that have several rows,
        // for example id "a" with both a local and a conflict row yields "a" once.
        openDatabase().dao().getSlots(guid)
            .filter { it.state() != SyncState.REMOTE.ordinal }
            .map { it.id() }
            .distinct()
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getLocalAndConflictIds exception $error")
        throw DatabaseException("getLocalAndConflictIds exception", error)
    }

    override suspend fun printDb(guid: String) {
        try {
            openDatabase().dao().getSlots(guid).forEach { slot ->
                val content = slot.content()
                // The preview is at most CONTENT_PREVIEW_CHARS (10) characters. A 25-character
                // content shows its first 10. Null content gives an empty preview, and its length
                // prints as "null".
                val preview = content?.substring(0, minOf(content.length, CONTENT_PREVIEW_CHARS)) ?: ""
                val state = SyncState.fromValue(slot.state())
                Log.d(
                    TAG,
                    "slotId:${slot.id()}, state:$state, requestId:${slot.requestId()} content:$preview" +
                        "(${content?.length}), snapshotId:${slot.snapshotId()}, " +
                        "remoteTimestamp: ${slot.remoteTimestamp()}"
                )
            }
        } catch (error: Throwable) {
            Log.e("nf_DatabaseManagerImpl", "printDb exception $error")
        }
    }

    override suspend fun deleteSlot(guid: String, id: String) = try {
        openDatabase().dao().deleteSlot(guid, id)
        Unit
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "deleteSlot exception $error")
        throw DatabaseException("deleteSlot exception", error)
    }

    override suspend fun getProfileGuidsWithPendingUploads(): List<String> = try {
        // States are stored as enum ordinals, so reordering SyncState changes which stored rows
        // match.
        openDatabase().dao().getGuidsByState(SyncState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
    } catch (error: Throwable) {
        Log.e("nf_DatabaseManagerImpl", "getProfileGuidsWithPendingUploads exception $error")
        throw DatabaseException("getProfileGuidsWithPendingUploads exception", error)
    }

    // Opens the database eagerly, blocking the caller until it is ready.
    override fun syncLatestDiff() {
        // Blocks the calling thread until openDatabase returns. The open itself runs on IO.
        runBlocking { openDatabase() }
    }

    /**
     * The block receives this manager, so its calls go through the same database instance inside
     * the Room transaction.
     */
    override suspend fun <R> runInTransaction(block: suspend (DatabaseManager) -> R): R =
        openDatabase().withTransaction { block(this@DatabaseManagerImpl) }

    companion object {
        private const val DB_NAME = "cloud_save_db"
        private const val KEY_PREFS_NAME = "cloud_save_encryption_key"
        private const val TAG = "nf_cloudsave_db"
        private const val CONTENT_PREVIEW_CHARS = 10
    }
}
