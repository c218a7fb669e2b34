package com.netflix.games.social.db

import com.netflix.games.social.PresenceStatus
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/**
 * The social database as the realtime events update it; an answer of null means the player is not tracked.
 */
interface SocialDatabaseEventsApi {
    suspend fun updateOnNrtsPresenceEvent(profileUcid: String, ucid: String, presenceStatus: PresenceStatus, updatedAt: Long, gameId: Int?): SocialPlayerEntry?

    suspend fun updateOnNrtsRelationEvent(profileUcid: String, ucid: String, newRelationship: SocialRelationship): SocialPlayerEntry?

    suspend fun printDb(currentProfile: UserProfile?)
}
