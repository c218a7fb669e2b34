package com.netflix.mediaclient.service.websocket

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import com.netflix.games.internal.ClockProvider as Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppVisibility as AppLifecycle
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.RateLimiter
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Class wrapper around web socket components such as: okhttp client, reconnect policy, counters.
 */
internal class WebsocketBridgeImpl(
    private val context: Context,
    private val handler: Handler,
    endpoint: String,
    private val userAgent: UserAgent,
    mslAgent: MSLAgent,
    private val appLifecycle: AppLifecycle,
    private val listener: ConnectionListener,
    override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("WebsocketBridgeImpl")
) : WebsocketBridge, WebSocketListener(), CoroutineScope {

    private val TAG = "nf_websocket_ws"

    /**
     * 1000 is the normal-closure code defined by the WebSocket protocol.
     */
    private val CLOSE_CODE = 1_000
    private val CLOSE_REQUEST_MSG = "_CLOSE_"
    private val PING_MSG = "ECHO ping"

    private var counter = 1

    private val started = AtomicBoolean(false)

    private val socketFactory = NetflixWebSocketClient(context, endpoint, userAgent)
    private val heartbeat = PingMonitor(
        onTimeout = {
            // terminate ws connection due to ping failure
            closeWebSocket(
                reason = "Ping",
                notifyListeners = true,
                force = false
            )
        }
    )

    private val authHelper = AuthTokenFetcher(userAgent, mslAgent)

    private var webSocket: WebSocket? = null

    private var retryStart: Long = 0

    private var pendingAuthPayload: String? = null

    // Websocket delayed connection handling
    private var reconnectRunnable: Runnable? = null

    private val messageCounter = MessageCounter()

    @Synchronized
    override fun sendMessage(message: String): Boolean {
        // Returns false when no socket is bound, as well as when okhttp refuses the message.
        val sent = webSocket?.send(message) ?: false
        Log.d(TAG, "sendMessage $sent for $message")
        return sent
    }

    override fun status() = connectionState.state

    private val connectionState = WebSocketClient.ConnectionStatus()

    private val networkCallback = UserSocketAgent()

    /**
     * Open attempts are rate limited over a one-minute window.
     */
    private val rateLimiter = RateLimiter(TimeUnit.MINUTES.toMillis(1))

    private val networkMonitor = NetworkListener()

    private val lifecycleListener = object : AppLifecycle.AppStateListener {
        override fun onBackground(applifecycle: AppLifecycle) {
            Log.d(TAG, "onBackground:: received")
            this@WebsocketBridgeImpl.onBackground()
        }

        override fun onForeground(activity: AppLifecycle) {
            this@WebsocketBridgeImpl.onForeground()
        }
    }

    /**
     * A second call after the flag is set returns before any listener or callback is registered
     * again.
     */
    override fun start() {
        if (started.get()) return
        started.set(true)
        Log.d(TAG, "Start websocketBridge...")
        appLifecycle.addAppStateListener(lifecycleListener)
        UserSocketAgent.proxy = this
        // get notified if profile changes
        userAgent.addListener(networkCallback)

        // get notified if network will be validated
        networkMonitor.listen(context, ConnectivityCallback())

        // start websocket connection
        openWebSocket(reason = "onStart", force = false)
    }

    data class MessageCounter(
        var close: Int = 0,
        var ping: Int = 0,
        var other: Int = 0
    )

    /**
     * When profile changes:
     *    1. If there is open connection it will be closed
     *    2. WS backoff counters are cleared
     *    3. Connection open will be scheduled
     */
    fun onProfileChange() {
        Log.d(TAG, "onProfileChange")
        // clear backoff policy counters
        socketFactory.backoffPolicy.reset()
        /**
         * A forced close lets onClosed reopen the connection for the new profile; an open would be
         * skipped while the old socket is still open or opening.
         */
        if (connectionState.isOpen()) {
            // close opened connection
            closeWebSocket(
                reason = "onProfileChange",
                notifyListeners = true,
                force = true
            )
            // reconnection will be handled once closed
        } else {
            // clear backoff policy counters
            socketFactory.backoffPolicy.reset()
            // connection is already closed, reopen it
            openWebSocket(reason = "onProfileChange", force = false)
        }
    }

    /**
     * When reconnect is requested
     *    1. WS backoff counters are cleared
     *    2. Connection open will be scheduled
     */
    fun reconnect(
        reason: String?
    ) {
        // clear backoff policy counters
        socketFactory.backoffPolicy.reset()
        // try to open connection with current parameters
        openWebSocket(reason = reason, force = false)
    }

    /**
     * Close web socket connection
     */
    @Synchronized
    private fun closeWebSocket(
        reason: String,
        notifyListeners: Boolean,
        force: Boolean
    ) {
        Log.d(TAG, "Close websocket, caused by $reason")
        // update connection state
        connectionState.markClosing(force, notifyListeners)
        // close websocket
        webSocket?.close(CLOSE_CODE, reason)
        webSocket = null
        // detach the socket from the heartbeat
        heartbeat.webSocket = null
        // resets cached auth payload
        pendingAuthPayload = null
        // let the listener know
        listener.onReset()
    }

    /**
     * When app goes in the background.
     *
     * The websocket is closed unless the listener wants to keep it open in background.
     */
    fun onBackground() {
        // The listener decides whether the socket survives backgrounding; if so, nothing is
        // closed.
        if (listener.isEnabled()) {
            Log.i(TAG, "onBackground:: not closing WS on background!")
            return
        }

        Log.d(TAG, "onBackground:: closing WS on background!")
        closeWebSocket(
            reason = "onBackground",
            notifyListeners = false,
            force = false
        )
    }

    fun onLogout() {
        Log.d(TAG, "Stop websocket...")
        closeWebSocket(
            reason = "User logout",
            notifyListeners = false,
            force = false
        )
    }

    private fun openWebSocket(
        reason: String?,
        force: Boolean
    ) {
        // The state is checked and marked opening under the lock, so concurrent callers skip
        // instead of opening a second socket.
        synchronized(this) {
            Log.d(TAG, "openWebSocketConnection cause:$reason")
            // check in case user is not logged in
            if (userAgent.isCurrentProfileActivated) {
                // check if too many connection attempts were made recently
                if (rateLimiter.isLimited()) {
                    Log.w(TAG, "openWebSocketConnection:: skipping - too many attempts.")
                    scheduleBackoffReconnect()
                    return
                }
                if (connectionState.isOpen()) {
                    Log.d(TAG, "openWebSocketConnection skipping - openOrOpening")
                    return
                } else {
                    // mark the connection as opening
                    connectionState.markOpening(force)
                }
                // Auth headers are fetched off the lock on the IO dispatcher. Any exception marks
                // the state failed and schedules a backoff retry.
                launch {
                    try {
                        // get auth headers
                        val authHeaders = authHelper.getAuthTokens()
                        if (authHeaders != null) {
                            // initiate connection
                            val request = authHelper.buildAuthMessage(authHeaders)

                            // open websocket
                            bindSocket(request)

                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Error occurred, retrying: " + e.message)
                        connectionState.fail()
                        scheduleBackoffReconnect()
                    }
                }
            } else {
                Log.d(TAG, "User is NOT logged in, do nothing")
            }
        }
    }

    /**
     * A delay of zero or less schedules nothing. Any pending retry is removed first, so at most
     * one reconnect runnable is ever queued.
     */
    private fun scheduleReconnect(delayMs: Long) {
        if (delayMs > 0) {
            if (reconnectRunnable != null) {
                handler.removeCallbacks(reconnectRunnable!!)
            }
            reconnectRunnable = Runnable { retryOpen(delayMs) }
            Log.d(TAG, "Scheduling reconnection attempt after $delayMs ms")
            handler.postDelayed(reconnectRunnable!!, delayMs)
        }
    }

    /**
     * When app goes in the foreground.
     * Reopens the connection if the profile is active and the websocket is neither open nor opening.
     */
    fun onForeground() {
        // Coming to the foreground restarts the retry budget before any open attempt.
        connectionState.resetAttempts()
        // check in case user is not logged in
        if (!userAgent.isCurrentProfileActivated) {
            Log.d(TAG, "User is NOT logged in, do nothing")
            return
        }

        // check for an established connection and if so do nothing as we are already connected:
        if (connectionState.isOpen()) {
            Log.d(TAG, "WebSocket is open or opening, noop")
            return
        }

        // WS is not open, but profile is active and app is in the foreground, reopen connection
        Log.d(TAG, "onForegrounding:: WebSocket is closed, reopen")
        // clear backoff policy counters
        socketFactory.backoffPolicy.reset()
        // open the connection
        openWebSocket(reason = "onForeground", force = false)
    }

    private fun retryOpen(delayMs: Long) {
        // for a repeated retry
        if (!connectionState.isOpen()) {
            retryStart = Clock.currentTimeMillis()
            openWebSocket("retrying open after waiting $delayMs ms", false)
        } else {
            Log.d(TAG, "Connection already open or opening, skipping reconnection attempt")
        }
    }

    /**
     * Handles text messages received from the server.
     */
    override fun onMessage(ws: WebSocket, text: String) {
        // ignore if it not latest
        if (webSocket != ws) {
            Log.i(TAG, "onMessage:: Closed old websocket, ignore")
            return
        }

        Log.d(TAG, "onMessage: $text")
        // reset ping counters on message received
        heartbeat.resetLastPingAt()
        when {
            // Server control messages are matched after trimming surrounding whitespace; anything
            // else is either the auth reply or passed to the listener.
            text.trim() == CLOSE_REQUEST_MSG -> {
                Log.i(TAG, "Received request from server to close connection!")
                messageCounter.close++
                closeWebSocket("Closing on server request", true, false)
            }

            text.trim() == PING_MSG -> {
                Log.d(TAG, "Received response from server on sent ping!")
                messageCounter.ping++
            }

            else -> {
                if (authHelper.isAuthSuccessMessage(text)) {
                    Log.d(TAG, "Auth succeeded, let clients know")
                    // The listener is told about the connection only after auth succeeds, not when
                    // the socket opens.
                    connectionState.markOpen()
                    // notify websocket agent
                    listener.onStatusChanged(connectionState)
                } else {
                    listener.onMessage(text)
                }
            }
        }
    }

    override fun onMessage(ws: WebSocket, bytes: ByteString) {
        // ignore if it not latest

        if (webSocket != ws) {
            Log.i(TAG, "onMessage:: Closed old websocket, ignore")
            return
        }
        Log.i(TAG, "onMessage, bytes received ${bytes.hex()}, this should NOT happen!")
    }

    // sends the cached auth payload once the connection is open
    override fun onOpen(webSocket: WebSocket, response: Response) {
        // ignore if it not latest
        synchronized(this@WebsocketBridgeImpl) {
            if (this@WebsocketBridgeImpl.webSocket != webSocket) {
                Log.i(TAG, "onOpen:: Closed old websocket, ignore")
                return
            }

            // The auth payload is sent only once the socket is open. It was cached by bindSocket
            // for this reason.
            pendingAuthPayload?.let { payload ->
                Log.d(TAG, "Sending auth payload")
                webSocket.send(payload)
            }
            connectionState.markOpened()
            // reset retry counters
            socketFactory.backoffPolicy.reset()

            Log.d(TAG, "It took ${connectionState.durationToOpen()} ms to open connection")
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // ignore if it not latest
        if (this@WebsocketBridgeImpl.webSocket != null && this@WebsocketBridgeImpl.webSocket != webSocket) {
            Log.i(TAG, "onClosed:: Closed old websocket, ignore")
            return
        }
        Log.d(TAG, "onClosed:: code: $code, reason: $reason")
        connectionState.markClosed()
        if (connectionState.isValid()) {
            Log.d(TAG, "Reopening connection when previous one is closed...")
            openWebSocket("Reopen onClosed", connectionState.isRetrying())
        } else {
            Log.e(TAG, "Not reopening connection when previous one is closed!")
        }
    }

    @Synchronized
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // ignore if it not latest
        if (this@WebsocketBridgeImpl.webSocket != webSocket) {
            Log.i(TAG, "onClosing:: Closed old websocket, ignore. Code: $code, reason: $reason")
            return
        }
        Log.d(TAG, "onClosing, code: $code, reason: $reason")
        // A close started locally has already marked the state in closeWebSocket, so only a close
        // the server started gets here and tears the socket down.
        if (!connectionState.isClosed()) {
            // closed by the server side
            closeWebSocket(
                reason = "Close WebSocket by Server",
                notifyListeners = true,
                force = false
            )
        }
    }

    override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
        // ignore if it not latest
        if (webSocket != ws) {
            Log.i(TAG, "onFailure:: Closed old websocket, ignore")
            return
        }

        Log.error(TAG, t, "onFailure:: code: ${response?.code}, msg: ${response?.message}")
        connectionState.fail()
        // The failed socket is closed and detached before any reconnect, so its later callbacks
        // are ignored.
        closeWebSocket("onFailure", true, false)

        // Without a network no retry is scheduled; ConnectivityCallback reconnects once a network
        // is validated again.
        if (!ConnectivityUtils.hasInternetCapability(context)) {
            Log.d(TAG, "onFailure:: no network. Not reconnecting.")
            return
        }

        val code = response?.code
        connectionState.incrementAttempts()

        when {
            // A 401 reopens at once, which fetches fresh auth headers through authHelper.
            code == 401 -> {
                Log.d(TAG, "401, not authorized. Cookies are expired, refresh them")
                openWebSocket(reason = "reconnectAfterCookieRefresh", force = false)
            }

            else -> {
                Log.i(TAG, "Not 401, try to reconnect")
                // Retries are immediate until the retry count reaches its maximum; after that they
                // go through exponential backoff.
                if (!connectionState.hasExhaustedRetries()) {
                    openWebSocket("reconnectOnFailure after max retries", false)
                } else if (ConnectivityUtils.hasInternetCapability(context)) {
                    scheduleBackoffReconnect()
                } else {
                    Log.d(TAG, "Network is NOT available, do not do exponential backoff. Try to reestablish network when it is available.")
                }
            }
        }
    }

    @Synchronized
    private fun bindSocket(payload: String) {
        // The socket is stored before the heartbeat uses it, so its callbacks pass the
        // current-socket checks. Under the lock that onOpen takes, so a socket that opens at once
        // still finds itself current and its auth payload cached.
        webSocket = socketFactory.connect(this)
        heartbeat.webSocket = webSocket
        heartbeat.start()
        // cache auth payload for onOpen
        pendingAuthPayload = payload
    }

    private fun scheduleBackoffReconnect() {
        if (socketFactory.backoffPolicy.canRetry()) {
            // use the larger of the backoff delay and the heartbeat delay
            val reconnectDelay = Math.max(socketFactory.backoffPolicy.nextDelayMs(), heartbeat.initialDelayMs)
            Log.d(TAG, "Reached max retry count for web socket, starting exponential backoff ($reconnectDelay ms)")
            scheduleReconnect(reconnectDelay)
        } else {
            Log.e(TAG, "Can not retry to reconnect anymore using backoff policy")
        }
    }

    /**
     * Tracks network validation and loss.
     */
    inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

        // whether the current network has been reported as validated
        private var networkValidated: Boolean = false

        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities
        ) {
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).not()) {
                networkValidated = false
                return
            }

            // onCapabilitiesChanged can fire many times for the same network. The flag makes the
            // reconnect run only on the change from not validated to validated.
            if (!networkValidated) {
                Log.i(
                    TAG,
                    "network-metric: Websocket onCapabilitiesChanged validated"
                )
                networkValidated = true
                connectionState.resetAttempts()
                Log.i(TAG, "Internet connection is validated, websocket?")
                if (userAgent.isCurrentProfileActivated) {
                    reconnect("connectivity validated & isCurrentProfileActivated")
                }
            }
        }

        override fun onLost(network: Network) {
            Log.i(TAG, "network-metric: Websocket onLost")
            networkValidated = false
            // Listeners are not notified here, unlike a ping timeout or a server close.
            closeWebSocket("Network lost", false, false)
        }
    }
}
