/*
 * Logs three kinds of client-logging events around one player access check, and subclasses supply
 * the check itself through performCheck. The constructor logs the start event, and execute runs
 * the check and then hands its result to logResult. logResult logs an error event when the status
 * is an error, then an end event for every result. Both later events carry the time elapsed since
 * construction, the game id, the session id read fresh from the access validator and the SDK type.
 */
package com.netflix.nfgsdk.internal

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheck
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.ClockProvider
import com.netflix.games.player.access.CheckAccessResult
import com.netflix.games.player.access.PlayerAccessState
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.nfgsdk.internal.game.GameSessionAgent

/**
 * Base for player access checks; logs the start, the result and errors of a check.
 */
abstract class BasePlayerAccessCheck(
    private val context: GameAppContext,
    private val platform: NetflixPlatform,
    protected val userAgent: UserAgent,
    private val logger: ClLogger,
    protected val userState: DiscoveryConfig,
    protected val accessValidator: GameSessionAgent,
    protected val gameId: String,
) {
    /**
     * Set when the object is built, so any delay between construction and execute counts toward
     * the logged durations.
     */
    private val startTime: Long = ClockProvider.currentTimeMillis()

    /**
     * A result returned here is logged only when the call goes through execute, or when a subclass
     * passes it to logResult itself.
     */
    abstract suspend fun performCheck(): CheckAccessResult

    /** Runs the check and logs its result. */
    suspend fun execute(): CheckAccessResult = performCheck().also { logResult(it) }

    /**
     * Log the appropriate PlayerCheckAccessResult events based on [result].
     *
     * @param result [PlayerAccessCheckResponse] to log
     */
    protected fun logResult(result: CheckAccessResult) {
        // On an error status both events are logged, the error one first, and each computes its
        // own elapsed time.
        if (result.status.isError) {
            logger.logEvent(
                PlayerAccessCheckError(
                    1L,
                    ClockProvider.currentTimeMillis() - startTime,
                    null,
                    ErrorType.auth,
                    gameId,
                    ErrorDetails(
                        result.status.statusCode.name,
                        result.status.statusCode.value.toString(),
                        false,
                        null,
                        null,
                    ),
                    accessValidator.getSessionId(),
                    NetflixPlatformProvider.gameSdkType,
                    null,
                ),
            )
        }

        // Access counts as granted only when the state is PLAYER_ACCESS_OK, apart from the status;
        // a successful status with any other state logs false for access and true for success.
        logger.logEvent(
            PlayerAccessCheckEnd(
                result.state == PlayerAccessState.PLAYER_ACCESS_OK,
                result.profileGateReason?.name,
                result.status.isSucceeded,
                1L,
                result.status.statusCode.value.toString(),
                result.status.statusCode.name,
                ClockProvider.currentTimeMillis() - startTime,
                gameId,
                accessValidator.getSessionId(),
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    /**
     * This runs during the base constructor, before any subclass fields are set, so it may only
     * use the constructor parameters.
     */
    init {
        logger.logEvent(
            PlayerAccessCheck(
                gameId,
                accessValidator.getSessionId(),
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }
}
