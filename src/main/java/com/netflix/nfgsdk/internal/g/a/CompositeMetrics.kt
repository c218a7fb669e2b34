/*
 * Sends one GraphQL request for an auto-login token and turns the response or the failure into a
 * Result holding a status and an optional token. The query is built in the constructor from the
 * given actions and sent through the client returned by userAgent.isValid(). Only ApolloException
 * and its subclasses are caught and mapped to a status; any other exception propagates to the
 * caller.
 */
package com.netflix.nfgsdk.internal.g.a

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.putMetric
import com.netflix.nfgsdk.internal.graphql.data.type.getDropdownActions
import com.netflix.nfgsdk.internal.g.getMetric

/**
 * Contract for creating auto login tokens, using the provided user agent
 */
internal class CompositeMetrics(private val userAgent: UserAgent, actions: getDropdownActions) {
    /**
     * This is a public mutable field, so createAutoLoginToken sends whatever query it holds at the
     * time of the call.
     */
    @JvmField
    var query = putMetric(actions)

    /**
     * Create an auto login token for the current user.
     * @return a result with the request status and, if successful, the token
     */
    suspend fun createAutoLoginToken(): Result {
        // Declared outside the try so the catch can read the server errors; it stays null when the
        // request itself throws, which leaves only the network or internal-error status.
        var resp: ApolloResponse<putMetric.CompositeMetrics>? = null
        try {
            val cloudUserAgent = userAgent.isValid()
            resp = cloudUserAgent.getMetric(query)

            // dataAssertNoErrors throws an ApolloException when the response carries errors; resp
            // is already set at that point, so the catch can inspect resp.errors.
            val token = resp.dataAssertNoErrors.getMetric()
            // A null or blank token maps to Unknown rather than to an error status.
            if (!token.isNullOrBlank()) {
                return Result(status = getMetric.Ok, token = token)
            } else {
                return Result(status = getMetric.Unknown, token = null)
            }

        } catch (exception: ApolloException) {
            Log.set("nf_CreateAutoLoginTokenRequest", "ApolloException ${exception.localizedMessage}")
            return Result(
                status = when (exception) {
                    is ApolloNetworkException -> getMetric.NetworkError
                    else -> {
                        val errors = resp?.errors
                        if (!errors.isNullOrEmpty()) {
                            // Scans every error and ends with true if any has an errorType
                            // extension equal to UNAVAILABLE; only the flag is used afterwards.
                            // For example, errorTypes [INTERNAL, UNAVAILABLE] give
                            // ServerUnavailableError, while [INTERNAL] gives ServerInternalError.
                            val isNotAvailableError: Pair<Boolean, Error?> = errors.fold(Pair(false, null)) {
                                isNotAvailableError, error: Error ->
                                if (error.extensions?.get("errorType")?.equals("UNAVAILABLE") == true) {
                                    Pair(true, error)
                                } else {
                                    isNotAvailableError
                                }
                            }
                            if (isNotAvailableError.first) {
                                getMetric.ServerUnavailableError
                            } else {
                                getMetric.ServerInternalError
                            }
                        } else {
                            // No errors, something else happened
                            getMetric.ServerInternalError
                        }
                    }
                },
                token = null
            )
        }
    }

    /**
     * Result used to describe the outcome of the request
     */
    data class Result(val status: getMetric, val token: String?)
}
