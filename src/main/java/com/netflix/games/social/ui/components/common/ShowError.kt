package com.netflix.games.social.ui.components.common

import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * An error a screen shows: whether to show it, the error code behind it, and the event its dialog's close hands on
 * (the account transfer's errors go back or close the confirmation).
 */
data class ShowError(val show: Boolean, val errorCode: Int? = null, val uiEventOnClose: UiEvent? = null)
