/*
 * Creates a guest account and carries it through profile and handle setup. signUpAsGuest writes a
 * placeholder user id into the MSL credential registry, then asks GuestAccountCreator for a new
 * account on an IO coroutine. On success it switches MSL to the returned account data and may
 * select the primary profile. If the profile is activated, it also fetches and sets an automatic
 * handle through the AutoHandleAgent found in the platform's agent repository. Both result
 * branches report to GuestModeLogger.logGuestModeSetupEnd before invoking the callback, and
 * HandleOperationStatus carries the handle results from createGuestAccount into that report.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.guest.GuestAccountCreator
import com.netflix.mediaclient.service.user.guest.GuestAccountManager
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountHelper.toAccountData
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GuestAccountHandler(
    agent: UserAgentImpl,
    msl: MSLAgent,
    logger: ClLogger,
    private val metrics: LoggingAgent
) : UserAgentFlowBase(agent, msl, logger) {

    /**
     * Records whether a suggested handle was fetched and set, and whether the current profile ends
     * up with a non-empty full handle; it starts as (false, false), so skipped steps are reported
     * as failures.
     */
    data class HandleOperationStatus(
        val handleFetchSuccessful: Boolean,
        val handleSetSuccessful: Boolean,
    )

    fun signUpAsGuest(callback: UserAgent.NgpSignupStepCallback) {
        val userId = builder.userCredentialRegistry.userId
        /**
         * An existing id is only logged here; the flow goes on and overwrites it with the
         * placeholder below.
         */
        if (userId != null) {
            Log.w("nf_createGuestAccount", "This should NOT happen, userID exist in MSL registry $userId")
        }

        val tempUserId = "TEMP_PROFILE_ID"
        // Set the temporary user id in the MSL user registry
        builder.userCredentialRegistry.updateUserId(tempUserId)

        // Create a new guest user in the background
        CoroutineScope(Dispatchers.IO).launch {
            // The coroutine runs on a newly created scope, so signUpAsGuest returns at once and
            // the callback is invoked later on an IO dispatcher thread.
            val ngpAgent = GuestAccountCreator(userAgent.context, userAgent.graphQLRepository, userAgent.currentAppLanguage)
            val signupResult = ngpAgent.createGuestAccount()
            when (signupResult) {
                is GuestAccountManager.Result.Failure -> {
                    // On failure no profile or handle step ran, so all three reported flags are
                    // false.
                    val code = signupResult.status
                    // The guest-setup report (profile selection, handle fetch, handle set, error code).
                    GuestModeLogger.logGuestModeSetupEnd(
                        false,
                        false,
                        false,
                        code,
                    )
                    callback.onFail(code, signupResult.signupFlowState)
                }

                is GuestAccountManager.Result.Success -> {
                    var handleStatus = HandleOperationStatus(false, false)

                    // Every branch below assigns errorCode, which is why the later !! does not
                    // throw.
                    var errorCode: Status? = null
                    var isProfileSelectionSuccessful = false
                    val signupFlowData = signupResult.accountFields.toAccountData()
                    if (signupFlowData == null) {
                        errorCode = CommonStatus.MISSING_DATA
                        Log.d("nf_createGuestAccount", "missing account data signupFlowSate ${signupResult.signupFlowState}")
                    } else {
                        // Switch msl context to the new profile
                        val mslResultStatus = handleAccountDataFetchedLoginSuccess(signupFlowData)
                        if (!mslResultStatus.isSuccess()) {
                            errorCode = CommonStatus.PROFILE_SWITCH_FAILED
                            Log.e("nf_createGuestAccount", "$metricsKey could not switch msl to profile ! mslResultStatus: $mslResultStatus")
                        } else {
                            Log.d("nf_createGuestAccount", "$metricsKey accountConfirm in success!")
                            val currentProfile = signupFlowData.primaryProfile()
                            val currentProfileId = currentProfile?.profileGuid
                            if (currentProfileId != null) {
                                // When this test flag is on, selection is skipped but
                                // isProfileSelectionSuccessful is still set to true; a missing
                                // profile guid also skips selection without changing that flag.
                                if (!GuestModeLogger.isFailProfileSelectionEnabled(context)) {
                                    Log.d("nf_createGuestAccount", "selecting primary profile ")
                                    selectPrimaryProfile(currentProfileId)
                                } else {
                                    Log.d("nf_createGuestAccount", "skipping selecting primary profile ")
                                }
                            }
                            isProfileSelectionSuccessful = true

                            // Handle work runs only on an activated profile; otherwise the
                            // reported handle status stays (false, false).
                            if (!userAgent.isCurrentProfileActivated) {
                                errorCode = CommonStatus.PROFILE_NOT_ACTIVATED
                            } else {
                                handleStatus = createGuestAccount()

                                errorCode = if (!userAgent.isProfileReadyToUse) {
                                    CommonStatus.NOT_READY
                                } else {
                                    CommonStatus.SUCCESS
                                }
                            }
                        }

                    }

                    GuestModeLogger.logGuestModeSetupEnd(
                        isProfileSelectionSuccessful,
                        handleStatus.handleFetchSuccessful,
                        handleStatus.handleSetSuccessful,
                        errorCode!!,
                    )

                    // NOT_READY and PROFILE_NOT_ACTIVATED also reach onSuccess, although the
                    // logged code keeps them distinct; only MISSING_DATA and PROFILE_SWITCH_FAILED
                    // reach onFail.
                    if (errorCode == CommonStatus.SUCCESS) {
                        callback.onSuccess(signupResult.signupFlowState)
                    } else if (errorCode == CommonStatus.NOT_READY || errorCode == CommonStatus.PROFILE_NOT_ACTIVATED) {
                        callback.onSuccess(signupResult.signupFlowState)
                    } else {
                        // fail everywhere else
                        callback.onFail(errorCode, signupResult.signupFlowState)
                    }
                }
            }
        }
    }

    /**
     * The profile switcher also receives the metrics agent, and the result of switchProfile is not
     * used.
     */
    private  suspend fun selectPrimaryProfile(profileId: String) {
        // Switch msl context to the primary profile
        ProfileSwitcherFactory.create(userAgent, mslAgent, metrics).switchProfile(profileId, null)
    }


    /**
     * Fetches a suggested handle, applies it to the current profile, then reads the profile back
     * to report the outcome; the test flag short-circuits to (false, false).
     */
    private  suspend fun createGuestAccount(): HandleOperationStatus {
        // Check profile handle
        if (GuestModeLogger.isFailHandleSelectionEnabled(context)) {
            Log.d("nf_createGuestAccount", "skipping handle selection as per test params")
            return HandleOperationStatus(false, false)
        }

        // Get a suggested handle for the current profile
        Log.d("nf_createGuestAccount", "fetching suggested handle")
        // If the agent lookup returns null, handleResult and handle are null, and the error path
        // below runs.
        val handleResult = getHandleAgent()?.fetchAutoHandle()
        var handleSet = false
        val handle = handleResult?.handle
        if (handle == null) {
            Log.e("nf_createGuestAccount", "Dang!.. couldn't get handle to set - ${handleResult?.errorDescription}")
        } else {
            // Set the fetched handle for the given profile
            val setHandleRes = userAgent.setHandle(handle)
            // This flag becomes handleFetchSuccessful and is true whenever a handle was fetched
            // and setHandle returned, whatever setHandleRes holds.
            handleSet = true
            // Report
            getHandleAgent()?.onHandleSaved(handle, setHandleRes)
        }

        // Check whether the current profile now has a handle
        val handle2 = userAgent.currentProfile?.fullHandle

        // handleSetSuccessful comes from the profile's fullHandle, so a handle that was fetched
        // but did not stick gives (true, false), and a profile that already had a handle gives
        // (false, true) even when the fetch failed.
        return HandleOperationStatus(handleFetchSuccessful = handleSet, handleSetSuccessful = handle2 != null && handle2.isNotEmpty())
    }


    companion object {
        private fun getHandleAgent() : AutoHandleAgent? {
            // Looks up the agent registered as "GameFeaturesAgent"; a null at any step of the
            // chain yields null, while an agent of another type makes the cast throw.
            return (NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.findAgent("GameFeaturesAgent") as GameFeaturesAgent?)?.getAutoHandleAgent()
        }
    }
}
