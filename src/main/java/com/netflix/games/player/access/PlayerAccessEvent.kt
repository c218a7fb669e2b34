package com.netflix.games.player.access

/** A change of the player with access: the [current] player (null: none) and the one before it. */
data class PlayerAccessEvent(
    val current: PlayerAccessInfo?,
    val previous: PlayerAccessInfo?,
) {
    /** A player the event did not have before gained access; the only player lost it; or nothing changed. */
    fun eventType(): PlayerAccessEventType =
        when {
            current != null && current.playerId != previous?.playerId -> PlayerAccessEventType.ACCESS_GAINED
            current == null && previous != null -> PlayerAccessEventType.ACCESS_LOST
            else -> PlayerAccessEventType.UNCHANGED
        }
}

enum class PlayerAccessEventType {
    ACCESS_GAINED,
    ACCESS_LOST,
    UNCHANGED,
}
