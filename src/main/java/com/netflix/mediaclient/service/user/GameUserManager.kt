/*
 * Declares the user-service agent contract for game sign-in: suspending calls for login, profile
 * selection and refresh, the signup and guest-account steps, config fetches and logout, plus
 * non-suspending reads of the profiles, current profile, user type and guest account data.
 * Outcomes come back as return values, and Listener declares callbacks for login, logout and
 * profile-change completion. DefaultListener gives every Listener method an empty body, so a
 * caller overrides only the events it needs, and it adds two open hooks that Listener itself
 * lacks.
 */
package com.netflix.mediaclient.service.user

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

/**
 * Interface to User service.
 */
interface GameUserManager : Agent {
    /**
     * The result is nullable, so a caller must handle a null return separately from a result that
     * reports failure.
     */
    suspend fun login(loginParams: LoginParams): UserAgent.LoginResult?

    suspend fun selectProfile(profileGuid: String, pin: String?): UserAgent.SelectProfileResult?

    suspend fun refreshProfiles(): Status

    /**
     * A null return is distinct from an empty array, so callers need to check for both.
     */
    fun getProfiles(): Array<UserProfile>?

    fun getUserType(): UserType?

    fun getCurrentProfile(): UserProfile?

    fun getGuestAccount(): GuestAccountData?

    // user: leaving a profile, a PIN check and a profile lock are another version's calls: UserAgent has none
    // suspend fun leaveProfile(): Status

    /**
     * The code may be null, so a PIN check can be made without one.
     */
    // suspend fun checkPin(profileGuid: String, code: String?): UserAgent.AuthResult

    // suspend fun updateProfileLock(profileId: String, isLocked: Boolean): NetflixResult<String?>

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    /**
     * Each signup step returns a StatusWithFlowState, pairing the step's status with the signup
     * flow state it produced.
     */
    suspend fun signupRegistrationSubmit(
        email: String,
        input: NGPSignupRegistrationInputFields
    ): StatusWithFlowState

    suspend fun signupAccountConfirm(
        email: String,
        input: NGPSignupAccountConfirmInputFields
    ): StatusWithFlowState

    /**
     * This step is keyed by a confirmation code, whereas the other registration and confirm steps
     * are keyed by an email.
     */
    suspend fun signupGuestToRegisteredGuest(
        confirmationCode: String,
        input: NGPSignupRegistrationInputFields
    ): StatusWithFlowState

    suspend fun fetchRegistrationConfig(): RegistrationConfigResult

    suspend fun fetchLoginConfig(): LoginConfigResult

    suspend fun fetchAccountUpgradeConfig(): AccountUpgradeConfigResult

    suspend fun signupRegisteredGuestToMember(): StatusWithFlowState

    suspend fun createGuestAccount(): StatusWithFlowState

    /**
     * The flow is resumed by the given key alone, with no input fields.
     */
    suspend fun signupContinue(flowKey: String): StatusWithFlowState

    /**
     * The result is nullable, and ignoreDLErrors is passed through by the caller unchanged.
     */
    suspend fun claimGuestAccount(guestToken: String, ignoreDLErrors: Boolean): NetflixResult<String>?

    suspend fun logout(): Status

    /**
     * Login completion carries a SignupFlowState, so a login can hand back signup flow state as
     * well as a profile id and name.
     */
    interface Listener {
        fun onLoginComplete(
            status: Status,
            profileId: String?,
            name: String?,
            flowState: SignupFlowState?
        )

        fun onLogoutComplete(status: Status, message: String?)

        fun onProfileChangeComplete(
            status: Status,
            userId: String?,
            name: String?,
            localizedMessage: String?
        )
    }

    /**
     * Every method has an empty body, so a subclass overrides only the callbacks it cares about.
     */
    @StabilityInferred(parameters = 1)
    abstract class DefaultListener : Listener {
        override fun onLoginComplete(
            status: Status,
            profileId: String?,
            name: String?,
            flowState: SignupFlowState?
        ) {

        }

        /**
         * This hook is not part of Listener, so it can be called only through a reference typed as
         * DefaultListener.
         */
        open fun onLoginConfigResponse(status: Status, response: NgpLoginConfigurationQuery.Data?) {
        }

        override fun onLogoutComplete(status: Status, message: String?) {
        }

        /**
         * Like onLoginConfigResponse, this hook exists only on DefaultListener and not on
         * Listener.
         */
        open fun onRefreshProfilesComplete(status: Status) {

        }

        override fun onProfileChangeComplete(
            status: Status,
            userId: String?,
            name: String?,
            localizedMessage: String?
        ) {

        }
    }
}
