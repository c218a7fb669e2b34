/*
 * Runs a login with retries and exponential backoff, then passes the fetched account data to
 * handleAccountDataFetchedLoginSuccess and reports the outcome. loginWithRetry drives everything.
 * Each attempt goes through performLogin, which writes a temporary user id to the credential
 * registry before it issues the request. Every failure ends in notifyLoginFailed, which logs a CL
 * failure event. On success it logs a sign-in event, sets the logged-in preference flag and
 * returns SUCCESS with no flow state.
 */
package com.netflix.mediaclient.service.user

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignInSucceeded
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.ClockProvider as Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus as StatusConstants
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.login.LoginRequest as LoginExecutor
import com.netflix.mediaclient.service.user.registration.LoginResponse as LoginResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.delay

/**
 * The login workflow.
 */
class LoginWorkflow(userAgent: UserAgentImpl, mslAgent: MSLAgent, logger: ClLogger) :
    UserAgentFlowBase(userAgent, mslAgent, logger) {

    companion object

    /**
     * Logs the failure to CL and returns the status together with the signup flow state.
     *
     * @param status: status
     * @param msg:    verbose message provided by caller
     */
    private fun notifyLoginFailed(
        status: Status,
        type: AuthType,
        state: SignupFlowState?,
        msg: String,
    ): StatusWithFlowState {
        Log.d(
            "nf_LoginWorkflow",
            "$metricsKey notifyPwdLoginFailAndLogCL $status"
        )

        // The error details carry the status code's name and its numeric value as text, with the
        // caller's message as the only entry of the array.
        logger.logEvent(
            SignedInFailedWithErrors(
                ErrorDetails(
                    status.statusCode().name,
                    status.statusCode().getValue().toString(),
                    true,
                    null,
                    arrayOf(msg),
                ),
                type,
            ),
        )

        // The flow state is passed through unchanged, so the result may hold a null state.
        return StatusWithFlowState(status, state)
    }

    private suspend fun performLogin(params: LoginParams): LoginResult {
        val oldUserId = builder.userCredentialRegistry.userId
        // An existing user id is only logged; the login still proceeds and the id is overwritten
        // with the temporary one below.
        if (oldUserId != null) {
            Log.w("nf_LoginWorkflow", "This should NOT happen, userID exist in MSL registry $oldUserId")
        }

        // Register a temporary profile id before logging in.
        builder.userCredentialRegistry.updateUserId("TEMP_PROFILE_ID")
        // Native params run a real request through the login executor with the current app
        // language.
        return when (params) {
            is LoginParams.NativeLoginParams -> LoginExecutor(
                userAgent.graphQLRepository,
                params,
                userAgent.currentAppLanguage
            ).fetchLogin()

            else -> {
                Log.w("nf_LoginWorkflow", "Fake login params are not supported in production code")
                // Real is matched by the branch above, so only Fake reaches params.response; any
                // other subtype throws.
                if (params !is LoginParams.FakeLoginParams) {
                    throw IllegalArgumentException("Unsupported login params type: ${params.javaClass}")
                }
                params.response
            }
        }
    }

    suspend fun loginWithRetry(params: LoginParams): StatusWithFlowState {
        // The wait doubles after each retry. With a start of 500 ms and maxRetries 3, the waits
        // are 500, 1000 and 2000 ms, for at most four attempts. With maxRetries 0 there is a
        // single attempt.
        var currentRetryTime = params.retryDelayStartMilliseconds
        val startTime = Clock.currentTimeMillis()
        var retryCount = 0
        var result = performLogin(params)

        // An attempt counts as a success only when its status succeeded and it carried account
        // data, so a succeeded status without data is retried.
        while(!(result.status.isSucceeded() && result.accountData != null)) {
            Log.d(
                "nf_LoginWorkflow",
                "$metricsKey Login failed with ${result.status.statusCode()}, retryCount=${retryCount}"
            )

            // When retries run out, retryCount ends one past maxRetries, which equals the number
            // of attempts quoted in the failure message.
            retryCount++

            if (retryCount > params.maxRetries) {
                break
            }

            Log.d(
                "nf_LoginWorkflow",
                "Retrying after ${currentRetryTime} ms"
            )
            delay(currentRetryTime)
            currentRetryTime *= 2

            // Retry performLogin
            result = performLogin(params)
        }

        // This is checked again because the loop also exits through break with a failed result.
        if (result.status.isSucceeded() && result.accountData != null) {
            val headerData = result.accountData!!

            // Account handling can still fail after a good login. That case is reported with its
            // own status and the response's flow state.
            val status = handleAccountDataFetchedLoginSuccess(headerData)
            // The elapsed time covers every attempt and every backoff wait, counted from before
            // the first attempt.
            val timeElapsed = Clock.currentTimeMillis() - startTime
            if (status.isSucceeded()) {
                Log.d(
                    "nf_LoginWorkflow",
                    "$metricsKey Login success (retryCount=${retryCount}), took ${timeElapsed} ms"
                )

                Log.d(
                    "nf_LoginWorkflow",
                    "$metricsKey notifyPwdLoginSuccessAndLogCL"
                )

                logger.logEvent(SignInSucceeded(params.authType))

                // The logged-in flag is set only on this path, and the failure paths leave it
                // unchanged.
                PreferenceUtils.putBoolean(
                    userAgent.context,
                    "nf_user_status_loggedin",
                    true
                )

                return StatusWithFlowState(StatusConstants.SUCCESS, null)
            }

            Log.e(
                "nf_LoginWorkflow",
                "$metricsKey handleAccountDataFetchedLoginSuccess failed: $status, took ${timeElapsed} ms"
            )

            return notifyLoginFailed(
                status,
                params.authType,
                result.flowState,
                "Handle account data failed after successful login"
            )
        }

        // This is reached only after the break. The last attempt's status and flow state are
        // reported.
        val timeElapsed = Clock.currentTimeMillis() - startTime

        return notifyLoginFailed(
            result.status,
            params.authType,
            result.flowState,
            "Login failed after ${retryCount} attempts, $timeElapsed ms elapsed"
        )
    }
}
