/*
 * Declares the suspending profile selection by guid and PIN that returns a SelectProfileResult.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import com.netflix.mediaclient.service.user.UserAgent

interface IProfilePinRepository {
    suspend fun selectProfile(
        profileGuid: String,
        pin: String
    ): UserAgent.SelectProfileResult
}
