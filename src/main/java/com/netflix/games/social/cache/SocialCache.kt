/*
 * Keeps a process-wide, in-memory copy of one profile's social graph in concurrent collections.
 * update rebuilds the friend and blocked sets from database rows. The other methods apply single
 * realtime changes. Presences are never cleared, so players from an earlier load keep their last
 * status.
 */
package com.netflix.games.social.cache

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialRelationship
import com.netflix.mediaclient.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * The current profile's social graph as last loaded from the database and changed by the events since: friends,
 * blocked players and presences by player id.
 */
object SocialCache {
    private val friends = ConcurrentHashMap.newKeySet<String>()
    private val blocked = ConcurrentHashMap.newKeySet<String>()
    private val presences = ConcurrentHashMap<String, PresenceStatus>()

    /**
     * Rows for other profiles are dropped. A CONNECTED player joins friends and a BLOCKED one
     * joins blocked. Every kept row records its presence, whatever the relationship.
     */
    fun update(allEntries: List<SocialPlayerEntry>, profileGuid: String, source: String) {
        val entries = allEntries.filter { it.profileUcid == profileGuid }
        friends.clear()
        blocked.clear()
        entries.forEach {
            if (it.relationship == SocialRelationship.CONNECTED) friends.add(it.ucid)
            if (it.relationship == SocialRelationship.BLOCKED) blocked.add(it.ucid)
            presences[it.ucid] = it.presence
        }
        Log.d("nf_socialCache", "update from $source: ${friends.size} friends, ${blocked.size} blocked")
    }

    /**
     * These return the set's Boolean result, so adding an existing friend or removing an absent
     * one returns false.
     */
    fun addFriend(playerId: String) = friends.add(playerId)

    fun removeFriend(playerId: String) = friends.remove(playerId)

    fun addBlocked(playerId: String) = blocked.add(playerId)

    fun removeBlocked(playerId: String) = blocked.remove(playerId)

    fun updatePresence(playerId: String, status: PresenceStatus) {
        presences[playerId] = status
    }
}
