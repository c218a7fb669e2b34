/*
 * Starts a guest-to-registered-guest signup request and passes its outcome to a signup step
 * callback. signUp checks the user type, wraps the caller's callback in an adapter and starts the
 * request with the current app language. When the request finishes it calls the adapter, which
 * forwards to companion helpers. These helpers log using the workflow's metricsKey and then call
 * the step callback. An exception thrown by the callback on success is caught and logged, while
 * the failure path has no such guard.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.registration.Guest2RegisteredGuestRequest
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

class Guest2RegisteredGuestWorkflow(
    userAgent: UserAgentImpl,
    msl: MSLAgent,
    logger: ClLogger
) : UserAgentFlowBase(userAgent, msl, logger) {
    fun signUp(
        operationName: String,
        ngpSignupRegistrationInputFields: NGPSignupRegistrationInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        val locale = userAgent.currentAppLanguage
        // For a non-guest user, a debug build throws here. Other builds set the registry's user id
        // to a fixed placeholder and still go on to start the request.
        if(!UserType.isGuest(userAgent.userType)) {
            if (DebugUtils.isDebugBuild()) {
                throw IllegalStateException("SignupGuest2RegisteredGuestWorkflow should be used" +
                        " with guest mode userType: ${userAgent.userType}")
            } else {
                builder.userCredentialRegistry.updateUserId("TEMP_PROFILE_ID")
            }
        }
        // The adapter keeps a reference to the workflow so the static companion helpers can read
        // its metricsKey when the request completes.
        val ngpCallback = Guest2RegisteredGuestCallback(this, callback)
        Guest2RegisteredGuestRequest(
            userAgent.context,
            userAgent.graphQLRepository,
            operationName,
            ngpSignupRegistrationInputFields,
            locale,
            ngpCallback
        ).start()
    }

    /**
     * Hands the registration request's outcome to the step callback.
     */
    private class Guest2RegisteredGuestCallback(
        private val workflow: Guest2RegisteredGuestWorkflow,
        private val callback: UserAgent.NgpSignupStepCallback
    ) : Guest2RegisteredGuestRequest.Callback {
        override fun onSuccess(state: SignupFlowState?) = onSuccess(workflow, state, callback)

        override fun onFailure(status: Status, state: SignupFlowState?) = onFailure(workflow, status, state, callback)
    }

    companion object {
        private val LOG_TAG = "nf_guest2RegisteredGuestWorkflow"
        private fun onSuccess(
            workflow: Guest2RegisteredGuestWorkflow,
            state: SignupFlowState?,
            callback: UserAgent.NgpSignupStepCallback
        ) {
            Log.d(
                LOG_TAG, workflow.metricsKey + " SignupGuest2RegisteredGuestWorkflow Success"
            )
            try {
                // An exception thrown by the step callback is caught and only logged, so it does
                // not propagate back into the request's success handling.
                callback.onSuccess(state)
            } catch (e: Exception) {
                Log.d(LOG_TAG, "Exception in onSignupStepSuccess", e)
            }
        }

        private fun onFailure(
            workflow: Guest2RegisteredGuestWorkflow,
            status: Status,
            state: SignupFlowState?,
            callback: UserAgent.NgpSignupStepCallback
        ) {
            Log.d(LOG_TAG, workflow.metricsKey + " SignupGuest2RegisteredGuestWorkflow Fail " + status)
            // This call has no try, so an exception from onFail reaches whatever invoked the
            // adapter's onFailure.
            callback.onFail(status, state)
        }
    }
}
