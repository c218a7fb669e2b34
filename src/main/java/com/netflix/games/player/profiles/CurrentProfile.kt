package com.netflix.games.player.profiles

/** The signed-in player's profile as a game sees it: player id, handle and the language preferred for the game. */
data class CurrentProfile(
    val playerId: String,
    val handle: String?,
    val preferredLanguage: String?,
)
