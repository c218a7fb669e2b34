package com.netflix.games.logging

import com.netflix.games.NetflixResult

/**
 * Logging of an SDK component through its [logger], under its [name].
 */
interface Loggable {
    val logger: Logger
    val name: String

    fun log(message: String) = logger.log(name, message)

    fun logError(message: String) = logger.logError(name, message)

    /**
     * Logs the result a call hands back (its error, if any) and returns it unchanged.
     */
    fun <T> logResult(result: NetflixResult<T>): NetflixResult<T> {
        result.error?.let { logError("result: $it") } ?: log("result: ${result.data}")
        return result
    }
}
