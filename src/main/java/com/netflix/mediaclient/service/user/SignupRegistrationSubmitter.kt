/*
 * Runs the signup registration step for a user agent. It first inspects the MSL credential
 * registry and the user type, then builds a RegistrationSubmitter workflow and starts it. The
 * workflow reports back through RegistrationSubmitCallback, which passes each outcome to companion
 * helpers that log it under the flow's metricsKey and forward it to the caller's
 * NgpSignupStepCallback. Any change to the registry user id is made before submit() runs.
 */
package com.netflix.mediaclient.service.user

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.signup.RegistrationSubmitter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

@StabilityInferred(parameters = 0)
class SignupRegistrationSubmitter(userAgent: UserAgentImpl, mslAgent: MSLAgent, logger: ClLogger) :
    UserAgentFlowBase(userAgent, mslAgent, logger) {

    fun submitRegistration(
        email: String,
        input: NGPSignupRegistrationInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {

        // The registry user id is read before anything else; a non-null value is only logged and
        // does not stop the submission.
        val currentUserId: String? = builder.userCredentialRegistry.userId
        val appLang = userAgent.currentAppLanguage

        if (currentUserId != null) {
            Log.e(
                "nf_useragent_signup",
                "This should NOT happen, userID exist in MSL registry $currentUserId"
            )
        }

        // A guest user type marks the registration as an existing account, and the same flag is
        // later handed to the workflow.
        val isExistingAccount =
            UserType.isGuest(userAgent.userType)

        // Only a non-guest gets the fixed placeholder id in the registry, and it is set before the
        // workflow starts; a guest keeps its current registry state.
        if (!isExistingAccount) {
            // register under a temporary profile id
            builder.userCredentialRegistry.updateUserId("TEMP_PROFILE_ID")
        } else {
            Log.d(
                "nf_useragent_signup",
                "use existing guest tokens so this is not new account registration - RegistrationSubmitter"
            )
        }

        val registrationSubmitCallback = RegistrationSubmitCallback(this, callback)
        // The workflow receives the app language read at the start, together with the
        // existing-account flag computed above.
        val workflow = RegistrationSubmitter(userAgent.context, userAgent.graphQLRepository, email, input, appLang, isExistingAccount, registrationSubmitCallback)
        workflow.submit()
    }


    /**
     * The callback holds the submitter so that the helpers can read its metricsKey when logging.
     */
    class RegistrationSubmitCallback(
        val collector: SignupRegistrationSubmitter, val callback: UserAgent.NgpSignupStepCallback
    ) : RegistrationSubmitter.Callback {

        override fun onFailure(status: Status, s: SignupFlowState?) {
            registrationSubmitFailLogCLAndCallback(collector, status, s, callback)
        }

        /**
         * The flow state is forwarded unchanged to the caller's success handler.
         */
        override fun onSuccess(s: SignupFlowState?) {
            // Guest tokens are flagged before the caller is notified, so the success callback
            // already sees the updated MSL state.
            // user: if (SignupFlowStates.hasGuestTokens(s)) collector.userAgent.mslAgent.setGuestTokens(true): neither
            // the flow-state check nor the MSL guest-token mark stands
            registrationSubmitSuccessLogCLAndCallback(collector, s, callback)
        }
    }

    companion object {
        @JvmStatic
        private fun registrationSubmitSuccessLogCLAndCallback(collector: SignupRegistrationSubmitter, s: SignupFlowState?, callback: UserAgent.NgpSignupStepCallback) {
            Log.d("nf_useragent_signup", "${collector.metricsKey} registrationSubmitSuccessLogCLAndCallback")
            // An exception thrown by the caller's success handler is caught and logged here, so it
            // does not reach the workflow.
            try {
                callback.onSuccess(s)
            } catch (e: Exception) {
                Log.d("nf_useragent_signup", "Exception in onSignupStepSuccess", e)
            }
        }

        @JvmStatic
        private fun registrationSubmitFailLogCLAndCallback(collector: SignupRegistrationSubmitter, status: Status, s: SignupFlowState?, callback: UserAgent.NgpSignupStepCallback) {
            Log.d("nf_useragent_signup", "${collector.metricsKey} registrationSubmitFailLogCLAndCallback $status")
            // Unlike the success path, this call has no try/catch, so an exception thrown by
            // onFail propagates to whoever invoked the workflow callback.
            callback.onFail(status, s)
        }
    }
}
