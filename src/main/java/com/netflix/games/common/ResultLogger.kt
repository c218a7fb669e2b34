package com.netflix.games.common

import com.netflix.games.Outcome
import com.netflix.games.logging.Logger

/**
 * Logging of a game-facing client under its name: debug lines and the results of its calls.
 */
interface ResultLogger {
    val config: Logger
    val name: String

    fun logDebug(message: String) = config.log(name, message)

    fun logValidResult(result: Outcome<*, *>) = when (result) {
        is Outcome.Success -> logDebug("result: ${result.value}")
        is Outcome.Failure -> config.logError(name, "result: ${result.error}")
    }
}
