package com.netflix.mediaclient.ui.common.compose

/** The UI events every SDK screen shares: navigation back, back to the game, retry, closing an error dialog. */
sealed interface BaseUiEvent : UiEvent {
    object RetryConnectivity : BaseUiEvent

    object BackToGame : BaseUiEvent

    object NavigationBack : BaseUiEvent

    /** Closes the error dialog; [uiEventOnClose] is handed on to the screen's handler after. */
    data class CloseErrorDialog(val uiEventOnClose: UiEvent? = null) : BaseUiEvent
}
