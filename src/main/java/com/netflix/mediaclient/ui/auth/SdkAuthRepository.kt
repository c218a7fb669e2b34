/*
 * Each call looks up its agents anew through the platform provider, so nothing is cached and a
 * platform that is not up yet shows as a null agent. Most methods then answer with NOT_READY,
 * null, an empty list or false instead of throwing. The agent's callback APIs become suspend calls
 * by resuming a continuation from whichever callback fires. One helper turns every sign-up step
 * into a status plus the server's flow state. The only state written here is the end-of-trial
 * acceptance, kept in private shared preferences.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.GuestAccountData
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The auth screens' access to the signed-in state: the platform's [UserAgent] (sign-in, logout, profiles, sign-up
 * steps and the login/registration configurations), the config agent's trial status and the last sign-up state.
 */
class SdkAuthRepository : AuthRepository {
    /**
     * The safe cast means a missing platform, a missing repository or an agent of another type all
     * give null.
     */
    private fun userAgent(): UserAgent? =
        NetflixPlatformProvider.netflixPlatform?.getAgentRepository()?.getAgent(UserAgent::class.java) as? UserAgent

    /** The signed-in user's type (null before a user is known). */
    override fun getUserType(): com.netflix.mediaclient.service.user.UserType? = userAgent()?.userType

    /**
     * Looked up the same way as the user agent, so it is null while the platform is not up.
     */
    private fun config(): SdkConfigAgent? =
        NetflixPlatformProvider.netflixPlatform?.getAgentRepository()?.getAgent(SdkConfigAgent::class.java) as? SdkConfigAgent

    /**
     * A missing config agent, or a null status, gives UNKNOWN__. With UNKNOWN__, isEndOfTrial is
     * false and both config results carry UNKNOWN__.
     */
    private fun trialStatus(): NGP_GameTrialStatus = config()?.getGameTrialStatus() ?: NGP_GameTrialStatus.UNKNOWN__

    override suspend fun login(params: com.netflix.mediaclient.service.user.LoginParams): StatusWithFlowState {
        // With no agent the result is NOT_READY with no flow state. Otherwise the agent's status
        // and flow state pass through unchanged.
        val result = userAgent()?.loginUser(params) ?: return StatusWithFlowState(CommonStatus.NOT_READY, null)
        return StatusWithFlowState(result.status, result.flowState)
    }

    suspend fun signOut() {
        // With no agent, signing out does nothing and raises no error.
        userAgent()?.logoutUser()
    }

    suspend fun fetchProfiles(): Pair<Status, List<UserProfile>> {
        // A null agent or a null profile list gives FAILED with an empty list. toList hands
        // callers a new list, separate from the agent's collection.
        val profiles = userAgent()?.allProfiles ?: return CommonStatus.FAILED to emptyList()
        return CommonStatus.OK to profiles.toList()
    }

    override suspend fun refreshProfiles(): Status {
        // Only success or failure survives: any success code maps to OK and anything else to
        // FAILED, so the agent's specific status is dropped.
        val result = userAgent()?.refreshProfiles() ?: return CommonStatus.NOT_READY
        return if (result.statusCode.isSuccess()) CommonStatus.OK else CommonStatus.FAILED
    }

    /**
     * The comparison with true makes a missing agent read as not ready.
     */
    override suspend fun isProfileReadyToUse(): Boolean = userAgent()?.isProfileReadyToUse == true

    /**
     * Any stored guest account data counts, whether or not a transfer is already in progress.
     */
    override fun shouldShowAccountTransfer(): Boolean = userAgent()?.guestAccountData != null

    /**
     * suspendCoroutine must be resumed exactly once, so the agent may fire only one callback,
     * once; a second resume throws IllegalStateException. A missing agent and a failed fetch both
     * give null, so callers cannot tell them apart.
     */
    suspend fun fetchCountries(): List<NgpLoginConfigurationQuery.Country>? = suspendCoroutine { cont ->
        val userAgent = userAgent() ?: return@suspendCoroutine cont.resume(null)
        userAgent.getNgpLoginConfiguration(null, object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data) = cont.resume(response.countries)
            override fun onLoginConfigFail(res: Status) = cont.resume(null)
        })
    }

    /**
     * The trial status is read when the callback fires, so every outcome carries the current
     * value. No agent gives NOT_READY; a failure keeps the agent's status with null data.
     */
    override suspend fun fetchRegistrationConfig(): AuthRepository.FetchRegistrationConfigResult = suspendCoroutine { cont ->
        val userAgent = userAgent()
            ?: return@suspendCoroutine cont.resume(AuthRepository.FetchRegistrationConfigResult(CommonStatus.NOT_READY, trialStatus(), null))
        userAgent.getNgpRegistrationConfiguration(object : UserAgent.NgpRegistrationConfigCallback {
            override fun onRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data) =
                cont.resume(AuthRepository.FetchRegistrationConfigResult(CommonStatus.OK, trialStatus(), data))
            override fun onRegistrationConfigFail(res: Status) =
                cont.resume(AuthRepository.FetchRegistrationConfigResult(res, trialStatus(), null))
        })
    }

    /**
     * The lambda issues the agent call with the callback it receives. Success becomes OK with the
     * returned flow state. Failure keeps the agent's status along with its presentation data, so
     * the server's flow state is not lost on error.
     */
    private suspend fun signupStep(step: (UserAgent, UserAgent.NgpSignupStepCallback) -> Unit): StatusWithFlowState =
        suspendCoroutine { cont ->
            val userAgent = userAgent() ?: return@suspendCoroutine cont.resume(StatusWithFlowState(CommonStatus.NOT_READY, null))
            step(userAgent, object : UserAgent.NgpSignupStepCallback {
                override fun onSuccess(flowState: SignupFlowState?) = cont.resume(StatusWithFlowState(CommonStatus.OK, flowState))
                override fun onFail(status: Status, presentationData: SignupFlowState?) =
                    cont.resume(StatusWithFlowState(status, presentationData))
            })
        }

    /**
     * These three wrappers name the agent call for each step; the interface overrides below
     * delegate to them.
     */
    suspend fun register(flowKey: String, inputFields: NGPSignupRegistrationInputFields) =
        signupStep { agent, callback -> agent.signupRegistrationSubmit(flowKey, inputFields, callback) }

    suspend fun confirmTrial(flowKey: String, inputFields: NGPSignupAccountConfirmInputFields) =
        signupStep { agent, callback -> agent.signupAccountConfirm(flowKey, inputFields, callback) }

    suspend fun confirmAccountFound(flowKey: String) =
        signupStep { agent, callback -> agent.signupReturningAccountContinue(flowKey, callback) }

    /** The registered guest's step to membership (the copy-link screen's texts). */
    override suspend fun signupRegisteredGuest2Member(): StatusWithFlowState = signupStep { userAgent, callback ->
        userAgent.signupRegisteredGuest2Member(callback)
    }

    /**
     * This value comes from the shared SdkLastSignupFlowState holder, not from the agent, and is
     * null until something sets it.
     */
    override fun fetchLastSignupFlowState(): SignupFlowState? = SdkLastSignupFlowState.lastSignupFlowState

    /** The trial has ended and the player has not yet gone past the trial-over screen. */
    override fun isEndOfTrial(context: Context): Boolean =
        trialStatus() == NGP_GameTrialStatus.ENDED && !prefs(context).getBoolean(KEY_END_OF_TRIAL_ACCEPTED, false)

    /**
     * apply writes to disk asynchronously but updates memory at once. For example, with the trial
     * ENDED, isEndOfTrial is true before this call and false right after it.
     */
    override fun endOfTrialAccepted(context: Context) {
        prefs(context).edit().putBoolean(KEY_END_OF_TRIAL_ACCEPTED, true).apply()
    }

    /**
     * isEndOfTrial and endOfTrialAccepted share this one private file, so the flag lasts until the
     * app's data is cleared.
     */
    private fun prefs(context: Context) = context.getSharedPreferences("sdk_auth", Context.MODE_PRIVATE)

    /** No localized games-logo query stands in the GraphQL layers: callers fall back to the stored logo. */
    override suspend fun getLocalizedNetflixGamesLogo(): String? = null

    /**
     * Same as signOut: with no agent it does nothing.
     */
    override suspend fun logout() = signOut()

    override fun getGuestAccountData(): GuestAccountData? = userAgent()?.guestAccountData

    /**
     * With no agent, the result is an error carrying NOT_READY's code value.
     */
    override suspend fun claimGuestAccount(guestPlayerId: String, userChoseGuestForTransfer: Boolean): NetflixResult<String> =
        userAgent()?.claimGuestAccount(guestPlayerId, userChoseGuestForTransfer)
            ?: NetflixResult.withError(CommonStatus.NOT_READY.statusCode.value, "no user agent")

    /**
     * The current profile is read after the list fetch and is null when there is no agent, which
     * also gives FAILED with an empty list.
     */
    override suspend fun getProfilesList(): ProfilesResult =
        fetchProfiles().let { (status, profiles) -> ProfilesResult(status, profiles, userAgent()?.currentProfile) }

    override suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.SelectProfileResult =
        userAgent()?.selectProfile(profileGuid, pin) ?: UserAgent.SelectProfileResult(CommonStatus.NOT_READY, null)

    /**
     * Without a config agent or its answer, the player is taken to have played already.
     */
    override fun hasPlayedGame(): Boolean = config()?.hasPlayedGame() ?: true

    /**
     * The client id is this app's package name.
     */
    override suspend fun getCurrentClientId(context: Context): String = context.packageName

    /**
     * This emits the login state once, as it stood at call time, and never later changes. No agent
     * emits false.
     */
    override fun loggedInsStatusFlow(): Flow<Boolean> = flowOf(userAgent()?.isUserLoggedIn == true)

    /**
     * Mirrors fetchRegistrationConfig for the login configuration, passing null as the agent's
     * first argument.
     */
    override suspend fun fetchLoginConfig(): AuthRepository.FetchLoginConfigResult = suspendCoroutine { cont ->
        val userAgent = userAgent()
            ?: return@suspendCoroutine cont.resume(AuthRepository.FetchLoginConfigResult(CommonStatus.NOT_READY, trialStatus(), null))
        userAgent.getNgpLoginConfiguration(null, object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data) =
                cont.resume(AuthRepository.FetchLoginConfigResult(CommonStatus.OK, trialStatus(), response))
            override fun onLoginConfigFail(res: Status) = cont.resume(AuthRepository.FetchLoginConfigResult(res, trialStatus(), null))
        })
    }

    /**
     * The submitted input fields are returned along with the step's status and flow state.
     */
    override suspend fun signupRegistrationSubmit(flowKey: String, inputFields: NGPSignupRegistrationInputFields) =
        register(flowKey, inputFields).let { AuthRepository.FetchRegistrationSubmitResult(it.status, inputFields, it.flowState) }

    override suspend fun signupAccountConfirm(flowKey: String, ngpSignupConfirmInputFields: NGPSignupAccountConfirmInputFields) =
        confirmTrial(flowKey, ngpSignupConfirmInputFields)

    override suspend fun signupReturningAccountContinue(flowKey: String) = confirmAccountFound(flowKey)

    /** A pending guest-to-member transfer (the profile gate's reason) offers the choice; else the guest merges in. */
    override fun fetchGuestTransferType(): TransferType =
        if (getGuestAccountData()?.isInTransferProcess == true) TransferType.GUEST_TO_MEMBER else TransferType.MERGE

    /**
     * This step sends no flow key or inputs, only the callback.
     */
    override suspend fun signupCreateGuestAccount(): StatusWithFlowState =
        signupStep { agent, callback -> agent.signupCreateGuestAccount(callback) }

    /**
     * Like signupRegistrationSubmit, except the agent call upgrades a guest to a registered guest.
     */
    override suspend fun signupGuest2RegisteredGuest(flowKey: String, inputFields: NGPSignupRegistrationInputFields) =
        signupStep { agent, callback -> agent.signupGuest2RegisteredGuest(flowKey, inputFields, callback) }
            .let { AuthRepository.FetchRegistrationSubmitResult(it.status, inputFields, it.flowState) }

    private companion object {
        /**
         * This flag's key lives in the "sdk_auth" preferences file.
         */
        const val KEY_END_OF_TRIAL_ACCEPTED = "end_of_trial_accepted"
    }
}
