/*
 * Opens an OkHttp websocket to the URL from DeviceAuthEndpoints, sending Origin, ESN and
 * delayed-auth-mode headers. A cookie jar adds only a visitor-id cookie and ignores cookies set by
 * the server. Each connect call builds a fresh OkHttpClient and cookie jar, so nothing is shared
 * between connections. The exponential backoff policy is built here and exposed publicly, but
 * connect never consults it, so the reconnect timing belongs to whoever holds this object.
 */
package com.netflix.mediaclient.service.websocket

import android.content.Context
import android.net.TrafficStats
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.network.BackoffPolicy
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class NetflixWebSocketClient(
    private val context: Context,
    private val esn: String,
    private val userAgent: UserAgent
) {
    private val tag = "nf_websocket_conn"

    // Headers
    private val originHeader = "Origin"
    private val esnHeader = "x-netflix-esn"
    private val authModeHeader = "x-netflix-ws-auth-mode"
    private val authModeValue = "delayedAuth"

    /**
     * Sent unchanged as the Origin header value.
     */
    private val host = "push.media-service.example"

    // Policy
    private val initialDelayMs = 1000
    private val jitter = 0.5
    private val multiplier = 2.0
    private val maxDelayMs = 60_000
    private val windowMs = 15 * 60_000

    /**
     * Built from the five fields above in the order they are declared.
     */
    val backoffPolicy: BackoffPolicy = com.netflix.mediaclient.util.network.ExponentialBackoff(
        initialDelayMs,
        jitter,
        multiplier,
        maxDelayMs,
        windowMs
    )

    /**
     * Never stores server cookies, so every handshake carries only what loadForRequest builds
     * fresh.
     */
    class WebSocketCookieJar(
        private val userAgent: UserAgent
    ) : CookieJar {

        // Every cookie is scoped to media-service.example with path "/", and is marked httpOnly
        // and secure.
        private fun buildCookie(name: String, value: String): okhttp3.Cookie {
            return okhttp3.Cookie.Builder()
                .domain("media-service.example")
                .path("/")
                .name(name)
                .value(value)
                .httpOnly()
                .secure()
                .build()
        }

        // Returns an empty list when the visitor id is null or empty, so the handshake then
        // carries no cookie.
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val cookies: MutableList<Cookie> = mutableListOf()

            // Add nfvdid
            com.netflix.mediaclient.util.network.VisitorIdProvider.getVisitorId()?.let { id ->
                if (id.isNotEmpty())
                    cookies.add(buildCookie("nfvdid", id))
            }

            return cookies
        }

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // No-ops here
        }
    }

    fun connect(listener: WebSocketListener): WebSocket {

        val okHttpClient = OkHttpClient()
            .newBuilder()
            .cookieJar(WebSocketCookieJar(userAgent))
            .build()

        // The !! below throws if this lookup returns null, before any request or socket is
        // created.
        val wsUrl = com.netflix.mediaclient.service.deviceauth.DeviceAuthEndpoints.webSocketUrl(context)
        Log.debug(tag, "Creating websocket - connecting to WS host $wsUrl")

        val request = Request.Builder()
            .url(wsUrl!!)
            .addHeader(originHeader, host)
            .addHeader(esnHeader, esn)
            .addHeader(authModeHeader, authModeValue)
            .build()

        // Tag socket traffic created on this thread
        TrafficStats.setThreadStatsTag(0)
        // Returns at once; OkHttp performs the handshake asynchronously and reports the outcome
        // through listener.
        return okHttpClient.newWebSocket(request, listener)
    }
}
