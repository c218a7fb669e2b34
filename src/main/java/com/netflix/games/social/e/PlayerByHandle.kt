/*
 * Looks up a player by handle on behalf of the current player through the social API and caches
 * any player found in the local social database. The network call and the write run on the IO
 * dispatcher, and the response is converted with toSocialPlayerResult.
 */
package com.netflix.games.social.e

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.gate.NetworkGate
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.network.SocialApi
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerByHandle(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val databaseManager: SocialDatabaseManager,
    private val networkDiff: SocialApi,
    private val networkGate: NetworkGate
) {

    /**
     * Returns a NetflixResult of a SocialPlayer given a specific handle
     *
     * @return A NetflixResult containing the SocialPlayer
     */
    suspend fun getPlayerByHandle(handle: String): NetflixResult<SocialPlayer?> {
        val ucid = userAgent?.getCurrentPlayerId()
        if (ucid != null) {
            // No networkGate check is made here, and a missing data field skips insertServerEntry
            // while the response is still converted and returned.
            return withContext(Dispatchers.IO) {
                val playerByHandleResponse = networkDiff.getPlayerByHandle(ucid, handle)
                playerByHandleResponse.data?.let {
                    databaseManager.insertServerEntry(it)
                }
                return@withContext toSocialPlayerResult(playerByHandleResponse)
            }
        } else {
            Log.error(
                "OperationGetIncomingInvites", "Profile ucid not found when attempting to get the player by handle"
            )
            // Error code -3 is the same one fetchIncomingInvites returns when the player id is
            // missing, and no network call is made.
            return NetflixResult.withError(-3, "Profile ucid not found")
        }
    }
}
