package com.netflix.mediaclient.service.websocket

import java.util.Collections

class CompositeConnectionListener : ConnectionListener {
    /**
     * The wrapper does not lock iteration, so every loop below walks a copy taken under the list's
     * monitor: a listener that calls back into the bridge (a send) must not hold the monitor while
     * the bridge, holding its own lock, waits for it (onReset).
     */
    private val listeners = Collections.synchronizedList(mutableListOf<ConnectionListener>())

    private fun snapshot() = synchronized(listeners) { listeners.toList() }

    override fun onStatusChanged(status: WebSocketClient.ConnectionStatus) {
        for (listener in snapshot()) {
            listener.onStatusChanged(status)
        }
    }

    override fun onReset() {
        for (listener in snapshot()) {
            listener.onReset()
        }
    }

    /**
     * True if any listener is enabled. An empty list gives false.
     */
    override fun isEnabled() : Boolean{
        var rtn = false
        for (listener in snapshot()) {
            rtn = listener.isEnabled()
            if (rtn) {
                break
            }
        }
        return rtn
    }

    fun addListener(listener: ConnectionListener) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    /**
     * Stops at the first listener that returns true, so later listeners never see that message.
     * Adding order sets priority.
     */
    override fun onMessage(message: String): Boolean {
        var rtn = false
        for (listener in snapshot()) {
            rtn = listener.onMessage(message)
            if (rtn) {
                break
            }
        }
        return rtn
    }
}
