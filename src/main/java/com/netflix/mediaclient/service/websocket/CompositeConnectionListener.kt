package com.netflix.mediaclient.service.websocket

import java.util.Collections

class CompositeConnectionListener : ConnectionListener {
    /**
     * The wrapper does not lock iteration, so every loop below takes the list's monitor
     * explicitly.
     */
    private val listeners = Collections.synchronizedList(mutableListOf<ConnectionListener>())

    override fun onStatusChanged(status: WebSocketClient.ConnectionStatus) {
        synchronized(listeners) {
            for (listener in listeners) {
                listener.onStatusChanged(status)
            }
        }
    }

    override fun onReset() {
        synchronized(listeners) {
            for (listener in listeners) {
                listener.onReset()
            }
        }
    }

    /**
     * True if any listener is enabled. An empty list gives false.
     */
    override fun isEnabled() : Boolean{
        synchronized(listeners) {
            var rtn = false
            for (listener in listeners) {
                rtn = listener.isEnabled()
                if (rtn) {
                    break
                }
            }
            return rtn
        }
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
        synchronized(listeners) {
            var rtn = false
            for (listener in listeners) {
                rtn = listener.onMessage(message)
                if (rtn) {
                    break
                }
            }
            return rtn
        }
    }
}
