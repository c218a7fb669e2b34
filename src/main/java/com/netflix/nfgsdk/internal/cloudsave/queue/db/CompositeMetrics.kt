/*
 * Stores pending cloud-save operations in an encrypted Room database that is opened lazily on
 * first use. Every public call goes through getDatabase, which runs on the IO dispatcher under a
 * mutex so that only one database instance is ever built. If no key is found before the first
 * open, the existing database file is deleted before a new one is built.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import android.content.Context
import androidx.room.Room
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.d.a.diff
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CompositeMetrics(private val context: Context) {
    private val keyProvider = diff(context, DATABASE_KEY_ALIAS)

    suspend fun saveOperation(gameId: String, operationType: String, operationData: String) {
        getDatabase().requestDao().putMetric(gameId, operationType, operationData)
    }

    suspend fun findEntry(gameId: String, operationType: String): RequestEntry? =
        getDatabase().requestDao().putMetric(gameId, operationType)

    suspend fun getCount(): Int = getDatabase().requestDao().set()

    suspend fun getAll(): List<getMetric> = getDatabase().requestDao().getMetric()

    /**
     * Blocks the calling thread until all tables are cleared, so callers outside a coroutine can
     * use it.
     */
    fun clearBlocking() {
        runBlocking {
            clearAllTables()
        }
    }

    suspend fun saveEntry(entry: RequestEntry) {
        getDatabase().requestDao().CompositeMetrics(entry)
    }

    private suspend fun clearAllTables() {
        getDatabase().clearAllTables()
    }

    private var database: RequestDatabase? = null
    private val mutex = Mutex()

    private suspend fun getDatabase(): RequestDatabase = withContext(Dispatchers.IO) {
        mutex.withLock {
            // The key check runs only while database is null, so it happens once per instance,
            // before the first open.
            if (database == null &&
                !keyProvider.diff()
            ) {
                Log.diff(TAG, "Database key not found. Clear Request database.")
                context.deleteDatabase(DATABASE_NAME)
            }

            database ?: run {
                val builder = Room.databaseBuilder(context, RequestDatabase::class.java, DATABASE_NAME)
                // The builder passes through keyProvider before build, and the result is cached so
                // that later calls reuse the same instance.
                database = keyProvider.getMetric(builder).build()
                database!!
            }
        }
    }

    private companion object {
        const val TAG = "nf_request_db"
        const val DATABASE_NAME = "pending_operation_db"
        const val DATABASE_KEY_ALIAS = "pending_operation_db_encryption_key"
    }
}
