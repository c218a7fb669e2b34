/*
 * Gives games access to user account operations by delegating to UserAgent. Its callback-based
 * signup and configuration requests become suspend functions through suspendCancellableCoroutine,
 * with one small callback class per request type. Each suspend method catches
 * TimeoutCancellationException and returns a result that carries a timeout status or an error
 * NetflixResult. Callers therefore get a value rather than an exception when a wait times out.
 * Configuration results are paired with the game trial status from SdkConfigAgent. Game listeners
 * are wrapped in UserStatusForwarder objects registered on UserAgent, and the listeners map keeps
 * each pairing so the same wrapper can be unregistered later.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An implementation of the [GameUserManager] to manage netflix user
 */
class GameUserManagerImpl(
    platformClientContext: PlatformClientContext,
    deps: List<String>,
    clLogger: ClLogger,
    internal val userAgent: UserAgent,
    private val sdkConfigAgent: SdkConfigAgent,
) : BaseAgent(platformClientContext, deps, clLogger), GameUserManager {
    override val agentName: String = "GameUserManager"
    /**
     * Maps each game listener to the forwarder registered for it on UserAgent. Without this map,
     * removeListener could not find the wrapper to unregister.
     */
    private val listeners = HashMap<GameUserManager.Listener, UserStatusListener>()

    override fun addListener(listener: GameUserManager.Listener) {
        // A new forwarder is built on every call, even for a listener that is already present.
        val statusListener = UserStatusForwarder(this, listener)
        // put returns the forwarder previously stored for the same listener. Unregistering that
        // forwarder keeps a listener added twice from being notified twice.
        listeners.put(listener, statusListener)?.let { userAgent.removeListener(it) }
        userAgent.addListener(statusListener)
    }

    override fun removeListener(listener: GameUserManager.Listener) {
        val previousListener = listeners.remove(listener)
        // Removing a listener that was never added, or was already removed, does nothing.
        if (previousListener != null) {
            userAgent.removeListener(previousListener)
        }
    }

    // A timed out user agent call is answered with a failure status instead of an exception
    override suspend fun login(params: LoginParams): UserAgent.LoginResult? {
        return try {
            userAgent.loginUser(params)
        } catch (ex: TimeoutCancellationException) {
            // On timeout the result carries LOGIN_TIMEOUT, and its other three fields are null.
            UserAgent.LoginResult(
                CommonStatus.LOGIN_TIMEOUT,
                null, null, null
            )
        }
    }

    override suspend fun refreshProfiles(): Status {
        return try {
            // Only the status code is kept, and it is wrapped in a new NetflixStatus.
            val statusCode = userAgent.refreshProfiles().statusCode
            NetflixStatus(statusCode)
        } catch (ex: TimeoutCancellationException) {
            CommonStatus.TIMEOUT
        }
    }


    override fun getGuestAccount(): GuestAccountData? {
        return userAgent.guestAccountData
    }

    override suspend fun selectProfile(profileGuid: String, pin: String?): UserAgent.SelectProfileResult? {
        return try {
            userAgent.selectProfile(profileGuid, pin)
        } catch (ex: TimeoutCancellationException) {
            // On timeout the result carries SELECT_PROFILE_TIMEOUT, and the other two fields are
            // null.
            UserAgent.SelectProfileResult(
                CommonStatus.SELECT_PROFILE_TIMEOUT,
                null, null,
            )
        }
    }

    override suspend fun logout(): Status {
        return try {
            // A null status from the agent is reported as FAILURE, so this method never returns
            // null.
            userAgent.logoutUser() ?: CommonStatus.FAILURE
        } catch (ex: TimeoutCancellationException) {
            CommonStatus.TIMEOUT
        }
    }

    override fun getUserType(): UserType? {
        return userAgent.userType
    }

    override fun getProfiles(): Array<UserProfile>? {
        return userAgent.allProfiles
    }

    override suspend fun fetchLoginConfig(): LoginConfigResult {
        // Read before suspending. A missing config or version id is sent as a null string rather
        // than failing the call.
        // user: the SDK config carries no app version id (NgpSdkConfig has none), so none is sent
        // val appVersionId = sdkConfigAgent.fetchConfig()?.appVersionId()
        val appVersionId: String? = null

        return try {
            // Suspends until LoginConfigCallback resumes the coroutine with either the success
            // data or the failure status.
            suspendCancellableCoroutine { continuation ->
                userAgent.getNgpLoginConfiguration(
                    appVersionId?.toString(),
                    LoginConfigCallback(continuation, this@GameUserManagerImpl)
                )
            }
        } catch (ex: TimeoutCancellationException) {
            // The timeout result still includes the current trial status, so callers get it even
            // when no configuration data arrived.
            LoginConfigResult(CommonStatus.TIMEOUT, gameTrialStatus(), null)
        }
    }

    override suspend fun fetchRegistrationConfig(): RegistrationConfigResult {
        return try {
            // Resumed by RegistrationConfigCallback. Like the login config, each outcome carries
            // the trial status read when the answer arrives.
            suspendCancellableCoroutine { continuation ->
                userAgent.getNgpRegistrationConfiguration(
                    RegistrationConfigCallback(continuation, this@GameUserManagerImpl)
                )
            }
        } catch (ex: TimeoutCancellationException) {
            RegistrationConfigResult(CommonStatus.TIMEOUT, gameTrialStatus(), null)
        }
    }

    override fun getCurrentProfile(): UserProfile? {
        return userAgent.currentProfile
    }

    /**
     * Reads the status from SdkConfigAgent on every call. The config callbacks call this when they
     * resume, so their results hold the value current at that moment.
     */
    fun gameTrialStatus(): NGP_GameTrialStatus {
        return sdkConfigAgent.getGameTrialStatus()
    }

    override suspend fun signupContinue(flowKey: String): StatusWithFlowState {
        return try {
            // SignupContinueCallback resumes this wait with OK, or with the failure status, plus
            // whatever flow state the agent returned.
            suspendCancellableCoroutine { continuation ->
                userAgent.signupReturningAccountContinue(
                    flowKey,
                    SignupContinueCallback(continuation)
                )
            }
        } catch (ex: TimeoutCancellationException) {
            // No flow state is available on timeout, so the caller gets TIMEOUT with a null flow
            // state.
            StatusWithFlowState(CommonStatus.TIMEOUT, null)
        }
    }

    override suspend fun fetchAccountUpgradeConfig(): AccountUpgradeConfigResult {
        return try {
            suspendCancellableCoroutine { continuation ->
                userAgent.getNgpAccountUpgradeConfiguration(
                    AccountUpgradeCallback(continuation, this@GameUserManagerImpl),
                )
            }
        } catch (ex: TimeoutCancellationException) {
            // This explicit return has the same effect as the value of the other catch branches.
            return AccountUpgradeConfigResult(CommonStatus.TIMEOUT, gameTrialStatus(), null)
        }
    }

    override suspend fun signupAccountConfirm(flowKey: String, accountConfirmInput: NGPSignupAccountConfirmInputFields): StatusWithFlowState {
        return try {
            // The flow key and the confirm input are passed to the agent unchanged.
            // AccountConfirmCallback turns the agent's answer into the resumed value.
            suspendCancellableCoroutine { continuation ->
                userAgent.signupAccountConfirm(
                    flowKey,
                    accountConfirmInput,
                    AccountConfirmCallback(continuation)
                )
            }
        } catch (ex: TimeoutCancellationException) {
            StatusWithFlowState(CommonStatus.TIMEOUT, null)
        }
    }

    override suspend fun signupGuestToRegisteredGuest(flowKey: String, registrationInput: NGPSignupRegistrationInputFields): StatusWithFlowState {
        // The flow key is written to the debug log before the request is sent.
        Log.d("nf_agent", "signupGuest2RegisteredGuest flowkey $flowKey")
        return try {
            suspendCancellableCoroutine { continuation ->
                userAgent.signupGuest2RegisteredGuest(
                    flowKey,
                    registrationInput,
                    GuestToRegisteredCallback(continuation)
                )
            }
        } catch (ex: TimeoutCancellationException) {
            StatusWithFlowState(CommonStatus.TIMEOUT, null)
        }
    }

    override suspend fun signupRegistrationSubmit(flowKey: String, registrationInput: NGPSignupRegistrationInputFields): StatusWithFlowState {
        // The flow key is written to the debug log before the request is sent.
        Log.d("nf_agent", "signupRegistrationSubmit flowkey $flowKey")
        return try {
            suspendCancellableCoroutine { continuation ->
                userAgent.signupRegistrationSubmit(
                    flowKey,
                    registrationInput,
                    RegistrationSubmitCallback(continuation)
                )
            }
        } catch (ex: TimeoutCancellationException) {
            StatusWithFlowState(CommonStatus.TIMEOUT, null)
        }
    }

    override suspend fun claimGuestAccount(guestToken: String, ignoreDLErrors: Boolean): NetflixResult<String>? {
        return try {
            userAgent.claimGuestAccount(guestToken, ignoreDLErrors)
        } catch (ex: TimeoutCancellationException) {
            // Unlike the status-based methods, this one turns a timeout into an error
            // NetflixResult with a message.
            NetflixResult.withError(-1, "claimGuestAccount Timeout occurred")
        }
    }

    override fun doInit() {
        // Reports initialization as finished with OK right away. No setup work happens first.
        initCompleted(CommonStatus.OK)
    }

    override suspend fun signupRegisteredGuestToMember(): StatusWithFlowState {
        return try {
            // Follows the same suspend-and-callback pattern as the other signup steps, but sends
            // no flow key or input.
            suspendCancellableCoroutine { continuation ->
                userAgent.signupRegisteredGuest2Member(
                    RegisteredGuestToMemberCallback(continuation)
                )
            }
        } catch (ex: TimeoutCancellationException) {
            StatusWithFlowState(CommonStatus.TIMEOUT, null)
        }
    }

    override suspend fun createGuestAccount(): StatusWithFlowState {
        return try {
            // Sends no arguments besides the callback. A timeout yields TIMEOUT with a null flow
            // state.
            suspendCancellableCoroutine { continuation ->
                userAgent.signupCreateGuestAccount(
                    CreateGuestAccountCallback(continuation)
                )
            }
        } catch (ex: TimeoutCancellationException) {
            StatusWithFlowState(CommonStatus.TIMEOUT, null)
        }
    }
}
