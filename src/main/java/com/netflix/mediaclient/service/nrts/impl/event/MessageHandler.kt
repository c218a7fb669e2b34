package com.netflix.mediaclient.service.nrts.impl.event

/**
 * A handler that [NrtsMessageParser] picks for one NRTS message type.
 */
internal interface MessageHandler {
    val type: String

    fun execute()
}
