/*
 * Wraps a GameUserManager, obtained from NetflixPlatformProvider, so the profiles gate can list,
 * refresh and select profiles and log out. Each public method first suspends on
 * waitForGameUserManager. That method keeps the manager in a field after the first successful
 * lookup. A failed lookup leaves the field null, so the next call tries again. When no manager is
 * available, each method returns a result with FAILURE status rather than throwing.
 */
package com.netflix.mediaclient.ui.profiles_gate

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfilesResult

class ProfilesGateRepositoryImpl : ProfilesGateRepository {

    private var gameUserManager: GameUserManager? = null

    private suspend fun waitForGameUserManager(): GameUserManager? {
        if (gameUserManager != null) return gameUserManager
        gameUserManager = NetflixPlatformProvider.waitForAgent(GameUserManager::class.java)
        if (gameUserManager == null) {
            Log.e(TAG, "NetflixPlatformProvider waitForAgent GameUserManager failed")
        }
        return gameUserManager
    }

    override suspend fun getProfilesList(): ProfilesResult {
        val result = waitForGameUserManager() ?: return ProfilesResult(
            CommonStatus.FAILURE,
            emptyList(),
            null
        )
        // A null profile array from the manager becomes an empty list, so an OK result always
        // carries a non-null list.
        val profiles = result.getProfiles()?.toList() ?: emptyList()
        return ProfilesResult(
            CommonStatus.OK,
            profiles,
            result.getCurrentProfile()
        )
    }

    override suspend fun logout(): Status {
        val userManager = waitForGameUserManager() ?: return CommonStatus.FAILURE
        return userManager.logout()
    }

    override suspend fun refreshProfiles(): Status {
        val userManager = waitForGameUserManager() ?: return CommonStatus.FAILURE
        return userManager.refreshProfiles()
    }

    override suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.SelectProfileResult {
        val userManager = waitForGameUserManager() ?: return UserAgent.SelectProfileResult(CommonStatus.FAILURE, null)
        // A null result from the manager is also turned into FAILURE, so callers never receive
        // null.
        return userManager.selectProfile(profileGuid, pin) ?: UserAgent.SelectProfileResult(CommonStatus.FAILURE, null)
    }

    companion object {
        const val TAG = "nf_ProfilesGateRepository"
    }
}
