package com.netflix.mediaclient.service.user

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Only playerId and profileGuid are required; every other text field may be null.
 */
@StabilityInferred(parameters = 1)
data class GuestAccountData(
    val playerId: String,
    val profileName: String?,
    val avatarUrl: String?,
    val fullHandle: String?,
    val authCode: String?,
    val profileGuid: String,
    val userChoseGuestProgress: Boolean,
    val isInTransferProcess: Boolean
) {
    /**
     * Stored data read back without its ids (the store reads a missing key as empty) names no guest account.
     */
    fun isValid(): Boolean = playerId.isNotEmpty() && profileGuid.isNotEmpty()
}
