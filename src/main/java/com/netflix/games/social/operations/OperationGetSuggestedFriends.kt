/*
 * Gives the current player's suggested friends in two ways: as a Flow read from the local social
 * database, or through a suspend fetch. The fetch asks the network client for suggestions, stores
 * any returned list in the database under SUGGESTED, and then maps the response. Both paths use
 * the current player id from the user agent. Without a user agent or id, the flow emits one empty
 * list, and the fetch returns an error result without making a network call.
 */
package com.netflix.games.social.operations

import com.netflix.games.NetflixResult
import com.netflix.games.features.FeatureGate
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialNetworkClient
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class OperationGetSuggestedFriends(
    private val userAgent: UserAgent?,
    private val socialDatabaseManager: SocialDatabaseManager,
    private val latestDiff: SocialNetworkClient,
    private val gate: FeatureGate
) {
    companion object {}

    fun getSuggestedFriendsFlow(): Flow<List<SocialPlayer>> =
        userAgent?.currentPlayerId?.let {
            socialDatabaseManager.getSocialPlayersFlow(
                it,
                SocialRelationship.SUGGESTED
            )
        }
            ?: flowOf(emptyList())

    suspend fun fetchSuggestedFriends(): NetflixResult<List<SocialPlayer>> {
        val ucid = userAgent?.currentPlayerId
        // A missing id is logged and returned as an error result rather than thrown.
        return if (ucid == null) {
            val message = "Profile ucid not found"
            Log.error(
                "OperationGetSuggestedFriends",
                "$message when attempting to get suggested friends"
            )
            NetflixResult.withError(-3, message)
        } else {
            // The network call and the database insert both run on the IO dispatcher, off the
            // caller's thread.
            withContext(Dispatchers.IO) {
                // Because the insert runs inside also, it finishes before the response is mapped.
                // A response with null data is mapped without touching the database.
                return@withContext mapSocialPlayersResult(latestDiff.getSuggestedFriends(ucid).also { response ->
                    response.data?.let {
                        socialDatabaseManager.insertServerList(
                            ucid,
                            it,
                            SocialRelationship.SUGGESTED
                        )
                    }
                })
            }
        }
    }
}
