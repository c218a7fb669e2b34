package com.netflix.games.social.db

import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.notifications.NotificationType

/**
 * Where a player's social pop-up stands: to notify (NOTIFY_ON_*), shown (NOTIFIED_ON_*), shown and acknowledged to
 * the server (*_ACKNOWLEDGED). [value] is what the database stores.
 */
enum class SocialNotificationState(val value: Int) {
    NONE(0),
    NOTIFY_ON_INCOMING_INVITE(1),
    NOTIFIED_ON_INCOMING_INVITE(2),
    NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED(3),
    NOTIFY_ON_OUTGOING_INVITE_ACCEPTED(4),
    NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED(5),
    NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED(6);

    private val isIncomingInvite: Boolean
        get() = this == NOTIFY_ON_INCOMING_INVITE || this == NOTIFIED_ON_INCOMING_INVITE ||
            this == NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED

    private val isOutgoingInviteAccepted: Boolean
        get() = this == NOTIFY_ON_OUTGOING_INVITE_ACCEPTED || this == NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED ||
            this == NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED

    /** The pop-up of [type] was shown. */
    fun onNotified(type: NotificationType): SocialNotificationState = when {
        type == NotificationType.INCOMING_INVITE && this == NOTIFY_ON_INCOMING_INVITE -> NOTIFIED_ON_INCOMING_INVITE
        type == NotificationType.OUTGOING_INVITE_ACCEPTED && this == NOTIFY_ON_OUTGOING_INVITE_ACCEPTED ->
            NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED
        else -> this
    }

    /**
     * The relationship became [relationship]: an invite received is to be notified once; a friendship is to be
     * notified as an accepted invite unless it came from an invite this player received; anything else has nothing
     * to notify.
     */
    fun onNrtsEvent(relationship: SocialRelationship): SocialNotificationState = when (relationship) {
        SocialRelationship.INCOMING_INVITE, SocialRelationship.MUTUAL_INVITE ->
            if (isIncomingInvite) this else NOTIFY_ON_INCOMING_INVITE
        SocialRelationship.CONNECTED -> when {
            isOutgoingInviteAccepted -> this
            isIncomingInvite -> NONE
            else -> NOTIFY_ON_OUTGOING_INVITE_ACCEPTED
        }
        else -> NONE
    }

    /** The invite was rejected: its pop-up goes; a friendship's or a block's state stays. */
    fun onRejectInvite(relationship: SocialRelationship): SocialNotificationState =
        if (relationship == SocialRelationship.NONE) NONE else this

    companion object {
        /**
         * The state for a row the server list brings: unchanged when the relationship is the stored one or the
         * server has the notification read, else as for a realtime event.
         */
        fun onServerEntry(currentDbEntry: SocialPlayerEntry?, serverEntry: SocialPlayerServerEntry): SocialNotificationState {
            val current = currentDbEntry?.notificationState ?: NONE
            if (serverEntry.readAt != null || currentDbEntry?.relationship == serverEntry.socialRelationship) return current
            return current.onNrtsEvent(serverEntry.socialRelationship)
        }
    }
}
