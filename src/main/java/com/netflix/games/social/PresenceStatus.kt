package com.netflix.games.social

/**
 * Whether a player is online, as the game sees it.
 */
enum class PresenceStatus {
    ONLINE,
    OFFLINE,
}
