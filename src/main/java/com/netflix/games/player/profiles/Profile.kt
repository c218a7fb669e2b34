package com.netflix.games.player.profiles

/** A player as a game sees another one: its player id and handle (null when it has none). */
data class Profile(
    val playerId: String,
    val handle: String?,
)
