/*
 * Sends the signup navigate-back mutation for one flow id and session id and reports the outcome
 * to a step callback. navigateBack starts the call on a new IO coroutine and returns at once, so
 * the callback is invoked from that background coroutine rather than the caller's thread. A
 * returned payload goes to processNavigateBackResponse, which calls onSuccess with the signup flow
 * state, or calls onFail when the data or the state is absent. A thrown exception goes to
 * reportNavigateBackFailure, which also logs an ErrorOccurred analytics event before calling
 * onFail.
 */
package com.netflix.mediaclient.service.user.d

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus as Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Signup: Navigate Back handling.
 * runs the navigate back mutation and hands the resulting signup flow state to the callback.
 */
class NavigateBackRequest(
    private val context: Context,
    val client: GraphQlClient,
    val flowId: String,
    val sessionId: String,
    private val callback : UserAgent.NgpSignupStepCallback
) {

    /**
     * Initiates the navigate back call.
     */
    fun navigateBack() {
        // A fresh scope on Dispatchers.IO keeps the network call off the caller's thread; the
        // launched Job is not kept anywhere.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val query = NgpSignupNavigateBackMutation(flowId, sessionId)
                val response = client.mutate(query)
                // response.data can be null; processNavigateBackResponse turns that into a
                // missing-data failure instead of an exception.
                processNavigateBackResponse(response.data)
            } catch (e: Exception) {
                Log.error( root, "Exception ${e.localizedMessage}")
                // processNavigateBackResponse runs inside the try, so an exception thrown by the
                // callback's onSuccess also ends here and leads to onFail. ApolloNetworkException
                // maps to NETWORK_ERROR; any other exception maps to the navigate-back
                // bad-response code.
                val statusCode = when (e) {
                    is ApolloNetworkException -> StatusCode.NETWORK_ERROR
                    else -> StatusCode.NGP_SIGNUP_NAVIGATE_BACK_BAD_RESPONSE
                }
                // No flow state exists on this path, so null is passed.
                reportNavigateBackFailure(NetflixStatus(statusCode), null)
            }
        }
    }

    /**
     * Processes a response to the navigate back call. Passes the signup flow state to the
     * callback, or reports an error when the response lacks it.
     */
    fun processNavigateBackResponse(metric: NgpSignupNavigateBackMutation.Data?) {
        // Null data and a null payload or state both end in NAVIGATE_BACK_MISSING_DATA, with no
        // analytics event, unlike the exception path.
        if (metric == null) {
            Log.error( "${NavigateBackRequest.root}", "NgpSignupNavigateBackMutation is missing data")
            callback.onFail( Statuses.NAVIGATE_BACK_MISSING_DATA, null)
            return
        }

        // The ?. chain yields null both when ngpSignupNavigateBack is absent and when its
        // signupFlowState is.
        val signupFlowState = metric.ngpSignupNavigateBack?.signupFlowState
        if (signupFlowState == null) {
            Log.error( "${NavigateBackRequest.root}", "NgpSignupNavigateBackMutation is missing" )
            callback.onFail( Statuses.NAVIGATE_BACK_MISSING_DATA, null)
            return
        }

        Log.debug(
            "${NavigateBackRequest.root}",
            "NgpSignupNavigateBackMutation signupFlowState:$signupFlowState"
        )
        callback.onSuccess(signupFlowState)
    }


    /**
     * Logs the status, emits an identity-type ErrorOccurred event with the status code's name and
     * numeric value, tagged with the current game play session id and SDK type, then fails the
     * callback with a null state.
     */
    fun reportNavigateBackFailure(status: Status, state: SignupFlowState?) {
        Log.error( "${NavigateBackRequest.root}", "NgpSignupNavigateBackMutation: onFailure $status")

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

        callback.onFail(status, null)
    }

    companion object {
        /**
         * Log tag shared by every log call in this class.
         */
        private const val root = "nf_signupNavigateBack"
    }
}
