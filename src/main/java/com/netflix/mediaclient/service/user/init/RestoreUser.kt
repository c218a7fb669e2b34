/*
 * Decides, during user initialization, whether a user unknown to MSL can be recovered. The stored
 * renew-authentication data is read once. If it exists and its set matches userId, account
 * credentials are refreshed in a coroutine and the result is applied to the user store on the main
 * dispatcher. Otherwise, or when the refresh status is not OK, the stored user is cleared and the
 * callback receives LOGGED_OUT.
 */
package com.netflix.mediaclient.service.user.init

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.user.ActivateProfileSource
import com.netflix.mediaclient.service.user.d.RefreshAccountRequest as CredentialsRefresher
import com.netflix.mediaclient.service.user.initialization.BaseInitializationHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles a last known user that MSL does not know: the user is recovered from the stored
 * re-authorization data when that data belongs to the user, otherwise the user stays logged out.
 */
class RestoreUser internal constructor(agentProvider: AgentRepository, private val userId: String) : BaseInitializationHandler(agentProvider)  {

    override fun doInitialize() {
        Log.info(TAG,"User is NOT know to MSL, check if re-authorization data exist!")
        val renewUserAuthenticationData = mslAgent.resetRenewUserAuthenticationData()
        // Example: userId "A" with data whose set is "B" takes the else branch, the same as null
        // data.
        if (renewUserAuthenticationData != null && (userId == renewUserAuthenticationData.set)) {
            Log.info(TAG,"recoverUserWithMslAuthData:: recover user state with msl auth data")
            launch {
                // diff is used only for its class name in the log lines.
                val credentials = renewUserAuthenticationData.diff
                // The !! throws a NullPointerException if refreshAccount returns null.
                val updateCredentials = CredentialsRefresher(userAgent.graphQLRepository).refreshAccount()!!
                withContext(Dispatchers.Main) {
                    val mSL = userAgent.userStore
                    if (updateCredentials.statusCode == StatusCode.OK) {
                        Log.info(TAG,"User recovery success using ${credentials.javaClass.simpleName}")
                        val userSummary = updateCredentials.accountData
                        mSL.persistUser(userSummary?.user)
                        // set equals userId here, as checked above.
                        mSL.userCredentialRegistry.updateUserId(renewUserAuthenticationData.set)
                        // The profile is activated only when the current profile id is found in
                        // the store; the profile list is refreshed either way.
                        if (mSL.findUserProfile(mSL.currentProfileId) != null) {
                            mSL.activateProfile(userId, ActivateProfileSource.restoreProfile)
                        }
                        refreshProfileList()
                    } else {
                        Log.warn(TAG, "Failed to refresh credentials using ${credentials.javaClass.simpleName}")
                        // Both failure paths clear the stored user before reporting LOGGED_OUT.
                        userAgent.userStore.clearUser()
                        callback.onInitResult(CommonStatus.LOGGED_OUT)
                    }

                }
            }
        } else {
            Log.debug(TAG,"Restore data not found for %s, leave user in logout state", userId)
            userAgent.userStore.clearUser()
            callback.onInitResult(CommonStatus.LOGGED_OUT)
        }
    }

    companion object {
        private const val TAG = "nf_userAgent_init_LastKnownUserIsNoyValid"
    }
}
