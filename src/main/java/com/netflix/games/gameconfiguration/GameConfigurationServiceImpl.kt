/*
 * Fetches a game configuration string from the SDK config agent, but only once the platform is
 * ready and the caller's custom context passes size limits. loadConfig records a start time and a
 * random request id and reports the start. It then passes that id and the elapsed time to the
 * event logger for whichever outcome ends the call. validateCustomContext supplies the limit
 * checks. Failures come back as NetflixResult error codes rather than as thrown exceptions.
 */
package com.netflix.games.gameconfiguration

import com.netflix.games.NetflixResult
import com.netflix.games.config.ConfigSource
import com.netflix.games.gameconfiguration.loader.GameConfigLoader
import com.netflix.games.gameconfiguration.metrics.PlayerConfigEventLogger
import com.netflix.games.gameconfiguration.metrics.PlayerConfigGetLogger
import com.netflix.games.internal.ClockProvider
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

import java.util.UUID

class GameConfigurationServiceImpl internal constructor(
    private val agent: SdkConfigAgent,
    private val store: ConfigSource,
    private val collector: Logger,
    private val loggerTag: String = "nf_GameConfigurationServiceImpl",
    private val reporter: PlayerConfigEventLogger =
        PlayerConfigGetLogger(store)
) : Loggable, GameConfigLoader {

    override val name: String get() = loggerTag

    override val logger: Logger get() = collector

    override suspend fun loadConfig(customContext: Map<String, String>): NetflixResult<String> {
        val startTime = ClockProvider.elapsedRealtime()
        val requestId = UUID.randomUUID().toString()
        reporter.logStart(requestId)

        // Check SDK initialization state
        val isInitialized = NetflixPlatformProvider.netflixPlatformProperty?.isInitialized ?: false
        // A missing platform instance counts as uninitialized. Both this case and an agent that is
        // not ready return code -2 without calling fetchConfig.
        if (!isInitialized || !agent.isReady()) {
            val error = NetflixResult.withError<String>(-2, "Platform is not initialized")
            // This is the elapsed time since startTime, not a clock reading, and every report
            // receives it in that form.
            val endTime = ClockProvider.elapsedRealtime() - startTime
            reporter.logError(error, endTime, requestId)
            return error
        }

        // Validate custom context size
        val contextValidationError = validateCustomContext(customContext)
        // Context limits are checked only after readiness, so an oversized context on an
        // uninitialized platform still yields -2.
        if (contextValidationError != null) {
            val endTime = ClockProvider.elapsedRealtime() - startTime
            reporter.logError(contextValidationError, endTime, requestId)
            return contextValidationError
        }

        val result: NetflixResult<String> = try {
            val memfault = agent.fetchConfig(customContext)
            Log.debug("nf_GameConfigurationServiceImpl", "result: $memfault")
            // A null fetch without an exception becomes error -8, which is still reported through
            // logEnd.
            if (memfault != null) {
                NetflixResult.withData(memfault)
            } else {
                NetflixResult.withError(-8, "Configuration not available")
            }
        } catch (exception: Exception) {
            logError("Failed ${exception.message}")
            // IllegalStateException shares code -2 with the not-initialized path, and any other
            // Exception becomes -1. Both carry the exception message, which may be null.
            when (exception) {
                is IllegalStateException -> NetflixResult.withError(
                    -2,
                    exception.message
                )

                else -> NetflixResult.withError(-1, exception.message)
            }
        }
        val endTime = ClockProvider.elapsedRealtime() - startTime
        // Early exits report through logError, while this final result goes through
        // logEnd.
        reporter.logEnd(result, endTime, requestId)
        return result
    }

    /**
     * Returns the first violation found. It returns null when the map has at most 100 entries and
     * every key and value is at most 1024 UTF-8 bytes, so an empty map passes.
     */
    private fun validateCustomContext(customContext: Map<String, String>): NetflixResult<String>? {
        // Check if context exceeds maximum number of key-value pairs
        if (customContext.size > 100) {
            Log.warn(
                "nf_GameConfigurationServiceImpl",
                "Custom context exceeds maximum pairs: ${customContext.size} > 100"
            )
            return NetflixResult.withError<String>(
                -10,
                "Custom context exceeds maximum of 100 key-value pairs"
            )
        }

        // Check each key-value pair for size limits
        for ((key, value) in customContext) {
            // Limits are in encoded bytes, not characters: a 400-character key of 3-byte
            // characters is 1200 bytes and fails, while 1024 ASCII characters pass.
            val keyByteSize = key.toByteArray(Charsets.UTF_8).size
            val valueByteSize = value.toByteArray(Charsets.UTF_8).size

            // Within one entry the key is checked before the value, and iteration stops at the
            // first bad entry.
            if (keyByteSize > 1024) {
                Log.warn(
                    "nf_GameConfigurationServiceImpl",
                    "Custom context key exceeds size limit: $keyByteSize > 1024"
                )
                return NetflixResult.withError<String>(
                    -10,
                    "Custom context key '$key' exceeds maximum size of 1024 bytes"
                )
            }

            if (valueByteSize > 1024) {
                Log.warn(
                    "nf_GameConfigurationServiceImpl",
                    "Custom context value exceeds size limit: $valueByteSize > 1024"
                )
                return NetflixResult.withError<String>(
                    -10,
                    "Custom context value for key '$key' exceeds maximum size of 1024 bytes"
                )
            }
        }

        return null
    }

    companion object
}
