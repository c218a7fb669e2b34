/*
 * Sends a returning-account continue request for an account id and passes its outcome to a signup
 * step callback. confirmReturningAccount reads the registry user id and app language, wraps the
 * step callback in an adapter and starts the request. The adapter forwards each result to static
 * companion helpers, which log using the workflow's metricsKey. On success the helper sets the
 * nf_user_status_loggedin preference to true before calling the callback; on failure it only logs
 * and forwards the status and state.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.request.SignupReturningAccountContinueRequest
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

/**
 * ReturningAccountSignupWorkflow confirms a returning account through a GraphQL request
 * and reports the outcome to the signup step callback.
 */
class ReturningAccountSignupWorkflow(
    userAgent: UserAgentImpl,
    msl: MSLAgent,
    logger: ClLogger
) : UserAgentFlowBase(userAgent, msl, logger) {
    /**
     * Inside instance methods this property shadows the companion constant of the same name, and
     * both hold the same text.
     */
    private val LOG_TAG = "nf_useragent_".plus("signupReturningAccountConfirm")

    fun confirmReturningAccount(accountId: String, callback: UserAgent.NgpSignupStepCallback) {
        val userId = builder.userCredentialRegistry.userId
        val appLang = userAgent.currentAppLanguage
        // A missing user id is only logged as an error; the request below still starts. The user
        // id is checked but never passed to the request.
        if (userId == null) {
            Log.e(LOG_TAG, "This should NOT happen, userID must exist in MSL registry $userId")
        }
        val ngpCallback = ReturningAccountCallback(this, callback)
        // Only accountId and the app language go into the request, and its result comes back
        // through the adapter.
        SignupReturningAccountContinueRequest(userAgent.context, userAgent.graphQLRepository, accountId, appLang, ngpCallback)
            .start()
    }

    /**
     * Hands the continue request's outcome to the step callback.
     */
    private class ReturningAccountCallback(
        private val workflow: ReturningAccountSignupWorkflow,
        private val callback: UserAgent.NgpSignupStepCallback
    ) : SignupReturningAccountContinueRequest.Callback {
        override fun onSuccess(signupFlowState: SignupFlowState?) = onSuccess(workflow, signupFlowState, callback)

        override fun onError(status: Status, signupFlowState: SignupFlowState?) = onFailure(workflow, status, signupFlowState, callback)
    }

    companion object {
        private val LOG_TAG = "nf_useragent_".plus("signupReturningAccountConfirm")
        private fun onSuccess(
            workflow: ReturningAccountSignupWorkflow,
            state: SignupFlowState?,
            callback: UserAgent.NgpSignupStepCallback
        ) {
            Log.d(LOG_TAG, workflow.metricsKey + " returningAccountSuccessLogCLAndCallback")
            // The logged-in preference is written before onSuccess runs, so code triggered by the
            // callback already reads it as true.
            PreferenceUtils.putBoolean(workflow.userAgent.context, "nf_user_status_loggedin", true)
            callback.onSuccess(state)
        }

        private fun onFailure(
            workflow: ReturningAccountSignupWorkflow,
            status: Status,
            state: SignupFlowState?,
            callback: UserAgent.NgpSignupStepCallback
        ) {
            Log.d(LOG_TAG, workflow.metricsKey + " returningAccountFailLogCLAndCallback $status")
            // There is no try here, and the logged-in preference is left unchanged on failure.
            callback.onFail(status, state)
        }
    }
}
