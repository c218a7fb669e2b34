package com.netflix.games.player.access

/** The player a game has access for: its player id and membership. */
data class PlayerAccessInfo(
    val playerId: String,
    val membershipStatus: MembershipStatus,
)
