package com.netflix.games.social

import com.netflix.games.Error

/**
 * A player's presence: [isOfferedToCurrentTitle] when the player is online in this game.
 */
data class PresenceInfo(
    val profileUcid: String,
    val presence: PresenceStatus,
    val isOfferedToCurrentTitle: Boolean?,
)

/**
 * One player's answer to a presence request: the info, or the error for that player.
 */
data class PresenceInfoResult(
    val info: PresenceInfo?,
    val error: Error?,
)
