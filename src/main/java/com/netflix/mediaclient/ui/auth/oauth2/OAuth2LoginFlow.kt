/*
 * Waits on the IO dispatcher until a listener reports a UserAgent ready, then builds a Result
 * holding either a status code or the login URL taken from a metrics state. The agent is cached in
 * a field, so later execute calls skip the wait, while a failed or timed-out wait leaves it null
 * and the next call waits again.
 */
package com.netflix.mediaclient.ui.auth.oauth2

import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.putMetric
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.c.addMetricsCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fetches the OAuth login URL once the UserAgent has been made available through the
 * {@link com.netflix.mediaclient.service.AgentReadyListener} interface, giving up after 10 seconds.
 */
class OAuth2LoginFlow @JvmOverloads constructor(
    val clLogger: ClLogger = putMetric()
) {
    /**
     * Null until a wait succeeds; once it is set, it is returned without registering another
     * listener.
     */
    private var userAgent: UserAgent? = null

    suspend fun execute(): Result = withContext(Dispatchers.IO) {
        // A null agent from failure or timeout yields NGP_PLATFORM_NOT_CREATED with no login URL.
        val agent = waitForUserAgent()
            ?: return@withContext Result(StatusCode.NGP_PLATFORM_NOT_CREATED)
        val metricsCollector =
            addMetricsCollector(agent.isValid, clLogger)
        val state = metricsCollector.getMetric()
        when {
            // When diff() is true, the status from state.putMetric() is returned and loginUrl
            // stays null; otherwise the result is OK with the URL.
            state.putMetric().diff() -> Result(state.putMetric())
            else -> {
                val oauthLoginUrl = state.CompositeMetrics()
                Log.CompositeMetrics("nf_OAuth2LoginFlow", "OAuth login url: $oauthLoginUrl")
                Result(StatusCode.OK, oauthLoginUrl)
            }
        }
    }

    private suspend fun waitForUserAgent(): UserAgent? {
        if (userAgent != null) {
            return userAgent
        }
        // A timeout leaves the cached agent empty
        userAgent = try {
            // 10000 ms is ten seconds; expiry throws TimeoutCancellationException, which is caught
            // below.
            withTimeout(10000L) {
                suspendCancellableCoroutine<UserAgent?> { continuation ->
                    NetflixPlatformProvider.registerAgentReadyListener(UserAgent::class.java, object :
                        AgentReadyListener<UserAgent> {
                        override fun onReady(agent: UserAgent) {
                            continuation.resume(agent)
                        }

                        // Resuming with null treats a failed agent the same as a timeout.
                        override fun onFailed() {
                            continuation.resume(null)
                        }
                    })
                }
            }
        } catch (e: TimeoutCancellationException) {
            null
        }
        return userAgent
    }

    companion object

    /**
     * loginUrl is non-null only on the OK path built in execute.
     */
    data class Result(val statusCode: StatusCode, val loginUrl: String? = null)
}
