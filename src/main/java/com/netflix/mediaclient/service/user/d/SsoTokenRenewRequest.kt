/*
 * Renews an SSO token by sending a GraphQL mutation off the caller's thread and turning the reply
 * into a Result that holds either the new token or a failure Status. fetchToken runs the mutation
 * through the client and hands the reply data to value, which picks a branch by the reply's
 * typename. Exceptions thrown along the way go to failure, which also logs an identity error
 * event.
 */
package com.netflix.mediaclient.service.user.d

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.ErrorDetails as Error
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.request.NetflixStatusMapper
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.RenewSSOTokenMutation as RenewSsoTokenOperation
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenNotRenewed as RenewSsoTokenFailure
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenRenewed as RenewSsoTokenSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SsoTokenRenewRequest(
    private val client: GraphQLClient,
    private val token: String
){

    /**
     * withContext(Dispatchers.IO) runs the blocking execute call on the IO pool. The try also
     * covers value, so a NullPointerException from its !! assertions becomes a failure Result
     * instead of escaping.
     */
    suspend fun fetchToken(): Result = withContext(Dispatchers.IO) {
        try {
            val query = RenewSsoTokenOperation(token)
            val response = client.execute(query)
            value(response.data)
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage.orEmpty(), e)
            // Only ApolloNetworkException maps to NETWORK_ERROR; any other exception passes null,
            // which failure turns into UNKNOWN_FAILURE.
            failure(if(e is ApolloNetworkException) NetflixStatus(StatusCode.NETWORK_ERROR) else null)
        }
    }

    /**
     * token is non-null only on the renewed branch, where statusCode is CommonStatus.OK; every
     * other path pairs null with a failure status.
     */
    data class Result(val token: String?, val statusCode: Status)

    companion object{
        private const val TAG = "nf_sso_RenewSSOTokenRequest"
        private fun value(data: RenewSsoTokenOperation.Data?): Result {
            // The GraphQL typename tells whether the renewal succeeded or failed.
            val className = data?.renewSSOToken?.__typename
            return when(className) {
                RenewSsoTokenSuccess.type.name -> {
                    // A renewed reply without ssoToken throws here, and fetchToken's catch reports
                    // it as UNKNOWN_FAILURE.
                    val token = data!!.renewSSOToken!!.onSSOTokenRenewed?.ssoToken!!
                    Log.d(TAG, "SSO token renewed")
                    Result(token, CommonStatus.OK)
                }
                RenewSsoTokenFailure.type.name -> {
                    val reason = data!!.renewSSOToken!!.onSSOTokenNotRenewed?.reason?.rawValue.orEmpty()
                    // The raw reason string is turned into a Status by NetflixStatusMapper, so the
                    // failure detail comes from the server's reason.
                    val failureReason = NetflixStatusMapper.renewSsoTokenStatus(reason)
                    Log.d(TAG, "Failure stats=$failureReason")
                    Result(null, failureReason)
                }
                else -> {
                    Log.w(TAG, "Failure $data, missing reason!")
                    Result(null, CommonStatus.UNKNOWN_FAILURE)
                }
            }
        }

        /**
         * A null status becomes UNKNOWN_FAILURE, and the error event is skipped only for
         * RENEW_SSO_TOKEN_ACTIVE.
         */
        private fun failure(maybeStatus: Status?): Result =
            (maybeStatus ?: CommonStatus.UNKNOWN_FAILURE).also { status ->
                if (status.statusCode != StatusCode.RENEW_SSO_TOKEN_ACTIVE) {
                    Logger.logEvent(
                        ErrorOccurred(
                            errorType = ErrorType.identity,
                            errorDetails = Error(
                                status.statusCode.name,
                                status.statusCode.value.toString(),
                                false,
                                null
                            )
                        )
                    )
                }
            }.let { Result(null, it) }
    }
}
