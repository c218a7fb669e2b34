package com.netflix.games.player.access

/** What the parental gate answers the game: the player passed it (a valid birth year) or not. */
enum class ParentalGateResult {
    Passed,
    Failed,
}
