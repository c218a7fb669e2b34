// Stand-in for the vendor's backend: the web socket access token operation and the web socket (auth, NRTS topics).
package com.netflix.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject

object RealtimeHandlers : HandlerFile {
    override val operations = mapOf(
        // Issues a token the socket's auth message must carry, with a nonce for the client to sign.
        "WebsocketAccessToken" to Operation { variables, state ->
            val token = "gwat-" + hub(state).tokens.size + "-" + variables.optString("mslMasterTokenCbor").hashCode()
            hub(state).tokens.add(token)
            JSONObject().put("ngpCreateGamingWebSocketAccessToken", JSONObject()
                .put("__typename", "NGPCreateGamingWebSocketAccessTokenSuccess")
                .put("gamingWebSocketAccessToken", token)
                .put("nonceB64", "bm9uY2U="))
        },
    )

    /** The run's web socket side, kept in the stand-in's state. */
    fun hub(state: MutableMap<String, Any?>): Hub = synchronized(state) {
        state.getOrPut("realtime") { Hub() } as Hub
    }

    /**
     * The sockets of the run: a socket is served once it sends an auth message with a token issued above; it then
     * subscribes NRTS topics and receives the events [publish] sends.
     */
    class Hub {
        val tokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val sockets: MutableList<WebSocket> = CopyOnWriteArrayList()
        private val authenticated: MutableSet<WebSocket> = ConcurrentHashMap.newKeySet()
        private val subscriptions = ConcurrentHashMap<String, Pair<WebSocket, String>>()
        private val ids = AtomicInteger()

        fun upgrade(): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                sockets.add(webSocket)
            }

            override fun onMessage(webSocket: WebSocket, text: String) = receive(webSocket, text)

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                forget(webSocket)
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = forget(webSocket)
        })

        private fun receive(socket: WebSocket, text: String) {
            if (text.trim() == "ECHO ping") {
                socket.send("ECHO ping")
                return
            }
            val message = JSONObject(text)
            when (message.optString("category") to message.optString("type")) {
                "ngpMsg" to "auth" -> if (message.optString("authToken") in tokens) {
                    authenticated.add(socket)
                    socket.send(JSONObject().put("category", "ngpMsg").put("type", "auth")
                        .put("msg", "Authentication success").toString())
                } else {
                    socket.close(4001, "Authentication failed")
                }
                "nrts" to "subscribe" -> if (socket in authenticated) subscribe(socket, message.getJSONObject("payload"))
                "nrts" to "unsubscribe" -> if (socket in authenticated) unsubscribe(socket, message.getJSONObject("payload"))
            }
        }

        private fun subscribe(socket: WebSocket, payload: JSONObject) {
            val topics = payload.getJSONArray("topics")
            val answers = JSONArray()
            for (i in 0 until topics.length()) {
                val id = "S-" + ids.incrementAndGet()
                subscriptions[id] = socket to topics.getJSONObject(i).getString("name")
                answers.put(JSONObject().put("success", true).put("subscriptionId", id))
            }
            socket.send(JSONObject().put("category", "nrts").put("type", "subscriptionResponse")
                .put("operationId", payload.getString("operationId")).put("topics", answers).toString())
        }

        /** Drops this socket's subscriptions of the topics the payload names. */
        private fun unsubscribe(socket: WebSocket, payload: JSONObject) {
            val topics = payload.getJSONArray("topics")
            val names = (0 until topics.length()).map { topics.getJSONObject(it).getString("name") }
            subscriptions.values.removeIf { it.first == socket && it.second in names }
        }

        /** Sends [payload] to every subscription of the topic named [topic]; returns how many got it. */
        fun publish(topic: String, payload: JSONObject): Int {
            val targets = subscriptions.filterValues { it.second == topic }
            targets.forEach { (id, target) ->
                target.first.send(JSONObject().put("category", "nrts").put("type", "data").put("messages",
                    JSONArray().put(JSONObject().put("subscriptionId", id).put("payload", payload))).toString())
            }
            return targets.size
        }

        /** Closes every open socket from the server side, as a server going away does. */
        fun drop() = sockets.toList().forEach { it.close(1001, "Going away") }

        private fun forget(socket: WebSocket) {
            sockets.remove(socket)
            authenticated.remove(socket)
            subscriptions.values.removeIf { it.first == socket }
        }
    }
}
