/*
 * Runs the signup account-confirm GraphQL mutation and reduces its outcome to a SignupResult.
 * execute sends the mutation and checks that both the flow state and the account came back. If
 * they did, it passes them to Factory.fromSignupFlowState; if either is missing, it returns a
 * Failure with the common error status. A caught exception is logged, reported as an identity
 * ErrorOccurred event and wrapped by Factory.fromStatus. The companion object supplies the log tag
 * used on every path.
 */
package com.netflix.mediaclient.service.user.request

import android.content.Context

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.LogEntry as ErrorLog
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus as StatusDefaults
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirmMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize as ImageSize
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields

/**
 * All inputs are fixed at construction, so every call to execute on one instance builds the same
 * mutation.
 */
class SignupAccountConfirmRequest(
    private val context: Context,
    private val client: GraphQlClient,
    private val token: String,
    private val sessionId: String,
    private val input: NGPSignupAccountConfirmInputFields
) {

    /**
     * This is a suspend function and must be called from a coroutine. For Exception subclasses it
     * returns a Failure instead of throwing.
     */
    suspend fun execute(): SignupResult {
        return try {
            // The icon size is fixed to SQUARE_320; the token, input and session id come from the
            // constructor.
            val result = client.execute(
                NgpSignupAccountConfirmMutation(
                    token,
                    input,
                    ImageSize.SQUARE_320,
                    sessionId
                )
            )

            // On this path signupFlowState is already non-null, so the factory's null branch is
            // not reached from here and it returns Success. accountFields can still be null inside
            // Success, because only the account itself is checked.
            if (result.data?.ngpSignupAccountConfirm?.signupFlowState != null &&
                result.data?.ngpSignupAccountConfirm?.account != null
            ) {
                SignupResult.Factory.fromSignupFlowState(
                    result.data!!.ngpSignupAccountConfirm?.signupFlowState,
                    result.data!!.ngpSignupAccountConfirm?.account?.accountFields
                )
            } else {
                Log.error(SignupAccountConfirmRequest.getLogTag(), "NgpSignupAccountConfirmMutation is missing data")
                // The Failure carries no flow state, only the common error status.
                SignupResult.Failure(status = StatusDefaults.ERROR, signupFlowState = null)
            }
        } catch (e: Exception) {
            // The entry only carries the message and throwable to Log. When the entry has no tag
            // of its own, this class's tag is used.
            ErrorLog().run {
                setMessage("Exception during execute")
                setThrowable(e)
                if (getThrowable() != null) {
                    Log.errorWithThrowable(getTag() ?: SignupAccountConfirmRequest.getLogTag(), getThrowable()!!, getMessage())
                } else if (getMessage() != null) {
                    Log.error(getTag() ?: SignupAccountConfirmRequest.getLogTag(), getMessage()!!)
                }
            }

            // The default code covers non-network exceptions, for example a failure while reading
            // the response. An ApolloNetworkException switches the code to NETWORK_ERROR.
            var statusCode = StatusCode.NGP_SIGNUP_ACCOUNT_CONFIRM_BAD_RESPONSE
            if (e is ApolloNetworkException) {
                statusCode = StatusCode.NETWORK_ERROR
            }

            // The event records the status code's name and its toString as error details,
            // alongside the platform's game play session id and SDK type. The other fields are
            // null.
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(statusCode.name, statusCode.toString(), null, null, null),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )

            // fromStatus logs once more and returns a Failure with a null flow state.
            SignupResult.Factory.fromStatus(NetflixStatus(statusCode))
        }
    }

    /**
     * Being sealed, SignupResult lets callers handle Success and Failure exhaustively. Success's
     * fields are nullable in type, even though fromSignupFlowState only builds it when the flow
     * state is non-null.
     */
    sealed interface SignupResult {

        data class Success(
            val signupFlowState: SignupFlowState?,
            val accountFields: AccountFields?,
        ) : SignupResult

        data class Failure(
            val status: Status,
            val signupFlowState: SignupFlowState?
        ) : SignupResult

        object Factory {
            fun fromSignupFlowState(
                signupFlowState: SignupFlowState?,
                accountFields: AccountFields?
            ): SignupResult {
                return if (signupFlowState == null) {
                    Log.error(
                        SignupAccountConfirmRequest.getLogTag(),
                        "NgpSignupAccountConfirmMutation signupFlowState is missing"
                    )
                    Failure(status = StatusDefaults.ERROR, signupFlowState = null)
                } else {
                    Log.debug(
                        SignupAccountConfirmRequest.getLogTag(),
                        "NgpSignupAccountConfirmMutation signupFlowState: $signupFlowState"
                    )
                    Success(signupFlowState, accountFields)
                }
            }

            /**
             * Every failure built here has a null signupFlowState, whatever the status.
             */
            fun fromStatus(status: Status): SignupResult {
                Log.error(
                    SignupAccountConfirmRequest.getLogTag(),
                    "NgpSignupAccountConfirmMutation: onFailure $status"
                )
                return Failure(status = status, signupFlowState = null)
            }
        }
    }

    // Supplies the log tag for this request
    companion object : LogTag("nf_signupAccountConfirmRequest")

}
