package com.netflix.mediaclient.ui.auth

import android.content.Context
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The auth screens' access to the signed-in state: the platform's [UserAgent] (sign-in, logout, profiles, sign-up
 * steps and the login/registration configurations), the config agent's trial status and the last sign-up state.
 */
class SdkAuthRepository {
    private fun userAgent(): UserAgent? =
        NetflixPlatformProvider.netflixPlatform?.getAgentRepository()?.getAgent(UserAgent::class.java) as? UserAgent

    /** The signed-in user's type (null before a user is known). */
    val userType: com.netflix.mediaclient.service.user.UserType? get() = userAgent()?.userType

    private fun trialStatus(): NGP_GameTrialStatus =
        (NetflixPlatformProvider.netflixPlatform?.getAgentRepository()?.getAgent(SdkConfigAgent::class.java) as? SdkConfigAgent)
            ?.getGameTrialStatus() ?: NGP_GameTrialStatus.UNKNOWN__

    suspend fun login(params: com.netflix.mediaclient.service.user.LoginParams): StatusWithFlowState {
        val result = userAgent()?.loginUser(params) ?: return StatusWithFlowState(CommonStatus.NOT_READY, null)
        return StatusWithFlowState(result.status, result.flowState)
    }

    suspend fun signOut() {
        userAgent()?.logoutUser()
    }

    suspend fun fetchProfiles(): Pair<Status, List<UserProfile>> {
        val profiles = userAgent()?.allProfiles ?: return CommonStatus.FAILED to emptyList()
        return CommonStatus.OK to profiles.toList()
    }

    suspend fun refreshProfiles(): Status {
        val result = userAgent()?.refreshProfiles() ?: return CommonStatus.NOT_READY
        return if (result.statusCode.isSuccess()) CommonStatus.OK else CommonStatus.FAILED
    }

    suspend fun isProfileReadyToUse(): Boolean = userAgent()?.isProfileReadyToUse == true

    fun shouldShowAccountTransfer(): Boolean = userAgent()?.guestAccountData != null

    suspend fun fetchCountries(): List<NgpLoginConfigurationQuery.Country>? = suspendCoroutine { cont ->
        val userAgent = userAgent() ?: return@suspendCoroutine cont.resume(null)
        userAgent.getNgpLoginConfiguration(null, object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data) = cont.resume(response.countries)
            override fun onLoginConfigFail(res: Status) = cont.resume(null)
        })
    }

    suspend fun fetchRegistrationConfig(): AuthRepository.FetchRegistrationConfigResult = suspendCoroutine { cont ->
        val userAgent = userAgent()
            ?: return@suspendCoroutine cont.resume(AuthRepository.FetchRegistrationConfigResult(CommonStatus.NOT_READY, trialStatus(), null))
        userAgent.getNgpRegistrationConfiguration(object : UserAgent.NgpRegistrationConfigCallback {
            override fun onRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data) =
                cont.resume(AuthRepository.FetchRegistrationConfigResult(CommonStatus.OK, trialStatus(), data))
            override fun onRegistrationConfigFail(res: Status) =
                cont.resume(AuthRepository.FetchRegistrationConfigResult(res, trialStatus(), null))
        })
    }

    private suspend fun signupStep(step: (UserAgent, UserAgent.NgpSignupStepCallback) -> Unit): StatusWithFlowState =
        suspendCoroutine { cont ->
            val userAgent = userAgent() ?: return@suspendCoroutine cont.resume(StatusWithFlowState(CommonStatus.NOT_READY, null))
            step(userAgent, object : UserAgent.NgpSignupStepCallback {
                override fun onSuccess(flowState: SignupFlowState?) = cont.resume(StatusWithFlowState(CommonStatus.OK, flowState))
                override fun onFail(status: Status, presentationData: SignupFlowState?) =
                    cont.resume(StatusWithFlowState(status, presentationData))
            })
        }

    suspend fun register(flowKey: String, inputFields: NGPSignupRegistrationInputFields) =
        signupStep { agent, callback -> agent.signupRegistrationSubmit(flowKey, inputFields, callback) }

    suspend fun confirmTrial(flowKey: String, inputFields: NGPSignupAccountConfirmInputFields) =
        signupStep { agent, callback -> agent.signupAccountConfirm(flowKey, inputFields, callback) }

    suspend fun confirmAccountFound(flowKey: String) =
        signupStep { agent, callback -> agent.signupReturningAccountContinue(flowKey, callback) }

    /** The registered guest's step to membership (the copy-link screen's texts). */
    suspend fun signupRegisteredGuest2Member(): StatusWithFlowState = signupStep { userAgent, callback ->
        userAgent.signupRegisteredGuest2Member(callback)
    }

    fun fetchLastSignupFlowState(): SignupFlowState? = SdkLastSignupFlowState.lastSignupFlowState

    /** The trial has ended and the player has not yet gone past the trial-over screen. */
    fun isEndOfTrial(context: Context): Boolean =
        trialStatus() == NGP_GameTrialStatus.ENDED && !prefs(context).getBoolean(KEY_END_OF_TRIAL_ACCEPTED, false)

    fun endOfTrialAccepted(context: Context) {
        prefs(context).edit().putBoolean(KEY_END_OF_TRIAL_ACCEPTED, true).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences("sdk_auth", Context.MODE_PRIVATE)

    private companion object {
        const val KEY_END_OF_TRIAL_ACCEPTED = "end_of_trial_accepted"
    }
}
