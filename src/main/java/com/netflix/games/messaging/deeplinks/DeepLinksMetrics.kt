package com.netflix.games.messaging.deeplinks

import com.netflix.games.NetflixResult
import java.net.URL

/**
 * The deep-link service's client logging: the start and end of each create and get call, and the links the game
 * received.
 */
interface DeepLinksMetrics {
    fun onCreateDeepLinkStarted(config: DeepLinkConfig, correlationId: String)

    fun onCreateDeepLinkCompleted(result: NetflixResult<URL>, duration: Long, statusCode: String?, correlationId: String)

    fun onDeepLinkReceived(url: String)

    fun onGetDeepLinkContextStarted(url: String, isPlayerAccessOk: Boolean, correlationId: String)

    fun onGetDeepLinkContextCompleted(
        result: NetflixResult<DeepLinkContext>, duration: Long, statusCode: String?, correlationId: String,
    )
}
