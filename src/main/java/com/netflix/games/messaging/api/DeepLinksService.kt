package com.netflix.games.messaging.api

import com.netflix.games.NetflixResult
import com.netflix.games.messaging.deeplinks.DeepLinkConfig
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import java.net.URL

/**
 * The deep-link operations behind the game's deep-link API: create a link, read a link's context, record a link
 * the game received.
 */
interface DeepLinksService {
    suspend fun createDeepLink(deepLinkConfig: DeepLinkConfig): NetflixResult<URL>

    @Deprecated("Replace with createDeepLink and getDeepLinkContext.", ReplaceWith("createDeepLinkContext"))
    fun handleDeepLinkReceived(deepLinkUrl: String, processedByGame: Boolean): Any?

    suspend fun getDeepLinkContext(url: String): NetflixResult<DeepLinkContext>

    sealed class DeepLinkError {
        data class InvalidUrl(val url: String) : DeepLinkError()

        data class UnexpectedError(val throwable: Throwable) : DeepLinkError()
    }
}
