/*
 * Keeps the current player's incoming invites in sync between the social API and the local social
 * database, and exposes them as a database-backed flow. Both refresh paths read the player id from
 * userAgent, call getIncomingInvites and store any returned list with insertServerList under
 * INCOMING_INVITE, so incomingInvitesFlow collectors see the stored rows. Only
 * fetchIncomingInvites also returns the converted response.
 */
package com.netflix.games.social.e

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.gate.NetworkGate
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialApi
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class IncomingInvites(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val databaseManager: SocialDatabaseManager,
    private val networkDiff: SocialApi,
    private val networkGate: NetworkGate
) {

    /**
     * With no agent or no player id this emits one empty list and completes, so it never picks up
     * a player who becomes available later.
     */
    fun incomingInvitesFlow(): Flow<List<SocialPlayer?>?> {
        return userAgent?.getCurrentPlayerId()?.let { playerId ->
            databaseManager.getSocialPlayersFlow(playerId, SocialRelationship.INCOMING_INVITE)
        } ?: flowOf(emptyList())
    }

    suspend fun refreshIncomingInvites() {
        val ucid = userAgent?.getCurrentPlayerId() ?: return
        refreshInvites(ucid, context, databaseManager, networkDiff)
    }

    private suspend fun refreshInvites(
        ucid: String,
        context: Context,
        dbManager: SocialDatabaseManager,
        network: SocialApi
    ) {
        // Skip the network call when the gate is closed.
        if (networkGate.isOpen() == false) return

        val invitesResponse = network.getIncomingInvites(ucid)

        invitesResponse.data?.let { incomingInvites ->
            dbManager.insertServerList(ucid, incomingInvites, SocialRelationship.INCOMING_INVITE)
        }
    }

    /**
     * Operation method that gets the incoming invites for the current profile.
     */
    suspend fun fetchIncomingInvites(): NetflixResult<List<SocialPlayer?>?> {
        val ucid = userAgent?.getCurrentPlayerId()

        if (ucid != null) {
            // The network call and database write both run on the IO dispatcher; a missing data
            // field skips the write but the response still goes to toSocialPlayerListResult.
            return withContext(Dispatchers.IO) {
                val response = networkDiff.getIncomingInvites(ucid)

                response.data?.let { incomingInvites ->
                    databaseManager.insertServerList(
                        ucid,
                        incomingInvites,
                        SocialRelationship.INCOMING_INVITE
                    )
                }

                return@withContext toSocialPlayerListResult(response)
            }
        } else {
            Log.error("OperationGetIncomingInvites", "Profile ucid not found when attempting to get incoming invites")
            // A missing player id returns error code -3 without any network call.
            return NetflixResult.withError(-3, "Profile ucid not found")
        }
    }

    companion object
}
