/*
 * Exposes the deep link operations for creating a link, resolving a link's context and recording
 * that a link was received. Create and resolve both pass through runWithProfileSelection. That
 * method holds the caller until the access service reports PLAYER_ACCESS_OK, or until a 90-minute
 * limit runs out, and only then issues the request through the lazily built GraphQL client. Each
 * of the two operations records a started and a completed metric event, and a random correlation
 * ID ties the pair together. The received-link handler does no network work. It only records a
 * metric.
 */
package com.netflix.games.messaging.deeplinks

import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.Outcome
import com.netflix.games.internal.ClockProvider as TimeProvider
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import com.netflix.games.messaging.api.DeepLinksService
import com.netflix.games.messaging.deeplinks.impl.LinkRepository as DeepLinksClient
import com.netflix.games.messaging.deeplinks.impl.LinkRepositoryImpl as GraphQLDeepLinksClient
import com.netflix.games.messaging.deeplinks.b.CreateDeepLinkRequest
import com.netflix.games.messaging.deeplinks.requests.GetDeepLinkContextRequest
import com.netflix.games.player.access.AccessClientImpl as AccessApiImpl
import com.netflix.games.player.access.AccessService
import com.netflix.games.player.access.CheckAccessResult as PlayerAccessResult
import com.netflix.games.player.access.PlayerAccessState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import java.net.URL
import java.util.Base64
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout

/**
 * Internal implementation of [DeepLinksService] that coordinates deep link operations.
 *
 * This service ensures that all deep link operations wait for profile selection before execution.
 */
internal class DeepLinksServiceImpl(
    private val metrics: DeepLinksMetrics = DeepLinksMetricsImpl(),
    override val logger: Logger,
    override val name: String = "DeepLinksServiceImpl",
    private val userAgent: UserAgent,
) : Loggable, DeepLinksService {

    companion object {
        /**
         * Upper bound on how long a create or resolve call waits for PLAYER_ACCESS_OK before it
         * gives up with an error result.
         */
        private val TIMEOUT = 90.minutes
    }

    /**
     * Built on first use from the user agent's GraphQL repository, so the user agent must have one
     * by the first create or resolve call.
     */
    private val deepLinkClient: DeepLinksClient by lazy {
        GraphQLDeepLinksClient(userAgent.graphQLRepository)
    }

    /**
     * Resolved from the global NetflixGames instance on first use and cast to the concrete access
     * client.
     */
    private val accessService: AccessService by lazy {
        (NetflixGames.getInstance().accessApi as AccessApiImpl).accessController
    }

    /**
     * Used both by the profile-selection filter and by the access flag reported in the
     * context-started metric.
     */
    internal fun isPlayerAccessOk(accessResult: PlayerAccessResult) =
        accessResult.state == PlayerAccessState.PLAYER_ACCESS_OK

    override suspend fun createDeepLink(deepLinkConfig: DeepLinkConfig): NetflixResult<URL> {
        log("createDeepLink(config=$deepLinkConfig)")
        val startTime = TimeProvider.currentTimeMillis()
        val correlationId = UUID.randomUUID().toString()
        // Logged before the profile wait, so a call that times out has a started event but no
        // completed one.
        metrics.onCreateDeepLinkStarted(deepLinkConfig, correlationId)
        return runWithProfileSelection {
            // A null payload yields a null context, and that null is still passed to the request.
            val encodedContext = deepLinkConfig.payload?.let {
                Base64.getEncoder().encodeToString(it)
            }
            val result = CreateDeepLinkRequest(
                userAgent,
                deepLinkClient,
            ).execute(
                encodedContext,
            )
            metrics.onCreateDeepLinkCompleted(
                result = result.result,
                duration = TimeProvider.currentTimeMillis() - startTime,
                statusCode = result.traceId,
                correlationId = correlationId,
            )
            result.result
        }
    }

    @Deprecated(
        "Replace with createDeepLink and getDeepLinkContext.",
        ReplaceWith("createDeepLinkContext")
    )
    override fun handleDeepLinkReceived(
        deepLinkUrl: String,
        processedByGame: Boolean
    ): Any? {
        log("handleDeepLinkReceived(deepLinkURL=$deepLinkUrl, processedByGame=$processedByGame)")
        if (deepLinkUrl.isBlank()) {
            return Outcome.Failure(DeepLinksService.DeepLinkError.InvalidUrl(deepLinkUrl))
        }
        try {
            // A plain '?' check; this may not be enough to determine
            // whether every link already has query params.
            val paramSeparator = if (deepLinkUrl.contains("?"))
                "&" else "?"
            val updatedDeepLinkUrl = StringBuilder(deepLinkUrl)
                .append(paramSeparator)
                .append("processedByGame")
                .append("=")
                .append(processedByGame)
                .toString()
            // The rewritten URL goes only to metrics and is not returned. The caller receives
            // Success(Unit).
            metrics.onDeepLinkReceived(updatedDeepLinkUrl)
            return Outcome.Success(Unit)
        } catch (e: Throwable) {
            return Outcome.Failure(DeepLinksService.DeepLinkError.UnexpectedError(e))
        }
    }

    override suspend fun getDeepLinkContext(url: String): NetflixResult<DeepLinkContext> {
        log("getDeepLinkContext(url=$url)")
        val startTime = TimeProvider.currentTimeMillis()
        val correlationId = UUID.randomUUID().toString()
        // Takes a single snapshot of the current access state for the metric. Unlike
        // runWithProfileSelection, it does not filter for OK or apply a timeout.
        val playerAccessResult = accessService.observeCheckAccessResult().first()
        metrics.onGetDeepLinkContextStarted(url, isPlayerAccessOk(playerAccessResult), correlationId)
        return runWithProfileSelection {
            val result = GetDeepLinkContextRequest(
                userAgent,
                deepLinkClient,
            ).execute(url)
            metrics.onGetDeepLinkContextCompleted(
                result = result.result,
                duration = TimeProvider.currentTimeMillis() - startTime,
                statusCode = result.traceId,
                correlationId = correlationId,
            )
            result.result
        }
    }

    private suspend fun <T> runWithProfileSelection(task: suspend () -> NetflixResult<T>): NetflixResult<T> {
        try {
            // ProfileSelectionFlow drops every non-OK result. first() then suspends until one OK
            // result arrives and cancels collection after it.
            accessService
                .observeCheckAccessResult()
                .let { access -> ProfileSelectionFlow(access, this) }
                .timeout(TIMEOUT)
                .first()
        } catch (timeout: TimeoutCancellationException) {
            // On timeout the task never runs, and the caller receives an error result instead of
            // an exception.
            Log.error(
                "DeepLinksServiceImpl",
                timeout,
                "Timed out after $TIMEOUT waiting for profile selection to perform deep link task. " +
                    "userState=${userAgent.userState}"
            )
            return NetflixResult.withError(
                -3,
                "Timed out waiting $TIMEOUT for profile selection before deep link task."
            )
        }
        // Runs outside the try, so exceptions thrown by the task itself propagate to the caller
        // and are not turned into the timeout result.
        return task()
    }
}
