/*
 * Asks the server for a new SSO token through a parameterless GraphQL mutation and wraps the
 * outcome in a TokenResult. On success the token comes back with OK status. Any exception other
 * than cancellation is logged, reported as an identity error event through the static Logger, and
 * returned with a null token.
 */
package com.netflix.mediaclient.service.user.sso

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
import kotlin.coroutines.cancellation.CancellationException
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphqlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpCreateSsoTokenMutation as CreateSsoTokenOperation

class CreateSsoTokenRequest(private val client: GraphqlClient) {

    /**
     * Never throws, except to propagate cancellation. On any other failure the token is null and the status explains why.
     */
    suspend fun create(): TokenResult {
        try {
            val request = CreateSsoTokenOperation()
            // dataAssertNoErrors throws on GraphQL errors or missing data, so a server-side error
            // ends up in the catch below as SSO_TOKEN_ERROR.
            val data = client.execute(request).dataAssertNoErrors
            return TokenResult(data.createSSOToken, CommonStatus.OK)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not reported as a token
            // failure.
            throw e
        } catch (e: Exception) {
            Log.error("nf_sso_CreateSSOTokenRequest", e.localizedMessage ?: "", e)
            // Only transport failures are told apart; every other exception becomes
            // SSO_TOKEN_ERROR.
            val status = when (e) {
                is ApolloNetworkException -> NetflixStatus(StatusCode.NETWORK_ERROR)
                else -> CommonStatus.SSO_TOKEN_ERROR
            }
            // The event carries just the status code's name and number, not the exception message
            // or stack trace.
            Logger.logEvent(
                ErrorOccurred(
                    errorType = ErrorType.identity,
                    errorDetails = ErrorDetails(
                        status.statusCode.name,
                        status.statusCode.value.toString(),
                        false,
                        null
                    )
                )
            )
            return TokenResult(null, status)
        }
    }

    /**
     * Equality compares token and status; a null token hashes as 0, so failed results with equal
     * statuses have equal hashes.
     */
    class TokenResult(val token: String?, val status: Status) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TokenResult) return false

            if (token != other.token) return false
            if (status != other.status) return false

            return true
        }

        override fun hashCode(): Int {
            var result = token.hashCode()
            result = 31 * result + status.hashCode()
            return result
        }

        override fun toString(): String {
            return "Result(token=$token, status=$status)"
        }
    }

}
