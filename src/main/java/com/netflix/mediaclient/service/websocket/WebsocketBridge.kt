package com.netflix.mediaclient.service.websocket

/**
 * The web socket connection an agent holds: started once, then sends and reports its state.
 */
internal interface WebsocketBridge {
    fun start()

    fun sendMessage(message: String): Boolean

    fun status(): WebSocketClient.ConnectionState
}
