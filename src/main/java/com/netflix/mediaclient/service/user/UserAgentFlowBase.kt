/*
 * Finishes a successful login from fetched account data. It records the account owner's guid in
 * preferences to detect an account switch and stores the profiles and user. It then swaps the
 * temporary MSL user id for the primary profile's guid and activates that profile. Store updates
 * go through the inherited builder and MSL calls through mslAgent. The result is OK;
 * INTERNAL_ERROR when no primary profile exists; or MSL_FAILED_TO_UPDATE_USER_ID when an
 * MslException escapes the id swap or activation.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringChecks as StringUtils
import com.netflix.msl.MslException

open class UserAgentFlowBase(userAgent: UserAgentImpl, msl: MSLAgent, logger: ClLogger) : BaseWorkflow(userAgent, msl, logger) {
    suspend fun handleAccountDataFetchedLoginSuccess(accountData: AccountData): Status {
        Log.d("nf_userAgent_FlowBase", metricsKey + " handleAccountDataFetchedLoginSuccess accountData:" + accountData)
        val context = userAgent.context
        val ownerGuid = accountData.ownerGuid
        // Remember the account owner to tell whether the account was switched
        val previousGuid = PreferenceUtils.getStringPref(context, "pref_last_primary_guid", null)
        // With no stored guid, ownerGuid is stored and counts as no switch; a different stored
        // guid is overwritten and counts as a switch; an equal guid leaves the preference
        // untouched. For example, stored "A" with owner "B" gives true and stores "B".
        val accountSwitched: Boolean
        if (previousGuid == null) {
            Log.i("nf_service_user_agent", "savePrimaryGuid no previous guid, ownerGuid=%s", ownerGuid)
            PreferenceUtils.putStringPref(context, "pref_last_primary_guid", ownerGuid)
            accountSwitched = false
        } else if (previousGuid != ownerGuid) {
            Log.v("nf_service_user_agent", "savePrimaryGuid account switched")
            PreferenceUtils.putStringPref(context, "pref_last_primary_guid", ownerGuid)
            accountSwitched = true
        } else {
            Log.v("nf_service_user_agent", "savePrimaryGuid same primary guid")
            accountSwitched = false
        }
        // This runs before the primary-profile check, so the new profiles and account are kept
        // even when INTERNAL_ERROR is returned.
        // user: getUserAgent().setAccountSwitched(accountSwitched) (no account-switch state stands on the agent)
        builder.updateUserProfiles(accountData.userProfiles)
        builder.persistUser(accountData.user)
        // A missing primary profile stops the flow before any MSL id change, so TEMP_PROFILE_ID
        // stays registered.
        val primaryProfile = accountData.primaryProfile()
        if (primaryProfile == null) {
            Log.e("nf_userAgent_FlowBase", "Response success! Primary profile does NOT exist! This should NOT happen!")
            return CommonStatus.INTERNAL_ERROR
        }
        try {
            val currentUserId = userAgent.getMSLUserCredentialRegistry().userId
            // A non-empty id other than TEMP_PROFILE_ID means a real profile id is already
            // registered, so the method returns OK without touching MSL or activating a profile;
            // an empty id or the TEMP_PROFILE_ID marker goes on to the swap.
            if (StringUtils.isNotEmpty(currentUserId) && "TEMP_PROFILE_ID" != currentUserId) {
                Log.i("nf_userAgent_FlowBase", "We already have credentials " + currentUserId + ". Double submission most likely!")
                return CommonStatus.OK
            }
            Log.d("nf_userAgent_FlowBase", metricsKey + " Current Downloading profile languages.")
            // user: ProfileLanguageLoader.getInstance(getAppContext()).download(<the profiles' primary languages>)
            // (stands nowhere)
            Log.d("nf_userAgent_FlowBase", metricsKey + " Current MSLUserCredentialRegistry getUserId: " + currentUserId)
            Log.d("nf_userAgent_FlowBase", metricsKey + " Replace : TEMP_PROFILE_ID with " + primaryProfile.profileGuid)
            // MSL is updated before the local registry, so if this call throws, the registry keeps
            // TEMP_PROFILE_ID and no profile is activated.
            mslAgent.updateUserId("TEMP_PROFILE_ID", primaryProfile.profileGuid)
            builder.userCredentialRegistry.updateUserId(primaryProfile.profileGuid)
            Log.d("nf_userAgent_FlowBase", metricsKey + " After:: MSLlUserCredentialRegistry getUserId: " + builder.userCredentialRegistry.userId)
            // user: getPostLoginSync().run() (stands nowhere): the sync runs before listeners learn the user id changed.
            builder.activateProfile(builder.userCredentialRegistry.userId, ActivateProfileSource.switchProfile)
            return CommonStatus.OK
        } catch (e: MslException) {
            Log.e("nf_userAgent_FlowBase", e, metricsKey + " Unable to changeUser placeholder temp profile ID")
            return NetflixStatus(StatusCode.MSL_FAILED_TO_UPDATE_USER_ID)
        }
    }
}
