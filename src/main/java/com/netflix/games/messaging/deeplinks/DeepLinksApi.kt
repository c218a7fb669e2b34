/*
 * Declares deep-link operations; creating a link and reading its context deliver results through a
 * Callback instead of returning them.
 */
package com.netflix.games.messaging.deeplinks

import com.netflix.games.Callback
import java.net.URL

/**
 * The game-facing deep-link API.
 */
interface DeepLinksApi {
    fun createDeepLink(config: DeepLinkConfig, callback: Callback<URL>)

    fun getDeepLinkContext(deepLinkUrl: String, callback: Callback<DeepLinkContext>)

    /**
     * The IDE quick-fix replacement points to getDeepLinkContext.
     */
    @Deprecated("Replace with createDeepLink and getDeepLinkContext.", ReplaceWith("getDeepLinkContext"))
    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean)
}
