/*
 * Refreshes the stored outgoing friend invites for the current player. When the feature gate is
 * on, sync fetches outgoing invites from the network client and writes any returned list to the
 * database under OUTGOING_INVITE. Nothing happens when there is no user agent or player id.
 */
package com.netflix.games.social.operations

import android.content.Context

import com.netflix.games.features.FeatureGate
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialNetworkClient
import com.netflix.mediaclient.service.user.UserAgent

class OperationSyncOutgoingInvites(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val socialDatabaseManager: SocialDatabaseManager,
    private val latestDiff: SocialNetworkClient,
    private val gate: FeatureGate
) {
    companion object {}

    suspend fun sync() {
        // With no player id, sync returns quietly and gives the caller no error.
        val ucid = userAgent?.currentPlayerId ?: return
        return syncOutgoingInvites(ucid, context, socialDatabaseManager, latestDiff)
    }

    private suspend fun syncOutgoingInvites(
        ucid: String,
        context: Context,
        socialDatabaseManager: SocialDatabaseManager,
        putFriend: SocialNetworkClient
    ) {
        // Nothing is synced while the feature is turned off
        if (!gate.isEnabled()) {
            return
        }
        // No dispatcher switch happens here, so the call runs on the caller's coroutine context.
        val response = putFriend.getOutgoingInvites(ucid)
        // Null data leaves the stored invites as they are.
        response.data?.let {
            socialDatabaseManager.insertServerList(
                ucid,
                it,
                SocialRelationship.OUTGOING_INVITE
            )
        }
    }
}
