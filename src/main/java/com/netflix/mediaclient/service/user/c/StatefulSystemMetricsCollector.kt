/*
 * Fetches a signup flow state over GraphQL on a background coroutine and reports the outcome
 * through the supplied UserAgent.NgpSignupStepCallback. collect starts a fire-and-forget IO
 * coroutine that sends a DeviceBatteryMetrics request built from deviceId. A returned payload goes
 * to onResponse, which passes the nested SignupFlowState to onSuccess or calls onError. A thrown
 * exception goes to onFailure, which logs an ErrorOccurred event and then calls onError. All
 * callbacks run on the IO dispatcher, not on the thread that called collect.
 */
package com.netflix.mediaclient.service.user.c

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.getMetric as ServiceError
import com.netflix.mediaclient.android.app.toString as NetflixStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.b.set as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.DeviceBatteryMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatefulSystemMetricsCollector(
    var context: Context,
    val graphqlClient: GraphQLClient,
    val deviceId: String,
    var callback: UserAgent.NgpSignupStepCallback
) {
    fun collect() {
        // collect returns at once, and each call starts its own request and produces its own
        // callback.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = DeviceBatteryMetrics(deviceId)
                val response = graphqlClient.getMetric(request)
                onResponse(response.data)
            } catch (e: Exception) {
                Log.i("nf_signup", "Exception " + e.localizedMessage)
                // Network failures are reported separately from bad responses
                var statusCode: StatusCode = StatusCode.NGP_SIGNUP_REGISTERED_GUEST_2_MEMBER_BAD_RESPONSE
                // For example, an ApolloNetworkException becomes NETWORK_ERROR, while any other
                // exception keeps the bad-response code.
                if (e is ApolloNetworkException) {
                    statusCode = StatusCode.NETWORK_ERROR
                }
                // Only this exception path logs an analytics event, because the null-data outcomes
                // in onResponse call onError directly.
                onFailure(NetflixStatus(statusCode), null)
            }
        }
    }

    /**
     * Missing data and a missing signupFlowState both report the same
     * ServiceError.getBatteryIntent status and log no event, so the callback cannot tell them
     * apart.
     */
    private fun onResponse(data: DeviceBatteryMetrics.Data?) {
        if (data == null) {
            Log.i("nf_signup", "NgpSignupRegisteredGuest2Member is missing data")
            callback.onError(ServiceError.getBatteryIntent, null)
            return
        }

        val signupFlowState: SignupFlowState
        // The safe call checks a null metric and a null signupFlowState at once, and this guard is
        // what the non-null assertions that follow rely on.
        if (data.metric?.signupFlowState == null) {
            Log.i("nf_signup", "NgpSignupRegisteredGuest2Member is missing")
            callback.onError(ServiceError.getBatteryIntent, null)
            return
        }
        signupFlowState = data.metric!!.signupFlowState!!
        Log.d("nf_signup", "NgpSignupRegisteredGuest2Member signupFlowState:$signupFlowState")
        callback.onSuccess(signupFlowState)
    }

    private fun onFailure(
        status: Status,
        signupFlowState: SignupFlowState?
    ) {
        Log.i("nf_signup", "NgpSignupRegisteredGuest2Member: onFailure $status")
        // ErrorDetails gets the status code's enum name first and its numeric value as text
        // second, and the session id and SDK type are read from the provider at the time of
        // failure.
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(
                    status.statusCode.name,
                    status.statusCode.value.toString(), null,
                    null, null
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType, null
            )
        )
        callback.onError(status, null)
    }

    companion object
}
