/*
 * Sends the guest-to-registered-guest signup mutation and reports the outcome through a Callback.
 * start launches the request on an IO coroutine, so the callback methods run off the main thread.
 * A returned payload goes to handleResponse. A thrown exception is mapped to a status and passed
 * to handleFailure, which logs an ErrorOccurred event before calling onFailure. On success, the
 * logged-in preference is set to true before onSuccess receives the signup flow state.
 */
package com.netflix.mediaclient.service.user.registration

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GuestModeLogger
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupGuest2RegisteredGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Guest2RegisteredGuestRequest(
    private val context: Context,
    val client: GraphQLRepository,
    val guid: String,
    val inputFields: NGPSignupRegistrationInputFields,
    val token: String,
    private val callback: Callback,
) {

    /**
     * Returns at once, and the result arrives only through callback. Each call launches a new
     * request in a fresh scope that this class never cancels.
     */
    fun start() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = client.execute(
                    NgpSignupGuest2RegisteredGuestMutation(guid, inputFields, token),
                )
                handleResponse(response.data)
            } catch (e: Exception) {
                com.netflix.mediaclient.Log.e("nf_guest2registeredGuest", "Exception ${e.localizedMessage}")
                // Only an ApolloNetworkException becomes NETWORK_ERROR. Any other exception keeps
                // NGP_SIGNUP_GUEST_2_REGISTERED_GUEST_BAD_RESPONSE.
                val status = StatusCode.NGP_SIGNUP_GUEST_2_REGISTERED_GUEST_BAD_RESPONSE.let {
                    if (e is ApolloNetworkException) {
                        StatusCode.NETWORK_ERROR
                    } else {
                        it
                    }
                }
                handleFailure(NetflixStatus(status), null)
            }
        }
    }

    /**
     * Parse response from guest2registeredGuest mutation
     */
    private fun handleResponse(data: NgpSignupGuest2RegisteredGuestMutation.Data?) {
        // A null payload and an enabled fail-registration toggle both lead to the MISSING_RESPONSE
        // branch. That branch, like a missing signupFlowState, calls onFailure directly, without
        // logging an ErrorOccurred event.
        if (data != null && !GuestModeLogger.isFailRegistrationEnabled(context)) {
            data.ngpNonRegisteredGuestToRegisteredGuest?.signupFlowState?.let {
                // The logged-in flag is written before onSuccess, so it is already stored when the
                // callback runs.
                PreferenceUtils.putBoolean(
                    context,
                    "nf_user_status_loggedin",
                    true
                )
                Log.d("nf_guest2registeredGuest", "NgpSignupGuest2RegisteredGuestMutation signupFlowState:$it")
                callback.onSuccess(it)
            } ?: run {
                com.netflix.mediaclient.Log.e("nf_guest2registeredGuest", "NgpSignupGuest2RegisteredGuestMutation is missing")
                callback.onFailure(CommonStatus.MISSING_RESPONSE, null)
            }
        } else {
            com.netflix.mediaclient.Log.e("nf_guest2registeredGuest", "NgpSignupGuest2RegisteredGuestMutation is missing data")
            callback.onFailure(CommonStatus.MISSING_RESPONSE, null)
        }
    }

    /**
     * Logs the status code's name and numeric value as an identity error event, tagged with the
     * current game session and SDK type, then passes a null state to onFailure.
     */
    private fun handleFailure(status: Status, state: SignupFlowState?) {
        com.netflix.mediaclient.Log.e("nf_guest2registeredGuest", "NgpSignupGuest2RegisteredGuestMutation: onFailure $status")
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(
                    status.getStatusCode().name,
                    status.getStatusCode().getValue().toString(),
                    null,
                    null,
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
        callback.onFailure(status, null)
    }

    /**
     * Its methods are called from the IO coroutine started by start, not on the main thread.
     */
    interface Callback {
        fun onSuccess(state: SignupFlowState?)
        fun onFailure(status: Status, state: SignupFlowState?)
    }

    companion object
}
