package com.netflix.games.social

import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile

/**
 * What the social API asks of the SDK's social service (SocialServiceImpl).
 */
interface SocialService {
    suspend fun getFriends(): NetflixResult<List<Profile>>

    suspend fun getBlockedPlayers(): NetflixResult<List<Profile>>

    suspend fun getPresence(playerIds: List<String>): NetflixResult<Map<String, PresenceInfoResult>>

    /** Removes the friendship with [playerId]. */
    suspend fun sendSocialRequest(playerId: String): NetflixResult<String>

    suspend fun showSocialPlayerPanel(playerId: String)

    suspend fun showBlockPlayerPanel(playerId: String)

    suspend fun showReportPlayerPanel(playerId: String)

    fun addEventHandler(handler: SocialEventHandler)

    fun removeEventHandler(handler: SocialEventHandler)
}
