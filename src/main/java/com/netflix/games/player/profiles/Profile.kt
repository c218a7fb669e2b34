package com.netflix.games.player.profiles

/**
 * A player as the game sees it: the player's id and public handle.
 */
data class Profile(
    val playerId: String,
    val handle: String?,
)
