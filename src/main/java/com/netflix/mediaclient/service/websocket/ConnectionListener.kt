package com.netflix.mediaclient.service.websocket

/**
 * Told by the web socket when it is authenticated, dropped, or receives a message.
 */
interface ConnectionListener {
    fun onStatusChanged(status: WebSocketClient.ConnectionStatus)

    fun onReset()

    /**
     * True when this listener wants the socket kept open while the app is in the background.
     */
    fun isEnabled(): Boolean

    /**
     * @return true when the message was handled, so later listeners do not see it
     */
    fun onMessage(message: String): Boolean
}
