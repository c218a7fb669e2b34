/*
 * Immutable state for a confirmation dialog: a guest id, optional names, and flags for progress,
 * choice and confirmation.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.model

data class ConfirmationDialogState(
    val guestPlayerId: String,
    val guestName: String?,
    val memberProfileName: String?,
    val memberHasProgress: Boolean,
    val userChoseKeepGuest: Boolean,
    val isInProgress: Boolean,
    val isConfirmed: Boolean
)
