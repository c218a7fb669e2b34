/*
 * Opens one Room database of social players lazily, behind a mutex, and exposes its DAO through
 * suspend writes and flows of query results. Every access goes through getDatabase. On the first
 * call it deletes the stored database file if databaseSecurity reports no key, then builds the
 * instance and caches it so later calls reuse it. The methods that return flows wrap the DAO
 * lookup in a one-shot flow and switch to the DAO's own flow with flatMapLatest, so they can be
 * called without suspending.
 */
package com.netflix.games.social.db

import android.content.Context
import androidx.room.Room
import com.netflix.games.social.notifications.Notifications
import com.netflix.games.social.ui.models.SocialPlayerRelationship
import com.netflix.mediaclient.Log
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

@GamesScope
class SocialDatabaseManager
@Inject
constructor(
    private val context: Context,
    private val databaseSecurity: IDatabaseSecurity
) {
    // Cached instance; stays null until the first successful getDatabase call and is only read or
    // written while mutex is held.
    private var socialDatabase: SocialDatabase? = null
    private val mutex = Mutex()
    private val _databaseName = "social.db"
    private suspend fun getDatabase(): SocialDatabase {
        return withContext(Dispatchers.IO) {
            // The lock covers both the key check and the build, so two concurrent first calls
            // cannot both build a database, and one cannot delete the file after the other has
            // built it.
            mutex.lock()
            try {
                // Only double check the DB status if DB does not exist.
                if (socialDatabase == null) {
                    if (!databaseSecurity.hasDatabaseKey()) {
                        Log.d("nf_socialDbManager", "Database key not found. Clear social player database.")
                        // The file is deleted before Room builds the database, so a missing key
                        // leads to a new empty database instead of reopening the old file.
                        context.deleteDatabase(_databaseName)
                    }
                }
                // If createDatabase throws, the finally block still releases the lock and
                // socialDatabase stays null, so the next call tries again.
                socialDatabase ?: createDatabase(context).also {
                    socialDatabase = it
                }
            } finally {
                mutex.unlock()
            }
        }
    }

    private fun createDatabase(context: Context): SocialDatabase {
        // Built with the application context, so the cached instance does not hold on to whatever
        // context was injected.
        return Room.databaseBuilder(
            context.applicationContext,
            SocialDatabase::class.java,
            _databaseName
        ).build()
    }

    private suspend fun accessDatabase(): SocialDatabase {
        val database = getDatabase()

        return database!!
    }

    // Emits the DAO once the database is available
    private fun socialDaoFlow(): Flow<SocialDao> = flow {
        emit(accessDatabase().socialPlayerDao())
    }

    suspend fun updateEntry(socialPlayers: List<SocialPlayerEntry>?) {
        val dao: SocialDao = accessDatabase().socialPlayerDao()
        dao.updateSocialPlayers(socialPlayers)
    }

    suspend fun insertServerEntry(socialPlayers: List<SocialPlayerEntry>?) {
        val dao = accessDatabase().socialPlayerDao()
        dao.updateSocialPlayers(socialPlayers)
    }

    // Removes every row in the player table through deleteAll.
    suspend fun updateEntryNow() {
        val dao = accessDatabase().socialPlayerDao()
        dao.deleteAll()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getNotifications(profileUcid: String): Flow<List<Notifications>> {
        // The outer flow emits only once, so flatMapLatest subscribes to a single DAO flow;
        // collecting it first suspends until the database is ready.
        return socialDaoFlow().flatMapLatest { dao ->
            dao.getNotificationsFlow(profileUcid)
        }
    }

    // Opens the database when called, unlike getSocialPlayers, which waits until the flow is
    // collected.
    suspend fun getAllSocialPlayers(): Flow<List<SocialPlayerEntry>> {
        val dao = accessDatabase().socialPlayerDao()
        return dao.getAllSocialPlayersFlow()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getSocialPlayers(
        profileUcid: String,
        relationship: SocialRelationship
    ): Flow<List<SocialPlayerRelationship>> {
        return socialDaoFlow().flatMapLatest { dao ->
            dao.getSocialPlayersFlow(profileUcid, relationship)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getSocialPlayerByHandle(
        profileUcid: String,
        handle: String
    ): Flow<SocialPlayerRelationship> {
        return socialDaoFlow().flatMapLatest { dao ->
            dao.getSocialPlayerByHandleFlow(profileUcid, handle)
        }
    }

    suspend fun blockPlayer(entry: SocialPlayerEntry) {
        accessDatabase().socialPlayerDao().blockPlayer(entry.ucid)
    }
}
