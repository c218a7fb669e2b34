/*
 * Holds one social entry for a pair of ucids: the relationship, optional handle and avatar,
 * presence details, connect, invite and block timestamps, evidences and a readAt value. Equality,
 * hashing and toString are written by hand over all fourteen properties in the same order, so a
 * new field must be added to each of them. The private constructor limits construction to the
 * class itself.
 */
package com.netflix.games.social.network

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship

class SystemMetrics private constructor(
    val currentProfileUcid: String,
    val ucid: String,
    val socialRelationship: SocialRelationship,
    val handle: String? = null,
    val avatarUrl: String? = null,
    val presence: PresenceStatus = PresenceStatus.OFFLINE,
    val presenceLatestTimestamp: Long? = null,
    val presenceAppTitle: String? = null,
    val presenceAppId: Int? = null,
    @JvmField var playerConnectedTimestamp: Long? = null,
    @JvmField var playerInviteReceivedTimestamp: Long? = null,
    val playerBlockedTimestamp: Long? = null,
    val socialEvidences: List<SocialEvidence> = emptyList(),
    val readAt: Any? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemMetrics) return false

        if (currentProfileUcid != other.currentProfileUcid) return false
        if (ucid != other.ucid) return false
        // This is a reference comparison: two distinct but equal relationship objects make the
        // entries unequal, and it only matches value equality when each value is one shared
        // instance, such as an enum constant. Presence below follows the same rule.
        if (socialRelationship !== other.socialRelationship) return false

        if (handle != other.handle) return false
        if (avatarUrl != other.avatarUrl) return false
        if (presence !== other.presence) return false

        if (presenceLatestTimestamp != other.presenceLatestTimestamp) return false

        if (presenceAppTitle != other.presenceAppTitle) return false
        if (presenceAppId != other.presenceAppId) return false

        if (playerConnectedTimestamp != other.playerConnectedTimestamp) return false
        if (playerInviteReceivedTimestamp != other.playerInviteReceivedTimestamp) return false
        if (playerBlockedTimestamp != other.playerBlockedTimestamp) return false

        // List equality checks size and then each element in order, so the same evidences in a
        // different order do not match.
        if (socialEvidences != other.socialEvidences) return false
        if (readAt != other.readAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with the first key, then folds in each field as 31 * result + hash, with nulls
        // counting 0; for example, ucid hashes 1 and 2 give 31 * 1 + 2 = 33 after the next line.
        var result = currentProfileUcid.hashCode()
        result = 31 * result + ucid.hashCode()
        result = 31 * result + socialRelationship.hashCode()

        result = 31 * result + (handle?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + presence.hashCode()

        result = 31 * result + (presenceLatestTimestamp?.hashCode() ?: 0)

        result = 31 * result + (presenceAppTitle?.hashCode() ?: 0)
        result = 31 * result + (presenceAppId?.hashCode() ?: 0)

        result = 31 * result + (playerConnectedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (playerInviteReceivedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (playerBlockedTimestamp?.hashCode() ?: 0)

        result = 31 * result + socialEvidences.hashCode()
        result = 31 * result + (readAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label reads SocialPlayerServerEntry, not the class name, which matters when
        // searching logs.
        return "SocialPlayerServerEntry(" +
                "currentProfileUcid=$currentProfileUcid, " +
                "ucid=$ucid, " +
                "socialRelationship=$socialRelationship, " +
                "handle=$handle, " +
                "avatarUrl=$avatarUrl, " +
                "presence=$presence, " +
                "presenceLatestTimestamp=$presenceLatestTimestamp, " +
                "presenceAppTitle=$presenceAppTitle, " +
                "presenceAppId=$presenceAppId, " +
                "playerConnectedTimestamp=$playerConnectedTimestamp, " +
                "playerInviteReceivedTimestamp=$playerInviteReceivedTimestamp, " +
                "playerBlockedTimestamp=$playerBlockedTimestamp, " +
                "socialEvidences=$socialEvidences, " +
                "readAt=$readAt" +
                ")"
    }
}
