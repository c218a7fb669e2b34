package com.netflix.games.progression.stats.query

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.TaggedResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.AggregatedStatQuery
import com.netflix.nfgsdk.internal.graphql.data.type.AggregatedStatFound
import com.netflix.nfgsdk.internal.graphql.data.type.AggregatedStatMissing
import com.netflix.nfgsdk.internal.graphql.data.type.StatNotFound
import com.netflix.nfgsdk.internal.graphql.impl.output

import kotlinx.coroutines.runBlocking

/**
 * Fetches the aggregated value of a single stat through AggregatedStatQuery.
 */
internal class SubmitStatRecordRequest(
    val agent: UserAgent
) {

    /**
     * runBlocking holds the calling thread until the query finishes and throws
     * InterruptedException if that thread is interrupted.
     */
    @Throws(InterruptedException::class)
    fun submit(statName: String, tag: String): TaggedResult<AggregatedStat> = runBlocking {
        var response: ApolloResponse<*>? = null
        try {
            val statQuery = AggregatedStatQuery(statName)
            val graphQLRepository = agent.graphQLRepository
            response = graphQLRepository.executeQuery(statQuery, callingUiMessageId = tag)
            val data = response.dataAssertNoErrors as AggregatedStatQuery.Data
            // statResult may be null, which leaves typeName null and falls through to the -1
            // branch.
            val typeName = data.statResult?.__typename
            if (typeName == AggregatedStatFound.type.name) {
                // typeName matched a non-null name, so statResult is non-null here.
                val fragment = data.statResult!!.aggregatedStatFragment
                val statValue = fragment.aggregatedStat
                return@runBlocking if (statValue != null) {
                    TaggedResult(
                        NetflixResult.withData(
                            AggregatedStat(
                                statValue.name,
                                statValue.value,
                                statValue.createdAt?.toString()
                            )
                        ),
                        packageName = response.output()
                    )
                } else {
                    // A found result without an aggregatedStat is reported as an invalid response.
                    TaggedResult(
                        NetflixResult.withError(-1, "Invalid response from server"),
                        packageName = response.output()
                    )
                }
            } else if (typeName == StatNotFound.type.name) {
                return@runBlocking TaggedResult(
                    NetflixResult.withError(-3001),
                    packageName = response.output()
                )
            } else if (typeName == AggregatedStatMissing.type.name) {
                // AggregatedStatMissing maps to -3002, kept separate from -3001 for an unknown
                // stat name.
                return@runBlocking TaggedResult(
                    NetflixResult.withError(-3002),
                    packageName = response.output()
                )
            } else {
                return@runBlocking TaggedResult(
                    NetflixResult.withError(-1),
                    packageName = response.output()
                )
            }
        } catch (e: ApolloException) {
            // response is null when executeQuery threw, so packageName can only be read when
            // dataAssertNoErrors failed on a received response.
            if (e is ApolloNetworkException) {
                return@runBlocking TaggedResult(
                    NetflixResult.withError(-7),
                    packageName = if (response != null) response.output() else null
                )
            } else if (response != null && response.hasErrors()) {
                // Only an error whose extensions carry errorType UNAVAILABLE maps to -8; any other
                // error falls through to -1.
                val error = response.errors?.firstOrNull { error ->
                    error.extensions?.get("errorType") == "UNAVAILABLE"
                }
                if (error != null) {
                    return@runBlocking TaggedResult(
                        NetflixResult.withError(-8),
                        packageName = response.output()
                    )
                }
            }

            return@runBlocking TaggedResult(
                NetflixResult.withError(-1),
                packageName = if (response != null) response.output() else null
            )
        }
    }
}
