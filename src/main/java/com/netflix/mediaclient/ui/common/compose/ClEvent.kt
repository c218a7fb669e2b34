package com.netflix.mediaclient.ui.common.compose

/** Something a Compose screen logs through client logging, handed to the screen's [ClEventHandler]. */
interface ClEvent

/** Takes a Compose screen's [ClEvent]s and logs them. */
fun interface ClEventHandler {
    fun onClEvent(event: ClEvent)
}
