package com.netflix.games.social.db

import android.content.Context
import androidx.room.Room
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.notifications.SocialNotificationData as SocialNotification
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.database.cipher.SqlCipherOpener as DatabaseSecurity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Manages the social Room database and the operations that can be performed on it.
 *
 * Database operations run on [Dispatchers.IO]; access to the database instance is guarded by a mutex.
 */
class SocialDatabaseManager(
    private val context: Context,
    private val socialEventHandler: SocialEventHandler,
    private val currentGameIdProvider: suspend () -> Int? = { null },
    // Opens the database instead of the encrypted file (tests: SQLCipher's native library does not load there).
    private val openDatabase: ((Context) -> SocialDatabase)? = null,
): SocialDatabaseEventsApi, SocialDbServiceApi {
    private val mutex: Mutex = Mutex()

    private val _databaseName = "social_db"

    private val _dbEncryptionKeyName = "social_db_encryption_key"
    private var socialDatabase: SocialDatabase? = null
    private val databaseSecurity = DatabaseSecurity(context, _dbEncryptionKeyName)

    companion object {
        const val TAG = "nf_socialDbManager"
    }

    // Every database call goes through here. The instance is built on first use and rebuilt if it
    // has been closed. The mutex stops two coroutines from building separate instances at once.
    // Mutex is not reentrant, so nothing inside the lock may call accessDatabase again. Work runs
    // on Dispatchers.IO, so opening the database does not run on the caller's thread.
    private suspend fun accessDatabase() = withContext(Dispatchers.IO) {
        mutex.withLock {
            if (socialDatabase == null) {
                // Opened as built: Room opens a database on first use and isOpen is false until then, so the check below
                // took a new instance for a closed one (callers split over instances; a flow on one missed the other's writes).
                socialDatabase = (openDatabase?.invoke(context) ?: createDatabase(context)).also { it.openHelper.writableDatabase }
            }

            // A closed instance is replaced rather than returned, because queries on a closed Room
            // database fail.
            if (!socialDatabase!!.isOpen) {
                socialDatabase = (openDatabase?.invoke(context) ?: createDatabase(context)).also { it.openHelper.writableDatabase }
            }

            return@withContext socialDatabase!!
        }
    }

    private fun createDatabase(context: Context): SocialDatabase {
        // DatabaseSecurity configures the builder before build(). With
        // fallbackToDestructiveMigration, a schema version change that has no migration drops all
        // stored entries instead of failing to open.
        return databaseSecurity.configure(Room.databaseBuilder(context, SocialDatabase::class.java, _databaseName))
            .fallbackToDestructiveMigration()
            .build()
    }

    /** Returns a flow of social players for a current profile.  */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getSocialPlayersFlow(profileUcid: String, socialRelationship: SocialRelationship): Flow<List<SocialPlayer>> {
        // The database is opened only when the returned flow is collected, not when this method is
        // called. getDaoFlow emits once, so the result is just the DAO's record flow.
        return getDaoFlow().flatMapConcat { it.getSocialPlayersFlow(profileUcid, socialRelationship) }
    }

    private fun getDaoFlow(): Flow<SocialDao> {
        return flow {
            // Single emission. accessDatabase runs in the collector's coroutine.
            emit(accessDatabase().socialPlayerDao())
        }
    }

    /** Returns a flow of a specific social player for a current profile.  */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getSocialPlayerFlow(profileUcid: String, playerUcid: String): Flow<SocialPlayer?> {
        return getDaoFlow().flatMapConcat { it.getSocialPlayerFlow(profileUcid, playerUcid) }
    }

    /** Returns a flow of a specific social player for a current profile by their handle.  */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getSocialPlayerByHandleFlow(profileUcid: String, handle: String): Flow<SocialPlayer?> {
        return getDaoFlow().flatMapConcat { it.getSocialPlayerByHandleFlow(profileUcid, handle) }
    }

    /** Returns a flow of notifications associated with player records for a current profile. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getNotificationsFlow(profileUcid: String): Flow<List<SocialNotification?>> {
        return getDaoFlow().flatMapConcat { it.getNotificationsFlow(profileUcid) }
    }

    /** Returns a list of notifications associated with player records for a current profile.  */
    suspend fun getNotifications(profileUcid: String): List<SocialNotification> {
        // Each call also reads and logs every entry for the profile before the query.
        printDbForLog(profileUcid, "getNotifications")
        val entries = accessDatabase().socialPlayerDao().getNotifications(profileUcid)
        return entries
    }

    override suspend fun getSocialPlayerEntry(profileUcid: String, ucid: String): SocialPlayerEntry? {
        return accessDatabase().socialPlayerDao().getEntry(profileUcid, ucid)
    }

    override suspend fun getAllEntries(profileUcid: String): List<SocialPlayerEntry> {
        return accessDatabase().socialPlayerDao().getAllEntries(profileUcid)
    }

    /**
     * Saves a [SocialPlayerEntry] in the database
     */
    suspend fun updateEntry(player: SocialPlayerEntry) {
        accessDatabase().socialPlayerDao().insertEntry(player)
    }

    suspend fun setNotified(
        profileUcid: String,
        socialNotifications: List<SocialNotification>
    ) {
        Log.d(TAG, "onNotified ${socialNotifications.size}, ${socialNotifications.firstOrNull()?.notificationType}:${socialNotifications.firstOrNull()?.socialPlayer}")
        accessDatabase().socialPlayerDao().onNotified(profileUcid, socialNotifications, socialEventHandler, currentGameIdProvider)
    }

    /**
     * Remove the friendship between the player and this account.
     */
    suspend fun removeFriendship(entry: SocialPlayerEntry) {
        // The new relationship comes from the current one through onRelationshipEvent, not a fixed
        // NONE. All other fields are reset by scrubToDefault before relationship is set.
        val fromRelationship = entry.relationship.onRelationshipEvent(SocialRelationship.NONE)
        accessDatabase().socialPlayerDao().insertEntry(entry.scrubToDefault().copy(relationship = fromRelationship))
    }

    /**
     * Invite another player to friendship with this account.
     */
    suspend fun invitePlayer(entry : SocialPlayerEntry) {
        val fromRelationship = entry.relationship.onRelationshipEvent(SocialRelationship.OUTGOING_INVITE)
        // Unlike removal, blocking and reporting, the entry's other fields are kept unchanged.
        accessDatabase().socialPlayerDao().insertEntry(entry.copy(relationship = fromRelationship))
    }

    /**
     * Accept invitation from a player
     */
    suspend fun acceptIncomingInvite(entry : SocialPlayerEntry) {
        val fromRelationship = entry.relationship.onRelationshipEvent(SocialRelationship.CONNECTED)
        accessDatabase().socialPlayerDao().insertEntry(entry.copy(relationship = fromRelationship))
    }

    /**
     * Reject invitation from a player
     */
    suspend fun rejectPlayerInvite(entry : SocialPlayerEntry) {
        // The relationship is computed first because the new notification state depends on it.
        val newRelationWithIdiot = entry.relationship.onRejectInvite()
        val newNotification = entry.notificationState.onRejectInvite(newRelationWithIdiot)
        accessDatabase().socialPlayerDao().insertEntry(entry.scrubToDefault().copy(relationship = newRelationWithIdiot, notificationState = newNotification))
    }

    /**
     * Block another player from interacting with the user profile
     */
    suspend fun blockPlayer(entry : SocialPlayerEntry) {
        // Blocking and unblocking set the relationship outright, whatever it was before, and reset
        // all other fields.
        accessDatabase().socialPlayerDao().insertEntry(entry.scrubToDefault().copy(relationship = SocialRelationship.BLOCKED))
    }

    /**
     * Unblock another player from interacting with the user profile
     */
    suspend fun unblockPlayer(entry : SocialPlayerEntry) {
        accessDatabase().socialPlayerDao().insertEntry(entry.scrubToDefault().copy(relationship = SocialRelationship.NONE))
    }

    /**
     * Report another player to mark them
     */
    suspend fun reportPlayer(entry : SocialPlayerEntry) {
        // Reporting uses the same transition and scrub as removeFriendship.
        val fromRelationship = entry.relationship.onRelationshipEvent(SocialRelationship.NONE)
        accessDatabase().socialPlayerDao().insertEntry(entry.scrubToDefault().copy(relationship = fromRelationship))
    }

    /**
     * Insert players from a list received from the server
     */
    suspend fun insertServerList(profileUcid: String, friends: List<SocialPlayerServerEntry>, serverListType : SocialRelationship) {
        // The event handler and game-id provider are passed through so the DAO can use them while
        // applying server data.
        accessDatabase().socialPlayerDao().insertServerList(profileUcid, friends, socialEventHandler, serverListType, currentGameIdProvider)
    }

    /**
     * Insert a player received from the server
     */
    suspend fun insertServerEntry(player: SocialPlayerServerEntry) {
        accessDatabase().socialPlayerDao().insertServerEntry(player, socialEventHandler, currentGameIdProvider)
    }

    /**
     * Update presence
     */
    override suspend fun updateOnNrtsPresenceEvent(profileUcid: String, ucid: String, presenceStatus : PresenceStatus, updatedAt: Long, gameId: Int?) : SocialPlayerEntry? {
        return accessDatabase().socialPlayerDao().updateOnNrtsPresenceEvent(profileUcid, ucid, presenceStatus, updatedAt, gameId, socialEventHandler, currentGameIdProvider)
    }

    /**
     * Update Relationship status (e.g. friend to blocked)
     */
    override suspend fun updateOnNrtsRelationEvent(profileUcid: String, ucid: String, newRelationship : SocialRelationship) : SocialPlayerEntry? {
        return accessDatabase().socialPlayerDao().updateOnNrtsRelationshipEvent(profileUcid, ucid, newRelationship, socialEventHandler, currentGameIdProvider)
    }

    /**
     * Debug method to print out the contents of the database
     */
    override suspend fun printDb(currentProfile: UserProfile?) {
        accessDatabase().socialPlayerDao().printAll(currentProfile)
    }

    /**
     * Debug method to print out the contents of the database to log.
     */
    suspend fun printDbForLog(profileUcid: String?, source: String? = null) {
        // With no profile, nothing is read or logged.
        if (profileUcid == null) return
        val entries = accessDatabase().socialPlayerDao().getAllEntries(profileUcid)
        Log.d(TAG, "------------------------------------------------")
        Log.d(TAG, "CurrentProfile: $profileUcid, entries.size = ${entries.size}, source = $source")
        for (entry in entries) {
            Log.d(TAG, "${entry.ucid} : ${entry.handle} - ${entry.relationship}, ${entry.notificationState}  <--  ${entry.profileUcid} ")
        }
    }

    /**
     * Returns a list of relationships who have notifications to acknowledge
     */
    suspend fun getUnacknowledgedNotifications(profileUcid: String) : List<SocialPlayerEntry> {
        return accessDatabase().socialPlayerDao().getUnacknowledgedNotifications(profileUcid)
    }

    /**
     * Closes the database and cleans up resources.
     */
    @Throws(InterruptedException::class)
    fun close() = runBlocking {
        // runBlocking blocks the calling thread. After the reference is cleared, the next
        // accessDatabase call builds a fresh instance.
        mutex.withLock {
            if (socialDatabase?.isOpen == true) {
                socialDatabase!!.close()
                socialDatabase = null
            }
        }
    }

    /**
     * Resets the database and cleans up resources.
     */
    @Throws(InterruptedException::class)
    fun resetDatabase() = runBlocking {
        mutex.withLock<Unit> {
            if (socialDatabase?.isOpen == true) {
                socialDatabase!!.close()
                socialDatabase = null
            }
            // The file is deleted after any open instance is closed and cleared, so the next
            // accessDatabase call creates an empty database.
            context.deleteDatabase(_databaseName)
        }
    }
}
