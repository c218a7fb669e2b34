package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player does on the guest welcome screen. */
sealed interface WelcomeUiEvent : UiEvent {
    data object OnPlayAsClicked : WelcomeUiEvent
    data object OnSignInClicked : WelcomeUiEvent
    data object OnCorpInfoClicked : WelcomeUiEvent
    data object OnPrivacyClicked : WelcomeUiEvent
}
