package com.netflix.games.messaging.impl

import com.netflix.games.NetflixResult
import com.netflix.games.messaging.deeplinks.DeepLinkConfig
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import java.net.URL

/**
 * Deep link operations of the messaging module.
 */
interface DeepLinkClient {

    suspend fun createDeepLink(url: String): NetflixResult<DeepLinkContext>

    suspend fun getDeepLinkUrl(config: DeepLinkConfig): NetflixResult<URL>

    /**
     * Returns Any?, so callers get no typed result and must check the value themselves.
     */
    @Deprecated("Replace with createDeepLink and getDeepLinkContext.", ReplaceWith("getDeepLinkContext"))
    fun setDeepLink(url: String, mandatory: Boolean): Any?


    /**
     * `UrlError` has two error subclasses:
     *
     * * [MalformedUrl] indicates the provided url is not properly formed.
     *   The url is kept in the [MalformedUrl.url] field.
     *
     * * [SystemFailure] wraps the [Throwable] of a failure, kept in the
     *   [SystemFailure.throwable] field.
     */
    sealed interface UrlError {
        /**
         * `MalformedUrl` is an error that indicates the provided url is
         * not properly formed.
         */
        data class MalformedUrl(val url: String) : UrlError


        /**
         * `SystemFailure` wraps the [Throwable] of a failure in its
         * [throwable] field.
         */
        data class SystemFailure(val throwable: Throwable) : UrlError {
            /**
             * Labels the error "System" rather than "SystemFailure", so logs show that shorter
             * name followed by the wrapped throwable's own string.
             */
            override fun toString(): String = "System(throwable=$throwable)"
        }
    }

}
