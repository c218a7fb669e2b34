package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.game.GameSdkType

/**
 * Logged when a game session starts for logging (signed in, in the foreground, no Netflix UI).
 */
class GameplayStart(
    gamePlaySessionId: String? = null,
    gameSdkType: GameSdkType? = null,
    eventTime: Long? = null,
) : GameplayEvent(gamePlaySessionId, gameSdkType, eventTime) {
    init {
        addContextType("game.GameplayStart")
    }
}
