package com.netflix.games.gameconfiguration.metrics

import com.netflix.games.NetflixResult

/**
 * The client-logging events of one experimentation player-config request: start, refusal, end.
 */
interface PlayerConfigEventLogger {
    fun logStart(config: String)

    fun logError(result: NetflixResult<String>, durationMs: Long, setType: String?)

    fun logEnd(result: NetflixResult<String>, durationMs: Long, setType: String?)
}
