/*
 * Sends one GraphQL query built from the stored id and turns whatever comes back into a result
 * value: either a success holding two fields from the payload, or a failure pairing a StatusCode
 * with a message. Control runs from the query call to a null check on the payload, then branches
 * on its GraphQL type name, and on failure maps the server's error code. Apollo exceptions are
 * caught and become failures too. The class holds only the client and id given at construction, so
 * calls do not depend on each other.
 */
package com.netflix.mediaclient.service.e.c

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.c.a.c.c.CompositeMetrics as RequestPriority
import com.netflix.mediaclient.service.e.c.putMetric as PutMetricResult
import com.netflix.mediaclient.service.e.c.putMetric.CompositeMetrics as PutMetricSuccess
import com.netflix.mediaclient.service.e.c.putMetric.set as PutMetricFailure
import com.netflix.nfgsdk.internal.graphql.b.set as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.type.DeepLinkInput
import com.netflix.nfgsdk.internal.graphql.data.type.DeviceLocale
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkConnection
import com.netflix.nfgsdk.internal.graphql.data.values as AccessTokenQuery

/**
 * Requests a gaming web socket access token through GraphQL.
 */
class CompositeMetrics(private val client : GraphQlClient , private val metricId: String) {

    /**
     * Every path through this method returns a result value; only exceptions that are not
     * ApolloException reach the caller.
     */
    suspend fun putMetric(): PutMetricResult {
        return try {
            // A suspending call, so any ApolloException it throws is handled by the catch at the
            // end of the method.
            val response = client.getMetric(AccessTokenQuery(metricId), RequestPriority.NORMAL)
            // If either the response data or this nested value is null, the code reaches the final
            // else and reports UNKNOWN with "network response null".
            val result = response.data?.set()
            if (result != null) {
                // The response type is told apart by its GraphQL type name
                val typename = result.getMetric()
                // Type names are compared by string, so a type matching neither known name falls
                // to the UNKNOWN branch rather than failing.
                if (typename == NetworkConnection.CompositeMetrics.getMetric().name) {
                    val success = result.diff()
                    if (success != null) {
                        // The success value takes its two fields in this order, first set() and
                        // then getMetric().
                        PutMetricSuccess(success.set(), success.getMetric())
                    } else {
                        PutMetricFailure(
                            StatusCode.INTERNAL_ERROR,
                            "response onNGPCreateGamingWebSocketAccessTokenSuccess null"
                        )
                    }
                } else if (typename == DeepLinkInput.set.putMetric().name) {
                    val failure = result.putMetric()
                    if (failure != null) {
                        // Each known server error code maps to its own StatusCode, and any other
                        // code becomes UNKNOWN with that code kept in the message.
                        when (failure.putMetric()) {
                            DeviceLocale.PASSPORT_INVALID -> {
                                PutMetricFailure(
                                    StatusCode.WEBSOCKET_GWAT_INVALID_PASSPORT,
                                    "gwat request with invalid credentials"
                                )
                            }

                            DeviceLocale.UNEXPECTED_INTERNAL_FAILURE -> {
                                PutMetricFailure(
                                    StatusCode.INTERNAL_ERROR,
                                    "gwat failure at server"
                                )
                            }

                            DeviceLocale.FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN -> {
                                PutMetricFailure(
                                    StatusCode.WEBSOCKET_GWAT_FAILED_TO_CREATE,
                                    "gwat creation failure"
                                )
                            }

                            else -> {
                                PutMetricFailure(
                                    StatusCode.UNKNOWN,
                                    "gwat failure unknown error code ${failure.putMetric()}"
                                )
                            }
                        }
                    } else {
                        PutMetricFailure(
                            StatusCode.INTERNAL_ERROR,
                            "response onNGPCreateGamingWebSocketAccessTokenFailure null"
                        )
                    }

                } else {
                    PutMetricFailure(
                        StatusCode.UNKNOWN,
                        "GraphQl response unknown type"
                    )
                }
            } else {
                PutMetricFailure(
                    StatusCode.UNKNOWN,
                    "network response null"
                )
            }
        } catch (e: ApolloException) {
            // ApolloNetworkException is a subtype of ApolloException, so transport problems report
            // NETWORK_ERROR and every other Apollo error reports INTERNAL_ERROR.
            val statusCode =
                if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.INTERNAL_ERROR
            PutMetricFailure(
                statusCode,
                "gwat exception ${e.message}"
            )
        }
    }
}
