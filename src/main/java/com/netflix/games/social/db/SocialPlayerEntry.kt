/*
 * Stores one row per pair of local profile and other player, holding that player's relationship,
 * notification state, presence and social evidence. Room persists the enum and list columns
 * through the type converters in this package. fuseDbAndServerData builds or updates a row from a
 * server entry and the current stored row, toSocialPlayer turns a row into the UI model, and
 * scrubToDefault resets the relationship and presence data while keeping identity and block data.
 */
package com.netflix.games.social.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.toPresenceDisplay

/**
 * The composite key lets the same player ucid appear once under each profile_ucid, so lookups and
 * updates need both ids.
 */
@Entity(tableName = "social_player_table", primaryKeys = ["profile_ucid", "ucid"])
data class SocialPlayerEntry(
    @ColumnInfo(name = "profile_ucid")
    val profileUcid: String,
    @ColumnInfo(name = "ucid")
    val ucid: String,
    @ColumnInfo(name = "handle")
    val handle: String?,
    @ColumnInfo(name = "avatar_url")
    val avatarUrl: String?,
    @ColumnInfo(name = "relationship")
    val relationship: SocialRelationship,
    @ColumnInfo(name = "notification_state")
    val notificationState: SocialNotificationState,
    @ColumnInfo(name = "presence")
    val presence: PresenceStatus,
    @ColumnInfo(name = "presence_latest_timestamp")
    val presenceLatestTimestamp: Long?,
    @ColumnInfo(name = "presence_app_title")
    val presenceAppTitle: String?,
    @ColumnInfo(name = "presence_app_id")
    val presenceAppId: Int?,
    @ColumnInfo(name = "player_blocked_timestamp")
    val playerBlockedTimestamp: Long?,
    @ColumnInfo(name = "social_evidences")
    val socialEvidences: List<SocialEvidence> = emptyList()
) {
    // Keeps the ids, handle, avatar and blocked timestamp; resets everything else.
    fun scrubToDefault(): SocialPlayerEntry =
        copy(
            relationship = SocialRelationship.NONE,
            notificationState = SocialNotificationState.NONE,
            presence = PresenceStatus.OFFLINE,
            presenceLatestTimestamp = null,
            presenceAppTitle = null,
            presenceAppId = null,
            socialEvidences = emptyList()
        )

    /**
     * profileUcid and notificationState are not passed on, and presence is mapped through
     * toPresenceDisplay, so the UI model cannot be turned back into a full row.
     */
    fun toSocialPlayer(): SocialPlayer =
        SocialPlayer(ucid, handle, avatarUrl, presence.toPresenceDisplay, socialEvidences, relationship,
            presenceAppTitle, presenceAppId, playerBlockedTimestamp)

    companion object {
        // Server values win for every field the server sends, including nulls, so a null server
        // handle clears a stored handle. The only exception is socialEvidences.
        // newNotificationState is supplied by the caller and does not come from either source.
        fun fuseDbAndServerData(
            serverEntry: SocialPlayerServerEntry,
            currentDbEntry: SocialPlayerEntry?,
            newNotificationState: SocialNotificationState
        ): SocialPlayerEntry {
            return if (currentDbEntry != null) {
                // An existing row keeps its own profileUcid and ucid. Evidence from the server
                // replaces the stored list only when it is non-empty: with stored [a, b], a server
                // list [] keeps [a, b], while [c] gives [c].
                currentDbEntry.copy(
                    handle = serverEntry.handle,
                    avatarUrl = serverEntry.avatarUrl,
                    relationship = serverEntry.socialRelationship,
                    notificationState = newNotificationState,
                    presence = serverEntry.presence,
                    presenceLatestTimestamp = serverEntry.presenceLatestTimestamp,
                    presenceAppTitle = serverEntry.presenceAppTitle,
                    presenceAppId = serverEntry.presenceAppId,
                    playerBlockedTimestamp = serverEntry.playerBlockedTimestamp,
                    socialEvidences = serverEntry.socialEvidences.takeIf { it.isNotEmpty() } ?: currentDbEntry.socialEvidences
                )
            } else {
                // A new row takes its keys from the server entry's currentProfileUcid and ucid,
                // and takes the evidence list as-is, even when it is empty.
                SocialPlayerEntry(
                    profileUcid = serverEntry.currentProfileUcid,
                    ucid = serverEntry.ucid,
                    handle = serverEntry.handle,
                    avatarUrl = serverEntry.avatarUrl,
                    relationship = serverEntry.socialRelationship,
                    notificationState = newNotificationState,
                    presence = serverEntry.presence,
                    presenceLatestTimestamp = serverEntry.presenceLatestTimestamp,
                    presenceAppTitle = serverEntry.presenceAppTitle,
                    presenceAppId = serverEntry.presenceAppId,
                    playerBlockedTimestamp = serverEntry.playerBlockedTimestamp,
                    socialEvidences = serverEntry.socialEvidences
                )
            }
        }
    }
}
