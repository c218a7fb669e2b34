/*
 * Owns the encrypted Room database that stores stats, opening it on first use and sending every
 * read, insert, requeue and delete through its DAO. Each public method calls openDatabase, which
 * opens the database behind a Mutex and caches it in the database field. The factory therefore
 * runs once per manager, unless a call to it throws and leaves the field null. Inserts and bulk
 * deletes first pass a snapshot of stored stats to the optional logger. The constructor can supply
 * another factory; the default one builds the database through createDatabase with the
 * SqlCipherOpener key holder.
 */
package com.netflix.games.progression.stats.db

import android.content.Context
import androidx.room.Room
import com.netflix.games.progression.stats.defaultTimestamp
import com.netflix.games.progression.stats.logging.StatsLogger
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.database.cipher.SqlCipherOpener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StatsDatabaseManager internal constructor(
    private val context: Context,
    private val logger: StatsLogger? = null,
    internal val databaseFactory: (
        factory: SqlCipherOpener,
        dbName: String
    ) -> StatsDatabase = { factory, dbName ->
        createDatabase(context, factory, dbName)
    }
) {
    private val encryptionKeyName = "stats_encryption_key"
    private val encryptionKey = SqlCipherOpener(context, encryptionKeyName)
    // Null until the first successful open, and written only while the mutex is held.
    private var database: StatsDatabase? = null
    private val mutex = Mutex()

    // Lazy init database
    private fun openDatabase(): StatsDatabase {
        // runBlocking blocks the caller only while the database is fetched or opened on IO; the
        // DAO call that follows runs on the caller's own thread.
        return runBlocking(Dispatchers.IO) {
            mutex.withLock {
                // Delete the stored database when its encryption key is missing
                if (database == null && !encryptionKey.hasKey()) {
                    Log.info(
                        "nf_StatsDatabaseManager",
                        "Database key not found. Clear Stats database.",
                    )
                    context.deleteDatabase(DATABASE_NAME)
                }
                database
                    ?: databaseFactory
                        .invoke(encryptionKey, DATABASE_NAME)
                        .also {
                            database = it
                        }
            }
        }
    }

    fun statsForProfile(name: String): List<Stat> {
        return openDatabase().statDao().getStatsForProfile(name)
    }

    fun insertStat(stat: Stat) {
        // Logging happens before the insert, so the summary lists the profile's stats without the
        // new one.
        logStats(stat.profileGuid)
        openDatabase().statDao().insertStat(stat)
    }

    fun profileGuids(): List<String> = openDatabase().statDao().getProfileGuids()

    fun requeueStat(stat: Stat) {
        // A zero firstSyncTimestamp counts as unset, and the defaultTimestamp() value is stored in
        // its place.
        val validUntilTimestamp = if (stat.firstSyncTimestamp != 0L) {
            stat.firstSyncTimestamp
        } else {
            defaultTimestamp()
        }
        // ++stat.retries also changes the caller's object: a stat with retries 2 is stored with 3
        // and keeps 3 afterwards.
        openDatabase().statDao().updateSyncState(
            stat.uniqueKey,
            ++stat.retries,
            validUntilTimestamp,
        )
    }

    internal fun deleteStats(stats: List<Stat>) {
        // A null name makes logStats summarize all stored stats, taken before the delete.
        logStats(null)
        openDatabase().statDao().deleteStats(stats)
    }

    private fun logStats(name: String?) {
        // log the stored stats with the given name, or all stats when no name is given
        val records = name?.let {
            openDatabase().statDao().getStatsForProfile(name)
        } ?: openDatabase().statDao().getAllStats()

        this.logger?.logDatabaseSummary(records)
    }

    internal fun deleteStat(stat: Stat) = openDatabase().statDao().deleteStat(stat)

    internal fun pendingStats(statName: String): List<Stat> {
        // Passes 25 as the count argument to getOldestStats.
        return openDatabase().statDao().getOldestStats(statName, 25)
    }

    companion object {
        private const val DATABASE_NAME = "stats_db"

        private fun createDatabase(
            context: Context,
            factory: SqlCipherOpener,
            dbName: String
        ): StatsDatabase {
            return factory.configure(
                Room.databaseBuilder(context, StatsDatabase::class.java, dbName),
            ).build()
        }
    }
}
