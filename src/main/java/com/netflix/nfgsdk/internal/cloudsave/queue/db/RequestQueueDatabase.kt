/*
 * Gives a request queue a Room database that is opened lazily and cached. Every public method
 * first awaits openDatabase, which runs on the IO dispatcher under a mutex, and then forwards to
 * the DAO or clears the tables. The database is configured through SqlCipherOpener, and a stale
 * file is removed before the first build when no key is stored.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import android.content.Context
import androidx.room.Room
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.database.cipher.SqlCipherOpener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class RequestQueueDatabase(private val context: Context) {
    private val keyHelper: SqlCipherOpener = SqlCipherOpener(context, "pending_operation_db_encryption_key")
    private var database: RequestDatabase? = null
    private val mutex = Mutex()

    /**
     * Despite the name, this deletes the row matching all three ids instead of changing it.
     */
    suspend fun updateEntry(userId: String, profileId: String, traceId: String) {
        openDatabase().requestDao().delete(userId, profileId, traceId)
    }

    suspend fun getEntryCount(): Int {
        return openDatabase().requestDao().getCount()
    }

    suspend fun getEntry(userId: String, profileId: String): RequestEntry? {
        return openDatabase().requestDao().getFirst(userId, profileId)
    }

    suspend fun putEntry(pendingOperation: RequestEntry) {
        openDatabase().requestDao().insertWithNextSequentialId(pendingOperation)
    }

    suspend fun getAllOperations(): List<RequestEntryKeyFields> {
        return openDatabase().requestDao().getAllKeyFields()
    }

    /**
     * Blocks the calling thread until clearing finishes, while openDatabase still shifts the work
     * to the IO dispatcher.
     */
    fun clearAllBlocking() = runBlocking {
        clearAll()
    }

    private suspend fun clearAll() {
        openDatabase().clearAllTables()
    }

    // Opens the database once; a database whose encryption key is gone is deleted first.
    private suspend fun openDatabase(): RequestDatabase = withContext(Dispatchers.IO) {
        mutex.withLock {
            // The check runs only before the first build, so an open database is never deleted.
            if (database == null && !keyHelper.hasKey()) {
                Log.w("nf_request_db", "Database key not found. Clear Request database.")
                context.deleteDatabase("pending_operation_db")
            }

            // Holding the mutex lets concurrent first callers share one instance instead of each
            // building their own.
            database ?: buildDatabase().also { database = it }
        }
    }

    private fun buildDatabase(): RequestDatabase {
        return keyHelper.configure(
            Room.databaseBuilder(
                context,
                RequestDatabase::class.java,
                "pending_operation_db"
            )
        ).build()
    }

    companion object
}
