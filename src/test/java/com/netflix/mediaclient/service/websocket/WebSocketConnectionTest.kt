package com.netflix.mediaclient.service.websocket

import com.netflix.backend.BackendStandIn
import com.netflix.backend.RealtimeHandlers
import com.netflix.mediaclient.android.app.AppVisibility
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ThreadUtils
import com.netflix.testing.repository
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The web socket connection the agent holds: it fetches a socket token through the access-token operation, opens the
 * registry's web socket URL, authenticates, and opens again when the server drops it.
 */
@RunWith(RobolectricTestRunner::class)
class WebSocketConnectionTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Any method missing from the map answers null, and overloads that share a name share one
     * answer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> answering(type: Class<T>, answers: Map<String, Any?>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answers[method.name] } as T

    @Test
    fun socketAuthenticatesAndReconnectsAfterTheServerDropsIt() = BackendStandIn().use { backend ->
        val url = backend.start(context)
        val authenticated = LinkedBlockingQueue<WebSocketClient.ConnectionStatus>()
        val listeners = CompositeConnectionListener().apply {
            addListener(object : ConnectionListener {
                // Every status change is queued, whatever it is, so each poll returns the next
                // change of any kind.
                override fun onStatusChanged(status: WebSocketClient.ConnectionStatus) { authenticated.add(status) }
                override fun onReset() {}
                override fun isEnabled() = false
                override fun onMessage(message: String) = false
            })
        }
        val userAgent = answering(UserAgent::class.java,
            mapOf("isCurrentProfileActivated" to true, "getGraphQLRepository" to repository(url)))
        val mslAgent = answering(MSLAgent::class.java, mapOf("getMslMasterToken" to "master-token", "sign" to ByteArray(4)))
        val bridge = WebsocketBridgeImpl(context, ThreadUtils.MAIN_HANDLER, "esn", userAgent, mslAgent,
            answering(AppVisibility::class.java, emptyMap()), listeners)

        bridge.start()
        // The poll returns null after ten seconds, which fails the assertion.
        assertNotNull(authenticated.poll(10, TimeUnit.SECONDS))
        assertEquals(WebSocketClient.ConnectionState.OPEN, bridge.status())

        RealtimeHandlers.hub(backend.state).drop()
        assertNotNull(authenticated.poll(10, TimeUnit.SECONDS))
        // Two tokens means the hub recorded one for the first connection and one for the
        // reconnect.
        assertEquals(2, RealtimeHandlers.hub(backend.state).tokens.size)
    }
}
