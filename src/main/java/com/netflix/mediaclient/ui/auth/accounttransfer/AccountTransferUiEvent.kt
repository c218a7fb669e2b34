package com.netflix.mediaclient.ui.auth.accounttransfer

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player does on the account transfer screen and its confirmation dialog. */
sealed interface AccountTransferUiEvent : UiEvent {
    data object OnUseGuestProgressClicked : AccountTransferUiEvent
    data object OnUseProfileProgressClicked : AccountTransferUiEvent
    data object OnConfirmationBackClicked : AccountTransferUiEvent
    data object OnConfirmationContinueClicked : AccountTransferUiEvent
    data object OnConfirmationFinished : AccountTransferUiEvent
    data object OnMergeClicked : AccountTransferUiEvent
    data object OnMergeFinished : AccountTransferUiEvent
}
