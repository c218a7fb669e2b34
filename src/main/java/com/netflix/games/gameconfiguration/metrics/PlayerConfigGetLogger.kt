/*
 * Reports a player-config fetch as client-logging events: a start event that carries the requested
 * config, and end and error events that carry the result, elapsed duration and set type. Each
 * event is stamped with the game-play session id and SDK type, read from NetflixPlatformProvider
 * when the event is built. The ConfigSource is read only by the end event, to flag a config that
 * is not fresh.
 */
package com.netflix.games.gameconfiguration.metrics

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.ExperimentationPlayerConfigGet
import com.netflix.cl.model.event.discrete.game.mobile.ExperimentationPlayerConfigGetEnd
import com.netflix.cl.model.event.discrete.game.mobile.ExperimentationPlayerConfigGetError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.config.ConfigSource
import com.netflix.games.errors.ErrorCodes
import com.netflix.mediaclient.service.NetflixPlatformProvider

class PlayerConfigGetLogger(
    private val configSource: ConfigSource
) : PlayerConfigEventLogger {
    /**
     * The error details come from the string form of result.error and from its code, and if error
     * is null, both fields become the text "null".
     */
    override fun logError(result: NetflixResult<String>, durationMs: Long, setType: String?) {
        Logger.logEvent(
            ExperimentationPlayerConfigGetError(
                1L,
                durationMs,
                null,
                ErrorType.config,
                setType,
                ErrorDetails(
                    result.error.toString(),
                    result.error?.code.toString(),
                    false,
                    null,
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * A result without an error is logged with status "OK" and code "0", while an error with code
     * 7 is logged with ErrorCodes.getErrorString(7) and "7".
     */
    override fun logEnd(result: NetflixResult<String>, durationMs: Long, setType: String?) {
        // The second field is true when configSource reports that its data is not fresh.
        Logger.logEvent(ExperimentationPlayerConfigGetEnd(
                null,
                !configSource.isFresh(),
                1L,
                result.error?.let { ErrorCodes.getErrorString(it.code) } ?: "OK",
                result.error?.code?.toString() ?: "0",
                durationMs,
                setType,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logStart(config: String) {
        Logger.logEvent(
            ExperimentationPlayerConfigGet(
            config,
            NetflixPlatformProvider.gamePlaySessionId,
            NetflixPlatformProvider.gameSdkType,
            null))
    }
}
