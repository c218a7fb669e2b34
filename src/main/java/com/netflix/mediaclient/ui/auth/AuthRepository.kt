/*
 * Defines the authentication contract used by the login UI: login and logout, guest account data
 * and claiming, profile listing and selection, trial state, and a series of signup calls that move
 * a flow forward by flow key. Most operations are suspend functions that return results carrying a
 * Status. The three nested data classes pair a Status with the payload of a configuration fetch or
 * a registration submit.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.GuestAccountData
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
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

/**
 * Provides methods to perform login-related actions.
 */
interface AuthRepository {
    /**
     * The config is nullable, so a caller must check it rather than rely on the status alone. The
     * trial status is always present.
     */
    data class FetchLoginConfigResult(
            val status: Status,
            val gameTrialStatus: NGP_GameTrialStatus,
            val config: NgpLoginConfigurationQuery.Data?
    )
    /**
     * Has the same shape as the login result, but the config comes from a registration mutation
     * rather than a query.
     */
    data class FetchRegistrationConfigResult(
            val status: Status,
            val gameTrialStatus: NGP_GameTrialStatus,
            val config: NgpRegistrationConfigurationMutation.Data?
    )
    /**
     * Returns input fields together with a nullable flow state, so the caller can read the fields
     * even when no flow state came back.
     */
    data class FetchRegistrationSubmitResult(
            val status: Status,
            val inputFields: NGPSignupRegistrationInputFields,
            val flowState: SignupFlowState?
    )

    /**
     * Returns localized login logo.
     */
    suspend fun getLocalizedNetflixGamesLogo(): String?

    /**
     * Performs login with the given parameters.
     */
    suspend fun login(loginParams: LoginParams): StatusWithFlowState

    /**
     * Logs out the current user.
     */
    suspend fun logout()

    /**
     * Returns the guest account data, if any.
     */
    fun getGuestAccountData(): GuestAccountData?

    /**
     * Claims the guest account for the given guest player id.
     */
    suspend fun claimGuestAccount(guestPlayerId: String, userChoseGuestForTransfer : Boolean): NetflixResult<String>

    /**
     * Retrieves the profile list associated with an account.
     */
    suspend fun getProfilesList(): ProfilesResult

    /**
     * Nullable, so the user type may be unknown.
     */
    fun getUserType(): UserType?

    suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.SelectProfileResult

    fun shouldShowAccountTransfer() : Boolean

    /**
     * Takes a Context, as does isEndOfTrial below.
     */
    fun endOfTrialAccepted(context: Context)

    fun isEndOfTrial(context: Context): Boolean

    fun hasPlayedGame(): Boolean

    suspend fun getCurrentClientId(context: Context): String

    /**
     * Emits Boolean logged-in values over time instead of a single snapshot.
     */
    fun loggedInsStatusFlow(): Flow<Boolean>

    suspend fun fetchLoginConfig(): FetchLoginConfigResult

    suspend fun isProfileReadyToUse() : Boolean

    suspend fun fetchRegistrationConfig(): FetchRegistrationConfigResult

    /**
     * Takes the flow key of an ongoing signup flow. The result is never null, and its status
     * reports how the submit went.
     */
    suspend fun signupRegistrationSubmit(flowKey: String, inputFields: NGPSignupRegistrationInputFields): FetchRegistrationSubmitResult

    suspend fun signupRegisteredGuest2Member() : StatusWithFlowState

    suspend fun signupAccountConfirm(flowKey: String, ngpSignupConfirmInputFields: NGPSignupAccountConfirmInputFields) : StatusWithFlowState

    suspend fun signupReturningAccountContinue(flowKey: String) : StatusWithFlowState

    suspend fun refreshProfiles(): Status

    fun fetchGuestTransferType(): TransferType

    suspend fun signupCreateGuestAccount(): StatusWithFlowState

    /**
     * Unlike signupRegistrationSubmit, the result here is nullable, so callers must handle getting
     * no result at all.
     */
    suspend fun signupGuest2RegisteredGuest(flowKey: String, inputFields: NGPSignupRegistrationInputFields): FetchRegistrationSubmitResult?

    fun fetchLastSignupFlowState(): SignupFlowState?
}
