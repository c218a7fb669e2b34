/*
 * Checks that NRTS topic subscriptions work over a real OkHttp web socket to the backend's
 * realtime handlers, in two ways. The first goes through ProgramStart, where the platform's NRTS
 * agent is looked up in the agent repository. The second uses a locally built NrtsManager over
 * Socket, which does the authentication handshake itself. Socket sends its auth message when the
 * socket opens, marks itself open and notifies listeners on success, and then offers every later
 * message to the listeners. withSocket wires the backend, token, socket and manager in that order
 * and cancels the shared scope when the block ends. Publishing is retried in loops because the
 * subscription reaches the backend asynchronously.
 */
package com.netflix.mediaclient.service.nrts

import com.netflix.backend.BackendStandIn
import com.netflix.backend.RealtimeHandlers
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.DeviceAuthEndpoints
import com.netflix.mediaclient.service.nrts.api.NrtsAgentApi
import com.netflix.mediaclient.service.nrts.api.NrtsTopic
import com.netflix.mediaclient.service.nrts.api.TopicEvent
import com.netflix.mediaclient.service.nrts.config.NrtsParametersJsonImpl
import com.netflix.mediaclient.service.nrts.impl.NrtsManager
import com.netflix.mediaclient.service.nrts.impl.NrtsOptions
import com.netflix.mediaclient.service.nrts.impl.NrtsTransport
import com.netflix.mediaclient.service.websocket.ConnectionListener
import com.netflix.mediaclient.service.websocket.WebSocketClient
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import com.netflix.testing.ProgramStart
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * NRTS topics over the stand-in's web socket: the manager the NRTS agent runs subscribes the observed topic once the
 * socket is authenticated, and the stand-in's events reach the collector.
 */
@RunWith(RobolectricTestRunner::class)
class NrtsTopicTest {
    /**
     * Robolectric's application; withSocket starts the backend with it and reads the web socket
     * URL from it.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by the manager, the collectors and the event wait. Each test cancels it when it ends,
     * so nothing launched in it outlives the test. JUnit creates a new instance for each test, so
     * a cancelled scope is never reused.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The topic both ProgramStart tests observe. Its name is the one they publish to, and the
     * received event's topic is compared with it by equality.
     */
    private val topic = NrtsTopic("friendInvitations", NrtsParametersJsonImpl(JSONObject().put("ucid", "p1")))

    /** The socket as the web socket agent offers it to NRTS: authenticated with a token the stand-in issued. */
    private class Socket(private val url: String, private val token: String) : WebSocketListener(), NrtsTransport {
        // CopyOnWriteArrayList because OkHttp calls onMessage on its own thread while listeners
        // may still be added from another.
        val listeners = CopyOnWriteArrayList<ConnectionListener>()
        // Messages that no listener claimed.
        val unhandled = CopyOnWriteArrayList<String>()
        // Becomes true only on OkHttp's thread when authentication succeeds; @Volatile so that
        // send and isOpen on other threads see the change.
        @Volatile private var open = false
        private lateinit var socket: WebSocket

        // OkHttp opens the socket asynchronously and calls back into this listener. withSocket
        // calls this only after the manager has started.
        fun connect() {
            socket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), this)
        }

        // Before authentication this returns false without touching the socket, which is also
        // unassigned until connect runs.
        override fun send(s: String) = open && socket.send(s)
        override fun addListener(listener: ConnectionListener) { listeners.add(listener) }
        override fun isOpen() = open

        override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
            // The token must already be in the hub's token set, or the success reply never comes
            // and open stays false.
            webSocket.send(JSONObject().put("category", "ngpMsg").put("type", "auth").put("authToken", token).toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Any text containing the success phrase counts as authentication, and that text is
            // not offered to the listeners.
            if (text.contains("Authentication success")) {
                open = true
                listeners.forEach { it.onStatusChanged(WebSocketClient.ConnectionStatus()) }
            } else if (listeners.none { it.onMessage(text) }) {
                unhandled.add(text)
            }
        }
    }

    /**
     * Order matters: the backend starts first, the token is registered before the socket can send
     * it, and the manager starts before connect so that status changes reach it. The block gets 10
     * seconds, and the scope is cancelled even if the block fails; use closes the backend.
     */
    private fun <T> withSocket(block: suspend (BackendStandIn, Socket, NrtsManager) -> T): T = BackendStandIn().use { backend ->
        backend.start(context)
        val hub = RealtimeHandlers.hub(backend.state)
        // The hub accepts only tokens it holds, so this must happen before connect.
        hub.tokens.add("issued")
        val socket = Socket(DeviceAuthEndpoints.webSocketUrl(context)!!, "issued")
        val manager = NrtsManager(socket, NrtsOptions(), scope)
        manager.start()
        socket.connect()
        try {
            runBlocking { withTimeout(10_000) { block(backend, socket, manager) } }
        } finally {
            scope.cancel()
        }
    }

    /**
     * Through the program's start: the NRTS agent of the SDK's platform subscribes the observed topic over the web socket
     * agent's socket, authenticated at the stand-in for the signed-in player, and the stand-in's event reaches the collector.
     */
    @Test
    fun publishedEventReachesTheTopicCollector() {
        // Signs the run's player in and opens the web socket agent, so the NRTS agent has an
        // authenticated socket to subscribe over.
        ProgramStart.signedIn()
        ProgramStart.webSocketOpen()
        val nrts = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().findAgent("NrtsAgent") as NrtsAgentApi
        // async starts collecting at once, and first() ends the collection after a single event.
        val event = scope.async { nrts.observeTopic(topic).first() }
        val hub = RealtimeHandlers.hub(ProgramStart.backend.state)
        try {
            runBlocking {
                withTimeout(10_000) {
                    // An event published before the subscription reaches the backend reaches
                    // nobody, so the same event is published every 20 ms until the collector has
                    // one. The timeout fails the test after 10 seconds.
                    while (!event.isCompleted) {
                        hub.publish("friendInvitations", JSONObject().put("from", "p2").put("updatedAt", 42))
                        kotlinx.coroutines.delay(20)
                    }
                }
            }
            // updatedAt was put into the JSON as the Int 42 and is read back as the Long 42L.
            val data = runBlocking { event.await() } as TopicEvent.TopicData
            assertEquals("p2", data.data.value.getString("from"))
            assertEquals(42L, data.updatedAt)
            assertEquals(topic, data.topic)
        } finally {
            scope.cancel()
        }
    }

    /** Unsubscribing the topic reaches the stand-in, which then has no subscription to send the topic's events to. */
    @Test
    fun unsubscribedTopicGetsNoMoreEvents() {
        ProgramStart.signedIn()
        ProgramStart.webSocketOpen()
        val nrts = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().findAgent("NrtsAgent") as NrtsAgentApi
        // This collector holds the subscription open until the scope is cancelled.
        scope.launch { nrts.observeTopic(topic).collect {} }
        val hub = RealtimeHandlers.hub(ProgramStart.backend.state)
        try {
            runBlocking {
                withTimeout(10_000) {
                    // publish's result is compared with zero as the number of subscriptions
                    // reached. The test waits until at least one exists, unsubscribes, then waits
                    // until none remains; it passes by leaving both loops within the timeout.
                    while (hub.publish("friendInvitations", JSONObject()) == 0) kotlinx.coroutines.delay(20)
                    nrts.unsubscribe("friendInvitations")
                    while (hub.publish("friendInvitations", JSONObject()) > 0) kotlinx.coroutines.delay(20)
                }
            }
        } finally {
            scope.cancel()
        }
    }

    /**
     * Hands a message of category nrts, with a type that no listener knows, straight to the
     * listeners without involving the backend; none of them may claim it.
     */
    @Test
    fun messageOfUnknownNrtsTypeIsNotHandled() = withSocket { _, socket, _ ->
        val message = JSONObject().put("category", "nrts").put("type", "presence").toString()
        assertFalse(socket.listeners.any { it.onMessage(message) })
    }
}
