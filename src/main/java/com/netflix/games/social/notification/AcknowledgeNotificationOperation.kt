/*
 * Splits a batch of social player entries by notification state and sends only incoming-invite and
 * accepted-outgoing-invite entries to the invite service, one call per kind. For each player the
 * service returns, the local database entry is rewritten with the matching acknowledged state. The
 * database is written only after the service answers, so the local state changes only for players
 * the service returned.
 */
package com.netflix.games.social.notification

import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialNotificationState
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.SocialInviteService
import com.netflix.mediaclient.Log

class AcknowledgeNotificationOperation(private val databaseManager: SocialDatabaseManager,
                       private val inviteService: SocialInviteService) {
    public companion object {}

    // Acknowledges incoming invites and accepted outgoing invites with the service, then marks the returned players as acknowledged locally.
    suspend fun acknowledgeNotifications(contentsToAcknowledge: List<SocialPlayerEntry>) {
        // For example, two incoming entries and one accepted entry make two groups; entries in any
        // other state land in groups that are never read.
        val groupedContents = contentsToAcknowledge.groupBy { it.notificationState }

        val incomingFriendRequests = groupedContents[SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE]
        if (!incomingFriendRequests.isNullOrEmpty()) {
            // A null data field skips the local update for this group, but the accepted group is
            // still processed below.
            val incomingIds = inviteService.acknowledgeIncomingInvites(incomingFriendRequests).data
            if (incomingIds != null) {
                incomingIds.forEach { player ->
                    Log.debug("nf_social_operationAcknowledgeNotification", "Updating incoming friend invite to acknowledged: ${player.handle}")
                    // The update is built from the player the service returned, not from the input
                    // entry, with only the state replaced.
                    databaseManager.updateEntry(
                            player.copy(
                                    notificationState = SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED
                            )
                    )
                }
            }
        }

        val acceptedFriendRequests = groupedContents[SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED]
        if (!acceptedFriendRequests.isNullOrEmpty()) {
            val outgoingIds = inviteService.acknowledgeAcceptedInvites(acceptedFriendRequests).data
            if (outgoingIds != null) {
                outgoingIds.forEach { player ->
                    Log.debug("nf_social_operationAcknowledgeNotification", "Updating outgoing friend invite to acknowledged: ${player.handle}")
                    databaseManager.updateEntry(
                            player.copy(
                                    notificationState = SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED
                            )
                    )
                }
            }
        }
    }
}
