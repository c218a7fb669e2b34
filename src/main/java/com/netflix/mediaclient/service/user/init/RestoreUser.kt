package com.netflix.mediaclient.service.user.init

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.user.initialization.BaseInitializationHandler

/**
 * Handles a last known user that MSL does not know: the user is recovered from the stored
 * re-authorization data when that data belongs to the user, otherwise the user stays logged out.
 */
class RestoreUser internal constructor(agentProvider: AgentRepository, private val userId: String) : BaseInitializationHandler(agentProvider)  {

    override fun doInitialize() {
        Log.info(TAG,"User is NOT know to MSL, check if re-authorization data exist!")
        // user: the recovery from MSL's re-authorization data is held back: the MSL agent's
        // resetRenewUserAuthenticationData() answers the message-security stand-in's UserAuthenticationData, which
        // carries no user id (set) or auth data (diff), and the credentials refresher, account state and data sync
        // it calls stand nowhere. Every restore takes the no-data branch.
        // user: // The result may be null; that case and a user mismatch both take the logged-out branch
        // user: // below.
        // user: val renewUserAuthenticationData = serviceManager().resetRenewUserAuthenticationData()
        // user: // Recovery runs only when the stored data's set equals this userId, so one user's data is
        // user: // never applied to another.
        // user: if (renewUserAuthenticationData != null && (userId == renewUserAuthenticationData.set)) {
        // user:     Log.info(TAG,"recoverUserWithMslAuthData:: recover user state with msl auth data")
        // user:     launch {
        // user:         val credentials = equals(com.netflix.mediaclient.service.user.d.CompositeMetrics, renewUserAuthenticationData.diff)
        // user:         val updateCredentials = CredentialsRefresher(serviceManager().getGraphQLRepository()).refresh()
        // user:         // The refresh result is applied to the account state on the main thread.
        // user:         withContext(Dispatchers.Main) {
        // user:             val mSL = userManager().accountState()
        // user:             // Any non-OK status clears the user and reports LOGGED_OUT, the same outcome
        // user:             // as having no restore data.
        // user:             if (updateCredentials.statusCode() == StatusCode.OK) {
        // user:                 Log.info(TAG,"User recovery success using ${credentials.javaClass.simpleName}")
        // user:                 val userSummary = updateCredentials.userSummary()
        // user:                 mSL.updateSummary(userSummary?.summary())
        // user:                 mSL.mslUser().setUserId(renewUserAuthenticationData.set)
        // user:                 // A profile is reselected only when one is already current; otherwise no
        // user:                 // profile is selected.
        // user:                 if (mSL.currentProfile() != null) {
        // user:                     mSL.selectProfile(userId, ProfileSwitchReason.restoreProfile)
        // user:                 }
        // user:                 // Data sync is started before finish() ends this init state.
        // user:                 userManager().dataSync().sync()
        // user:                 finish()
        // user:             } else {
        // user:                 Log.warn(TAG, "Failed to refresh credentials using ${credentials.javaClass.simpleName}")
        // user:                 userManager().clearUser()
        // user:                 initListener().onInitDone(CommonStatus.LOGGED_OUT)
        // user:             }
        // user:
        // user:         }
        // user:     }
        // user: } else {
            Log.debug(TAG,"Restore data not found for %s, leave user in logout state", userId)
            userAgent.userStore.clearUser()
            callback.onInitResult(CommonStatus.LOGGED_OUT)
        // user: }
    }

    companion object {
        private const val TAG = "nf_userAgent_init_LastKnownUserIsNoyValid"
    }
}
