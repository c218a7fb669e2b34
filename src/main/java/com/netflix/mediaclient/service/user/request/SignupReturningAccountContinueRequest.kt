/*
 * Sends the returning-account signup continue mutation with the device id and model, and reports
 * the result through a Callback instead of a return value. start launches the work on a fresh IO
 * coroutine scope that is not kept, so it cannot be cancelled from here and the callback runs on
 * an IO thread. A response goes to onMetricResult, which checks for data and a signup flow state
 * and then calls onSuccess or onError. A thrown exception goes to onMetricFailure, which logs,
 * emits an error event and calls onError.
 */
package com.netflix.mediaclient.service.user.request

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.CommonStatus as PredefinedStatuses
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends the returning-account signup continue mutation and reports the resulting
 * signup flow state, or an error status, to the callback.
 */
class SignupReturningAccountContinueRequest(
    private val context: Context,
    val client: GraphQLClient,
    val deviceId: String,
    val deviceModel: String,
    private val callback: Callback
) {

    /**
     * Receives the outcome of start; every call in this class passes null as the signupFlowState
     * of onError.
     */
    interface Callback {
        fun onSuccess(signupFlowState: SignupFlowState?)

        fun onError(status: Status, signupFlowState: SignupFlowState?)
    }

    fun start() {
        // ktlint-disable experimental:argument-list-wrapping
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val query =
                    NgpSignupReturningAccountContinueMutation(
                        deviceId,
                        deviceModel,
                    )

                // Callbacks invoked from onMetricResult run inside this try, so an Exception
                // thrown by them is also caught and leads to an onError call after the first
                // callback.
                val response = client.execute(query)
                onMetricResult(this@SignupReturningAccountContinueRequest, response.data as NgpSignupReturningAccountContinueMutation.Data?)
            } catch (e: Exception) {
                Log.error(
                    "nf_signupReturningAccountContinueRequest",
                    "Exception " + e.localizedMessage
                )

                // Only ApolloNetworkException becomes NETWORK_ERROR; any other Exception,
                // including a failed cast of the response data above, keeps the bad-response code.
                var statusCode = StatusCode.NGP_SIGNUP_ACCOUNT_CONTINUE_BAD_RESPONSE
                if (e is ApolloNetworkException) {
                    statusCode = StatusCode.NETWORK_ERROR
                }
                onMetricFailure(this@SignupReturningAccountContinueRequest, NetflixStatus(statusCode), null)
            }
        }
        // ktlint-enable experimental:argument-list-wrapping
    }

    companion object {
        private fun onMetricResult(reset: SignupReturningAccountContinueRequest, metric: NgpSignupReturningAccountContinueMutation.Data?) {
            // A missing data object and a missing signupFlowState both map to INVALID_RESPONSE
            // and, unlike onMetricFailure, send no ErrorOccurred event.
            if (metric == null) {
                Log.error(
                    "nf_signupReturningAccountContinueRequest",
                    "NgpSignupReturningAccountContinueMutation is missing data"
                )
                reset.callback.onError(PredefinedStatuses.INVALID_RESPONSE, null)
                return
            }
            val signupFlowState: SignupFlowState? = metric.ngpSignupReturningAccountContinue?.signupFlowState
            if (signupFlowState == null) {
                Log.error(
                    "nf_signupReturningAccountContinueRequest",
                    "NgpSignupReturningAccountContinueMutation is missing"
                )
                reset.callback.onError(PredefinedStatuses.INVALID_RESPONSE, null)
                return
            }
            Log.info(
                "nf_signupReturningAccountContinueRequest",
                "NgpSignupReturningAccountContinueMutation signupFlowState:$signupFlowState"
            )

            reset.callback.onSuccess(signupFlowState)
        }

        private fun onMetricFailure(reset: SignupReturningAccountContinueRequest, status: Status, state: SignupFlowState?) {
            Log.error(
                "nf_signupReturningAccountContinueRequest",
                "NgpSignupReturningAccountContinueMutation: onFailure $status"
            )

            // The event carries the code name first and its numeric value second, tagged with the
            // current game play session id and SDK type.
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(
                        status.statusCode.name,
                        status.statusCode.value.toString(),
                        null,
                        null,
                        null
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )

            reset.callback.onError(status, null)
        }
    }

}
