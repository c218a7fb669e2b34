/*
 * Fetches the current aggregated value of one stat by name and wraps it, or an error code, in a
 * tagged result that carries the response's trace id. submit blocks on the query and then branches
 * on the returned typename. Unlike the batch path, it does not throw for Apollo failures. Instead
 * it maps them to -7 for network trouble, -8 for an UNAVAILABLE server and -1 otherwise.
 */
package com.netflix.games.progression.stats.query

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder as TaggedResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery as AggregatedStatQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_StatValueSuccess as AggregatedStatFound
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_StatValueNotFoundError as AggregatedStatMissing
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_UnknownStatDefinitionError as StatNotFound
import com.netflix.nfgsdk.internal.graphql.impl.traceId

import kotlinx.coroutines.runBlocking

class SubmitStatRecordRequest(
    val agent: UserAgent
) {

    /**
     * Runs the query on the calling thread through runBlocking, and sends tag as the requestUuid.
     */
    @Throws(InterruptedException::class)
    fun submit(statName: String, tag: String): TaggedResult<AggregatedStat> = runBlocking {
        var response: ApolloResponse<*>? = null
        try {
            val statQuery = AggregatedStatQuery(statName)
            val graphQLRepository = agent.graphQLRepository
            response = graphQLRepository.query(statQuery, requestUuid = tag)
            // Throws an ApolloException on GraphQL errors or missing data. The catch handles it
            // with response already set.
            val data = response.dataAssertNoErrors as AggregatedStatQuery.Data
            // typeName is null when the reply has no aggregated value object, and that case falls
            // through to the final -1 branch.
            val typeName = data.ngpStat_aggregatedStatValue?.__typename
            if (typeName == AggregatedStatFound.type.name) {
                val fragment = data.ngpStat_aggregatedStatValue!!.aggregatedStatOutcome
                val statValue = fragment.onNGPStat_StatValueSuccess
                // A success typename without the matching fragment is treated as an invalid
                // response (-1) rather than as data.
                return@runBlocking if (statValue != null) {
                    TaggedResult(
                        NetflixResult.withData(
                            AggregatedStat(
                                statValue.statDefinitionName,
                                statValue.aggregatedStatValueAsInt.toLong(),
                                statValue.lastUpdatedAt?.toString()
                            )
                        ),
                        traceId = response.traceId()
                    )
                } else {
                    TaggedResult(
                        NetflixResult.withError(-1, "Invalid response from server"),
                        traceId = response.traceId()
                    )
                }
            } else if (typeName == StatNotFound.metric.name) {
                // -3001 means no stat definition has this name, while -3002 below means the server
                // reported no value for it.
                return@runBlocking TaggedResult(
                    NetflixResult.withError(-3001),
                    traceId = response.traceId()
                )
            } else if (typeName == AggregatedStatMissing.type.name) {
                return@runBlocking TaggedResult(
                    NetflixResult.withError(-3002),
                    traceId = response.traceId()
                )
            } else {
                return@runBlocking TaggedResult(
                    NetflixResult.withError(-1),
                    traceId = response.traceId()
                )
            }
        } catch (e: ApolloException) {
            // A network failure can happen before any reply arrives, so the trace id is read only
            // when response was assigned.
            if (e is ApolloNetworkException) {
                return@runBlocking TaggedResult(
                    NetflixResult.withError(-7),
                    traceId = if (response != null) response.traceId() else null
                )
            } else if (response != null && response.hasErrors()) {
                val error = response.errors?.firstOrNull { error ->
                    error.extensions?.get("errorType") == "UNAVAILABLE"
                }
                if (error != null) {
                    return@runBlocking TaggedResult(
                        NetflixResult.withError(-8),
                        traceId = response.traceId()
                    )
                }
            }

            // All other Apollo failures end as -1, including replies whose errors carry no
            // UNAVAILABLE tag.
            return@runBlocking TaggedResult(
                NetflixResult.withError(-1),
                traceId = if (response != null) response.traceId() else null
            )
        }
    }
}
