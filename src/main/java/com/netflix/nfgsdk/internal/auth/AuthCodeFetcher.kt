/*
 * Requests a player authorization code with one GraphQL mutation and turns the outcome into a
 * NetflixResult, reporting each failure to the ErrorReporter before returning it. The response is
 * a union of a success type carrying the code and an error type with an optional description, and
 * the __typename check chooses between them. Exceptions, including those thrown by
 * dataAssertNoErrors, become error results with code -7 for network failures and -1 for anything
 * else.
 */
package com.netflix.nfgsdk.internal.auth

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.ErrorReporter
import com.netflix.nfgsdk.internal.graphql.data.VendPlayerAuthorizationCodeMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPVendPlayerAuthorizationCodeSuccess
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

internal class AuthCodeFetcher(
    private val client: GraphQLRepository,
    private val errorReporter: ErrorReporter,
) {

    /**
     * The mutation takes no variables, so one instance is built per fetcher and reused on every
     * call.
     */
    private val query = VendPlayerAuthorizationCodeMutation()

    suspend fun fetchAuthCode(): NetflixResult<String> {
        try {
            val authorization = client.execute(query).dataAssertNoErrors.ngpVendPlayerAuthorizationCode
            // The code is only read from a response of the NGPVendPlayerAuthorizationCodeSuccess type
            return if (authorization.__typename == NGPVendPlayerAuthorizationCodeSuccess.type.name) {
                // An NGPVendPlayerAuthorizationCodeSuccess response without a token or code is still a failure, with code -1.
                val code = authorization.onNGPVendPlayerAuthorizationCodeSuccess?.code
                if (code != null) NetflixResult.withData(code)
                else {
                    errorReporter.report(errorCode = -1, errorDetails = null)
                    NetflixResult.withError(
                        code = -1,
                        message = "Null authorization code"
                    )
                }
            } else {
                // Non-NGPVendPlayerAuthorizationCodeSuccess responses carry their own error message when one is present.
                val errorReason = authorization.onNGPVendPlayerAuthorizationCodeError?.description ?: "Invalid response"
                // Only the code is reported here; the error reason reaches the caller through the
                // result message alone.
                errorReporter.report(errorCode = -1, errorDetails = null)
                NetflixResult.withError(
                    code = -1,
                    message = errorReason
                )
            }
        } catch (e: Exception) {
            // For example, an ApolloNetworkException gives -7, while a GraphQL error raised by
            // dataAssertNoErrors gives -1.
            val errorCode = if (e is ApolloNetworkException) {
                -7
            } else {
                -1
            }
            // Only this exception path sends details, the full stack trace; the response-level
            // failures above report null.
            errorReporter.report(
                errorCode = errorCode,
                errorDetails = e.stackTraceToString()
            )
            // The message is null when the exception carries none.
            return NetflixResult.withError(
                code = errorCode,
                message = e.message
            )
        }
    }

    companion object
}
