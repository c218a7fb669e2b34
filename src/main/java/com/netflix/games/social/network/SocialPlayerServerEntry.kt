/*
 * Holds one player record as the server returns it, tied to the viewing profile's ucid, the
 * player's ucid and their relationship. Every other field has a default, so partial records can
 * name only the fields that are present.
 */
package com.netflix.games.social.network

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship

data class SocialPlayerServerEntry(
    val currentProfileUcid: String,
    val ucid: String,
    val socialRelationship: SocialRelationship,

    val handle: String? = null,
    val avatarUrl: String? = null,
    val presence: PresenceStatus = PresenceStatus.OFFLINE,
    val presenceLatestTimestamp: Long? = null,
    val presenceAppTitle: String? = null,
    val presenceAppId: Int? = null,
    val playerConnectedTimestamp: Long? = null,
    val playerInviteReceivedTimestamp: Long? = null,
    val playerBlockedTimestamp: Long? = null,
    val socialEvidences: List<SocialEvidence> = listOf(),

    val readAt: Any? = null
)
