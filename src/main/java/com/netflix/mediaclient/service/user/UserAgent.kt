package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixResult
import com.netflix.games.player.access.AccessResult
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

interface UserAgent : Agent {
    val userState: UserAgent.UserState
    val isUserLoggedIn: Boolean
    val isNonMember: Boolean

    /**
     * Null is accepted by the UserType helpers, which answer false for every type check.
     */
    val userType: UserType?


    /**
     * @return [UserProfile] of the current user.
     */
    val currentProfile: UserProfile?

    /**
     * @return an Array of [UserProfile] of the account, if any
     */
    val allProfiles: Array<UserProfile>?

    val isProfileReadyToUse: Boolean
    /**
     * Declared non-null, so every implementation must return a registry.
     */
    fun getMSLUserCredentialRegistry(): MSLUserCredentialRegistry
    /**
     * Unlike the no-argument overload, this one may return null, so callers must handle that case.
     */
    fun getMSLUserCredentialRegistry(profileId: String?): MSLUserCredentialRegistry?
    suspend fun loginUser(loginParams: LoginParams): LoginResult?
    suspend fun refreshProfiles(isColdStart: Boolean = false): RefreshAccountResult

    /**
     * Acknowledge the moderation warning with the given [enforcementId] for the current profile.
     */
    suspend fun acknowledgeModerationWarningForCurrentProfile(enforcementId: String): NetflixResult<String>?
    suspend fun selectProfile(profileId: String?, pin: String?): SelectProfileResult?
    suspend fun logoutUser(): Status?
    val isCurrentProfileActivated: Boolean

    suspend fun performSharedLogoutCheck(accountGuid: String): Boolean
    suspend fun requestSharedLogout(): Status?
    suspend fun requestNgpAccessLogout(reason: LogoutReason): Status?
    fun onGamerAccessTokenRenewed(renewedGamerAccessToken: String?)
    fun requestMslLogout()
    fun oneTimeDeleteUserData(): Boolean

    suspend fun setHandle(handle: String): SetHandleRequest.Result?

    val currentPlayerId: String?

    val accountGuid: String

    // NGP Access
    fun getNgpLoginConfiguration(gameId: String?, callback: NgpLoginConfigCallback)
    fun getNgpRegistrationConfiguration(callback: NgpRegistrationConfigCallback)
    fun getNgpAccountUpgradeConfiguration(callback: NgpAccountUpgradeConfigCallback)

    // Store the guest auth code.
    fun storeGuestAuthCode(guestAuthCode: String)

    fun setPreferredLanguage(preferredLanguage: String)

    val currentAppLanguage: String?

    fun addListener(listener: UserStatusListener)
    fun removeListener(listener: UserStatusListener)
    fun shouldShowProfileGateOrMenu(): Boolean
    val currentProfileGuid: String?

    val guestAccountData: GuestAccountData?

    // NGP Access Signup / Login

    // accounts
    suspend fun startSsoFlow(): AccessResult
    /**
     * Returns null as well as a result, so callers must handle both.
     */
    suspend fun claimGuestAccount(guestPlayerId: String, userChoseGuestForTransfer: Boolean): NetflixResult<String>?

    // signup
    fun signupReturningAccountContinue(flowKey: String, callback: NgpSignupStepCallback)
    /**
     * Each signup step reports its outcome only through the callback, either success or failure.
     */
    fun signupRegistrationSubmit(
        flowKey: String,
        inputFields: NGPSignupRegistrationInputFields,
        callback: NgpSignupStepCallback
    )

    fun signupAccountConfirm(
        flowKey: String,
        ngpSignupConfirmInputFields: NGPSignupAccountConfirmInputFields,
        callback: NgpSignupStepCallback
    )

    /**
     * Unlike the other steps, this one takes no flow key.
     */
    fun signupRegisteredGuest2Member(callback: NgpSignupStepCallback)
    fun signupGuest2RegisteredGuest(
        flowKey: String, inputFields: NGPSignupRegistrationInputFields,
        callback: NgpSignupStepCallback
    )

    fun signupCreateGuestAccount(callback: NgpSignupStepCallback)
    fun signupNavigateBack(flowKey: String, locale: String, callback: NgpSignupStepCallback)


    /**
     * Only NotSignedIn is a signed-out state; each other state is signed in, possibly with a step
     * still to finish.
     */
    enum class UserState {
        NotSignedIn, SignedIn, SignedInForceSelectProfile, SignedInAwaitTos, SignedInAwaitFinishSignup
    }

    interface NgpLoginConfigCallback {
        fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data)
        fun onLoginConfigFail(res: Status)
    }

    interface NgpRegistrationConfigCallback {
        fun onRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data)
        fun onRegistrationConfigFail(res: Status)
    }

    interface NgpAccountUpgradeConfigCallback {
        fun onAccountUpgradeConfigSuccess(data: NgpAccountUpgradeMutation.Data)
        fun onAccountUpgradeConfigFail(res: Status)
    }

    /**
     * Signup steps callback.
     */
    interface NgpSignupStepCallback {
        /**
         * Success can carry a null flow state, so callers must not assume a next step exists.
         */
        fun onSuccess(flowState: SignupFlowState?)
        /**
         * A failing step may still carry flow state to present; it is null when there is none.
         */
        fun onFail(status: Status, presentationData: SignupFlowState?)
    }

    /**
     * Only status is always present; the profile fields and flowState may all be null.
     */
    data class LoginResult(
        val status: Status,
        /**
         * @return id of the user profile.
         */
        val profileId: String?,

        /**
         * @return name of the user profile.
         */
        val profileName: String?,

        /**
         * @return signup flow data.
         */
        val flowState: SignupFlowState?
    )

    /**
     * The results of a profile selection. Returned by [selectProfile].
     *
     * @param [status]           high-level status of the profile selection request.
     * @param [profile]          a [UserProfile] object containing the selected profile's properties.
     * @param [localizedMessage] a localized error message containing details of the result.
     */
    data class SelectProfileResult(
        val status: Status,
        val profile: UserProfile?,
        val localizedMessage: String? = null
    )

    /**
     * The results of a account refresh. Returned by [refreshProfiles].
     *
     * @param [statusCode]  status of the account refresh request
     * @param [accountData] a [AccountData] object containing the account data
     */
    data class RefreshAccountResult(
        val statusCode: StatusCode,
        val accountData: AccountData?
    )

    /**
     * Each value string is kept apart from the constant's name, so renaming a constant leaves its
     * value unchanged.
     */
    enum class LogoutReason(val value: String) {
        UserInitiated("UserInitiated"),
        NgpAccessDeniedLogout("NgpAccessDeniedLogout"),
        NgpAccessDeniedLogoutSuggested("NgpAccessDeniedLogoutSuggested"),
        MSL("MSL"),
        SharedLogout("SharedLogout")
    }

    companion object {
        const val NAME = "UserAgent"
        /**
         * The value is the same as the constant's own name.
         */
        const val TEMP_PROFILE_ID = "TEMP_PROFILE_ID"
    }
}
