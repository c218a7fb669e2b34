/*
 * Supplies five PreviewParams sets to Compose previews through PreviewParameterProvider. The first
 * set keeps every default. Each of the others changes one field: progress turned off, a MERGE
 * transfer, a filled-in confirmation dialog with a locked member profile, or a visible error.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType

/**
 * Supplies the parameter sets for the previews.
 */
private class PreviewParameterWrapperProvider :
    PreviewParameterProvider<PreviewParams> {
    /**
     * The tooling renders one preview per element, in sequence order. The last two
     * ConfirmationDialogState arguments are positional, and both are false.
     */
    override val values = sequenceOf(
        PreviewParams(), // No ConfirmationDialogState
        PreviewParams(memberHasProgress = false),
        PreviewParams(transferType = TransferType.MERGE),
        PreviewParams(
            confirmationDialogState = ConfirmationDialogState(
                guestPlayerId = "guestPlayerId",
                guestProfileName = "Guest Name",
                memberProfileName = "Profile Name",
                isMemberProfileLocked = true,
                guestHasProgress = true,
                false,
                false,
            ),
        ),
        PreviewParams(showError = ShowError(true, -4)),
    )
}
