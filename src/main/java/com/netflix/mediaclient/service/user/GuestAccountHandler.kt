package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ErrorType
import com.netflix.mediaclient.android.app.ErrorTypes
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.signup.GuestAccountCreation
import com.netflix.mediaclient.service.user.signup.GuestAccountCreator
import com.netflix.mediaclient.service.webclient.model.leafs.game.SignupFlowParser
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GuestAccountHandler(
    agent: UserAgentImpl,
    msl: MSLAgent,
    logger: ClLogger,
    private val metrics: LoggingAgent
) : SignupStepHandler(agent, msl, logger) {

    /**
     * These are the outcomes of the handle step, passed to reportSignupResult.
     */
    data class HandleOperationStatus(
        val handleFetchSuccessful: Boolean,
        val handleSetSuccessful: Boolean,
    )

    /**
     * This registers a placeholder user, creates a guest account in the background, switches MSL
     * to the new profile, and sets a handle. It reports once and invokes the callback exactly
     * once.
     */
    fun signUpAsGuest(callback: UserAgent.NgpSignupStepCallback) {
        val userId = userAgent().mslClient().userRegistry().getUserId()
        if (userId != null) {
            // An existing id is only logged. It is overwritten by the placeholder on the next
            // step.
            Log.w("nf_createGuestAccount", "This should NOT happen, userID exist in MSL registry $userId")
        }

        /**
         * The placeholder id is written synchronously, before the coroutine starts, so it is
         * already in the registry when account creation runs.
         */
        val tempUserId = "TEMP_PROFILE_ID"
        // Set the temporary user id in the MSL user registry
        userAgent().mslClient().userRegistry().setUserId(tempUserId)

        // Create a new guest user in the background
        CoroutineScope(Dispatchers.IO).launch {
            val ngpAgent = GuestAccountCreator(userAgent().getContext(), userAgent().getGraphQLRepository(), userAgent().getCurrentAppLanguage())
            val signupResult = ngpAgent.createAccount()
            when (signupResult) {
                is GuestAccountCreation.Result.Failure -> {
                    val code = signupResult.errorType()
                    SignupFlowHelper.reportSignupResult(
                        profileSelectionSuccessful = false,
                        handleFetchSuccessful = false,
                        handleSetSuccessful = false,
                        errorCode = code,
                    )
                    // Callbacks run on a Dispatchers.IO thread, not on the caller's thread.
                    callback.onFailure(code, signupResult.details())
                }

                is GuestAccountCreation.Result.Success -> {
                    var handleStatus = HandleOperationStatus(false, false)

                    var errorCode: ErrorType? = null
                    var isProfileSelectionSuccessful = false
                    val signupFlowData = signupResult.signupFlowState()?.let {
                        SignupFlowParser.parse(it)
                    }
                    if (signupFlowData == null) {
                        errorCode = ErrorTypes.MISSING_ACCOUNT_DATA
                        Log.d("nf_createGuestAccount", "missing account data signupFlowSate $signupResult.signupFlowState")
                    } else {
                        // Switch msl context to the new profile
                        val mslResultStatus = switchMslContext(signupFlowData)
                        if (!mslResultStatus.isSuccess()) {
                            errorCode = ErrorTypes.MSL_SWITCH_FAILED
                            Log.e("nf_createGuestAccount", "${logTag()} could not switch msl to profile ! mslResultStatus: $mslResultStatus")
                        } else {
                            Log.d("nf_createGuestAccount", "${logTag()} accountConfirm in success!")
                            val currentProfile = signupFlowData.profile()
                            val currentProfileId = currentProfile?.getProfileGuid()
                            if (currentProfileId != null) {
                                if (!SignupFlowHelper.shouldSkipProfileSelection(testParams())) {
                                    Log.d("nf_createGuestAccount", "selecting primary profile ")
                                    selectPrimaryProfile(currentProfileId)
                                } else {
                                    Log.d("nf_createGuestAccount", "skipping selecting primary profile ")
                                }
                            }
                            // This is set true even when the profile id is null, when selection is
                            // skipped, or when the switch result is ignored.
                            isProfileSelectionSuccessful = true

                            if (!userAgent().isCurrentProfileActivated()) {
                                errorCode = ErrorTypes.PROFILE_NOT_ACTIVATED
                            } else {
                                // The handle step runs only for an activated profile. Otherwise
                                // the flags keep their false defaults.
                                handleStatus = createGuestAccount()

                                errorCode = if (!userAgent().isProfileReadyToUse()) {
                                    ErrorTypes.PROFILE_NOT_READY
                                } else {
                                    ErrorTypes.SUCCESS
                                }
                            }
                        }

                    }

                    // Every branch above assigns errorCode a non-null value, so this assertion
                    // cannot throw.
                    SignupFlowHelper.reportSignupResult(
                        profileSelectionSuccessful = isProfileSelectionSuccessful,
                        handleFetchSuccessful = handleStatus.handleFetchSuccessful,
                        handleSetSuccessful = handleStatus.handleSetSuccessful,
                        errorCode = errorCode!!,
                    )

                    if (errorCode == ErrorTypes.SUCCESS) {
                        callback.onSuccess(signupResult.accountInfo())
                    } else if (errorCode == ErrorTypes.PROFILE_NOT_READY || errorCode == ErrorTypes.PROFILE_NOT_ACTIVATED) {
                        callback.onSuccess(signupResult.accountInfo())
                    } else {
                        // fail everywhere else
                        callback.onFailure(errorCode, signupResult.accountInfo())
                    }
                }
            }
        }
    }

    private  suspend fun selectPrimaryProfile(profileId: String) {
        // Switch msl context to the primary profile
        ProfileSwitcherFactory.create(userAgent(), mslAgent(), metrics).switchProfile(profileId, null)
    }


    private  suspend fun createGuestAccount(): HandleOperationStatus {
        // Check profile handle
        if (SignupFlowHelper.shouldSkipHandleSelection(testParams())) {
            Log.d("nf_createGuestAccount", "skipping handle selection as per test params")
            // When skipped, both flags are reported false, the same as a failed attempt.
            return HandleOperationStatus(false, false)
        }

        // Get a suggested handle for the current profile
        Log.d("nf_createGuestAccount", "fetching suggested handle")
        val handleResult = getHandleAgent()?.fetchSuggestedHandle()
        var handleSet = false
        val handle = handleResult?.handle()
        if (handle == null) {
            Log.e("nf_createGuestAccount", "Dang!.. couldn't get handle to set - ${handleResult?.error()}")
        } else {
            // Set the fetched handle for the given profile
            val setHandleRes = userAgent().setHandle(handle)
            // This means a handle was fetched and submitted. setHandleRes is not checked here.
            // Whether the handle stuck is judged from the profile's full handle below.
            handleSet = true
            // Report
            getHandleAgent()?.reportHandleSet(handle, setHandleRes)
        }

        // Check whether the current profile now has a handle
        val handle2 = userAgent().getCurrentProfile()?.getFullHandle()

        // Fetch and set are reported separately. For example, if the fetch fails but the profile
        // already has a handle, the result is (false, true).
        return HandleOperationStatus(handleFetchSuccessful = handleSet, handleSetSuccessful = handle2 != null && handle2.isNotEmpty())
    }


    companion object {
        private fun getHandleAgent() : AutoHandleAgent? {
            // This returns null when the platform, its agent provider or the agent is absent. In
            // that case no handle is fetched and nothing is reported.
            return (NetflixPlatformProvider.netflixPlatformProperty?.agentProvider()?.findAgent("GameFeaturesAgent") as GameFeaturesAgent?)?.autoHandleAgent()
        }
    }
}
