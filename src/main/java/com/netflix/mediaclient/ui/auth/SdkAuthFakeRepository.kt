/*
 * Implements AuthRepository with canned answers instead of doing any network, storage or account
 * work. Each call returns a constant whatever its arguments, except the two registration-submit
 * calls, which echo the given input fields back. The class holds no state, so calls can come in
 * any order and repeating one gives the same result. Status-bearing results carry
 * StatusDefaults.DEFAULT_STATUS with null flow state or data. The boolean queries describe a user
 * who is logged in, has played and is not at end of trial.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.StatusDefaults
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
import kotlinx.coroutines.flow.flow

class SdkAuthFakeRepository : AuthRepository {
    override suspend fun signupCreateGuestAccount(): StatusWithFlowState {
        return StatusWithFlowState(StatusDefaults.DEFAULT_STATUS, null)
    }

    override suspend fun signupReturningAccountContinue(flowKey: String): StatusWithFlowState {
        return StatusWithFlowState(StatusDefaults.DEFAULT_STATUS, null)
    }

    override fun shouldShowAccountTransfer(): Boolean {
        return false
    }

    override suspend fun signupGuest2RegisteredGuest(
        flowKey: String,
        inputFields: NGPSignupRegistrationInputFields
    ): FetchRegistrationSubmitResult {
        // Echoes the caller's inputFields as signupRegistrationInput so code that reads it back
        // sees exactly what it submitted; the third, positional argument is always null.
        return FetchRegistrationSubmitResult(
            status = StatusDefaults.DEFAULT_STATUS,
            signupRegistrationInput = inputFields,
            null,
        )
    }

    override suspend fun signupRegisteredGuest2Member(): StatusWithFlowState {
        return StatusWithFlowState(StatusDefaults.DEFAULT_STATUS, null)
    }

    override suspend fun signupRegistrationSubmit(flowKey: String, inputFields: NGPSignupRegistrationInputFields): FetchRegistrationSubmitResult {
        // Builds the same result shape as signupGuest2RegisteredGuest, so the guest-upgrade and
        // plain registration paths behave identically here.
        return FetchRegistrationSubmitResult(
            status = StatusDefaults.DEFAULT_STATUS,
            signupRegistrationInput = inputFields,
            null,
        )
    }

    override suspend fun signupAccountConfirm(flowKey: String, ngpSignupConfirmInputFields: NGPSignupAccountConfirmInputFields): StatusWithFlowState {
        return StatusWithFlowState(StatusDefaults.DEFAULT_STATUS, null)
    }

    override suspend fun getProfilesList(): ProfilesResult {
        // Gives an empty list rather than null, alongside the default status and a null third
        // field.
        return ProfilesResult(StatusDefaults.DEFAULT_STATUS, emptyList(), null)
    }

    override fun getUserType(): UserType? {
        return null
    }

    override suspend fun login(loginParams: LoginParams): StatusWithFlowState {
        return StatusWithFlowState(StatusDefaults.DEFAULT_STATUS, null)
    }

    override fun loggedInsStatusFlow(): Flow<Boolean> {
        // A cold flow: each new collector receives one true and then the flow completes, so no
        // collector ever sees false, even after logout() has been called.
        return flow {
            emit(true)
        }
    }

    override suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.SelectedProfile {
        return UserAgent.SelectedProfile(StatusDefaults.DEFAULT_STATUS, null)
    }

    override suspend fun claimGuestAccount(guestPlayerId: String, userChoseGuestForTransfer: Boolean): NetflixResult<String> {
        // Returns the same non-null value with a null second argument, ignoring guestPlayerId and
        // userChoseGuestForTransfer.
        return NetflixResult("some string", null)
    }

    override suspend fun getCurrentClientId(context: Context): String? {
        return null
    }

    override fun hasPlayedGame(): Boolean {
        return true
    }

    override fun isEndOfTrial(context: Context): Boolean {
        return false
    }

    override fun getGuestAccountData(): GuestAccountData? {
        return null
    }

    override fun fetchLastSignupFlowState(): SignupFlowState? {
        return null
    }

    override suspend fun isProfileReadyToUse(): Boolean {
        return true
    }

    override fun fetchGuestTransferType(): TransferType {
        // Returns a fixed GUEST_TO_MEMBER type, even though shouldShowAccountTransfer always
        // answers false.
        return TransferType.GUEST_TO_MEMBER
    }

    override suspend fun fetchLoginConfig(): FetchLoginConfigResult {
        // Pairs the default status with trial status NONE and query data whose first three fields
        // are null and whose last is an empty list.
        return FetchLoginConfigResult(
            status = StatusDefaults.DEFAULT_STATUS,
            trialStatus = NGP_GameTrialStatus.NONE,
            data = NgpLoginConfigurationQuery.Data(null, null, null, emptyList())
        )
    }

    override suspend fun fetchRegistrationConfig(): FetchRegistrationConfigResult {
        // Mirrors fetchLoginConfig: default status, trial status NONE, and mutation data holding
        // only null.
        return FetchRegistrationConfigResult(
            status = StatusDefaults.DEFAULT_STATUS,
            trialStatus = NGP_GameTrialStatus.NONE,
            data = NgpRegistrationConfigurationMutation.Data(null)
        )
    }

    override suspend fun getLocalizedNetflixGamesLogo(): String? {
        return null
    }

    override suspend fun refreshProfiles(): Status {
        // Performs no refresh and reports the same default status every time.
        return StatusDefaults.DEFAULT_STATUS
    }

    /**
     * Does nothing, since the class keeps no session to clear; loggedInsStatusFlow still emits
     * true afterwards.
     */
    override suspend fun logout() {

    }

    /**
     * Does nothing, so isEndOfTrial keeps returning false whether or not this was called.
     */
    override fun endOfTrialAccepted(context: Context) {

    }
}
