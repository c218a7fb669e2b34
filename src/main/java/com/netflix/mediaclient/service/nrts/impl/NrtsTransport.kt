package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.websocket.ConnectionListener

/**
 * The web socket as NRTS uses it.
 */
internal interface NrtsTransport {
    fun send(s: String): Boolean

    fun addListener(listener: ConnectionListener)

    fun isOpen(): Boolean
}
