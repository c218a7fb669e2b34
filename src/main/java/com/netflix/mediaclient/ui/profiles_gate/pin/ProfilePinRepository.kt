package com.netflix.mediaclient.ui.profiles_gate.pin

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Pin selection Repository handles pin selection on behalf of the viewModel, having
 * access to the GameUserManager and NetflixPlatformProvider
 */
class ProfilePinRepository : IProfilePinRepository {
    companion object {
        const val TAG = "nf_ProfilePinRepository"
    }

    /**
     * @param profileGuid String profile guid to select
     * @param pin String  profile pin
     */
    override suspend fun selectProfile(profileGuid: String,
                               pin: String)
            : UserAgent.SelectProfileResult {
        // Suspends until GameUserManager is ready; null means the agent could not be obtained.
        val gameUserManager = NetflixPlatformProvider.waitForAgent(GameUserManager::class.java)
        if (gameUserManager == null) {
            Log.e(TAG, "selectProfile NetflixPlatformProvider registerAgentReadyListener failed")
            // The missing agent is reported through the normal return value, not an exception.
            return UserAgent.SelectProfileResult(CommonStatus.FAILURE, null)
        }
        // The guid and pin go to GameUserManager unchanged.
        return gameUserManager.selectProfile(profileGuid, pin) ?: UserAgent.SelectProfileResult(CommonStatus.FAILURE, null)
    }
}
