package com.netflix.mediaclient.service.user.init

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.ServiceManager
import com.netflix.mediaclient.service.user.ProfileSwitchReason
import com.netflix.mediaclient.service.user.graphql.CredentialsRefresher
import com.netflix.msl.j.equals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles a last known user that MSL does not know: the user is recovered from the stored
 * re-authorization data when that data belongs to the user, otherwise the user stays logged out.
 */
class RestoreUser internal constructor(serviceManager: ServiceManager, private val userId: String) : UserInitState(serviceManager)  {

    override fun restoreUserState() {
        Log.info(TAG,"User is NOT know to MSL, check if re-authorization data exist!")
        // The result may be null; that case and a user mismatch both take the logged-out branch
        // below.
        val renewUserAuthenticationData = serviceManager().resetRenewUserAuthenticationData()
        // Recovery runs only when the stored data's set equals this userId, so one user's data is
        // never applied to another.
        if (renewUserAuthenticationData != null && (userId == renewUserAuthenticationData.set)) {
            Log.info(TAG,"recoverUserWithMslAuthData:: recover user state with msl auth data")
            launch {
                val credentials = equals(com.netflix.mediaclient.service.user.d.CompositeMetrics, renewUserAuthenticationData.diff)
                val updateCredentials = CredentialsRefresher(serviceManager().getGraphQLRepository()).refresh()
                // The refresh result is applied to the account state on the main thread.
                withContext(Dispatchers.Main) {
                    val mSL = userManager().accountState()
                    // Any non-OK status clears the user and reports LOGGED_OUT, the same outcome
                    // as having no restore data.
                    if (updateCredentials.statusCode() == StatusCode.OK) {
                        Log.info(TAG,"User recovery success using ${credentials.javaClass.simpleName}")
                        val userSummary = updateCredentials.userSummary()
                        mSL.updateSummary(userSummary?.summary())
                        mSL.mslUser().setUserId(renewUserAuthenticationData.set)
                        // A profile is reselected only when one is already current; otherwise no
                        // profile is selected.
                        if (mSL.currentProfile() != null) {
                            mSL.selectProfile(userId, ProfileSwitchReason.restoreProfile)
                        }
                        // Data sync is started before finish() ends this init state.
                        userManager().dataSync().sync()
                        finish()
                    } else {
                        Log.warn(TAG, "Failed to refresh credentials using ${credentials.javaClass.simpleName}")
                        userManager().clearUser()
                        initListener().onInitDone(CommonStatus.LOGGED_OUT)
                    }

                }
            }
        } else {
            Log.debug(TAG,"Restore data not found for %s, leave user in logout state", userId)
            userManager().clearUser()
            initListener().onInitDone(CommonStatus.LOGGED_OUT)
        }
    }

    companion object {
        private const val TAG = "nf_userAgent_init_LastKnownUserIsNoyValid"
    }
}
