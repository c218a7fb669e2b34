/*
 * Validates a request to switch to another profile, prepares MSL for it and sends the switch
 * request on the IO dispatcher, then applies the server's answer. switchProfile stops with
 * INVALID_REQUEST, without contacting the server, when the user store does not know the GUID, the
 * GUID is null or the credential registry has no user id. handleSwitchResult copies the returned
 * gamer and player ids onto the stored profile and hands it to the user store. On failure it
 * chooses which status to report and, when MSL no longer knows the credential user, requests an
 * MSL logout.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus as StatusDefaults
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.request.ProfileSwitchRequest as SwitchProfileRequest
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.StringChecks as StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnlineProfileSwitcher(
    userAgent: UserAgentImpl,
    private val msl: MSLAgent,
    private val metrics: LoggingAgent
) : ProfileSwitcher(userAgent) {

    override suspend fun switchProfile(profileGuid: String?, prefix: String?) =
        withContext(Dispatchers.IO) {
            val profileToSwitch = userAgent.userStore.findUserProfile(profileGuid)
            if (profileToSwitch == null) {
                Log.info(TAG, "Unknown profile ID: $profileGuid")
                return@withContext selectProfileEnded(StatusDefaults.INVALID_REQUEST, null)
            }

            if (profileGuid == null) {
                Log.info(TAG, "ProfileId cannot be null!")
                return@withContext selectProfileEnded(StatusDefaults.INVALID_REQUEST, null)
            }

            // MSL is prepared with this credential user id, so a null or empty id ends the switch
            // here.
            val credentialUserId = userAgent.getMSLUserCredentialRegistry().userId
            if (StringUtils.isEmpty(credentialUserId)) {
                Log.info(TAG, "Unknown credentialUserId: $credentialUserId")
                return@withContext selectProfileEnded(StatusDefaults.INVALID_REQUEST, null)
            }

            // Metrics start only after validation passes, so rejected requests are never counted.
            // MSL is prepared before the request is sent.
            // user: metrics.onProfileSwitchStart() (no profile-switch metrics stand on the logging agent)
            msl.prepareProfileSwitch(credentialUserId!!, profileGuid)

            // The request carries the target GUID, the caller's prefix and MSL's GraphQL
            // repository.
            val newProfileList = SwitchProfileRequest(
                    profileGuid, prefix, msl.graphQLRepository
                )

            handleSwitchResult(
                result = newProfileList.switchProfile(),
                profileToSwitch = profileToSwitch,
                profileId = profileGuid,
                prefix = prefix
            )
        }

    private suspend fun handleSwitchResult(
        result: SwitchProfileRequest.ProfileSwitchResult,
        profileToSwitch: UserProfile,
        profileId: String?,
        prefix: String?
    ): UserAgent.SelectProfileResult {
        // Success needs both a succeeded status and profile info; a succeeded status with null
        // info falls through to the failure handling below.
        if (result.status.isSucceeded() && result.profileInfo != null) {
            val currentUcid = result.profileInfo
            Log.debug(TAG, "Profile switched: $currentUcid")
            // The ids are written onto the store's own profile object before it is handed back to
            // the store.
            profileToSwitch.gamerProfileId = currentUcid.gamerProfileId
            profileToSwitch.gamerAccessToken = currentUcid.accessToken
            profileToSwitch.ucid = currentUcid.playerId
            // The store takes the switched profile: it becomes the MSL user, is saved and made current (what
            // userAgent.onProfileSwitched(profileId, prefix) and updateProfile(profileId, profileToSwitch) named).
            userAgent.userStore.handleProfileDataFetched(profileId, profileToSwitch)
            return selectProfileEnded(result.status, null)
        }

        // Stays the reported status only when neither branch below replaces it, that is, when the
        // user is logged out.
        var status: Status = StatusDefaults.GENERIC_FAILURE
        // An authentication error is passed on as the server reported it and never leads to a
        // logout.
        if (result.status.statusCode() == StatusCode.NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR) {
            status = result.status
            Log.info(
                TAG, "profile switch failed with ${
                result.status
                }"
            )
        } else if (msl.isUserKnown(userAgent.getMSLUserCredentialRegistry().userId)) {
            // MSL still holds a token for the credential user, so the session is kept and the
            // server's status is reported.
            status = result.status
            Log.debug(TAG, "We have UserID token, continue and report an error")
        } else {
            Log.info(
                TAG,
                "We do NOT have UserID token, log user out, we are in wrong state"
            )
            // After the logout request the caller still gets GENERIC_FAILURE, with the server's
            // localized message.
            userAgent.requestMslLogout()
        }
        // The response's localized message is kept on every failure path.
        return selectProfileEnded(status).copy(localizedMessage = result.localizedMessage)
    }

    companion object {
        private const val TAG = "nf_ProfileSwitchOnlineWorkflow"
    }
}
