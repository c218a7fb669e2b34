package com.netflix.games.player.access

/** A guest player's move to a member player, and whether the guest's progress was taken along. */
data class PlayerTransferInfo(
    val memberPlayerId: String,
    val guestPlayerId: String,
    val transferFromGuest: Boolean,
)
