package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.game.GameSdkType

/**
 * Logged when the game session logged by GameplayStart ends.
 */
class GameplayStop(
    gamePlaySessionId: String? = null,
    gameSdkType: GameSdkType? = null,
    eventTime: Long? = null,
) : GameplayEvent(gamePlaySessionId, gameSdkType, eventTime) {
    init {
        addContextType("game.GameplayStop")
    }
}
