package com.netflix.mediaclient.ui.profiles_gate

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfilesResult

/**
 * Repository for loading, refreshing and selecting profiles and for logging out.
 */
interface ProfilesGateRepository {
    suspend fun getProfilesList(): ProfilesResult

    suspend fun refreshProfiles(): Status
    /**
     * Selection takes a PIN and returns a different result type from the Status used elsewhere.
     */
    suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.SelectProfileResult
    suspend fun logout(): Status
}
