package com.netflix.games.social.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.notifications.NotificationType as SocialNotificationType
import com.netflix.games.social.notifications.SocialNotificationData as SocialNotification
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
interface SocialDao {

    /**
     * Returns rows for every profile, not only the current one.
     */
    @Query("SELECT * FROM social_player_table ")
    suspend fun getAll(): List<SocialPlayerEntry>

    @Query("SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid ")
    suspend fun getAllEntries(profileUcid: String): List<SocialPlayerEntry>

    /**
     * An empty list expands to an empty IN clause, which returns no rows.
     */
    @Query("SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid AND relationship IN (:socialRelationship)")
    suspend fun getEntriesByRelationship(
        profileUcid: String,
        socialRelationship: List<SocialRelationship>,
    ): List<SocialPlayerEntry>

    /**
     * A single relationship is bound into the IN clause. The default returns only connected
     * players.
     */
    @Query("SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid and relationship IN (:relationshipStates)")
    fun getEntriesByRelationshipFlow(
        profileUcid: String,
        relationshipStates: SocialRelationship = SocialRelationship.CONNECTED
    ): Flow<List<SocialPlayerEntry>>

    @Query("SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid and ucid = :entryUcid")
    suspend fun getEntry(profileUcid: String, entryUcid: String): SocialPlayerEntry?

    @Query("SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid and handle = :entryHandle")
    fun getEntryByHandleFlow(profileUcid: String, entryHandle: String): Flow<SocialPlayerEntry?>

    @Query("SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid and ucid = :entryUcid")
    fun getEntryFlow(profileUcid: String, entryUcid: String): Flow<SocialPlayerEntry?>

    /**
     * Only rows that map to a notification type are returned.
     */
    suspend fun getNotifications(profileUcid: String): List<SocialNotification> =
        getNotificationsInternal(profileUcid).toNotificationData()

    fun getNotificationsFlow(profileUcid: String): Flow<List<SocialNotification>> =
        getNotificationsInternalFlow(profileUcid).map { it.toNotificationData() }

    /**
     * This query and its default states must match getNotificationsInternalFlow, so that the list
     * and the flow report the same notifications.
     */
    @Query(
        """
        SELECT * FROM social_player_table
        WHERE
        profile_ucid = :profileUcid
        AND
        ((relationship IN (:inviteRelationship) AND notification_state = :inviteNotificationState)
        OR
        (relationship = :acceptedRelationship AND notification_state = :acceptedNotificationState))
    """
    )
    suspend fun getNotificationsInternal(
        profileUcid: String,
        inviteRelationship: List<SocialRelationship> = listOf(
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE
        ),
        inviteNotificationState: SocialNotificationState = SocialNotificationState.NOTIFY_ON_INCOMING_INVITE,
        acceptedRelationship: SocialRelationship = SocialRelationship.CONNECTED,
        acceptedNotificationState: SocialNotificationState = SocialNotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED,
    ): List<SocialPlayerEntry>

    /**
     * This must stay identical to getNotificationsInternal.
     */
    @Query(
        """
        SELECT * FROM social_player_table
        WHERE
        profile_ucid = :profileUcid
        AND
        ((relationship IN (:inviteRelationship) AND notification_state = :inviteNotificationState)
        OR
        (relationship = :acceptedRelationship AND notification_state = :acceptedNotificationState))
    """
    )
    fun getNotificationsInternalFlow(
        profileUcid: String,
        inviteRelationship: List<SocialRelationship> = listOf(
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE
        ),
        inviteNotificationState: SocialNotificationState = SocialNotificationState.NOTIFY_ON_INCOMING_INVITE,
        acceptedRelationship: SocialRelationship = SocialRelationship.CONNECTED,
        acceptedNotificationState: SocialNotificationState = SocialNotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED,
    ): Flow<List<SocialPlayerEntry>>

    /**
     * These rows are in the NOTIFIED states, meaning they were shown but not yet acknowledged.
     */
    @Query(
        """
        SELECT * FROM social_player_table
        WHERE
        profile_ucid = :profileUcid
        AND
        (notification_state = :notifiedIncomingInvites
        OR
        notification_state = :notifiedOutgoingInvites)
    """
    )
    suspend fun getUnacknowledgedNotifications(
        profileUcid: String,
        notifiedIncomingInvites: SocialNotificationState = SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE,
        notifiedOutgoingInvites: SocialNotificationState = SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED
    ): List<SocialPlayerEntry>

    /**
     * Returns null when no row exists for this profile and ucid.
     */
    suspend fun getSocialPlayer(profileUcid: String, entryUcid: String): SocialPlayer? =
        getEntry(profileUcid, entryUcid)?.toSocialPlayer()

    fun getSocialPlayerByHandleFlow(profileUcid: String, entryHandle: String): Flow<SocialPlayer?> =
        getEntryByHandleFlow(profileUcid, entryHandle).map { it?.toSocialPlayer() }

    fun getSocialPlayerFlow(profileUcid: String, entryUcid: String): Flow<SocialPlayer?> =
        getEntryFlow(profileUcid, entryUcid).map { it?.toSocialPlayer() }

    fun getSocialPlayersFlow(
        profileUcid: String,
        relationshipStates: SocialRelationship
    ): Flow<List<SocialPlayer>> =
        getEntriesByRelationshipFlow(profileUcid, relationshipStates).map { listOfEntries -> listOfEntries.map { it.toSocialPlayer() } }

    /**
     * Checks the whole table across all profiles, so a first list for a second profile is not
     * treated as a bootstrap.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM social_player_table)")
    suspend fun hasEntries(): Boolean

    /**
     * On a key conflict, the stored row is replaced entirely.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntry(socialPlayerEntry: SocialPlayerEntry)

    /**
     * Inserts the entry provided.
     * Will be provided with the existing entry as well as the new entry in order to determine if any events should be triggered
     *
     * @param entry to be inserted
     * @param existingEntry existing entry on the DB
     * @param socialEventHandler to received any events that need to be triggered
     * @param isInitialInsert true for the initial bootstrap insert, in which case no events are triggered
     */
    @Transaction
    suspend fun insertAndTriggerOnUpdate(
        entry: SocialPlayerEntry,
        existingEntry: SocialPlayerEntry? = null,
        socialEventHandler: SocialEventHandler,
        isInitialInsert: Boolean,
        currentGameIdProvider: suspend () -> Int? = { null },
    ) {
        // The row is written before any event fires, and it is written even on the initial insert,
        // when events are skipped.
        insertEntry(entry)

        // Return early if this is the initial insert (we don't want do any callbacks)
        if (isInitialInsert) return

        // Events compare against the existingEntry the caller passed, not a fresh read. Passing
        // null makes a CONNECTED entry fire onFriendAdded and a BLOCKED one fire onBlockAdded.
        triggerEventOnUpdate(existingEntry, entry, socialEventHandler, currentGameIdProvider)
    }

    /**
     * Inserts a specific entry from server data into the social list
     *
     * @param serverEntry server entry to insert
     * @param socialEventHandler handler to be notified on any events
     */
    @Transaction
    suspend fun insertServerEntry(
        serverEntry: SocialPlayerServerEntry,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int? = { null },
    ) {
        // First get the current entry to check against
        val currentEntry = getEntry(serverEntry.currentProfileUcid, serverEntry.ucid)

        val entryFromServer = prepareServerEntryForInsertion(serverEntry, currentEntry)
        insertAndTriggerOnUpdate(
            entryFromServer,
            currentEntry,
            socialEventHandler,
            false,
            currentGameIdProvider,
        )
    }

    /**
     * Inserts the entire list received from the server into the database, overwriting any existing data in the DB
     * and triggering the socialEventHandler for any updates to the DB.
     *
     * A detailed description for what actions are taken based on the list type can be found in the table below:
     *
     * ListType | Behaviour                                                                                                                                                                                                              |
     * ---------|---------                                                                                                                                                                                                               |
     *`CONNECTED`| - Insert entries in server list<br>- Entries already in DB as `OUTGOING_INVITE` are left untouched<br>-Any other entries not in server list are set to default                                                         |
     *`INCOMING_INVITE`| - Insert Entries in server list<br>- Set any `INCOMING_INVITE` and `MUTUAL_INVITE` entries not in server list to default                                                             |
     *`BLOCKED`| - Insert Entries in server list<br>- Set any entries not in server list to default                                                                                                                                      |
     *
     *
     * @param profileUcid profile owner associated to the list given
     * @param serverList list of player entries type
     * @param socialEventHandler - handler to be notified on any events
     * @param serverListType - Type of list being updated
     *
     */
    @Transaction
    suspend fun insertServerList(
        profileUcid: String,
        serverList: List<SocialPlayerServerEntry>,
        socialEventHandler: SocialEventHandler,
        serverListType: SocialRelationship,
        currentGameIdProvider: suspend () -> Int? = { null },
    ) {
        // If table is empty, this is the initial bootstrap, do not trigger any events
        val isInitialInsert = !hasEntries()

        // All entries in the db that match this profile/server List
        val oldDbMatchingEntries = getEntriesByRelationship(profileUcid, fromServerListType(serverListType))

        // If server list is empty, no need to check for any updates (except for default)
        if (serverList.isEmpty()) {
            // With an empty connected list, a CONNECTED row is scrubbed but an OUTGOING_INVITE row
            // is kept. Other list types scrub every matching row.
            oldDbMatchingEntries.forEach { oldDbEntry ->
                if (serverListType == SocialRelationship.CONNECTED && oldDbEntry.relationship == SocialRelationship.OUTGOING_INVITE) // Outgoing invites are left untouched when updating the connected list
                    return@forEach

                insertAndTriggerOnUpdate(
                    oldDbEntry.scrubToDefault(),
                    oldDbEntry,
                    socialEventHandler,
                    isInitialInsert,
                    currentGameIdProvider
                )
            } // Set all entries of this list type to default as long as they are not in the server list
            return
        }

        // If two rows shared a ucid, the later one in the list is kept.
        val diffMap = oldDbMatchingEntries.associateBy { it.ucid }

        // This set is used for the removal pass below.
        val serverListUcids = serverList.map { it.ucid }.toSet()

        // If a ucid appears twice in serverList, both are written in turn against the same
        // oldDbEntry, and the last one stays in the table.
        serverList.forEach { serverEntry ->
            val oldDbEntry = diffMap[serverEntry.ucid]

            // For the connected list, an entry not found among the matching relationships is looked up directly
            val currentDbEntry = oldDbEntry ?: if (serverListType == SocialRelationship.CONNECTED) {
                // This finds a row stored under any other relationship, so its stored data is
                // fused with the server entry instead of being lost.
                getEntry(
                    profileUcid,
                    serverEntry.ucid
                )
            } else {
                // For other list types, a row stored under a different relationship is not read,
                // so the server entry is prepared as if no row existed.
                null
            }

            val entryFromServer = prepareServerEntryForInsertion(serverEntry, currentDbEntry)

            // Events are compared against currentDbEntry, so a row found only by the direct lookup
            // is taken into account when deciding which events fire.
            insertAndTriggerOnUpdate(
                entryFromServer,
                currentDbEntry,
                socialEventHandler,
                isInitialInsert,
                currentGameIdProvider
            )
        }

        // The following statement will compare the list of old entries in the DB with the new list from the server
        // The ones there were in the DB but not in the new server list have been removed, so we reset their data to default
        oldDbMatchingEntries.forEach { oldDbEntry ->
            if (oldDbEntry.ucid in serverListUcids) return@forEach

            // This is the same rule as the empty-list case, so both paths keep outgoing invites.
            if (serverListType == SocialRelationship.CONNECTED && oldDbEntry.relationship == SocialRelationship.OUTGOING_INVITE) // Outgoing invites are left untouched when updating the connected list
                return@forEach

            // No game id provider is passed here, so the same-game checks see null and are false
            // on both sides.
            insertAndTriggerOnUpdate(
                oldDbEntry.scrubToDefault(),
                oldDbEntry,
                socialEventHandler,
                isInitialInsert
            )
        }
    }

    @Transaction
    suspend fun onNotified(profileUcid: String, socialNotifications: List<SocialNotification>, socialEventHandler: SocialEventHandler, currentGameIdProvider: suspend () -> Int? = { null }) {
        socialNotifications.forEach { socialNotification ->
            val ucid = socialNotification.socialPlayer.id
            val entry = getEntry(profileUcid, ucid)

            if (entry != null) {
                // The next state depends on the type of notification that was shown.
                val newNotificationState = entry.notificationState.onNotified(socialNotification.notificationType)
                val newEntry = entry.copy(
                    notificationState = newNotificationState
                )

                // Only notificationState changes, so relationship and presence match and
                // triggerEventOnUpdate finds nothing to report.
                insertAndTriggerOnUpdate(
                    newEntry,
                    entry,
                    socialEventHandler,
                    false,
                    currentGameIdProvider
                )
            }
        }
    }

    suspend fun printAll(currentProfile: UserProfile?) {
        // Sorted by ucid so that the log order stays stable between calls.
        val entries = getAll().sortedBy { it.ucid }
        com.netflix.mediaclient.Log.d("nf_socialDao", "----------------ALL (CurrentProfile: ${currentProfile?.ucid} : ${currentProfile?.fullHandle})-------------------------------")
        entries.forEach {
            com.netflix.mediaclient.Log.d("nf_socialDao", "${it.profileUcid}: ${currentProfile?.fullHandle} --> ucid ${it.ucid}: ${it.relationship}, ${it.notificationState} -- ${it.handle}")
        }
    }

    /* ================= PRIVATE METHODS ================= */

    // Relationships stored in the db that a server list of the given type covers
    private fun fromServerListType(serverListType: SocialRelationship): List<SocialRelationship> = when (serverListType) {
        // An incoming-invite list also covers MUTUAL_INVITE rows, so those are scrubbed when they
        // leave the list.
        SocialRelationship.INCOMING_INVITE -> listOf(
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE
        )
        // The connected list covers OUTGOING_INVITE rows, so an accepted outgoing invite is found
        // in diffMap and its change to CONNECTED fires onFriendAdded.
        SocialRelationship.CONNECTED -> listOf(
            SocialRelationship.CONNECTED,
            SocialRelationship.OUTGOING_INVITE
        )
        else -> listOf(serverListType)
    }

    /**
     * The notification state is computed from the previous row before fusing, and that row is null
     * for a new player.
     */
    private fun prepareServerEntryForInsertion(serverEntry: SocialPlayerServerEntry, currentDbEntry: SocialPlayerEntry?): SocialPlayerEntry {
        // Get correct notification state based on the server entry and previous db state
        val state = SocialNotificationState.onServerEntry(currentDbEntry, serverEntry)

        val entryFromServer = SocialPlayerEntry.fuseDbAndServerData(serverEntry, currentDbEntry, state)
        return entryFromServer
    }

    private fun List<SocialPlayerEntry>.toNotificationData(): List<SocialNotification> = mapNotNull { playerEntry ->
        val socialPlayer = playerEntry.toSocialPlayer()

        // Custom query arguments could return other states, and these are dropped through the null
        // branch.
        val notificationType = when (playerEntry.notificationState) {
            SocialNotificationState.NOTIFY_ON_INCOMING_INVITE -> SocialNotificationType.INCOMING_INVITE
            SocialNotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED -> SocialNotificationType.OUTGOING_INVITE_ACCEPTED
            else -> null // Return null if the notification state is not one of the expected types
        }

        // mapNotNull removes the entries that have no notification type.
        notificationType?.let { SocialNotification(socialPlayer, it) }
    }

    /**
     * Will compare current entry before the insertion and the new entry that needs to be inserted and will trigger any possible events
     *
     * @param existingEntry entry before
     * @param newEntry entry after
     * @param currentGameIdProvider to check if the game Id is matching with the entry
     * @param socialEventHandler to trigger the event
     */
    private suspend fun triggerEventOnUpdate(
        existingEntry: SocialPlayerEntry?,
        newEntry: SocialPlayerEntry,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int? = { null }
    ) {
        // This is the case for when the entry didn't exist before or wasn't connected.
        // If it has the correct state we should trigger the add friend event.
        if (existingEntry?.relationship != SocialRelationship.CONNECTED && newEntry.relationship == SocialRelationship.CONNECTED)
            // Added, removed and presence updates are exclusive branches, so at most one of them
            // fires per comparison.
            socialEventHandler.onFriendAdded(
                Profile(
                    newEntry.ucid,
                    newEntry.handle
                )
            )

        // This is the case for when the entry was previously a connected entry and no longer is.
        // For this case, we should trigger the remove event
        else if (existingEntry?.relationship == SocialRelationship.CONNECTED && newEntry.relationship != SocialRelationship.CONNECTED)
            socialEventHandler.onFriendRemoved(
                Profile(
                    existingEntry.ucid,
                    existingEntry.handle
                )
            )

        // If both the old and the new entry are connected, it means we may have an update
        else if (existingEntry != null) {
            // Reaching here, both sides are connected or neither is. Only the connected case can
            // report presence.
            if (newEntry.relationship == SocialRelationship.CONNECTED) {
                // If a friend in same game is logged in, then we should trigger a friend presence update.
                val presenceHasChanged: Boolean = (existingEntry.presence != newEntry.presence)
                // The provider is called once per comparison, so both flags use the same id.
                val currentPlayerGameId = currentGameIdProvider()
                // A null game id makes both flags false, so only a raw presence change can report
                // an update. With game 7, a friend who stays ONLINE but moves from app 3 to app 7
                // fires an update with isOfferedToCurrentTitle true.
                val oldFriendIsInSameGame: Boolean = (currentPlayerGameId != null && existingEntry.presence == PresenceStatus.ONLINE && existingEntry.presenceAppId == currentPlayerGameId)
                val newFriendIsInSameGame: Boolean = (currentPlayerGameId != null && newEntry.presence == PresenceStatus.ONLINE && newEntry.presenceAppId == currentPlayerGameId)

                if (presenceHasChanged || (oldFriendIsInSameGame != newFriendIsInSameGame)) {
                    socialEventHandler.onPresenceUpdated(
                        PresenceInfo(
                            profileUcid = newEntry.ucid,
                            presence = newEntry.presence,
                            isOfferedToCurrentTitle = newFriendIsInSameGame
                        )
                    )
                }
            }
        }

        // Now we check if any block events occured
        if (newEntry.relationship == SocialRelationship.BLOCKED && existingEntry?.relationship != SocialRelationship.BLOCKED)
            // These checks run after the else-if chain and do not depend on it, so a row going
            // from CONNECTED to BLOCKED fires onFriendRemoved and then onBlockAdded.
            socialEventHandler.onBlockAdded(Profile(newEntry.ucid, newEntry.handle))
        if (existingEntry?.relationship == SocialRelationship.BLOCKED && newEntry.relationship != SocialRelationship.BLOCKED)
            socialEventHandler.onBlockRemoved(Profile(existingEntry.ucid, existingEntry.handle))
    }

    /* ============== NRTS subscription ==============*/

    /**
     * Updates the database on a Nrts relationship event.
     *
     * @param profileUcid local profile ucid
     * @param ucid relative ucid to update
     * @param newRelationship relationship received in the event
     * @param socialEventHandler handler to notify
     */
    @Transaction
    suspend fun updateOnNrtsRelationshipEvent(
        profileUcid: String,
        ucid: String,
        newRelationship: SocialRelationship,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int? = { null },
    ): SocialPlayerEntry? {
        // Players that are not tracked are ignored, and null tells the caller nothing was written.
        val existingEntry = getEntry(profileUcid, ucid)
            ?: return null // No update to be made if entry is not being tracked

        // The stored relationship and the event together decide the result, so the event value is
        // not written as is.
        val relationship = existingEntry.relationship.onRelationshipEvent(newRelationship)

        // The notification state follows the resulting relationship, not the raw event.
        val newNotificationState = existingEntry.notificationState.onNrtsEvent(relationship)

        val newEntry = existingEntry.copy(
            relationship = relationship,
            notificationState = newNotificationState
        )

        insertAndTriggerOnUpdate(
            newEntry,
            existingEntry,
            socialEventHandler,
            false,
            currentGameIdProvider
        )
        // Returns the entry exactly as written.
        return newEntry
    }

    /**
     * Updates the database on any Nrts event in case of a friend logging in or out.
     *
     * @param profileUcid local profile ucid
     * @param ucid relative ucid to update
     * @param presenceStatus updated presence status
     * @param updatedAt last updated time
     * @param gameId app id the presence update is for
     * @param socialEventHandler handler to notify
     */
    @Transaction
    suspend fun updateOnNrtsPresenceEvent(
        profileUcid: String,
        ucid: String,
        presenceStatus: PresenceStatus,
        updatedAt: Long?,
        gameId: Int?,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int? = { null },
    ): SocialPlayerEntry? {
        val existingEntry = getEntry(profileUcid, ucid)
            ?: return null // No update to be made if entry is not being tracked

        // Checks that the Nrts update is for the correct app id (game)
        // Make sure the Nrts update is not for another app id.
        // If so discard this message
        if (gameId != existingEntry.presenceAppId) {
            return null
        }

        // presenceAppId is unchanged here because it must equal gameId to get this far. A null
        // updatedAt keeps the stored timestamp.
        val newEntry = existingEntry.copy(
            presence = presenceStatus,
            presenceLatestTimestamp = updatedAt ?: existingEntry.presenceLatestTimestamp,
            presenceAppId = gameId
        )
        insertAndTriggerOnUpdate(
            newEntry,
            existingEntry,
            socialEventHandler,
            false,
            currentGameIdProvider
        )
        // Returns the entry exactly as written.
        return newEntry
    }
}
