/*
 * Sends the registered-guest-to-member signup mutation for one flow id and reports the outcome to
 * a step callback. registerGuestAsMember launches the call on a new IO coroutine and returns at
 * once, so the callback is invoked from that background coroutine. A returned payload goes to
 * processRegisteredResponse, which calls onSuccess with the signup flow state, or calls onFail
 * with REGISTERED_GUEST_TO_MEMBER_MISSING_DATA when the data or the state is absent. A thrown
 * exception goes to reportRegisteredFailure, which also logs an ErrorOccurred analytics event.
 * Both helpers are private, so registerGuestAsMember is the only entry point.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Signup: runs the registered-guest-to-member mutation for a signup flow
 * and hands the resulting signup flow state to the callback.
 */
class RegisteredGuestToMemberRequest (
    private val context: Context,
    val client: GraphQlClient,
    val flowId: String,
    private val callback : UserAgent.NgpSignupStepCallback
) {

    /**
     * Runs the mutation on the IO dispatcher.
     */
    fun registerGuestAsMember() {
        // A new scope per call on Dispatchers.IO keeps the network work off the caller's thread;
        // the Job is not retained.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Only the flow id is sent; no session id is part of this mutation.
                val query = NgpSignupRegisteredGuest2MemberMutation(flowId)
                val response = client.mutate(query)
                // Null data is not an exception here; processRegisteredResponse turns it into a
                // missing-data failure.
                processRegisteredResponse(response.data)
            } catch (e: Exception) {
                Log.error("nf_signup", "Exception ${e.localizedMessage}")
                // Because processRegisteredResponse runs inside the try, an exception from the
                // callback's onSuccess is also caught and reported through onFail. A network
                // exception gives NETWORK_ERROR; any other exception gives the registered-guest
                // bad-response code.
                val statusCode = when (e) {
                    is ApolloNetworkException -> StatusCode.NETWORK_ERROR
                    else -> StatusCode.NGP_SIGNUP_REGISTERED_GUEST_2_MEMBER_BAD_RESPONSE
                }
                // No flow state exists when the call throws, so null is passed.
                reportRegisteredFailure(NetflixStatus(statusCode), null)
            }
        }
    }

    /**
     * Processes a response to the mutation. Passes the signup flow state to the callback,
     * or reports an error when the response lacks it.
     */
    private fun processRegisteredResponse(metric: NgpSignupRegisteredGuest2MemberMutation.Data?) {
        // This check and the one below share the same MISSING_DATA status and skip the analytics
        // event that the exception path logs.
        if (metric == null) {
            Log.error( root, "NgpSignupRegisteredGuest2Member is missing data")
            callback.onFail(Statuses.REGISTERED_GUEST_TO_MEMBER_MISSING_DATA, null)
            return
        }

        // The ?. chain yields null when ngpRegisteredGuestToCurrentMember is absent as well as
        // when its signupFlowState is.
        val signupFlowState = metric.ngpRegisteredGuestToCurrentMember?.signupFlowState
        if (signupFlowState == null) {
            Log.error( root, "NgpSignupRegisteredGuest2Member is missing" )
            callback.onFail(Statuses.REGISTERED_GUEST_TO_MEMBER_MISSING_DATA, null)
            return
        }

        // Logs the whole flow state at debug level before handing it to the callback.
        Log.debug(
            root,
            "NgpSignupRegisteredGuest2Member signupFlowState:$signupFlowState"
        )
        callback.onSuccess(signupFlowState)
    }

    /**
     * Logs the failure of the mutation and reports it to the callback.
     */
    private fun reportRegisteredFailure(status: Status, state: SignupFlowState?) {
        // Logs locally, then emits an identity-type ErrorOccurred event with the status code's
        // name and numeric value, plus the current game play session id and SDK type.
        Log.error( root, "NgpSignupRegisteredGuest2Member: onFailure $status")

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

        // The state parameter is not passed on; onFail always receives null for it.
        callback.onFail( status, null)
    }

    companion object {
        /**
         * Log tag used by every log call in this class.
         */
        private const val root = "nf_signup"
    }
}
