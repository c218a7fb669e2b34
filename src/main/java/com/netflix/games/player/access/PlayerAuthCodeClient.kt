/*
 * Tracks one auth-code request session. Construction stamps a start time, creates a session id and
 * logs a start event. fetchAuthCode runs AuthCodeFetcher with this client as its ErrorReporter, so
 * fetch failures are logged as error events. Every outcome then ends in an end event carrying
 * status, error and elapsed time.
 */
package com.netflix.games.player.access

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCode
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCodeEnd
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCodeError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.nfgsdk.internal.auth.AuthCodeFetcher
import com.netflix.nfgsdk.internal.cloudsave.logging.ClErrorMapper
import java.util.UUID

/**
 * Fetches player auth codes and logs the start, end and errors of each request.
 */
internal class PlayerAuthCodeClient(
    private val logger: ClLogger,
    private val profileId: String?,
    private val timer: Clock,
) : ErrorReporter {
    /**
     * Durations are measured from object creation, not from the fetchAuthCode call. For example, a
     * client created at 1000 ms that logs at 1450 ms reports 450.
     */
    private val startTime = timer.currentTimeMillis()
    /**
     * A random id per instance ties the start, end and error events together, and reusing an
     * instance groups several requests under one id.
     */
    private val sessionId = UUID.randomUUID().toString()

    init {
        // Logged in init, so merely constructing the client emits the start event, even if no
        // fetch follows.
        logger.logEvent(GetPlayerAuthCode(sessionId, profileId, NetflixPlatformProvider.gameSdkType, null))
    }

    fun logResult(result: NetflixResult<String>) {
        val duration = timer.currentTimeMillis() - startTime
        // Status and error fields are both derived from result.error by ClErrorMapper.
        logger.logEvent(
            GetPlayerAuthCodeEnd(
                null,
                false,
                1L,
                ClErrorMapper.toClStatus(result.error),
                ClErrorMapper.toClError(result.error),
                duration,
                sessionId,
                profileId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * AuthCodeFetcher receives this client as its error reporter. This error event is separate
     * from the end event that logResult writes.
     */
    override fun report(code: Int, details: String?) {
        val duration = timer.currentTimeMillis() - startTime

        logger.logEvent(
            GetPlayerAuthCodeError(
                1L,
                duration,
                null,
                ErrorType.identity,
                sessionId,
                ErrorDetails(
                    ErrorCodes.getErrorString(code),
                    code.toString(),
                    false,
                    details,
                    null
                ),
                profileId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Fetches an auth code if the current userAgent is SignedIn
     */
    suspend fun fetchAuthCode(userAgent: UserAgent): NetflixResult<String> {
        // Only the SignedIn state fetches, and any other state returns error -3 without contacting
        // the fetcher.
        return if (userAgent.userState == UserAgent.UserState.SignedIn) {
            val result = AuthCodeFetcher(userAgent.graphQLRepository, this).fetchAuthCode()

            // The guest auth code is stored only when the code is non-null and non-empty and the
            // user type is a guest.
            if (result.data != null &&
                result.data!!.isNotEmpty() &&
                UserType.Companion.isGuest(userAgent.userType)
            ) {
                result.data?.let { userAgent.storeGuestAuthCode(it) }
            }

            return result.also {
                // Each branch calls logResult once before returning.
                logResult(it)
            }
        } else {
            NetflixResult.withError<String>(-3).also {
                logResult(it)
            }
        }
    }
}
