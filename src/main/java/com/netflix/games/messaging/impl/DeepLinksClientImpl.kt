/*
 * Bridges callback-style deep-link calls onto coroutines. Each public method launches on this
 * object's own coroutine context, which defaults to the IO dispatcher, and calls the matching
 * suspend method of the injected DeepLinksService. For the two callback methods, the service
 * result passes through logResult and is then handed to the callback on the main dispatcher. The
 * deprecated handleDeepLink only logs the service's answer and reports nothing back. The companion
 * factory builds the service from the repository's user agent.
 */
package com.netflix.games.messaging.impl

import com.netflix.games.Callback
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import com.netflix.games.messaging.api.DeepLinksService
import com.netflix.games.messaging.deeplinks.DeepLinksServiceImpl
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.games.messaging.deeplinks.DeepLinkConfig
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default context holds no Job, so each launched coroutine has no parent and they cannot be
 * cancelled together through this scope.
 */
class DeepLinksClientImpl(
    private val metrics: DeepLinksService,
    override val logger: Logger,
    override val name: String = "DeepLinksClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : DeepLinksApi, Loggable, CoroutineScope {

    override fun createDeepLink(config: DeepLinkConfig, callback: Callback<URL>) {
        launch {
            // The service call runs on this scope's dispatcher, not the caller's thread.
            val result = logResult(metrics.createDeepLink(config))
            // Callbacks are delivered on the main thread
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun getDeepLinkContext(deepLinkUrl: String, callback: Callback<DeepLinkContext>) {
        launch {
            val result = logResult(metrics.getDeepLinkContext(deepLinkUrl))
            // Same switch as in createDeepLink, so the callback needs a Main dispatcher to be
            // available.
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    @Suppress("OverridingDeprecatedMember")
    @Deprecated(message = "Replace with createDeepLink and getDeepLinkContext.",
        ReplaceWith(expression = "getDeepLinkContext"))
    /**
     * Fire-and-forget: the caller gets no result or error, only log lines.
     */
    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        launch {
            doHandleDeepLink(deepLinkUrl, processedByGame)
        }
    }

    private suspend fun doHandleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        log("doHandleDeepLink(deepLinkUrl=$deepLinkUrl, processedByGame=$processedByGame)")
        val result = metrics.handleDeepLinkReceived(deepLinkUrl, processedByGame)
        log("result: $result")
    }

    companion object {
        /** The client over the deep-link service, for the platform's user. */
        fun create(agents: AgentRepository): DeepLinksClientImpl {
            // One Logger instance is shared by the service and the client.
            val logger = Logger()
            // Throws IllegalStateException with "No user agent" if the repository has none, so no
            // client is built.
            val userAgent = checkNotNull(agents.getAgent(UserAgent::class.java)) { "No user agent" }
            return DeepLinksClientImpl(DeepLinksServiceImpl(logger = logger, userAgent = userAgent), logger)
        }
    }
}
