/*
 * Sends one GraphQL mutation built from the operation name and maps the typed reply to a result.
 * fetchMetric reads the item from the response data and branches on its typename, matched against
 * each known response type's name. A friends reply with an id is the sole success; every other
 * type yields a failure carrying its own code and the server's message. Apollo exceptions become
 * error results rather than propagating.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.MetricQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader
import com.netflix.nfgsdk.internal.graphql.data.type.OnError
import com.netflix.nfgsdk.internal.graphql.data.type.OnFriends
import com.netflix.nfgsdk.internal.graphql.data.type.OnNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.OnPresenceUpdate
import com.netflix.nfgsdk.internal.graphql.data.type.OnSessionEnded
import com.netflix.nfgsdk.internal.graphql.data.type.OnTimeout

/**
 * Runs a social operation for a player handle and maps the typed server response to a result.
 */
internal class CompositeMetrics(
    private val client: GraphQLClient,
    private val operationName: String
) {

    suspend fun fetchMetric(): NetflixResult<SocialOperationResult> {
        return try {

            // The operation name is wrapped in an ImageLoader input and sent as a mutation, not a
            // plain query.
            val response = client.executeMutation(MetricQuery(ImageLoader(operationName)))
            val data = response.dataAssertNoErrors() as MetricQuery.Data

            // A response whose data carries no item returns early with code -1 and never reaches
            // the typename dispatch.
            val metric = data.item ?: return NetflixResult.withError(
                -1,
                "Empty response from server"
            )

            when (metric.typename) {
                // Only this branch can succeed; a friends reply whose friends block or id is null
                // still fails with -1.
                OnFriends.typeInfo().name -> {
                    metric.friends?.id?.let {
                        SystemMetricsCollector.success(it)
                    } ?: SystemMetricsCollector.failure(
                        -1,
                        "Null friends id response from server"
                    )
                }

                OnError.typeInfo().name -> {
                    SystemMetricsCollector.failure(
                        -6101,
                        metric.error?.message
                    )
                }

                OnTimeout.typeInfo().name -> {
                    SystemMetricsCollector.failure(
                        -6105,
                        metric.error?.message
                    )
                }

                OnNotFound.typeInfo().name -> {
                    SystemMetricsCollector.failure(
                        -6106,
                        metric.notFound?.message
                    )
                }

                OnPresenceUpdate.typeInfo().name -> {
                    SystemMetricsCollector.failure(
                        -6111,
                        metric.presenceUpdate?.message
                    )
                }

                OnSessionEnded.typeInfo().name -> {
                    SystemMetricsCollector.failure(
                        -6112,
                        metric.sessionEnded?.message
                    )
                }

                else -> {
                    // Typenames not listed above share code -6106 with the not-found case, so
                    // callers cannot tell them apart by code alone.
                    SystemMetricsCollector.failure(-6106, "unknown error response from server")
                }
            }
        } catch (e: ApolloException) {
            // Network failures map to -7 and every other Apollo exception to -1; the exception's
            // localized message is passed through and can be null.
            NetflixResult.withError(
                code = if (e is ApolloNetworkException) -7
                else -1,
                message = e.localizedMessage
            )
        }
    }
}
