package com.netflix.mediaclient.ui.common.compose

/** Something the user did on a Compose screen, handed to the screen's [UiEventHandler]. */
interface UiEvent

/** Takes a Compose screen's [UiEvent]s (usually its view model). */
fun interface UiEventHandler {
    fun onUiEvent(event: UiEvent)
}
