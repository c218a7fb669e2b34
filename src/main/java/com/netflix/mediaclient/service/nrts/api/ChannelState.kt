/*
 * Channel state is Open or Close, each with a private flag.
 */
package com.netflix.mediaclient.service.nrts.api

sealed class ChannelState {
    data class Open(private val isOpen: Boolean = true) : ChannelState()
    data class Close(private val isOpen: Boolean = false) : ChannelState()
}
