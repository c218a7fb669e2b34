/*
 * Guest side of a transfer; the name and avatar URL may be null.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.model

data class GuestData(
    val guestPlayerId: String,
    val guestProfileName: String?,
    val guestAvatarUrl: String?
)
