/*
 * Stores achievement entries per profile in a Room database and exposes them as suspend reads,
 * writes and observing Flows. Every operation starts in getDatabase, which opens the database
 * lazily on the IO dispatcher under a mutex and caches it until closeDatabase closes and clears
 * it; the next call then reopens it. Flow methods wrap that open step in a cold flow and
 * flatMapConcat into a DAO query, so opening happens on collection, not when the Flow is built.
 * replaceEntries pairs an upsert with deleting stored entries absent from the new list.
 */
package com.netflix.games.progression.achievements.db

import android.content.Context
import androidx.room.Room
import androidx.room.Transaction
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsDataSource
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCategory
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.database.cipher.SqlCipherOpener as DatabaseEncryption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The achievement store. */
class AchievementStore(private val context: Context) : AchievementsDataSource {
    /**
     * Passed to the key provider at construction; it and databaseName are fixed for the life of
     * the store.
     */
    private val encryptionKeyName = "achievement_encryption_key"
    private val databaseName = "achievements_db"

    /**
     * Created eagerly with the store, before any database exists; buildDatabase runs every builder
     * through it.
     */
    private val encryptionKeyProvider = DatabaseEncryption(context, encryptionKeyName)
    /**
     * Held both by getDatabase while opening and by closeDatabase while closing, so a close cannot
     * interleave with a half-finished open.
     */
    private val mutex = Mutex()
    /**
     * Null before first use and after closeDatabase; read and written only while holding mutex.
     */
    private var database: AchievementDatabase? = null

    // Opens the database once, guarded by the mutex
    private suspend fun getDatabase(): AchievementDatabase {
        // Switching to IO first keeps the first open, which builds the database, off the caller's
        // dispatcher.
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                // Built lazily once and reused until closeDatabase closes it. The next call
                // then reopens it.
                database ?: buildDatabase(context).also { database = it }
            }
        }
    }

    /**
     * Reached only from getDatabase under the mutex. The migration is registered so that a file at
     * an older schema is upgraded when opened.
     */
    private fun buildDatabase(context: Context): AchievementDatabase {
        return encryptionKeyProvider.configure(
            Room.databaseBuilder(
                context,
                AchievementDatabase::class.java,
                databaseName
            )
        )
            .addMigrations(Migrations.migration)
            .build()
    }

    /**
     * Opens the database if needed and returns whatever hasAchievements reports.
     */
    suspend fun checkDatabase(): Boolean {
        return getDatabase().achievementDao().hasAchievements()
    }

    override fun observeAchievements(
        profileGuid: String,
        request: AchievementFilter
    ): Flow<List<AchievementEntry>> {
        // Collects state codes for the requested categories. With both categories both groups are
        // added; with neither the list stays empty and is still passed to the query.
        val statuses = mutableListOf<Int>()

        if (AchievementCategory.Unlocked in request.categories) {
            statuses.addAll(AchievementState.unlockedStates)
        }

        if (AchievementCategory.Locked in request.categories) {
            statuses.addAll(AchievementState.snapshotStates)
        }
        // The single emitted database is replaced by its observing query, so the query's emissions
        // become this Flow's values.
        return flow { emit(getDatabase()) }.flatMapConcat { database ->
            database.achievementDao().observeSorted(profileGuid, statuses)
        }
    }

    suspend fun loadAchievements(profileGuid: String): List<AchievementEntry> {
        return getDatabase().achievementDao().getAllByProfile(profileGuid)
    }

    /**
     * Returns the DAO's pending-notify entries for the profile, a subset, unlike loadAchievements.
     */
    suspend fun loadEntries(profileGuid: String): List<AchievementEntry> {
        return getDatabase().achievementDao().getPendingNotify(profileGuid)
    }

    suspend fun deleteEntries(entries: List<AchievementEntry>) {
        // One DAO call per entry, each calling getDatabase again; an empty list does nothing.
        entries.forEach {
            getDatabase().achievementDao().deleteByName(
                it.profileGuid,
                it.name
            )
        }
    }

    /** Removes every stored entry, of every profile. */
    suspend fun clearAll() {
        // Profile ids are read first, then each profile's entries; rows added between these reads
        // stay.
        fetchProfileGuids().forEach { deleteEntries(fetchEntries(it)) }
    }

    suspend fun insertEntry(entry: AchievementEntry) {
        // The DAO takes an array, so the single entry is wrapped in a one-element array.
        getDatabase().achievementDao().upsertAll(arrayOf(entry))
    }

    override suspend fun fetchEntries(profileGuid: String): List<AchievementEntry> {
        return getDatabase().achievementDao().getAllByProfile(profileGuid)
    }

    suspend fun fetchProfileGuids(): List<String> {
        return getDatabase().achievementDao().getProfileGuids()
    }

    /**
     * Returns the Int that deleteByName reports for this profile and name.
     */
    suspend fun deleteEntry(
        profileGuid: String,
        achievementId: String
    ): Int {
        return getDatabase().achievementDao().deleteByName(profileGuid, achievementId)
    }

    suspend fun queryEntries(profileGuid: String): List<AchievementEntry> {
        return getDatabase().achievementDao().getAwaitingServerUnlock(profileGuid)
    }

    suspend fun updateProfileEntries(
        profileGuid: String,
        entries: List<AchievementEntry>
    ) {
        // Passes the profile and entries to the DAO's unlock-retry increment.
        getDatabase().achievementDao().incrementUnlockRetryAwaiting(profileGuid, entries)
    }

    suspend fun fetchEntriesByIds(
        profileGuid: String,
        ids: List<String>
    ): List<AchievementEntry> {
        return getDatabase().achievementDao().getByNames(profileGuid, ids)
    }

    suspend fun buildMetadata(
        profileGuid: String?,
        ids: List<String>?
    ): AchievementMetadata? {
        // A null profile, null ids or empty ids return null without querying. Otherwise three
        // arrays come from the fetched entries: ids [a, b] with only a stored give one-element
        // arrays.
        if (profileGuid != null && ids != null && ids.isNotEmpty()) {
            val entities = fetchEntriesByIds(profileGuid, ids)
            return AchievementMetadata(
                entities.mapNotNull { it.name }.toTypedArray(),
                entities.mapNotNull { it.title }.toTypedArray(),
                entities.mapNotNull { it.achievementType.name }.toTypedArray()
            )
        }
        return null
    }

    suspend fun insertEntries(entries: List<AchievementEntry>) {
        getDatabase().achievementDao().insertAll(*entries.toTypedArray())
    }

    @Transaction
    override suspend fun replaceEntries(entries: List<AchievementEntry>) {
        // Empty input returns at once, so no profile is inferred and nothing is deleted.
        if (entries.isEmpty()) return

        val dao = getDatabase().achievementDao()

        // 1. Get Existing Data
        val profileGuid = entries.first().profileGuid
        // Read before the upsert so the comparison sees the old rows; the profile comes from the
        // first entry alone, so all entries must share it.
        val existingEntries = dao.getAllByProfile(profileGuid)

        // 2. Write the new entries
        dao.upsertAll(entries.toTypedArray())

        // 3. Delete Orphans (any stored entry missing from the new list)
        if (existingEntries.isNotEmpty()) {
            // Create a Map of (ID -> Entry) so we can find the actual object to delete
            val existingMap = existingEntries.associateBy { it.name }
            // Example: stored a, b, c and new b, c, d give missingKeys {a}; a is deleted after b,
            // c and d are written.
            val newMap = entries.associateBy { it.name }

            // Find the keys that are missing from the new list
            val missingKeys = existingMap.keys - newMap.keys

            // Retrieve the actual entries to delete
            val entriesToDelete = missingKeys.mapNotNull { existingMap[it] }

            // Runs after the upsert, deleting by profile and name one entry at a time.
            deleteEntries(entriesToDelete)
        }
    }

    suspend fun upsertEntries(entries: List<AchievementEntry>) {
        getDatabase().achievementDao().upsertAll(entries.toTypedArray())
    }

    fun closeDatabase() {
        // Blocks the calling thread until the mutex is free, so it waits for any open in progress.
        runBlocking {
            mutex.withLock {
                database?.close()
                database = null
            }
        }
    }

    fun entriesFlow(profileGuid: String): Flow<List<AchievementEntry>> {
        // Observes the profile's entries in notifyUserStates, opening the database on collection.
        return flow { emit(getDatabase()) }.flatMapConcat { database ->
            database.achievementDao().observeByStates(profileGuid, AchievementState.notifyUserStates)
        }
    }

    /** Each change of the achievement table (and its state when collected), whichever profile it concerns. */
    fun changes(): Flow<Set<String>> =
        flow { emit(getDatabase()) }.flatMapConcat { it.invalidationTracker.createFlow("achievement_table") }

    /**
     * A null profile logs nothing; otherwise a header line, then one debug line per entry with
     * sort order, name, both retry counts and state.
     */
    override suspend fun logEntries(profileGuid: String?) {
        profileGuid?.let {
            val entries = getDatabase().achievementDao().getAllByProfile(profileGuid)
            Log.d("nf_achievement_db", "profileGuid: $profileGuid")
            entries.forEach {
                Log.d(
                    "nf_achievement_db",
                    " lockedSortOder:${it.lockedSortOrder} ${it.name}, " +
                            "(unlockTry:${it.unlockRetryCount}, notifyTry:${it.notifyRetryCount}), " +
                            "${it.state.name}, "
                )
            }
        }
    }

    override fun countFlow(profileGuid: String): Flow<Int> {
        // Emits the profile's count as observeCount reports it.
        return flow { emit(getDatabase()) }.flatMapConcat { database ->
            database.achievementDao().observeCount(profileGuid)
        }
    }

    suspend fun replaceProfileEntries(
        profileGuid: String,
        entries: List<AchievementEntry>
    ) {
        // Passes the profile and entries to the DAO's notify-retry increment.
        getDatabase().achievementDao().incrementNotifyRetryAwaiting(profileGuid, entries)
    }

    override fun unlockedCountFlow(profileGuid: String): Flow<Int> {
        // Only the profile is passed; which states count is decided inside observeCountByStates.
        return flow { emit(getDatabase()) }.flatMapConcat { database ->
            database.achievementDao().observeCountByStates(profileGuid)
        }
    }

    companion object
}
