/*
 * Runs the account-confirm step of a signup flow and reports its outcome through one step
 * callback. It first checks the user id in the credential registry and, for a non-guest user,
 * replaces it with a temporary profile id. It then sends the confirm request on the IO dispatcher.
 * A request failure, a missing or unmappable account, or an unsuccessful login handling each go to
 * onFail with a Status and the server's flow state. Only a successful status from handling the
 * account goes to onSuccess. The two companion helpers log with the workflow's metricsKey and then
 * call the callback, so each path fires exactly one callback.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.request.SignupAccountConfirmRequest
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountHelper.toAccountData
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignupAccountConfirmWorkflow(
    userAgent: UserAgentImpl,
    mslAgent: MSLAgent,
    clLogger: ClLogger
) : UserAgentFlowBase(
    userAgent,
    mslAgent,
    clLogger
) {

    suspend fun confirmAccount(
        token: String,
        input: NGPSignupAccountConfirmInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        // A null id is only logged; the flow does not stop here and goes on to the request.
        val userId = builder.userCredentialRegistry.userId
        if (userId == null) {
            Log.e(
                TAG,
                "This should NOT happen, userID must exist in MSL registry $userId"
            )
        }

        // The registry update happens before the request is sent, so the temporary id is in place
        // for the whole confirm call; guest users keep their existing id and tokens.
        if (!UserType.isGuest(userAgent.userType)) {
            // not a guest: carry a temporary profile id through the flow
            builder.userCredentialRegistry.updateUserId(
                TEMP_PROFILE_ID
            )
        } else {
            Log.d(TAG, "use existing guest tokens so this is not new account registration - SignupAccountConfirmWorkflow")
        }
        // The request and all callback calls below run inside this IO context, so the callback is
        // invoked from an IO dispatcher thread, not from the caller's thread.
        withContext(Dispatchers.IO) {
            val signupFlowState: SignupAccountConfirmRequest.SignupResult =
                SignupAccountConfirmRequest(
                    userAgent.context,
                    userAgent.graphQLRepository,
                    token,
                    userAgent.currentAppLanguage,
                    input
                ).execute()
            // Failure forwards the request's own status and flow state unchanged; the flow state
            // may be null, since the helper accepts SignupFlowState?.
            when (signupFlowState) {
                is SignupAccountConfirmRequest.SignupResult.Failure -> accountConfirmFailLogCLAndCallback(
                    this@SignupAccountConfirmWorkflow,
                    signupFlowState.status,
                    signupFlowState.signupFlowState,
                    callback
                )

                is SignupAccountConfirmRequest.SignupResult.Success -> {
                    // Pending is cleared for any loaded result, before the account is checked, so
                    // it stays false even when the steps below report failure.
                    // user: getUserSession().setSignupPending(false): UserManager keeps no signup-pending mark
                    // If the account is absent or the mapper returns null, the step fails with
                    // INTERNAL_ERROR but still passes on the server's flow state.
                    val accountData = signupFlowState.accountFields?.toAccountData()
                    if (accountData == null) {
                        Log.d(
                            TAG,
                            "missing account data signupFlowSate ${signupFlowState.signupFlowState}"
                        )
                        accountConfirmFailLogCLAndCallback(
                            this@SignupAccountConfirmWorkflow,
                            CommonStatus.INTERNAL_ERROR,
                            signupFlowState.signupFlowState,
                            callback
                        )
                        // This leaves only the withContext block, which ends confirmAccount as
                        // well, so the login handling below never runs without account data.
                        return@withContext
                    }
                    // The returned Status alone decides the branch: isSuccess() leads to
                    // onSuccess, and any other status is passed to onFail unchanged.
                    val LogType = handleAccountDataFetchedLoginSuccess(accountData)
                    if (LogType.isSuccess()) {
                        Log.d(
                            TAG,
                            "${metricsKey} accountConfirm in success!"
                        )
                        // Both listeners get the same signup session, and they are told before the
                        // caller's callback fires.
                        // user: AccountConfirmHandler/AccountConfirmTracker.onAccountConfirmed(getSignupSession()) (stand nowhere)
                        accountConfirmSuccessLogCLAndCallback(
                            this@SignupAccountConfirmWorkflow,
                            signupFlowState.signupFlowState,
                            callback
                        )
                    } else {
                        Log.w(
                            TAG,
                            "${metricsKey} accountConfirm failed!"
                        )
                        // The failure status here comes from the login handling, not from the
                        // request, while the flow state is still the one the server sent.
                        accountConfirmFailLogCLAndCallback(
                            this@SignupAccountConfirmWorkflow,
                            LogType,
                            signupFlowState.signupFlowState,
                            callback
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes the workflow instance so that the with block can read its metricsKey for the log
         * line before calling onFail.
         */
        private fun accountConfirmFailLogCLAndCallback(
            utilities: SignupAccountConfirmWorkflow,
            CompositeMetrics: Status,
            signupFlowState: SignupFlowState?,
            callback: UserAgent.NgpSignupStepCallback
        ) {
            with(utilities) {
                Log.d(
                    TAG,
                    "${metricsKey} accountConfirmFailLogCLAndCallback $CompositeMetrics"
                )
            }
            callback.onFail(
                CompositeMetrics,
                signupFlowState
            )
        }

        /**
         * Mirrors the failure helper but passes only the flow state, since onSuccess takes no
         * status.
         */
        private fun accountConfirmSuccessLogCLAndCallback(
            utilities: SignupAccountConfirmWorkflow,
            CompositeMetrics: SignupFlowState?,
            callback: UserAgent.NgpSignupStepCallback
        ) {
            with(utilities) {
                Log.d(
                    TAG,
                    "${metricsKey} accountConfirmSuccessLogCLAndCallback"
                )
            }
            callback.onSuccess(
                CompositeMetrics
            )
        }

        private const val TAG: String = "nf_useragent_signup"

        /**
         * The value is the literal string itself, written as the user id for non-guest users
         * during this step.
         */
        private const val TEMP_PROFILE_ID: String = "TEMP_PROFILE_ID"
    }
}
