/*
 * Submits a signup registration mutation on an IO coroutine and reports the result through a
 * Callback. The mutation is built from the constructor's collector id, input fields, enabled flag
 * and collector tag. submit executes the mutation and passes the response data to
 * handleSubmitSuccess. That handler looks for a signup flow state; when one is found it stores the
 * logged-in preference and calls onSuccess, and when it is missing it reports a failure status
 * instead. Exceptions are mapped to a status code and passed to handleSubmitFailure, which records
 * an identity error event before calling onFailure.
 */
package com.netflix.mediaclient.service.user.signup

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
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Submits the NGP registration via GraphQL.
 */
class RegistrationSubmitter(
    private val context: Context,
    val graphQLClient: GraphQLRepository,
    val collectorId: String,
    val inputFields: NGPSignupRegistrationInputFields,
    val collectorTag: String,
    val enabled: Boolean,
    private val callback: Callback
) {
    companion object {
        private const val TAG = "nf_signupRegistrationSubmit"

        /**
         * Two conditions fail the submission immediately with REGISTRATION_SUBMIT_MISSING_DATA.
         * The first is null data. The second is GuestModeLogger.isFailRegistrationEnabled
         * returning true for this context, which forces the failure path even when the response is
         * valid.
         */
        fun handleSubmitSuccess(
            submitter: RegistrationSubmitter,
            data: NgpSignupRegistrationSubmitMutation.Data?
        ) {
            if (data == null || GuestModeLogger.isFailRegistrationEnabled(submitter.context)) {
                Log.e(TAG, "NgpSignupRegistrationSubmitMutation is missing data")
                submitter.callback.onFailure(CommonStatus.REGISTRATION_SUBMIT_MISSING_DATA, null)
                return
            }
            // A null ngpSignupRegistrationSubmit and a null signupFlowState inside it both end in
            // the same failure below; neither path records the error event.
            val metricName = data.ngpSignupRegistrationSubmit
            val signupFlowState = if (metricName != null) {
                metricName.signupFlowState
            } else {
                null
            }

            if (signupFlowState == null) {
                Log.e(TAG, "ngpSignupRegistrationSubmit is missing")
                submitter.callback.onFailure(CommonStatus.REGISTRATION_SUBMIT_MISSING_DATA, null)
                return
            }

            // The logged-in preference is written only after a flow state is found and before
            // onSuccess, so a listener reading it from onSuccess sees true.
            PreferenceUtils.putBooleanPref(submitter.context, "nf_user_status_loggedin", true)
            Log.d(TAG, "ngpSignupRegistrationSubmit signupFlowState:" + signupFlowState)
            submitter.callback.onSuccess(signupFlowState)
        }

        /**
         * Logs the status and records an ErrorOccurred identity event with the status code's name
         * and value plus the platform's session id and SDK type. It then reports the status to the
         * callback with a null flow state.
         */
        fun handleSubmitFailure(
            submitter: RegistrationSubmitter,
            status: Status,
            signupFlowState: SignupFlowState?
        ) {
            Log.e(TAG, "ngpSignupRegistrationSubmit: onFailure " + status)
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
            submitter.callback.onFailure(status, null)
        }
    }

    /**
     * Both methods run on an IO worker thread. Every onFailure call made in this class passes a
     * null flow state, and onSuccess always receives a non-null one.
     */
    interface Callback {
        fun onSuccess(signupFlowState: SignupFlowState?)
        fun onFailure(status: Status, signupFlowState: SignupFlowState?)
    }

    fun submit() {
        // Each call launches a fresh coroutine in a new scope, so calling submit twice sends the
        // mutation twice.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The arguments go in the order collectorId, inputFields, enabled, collectorTag,
                // which differs from the constructor's parameter order.
                val registrationSubmitMutation = NgpSignupRegistrationSubmitMutation(
                    collectorId,
                    inputFields,
                    enabled,
                    collectorTag
                )

                val response = graphQLClient.execute(
                    registrationSubmitMutation
                )

                // Exceptions thrown from handleSubmitSuccess, including from the preference write
                // or the callback, also fall through to the catch below.
                handleSubmitSuccess(this@RegistrationSubmitter, response.data)
            } catch (e: Exception) {
                Log.e(TAG, "Exception " + e.localizedMessage)
                // An ApolloNetworkException maps to NETWORK_ERROR; every other exception maps to
                // NGP_REGISTRATION_SUBMIT_BAD_RESPONSE.
                var statusCode = StatusCode.NGP_REGISTRATION_SUBMIT_BAD_RESPONSE
                if (e is ApolloNetworkException) {
                    statusCode = StatusCode.NETWORK_ERROR
                }
                handleSubmitFailure(
                    this@RegistrationSubmitter,
                    NetflixStatus(statusCode),
                    null
                )
            }
        }
    }
}
