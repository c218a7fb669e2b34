package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.game.GameSdkType

/**
 * Logged with each 60 s heartbeat of the game session while the app is in the foreground.
 */
class GameHeartbeat(
    gamePlaySessionId: String? = null,
    gameSdkType: GameSdkType? = null,
    eventTime: Long? = null,
) : GameplayEvent(gamePlaySessionId, gameSdkType, eventTime) {
    init {
        addContextType("game.GameHeartbeat")
    }
}
