/*
 * Holds one player's data for the social UI; only id and socialRelationship must be given, and the
 * rest default to null, an empty evidence list or PresenceDisplay.NA.
 */
package com.netflix.games.social.ui.models

import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship

data class SocialPlayer(
    val id: String,
    val handle: String? = null,
    val avatarUrl: String? = null,
    val status: PresenceDisplay = PresenceDisplay.NA,
    val socialEvidences: List<SocialEvidence> = emptyList(),
    val socialRelationship: SocialRelationship,
    val presenceAppTitle: String? = null,
    val presenceAppId: Int? = null,
    val blockedTimestamp: Long? = null,
)
