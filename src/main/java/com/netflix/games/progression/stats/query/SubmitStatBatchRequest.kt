/*
 * Uploads a list of stats in one GraphQL mutation and turns the reply into one tagged result per
 * input stat. The constructor converts the stats into mutation inputs up front, so submitStats
 * only sends the prepared query and blocks the calling thread until it completes. On a clean
 * reply, toResults matches entries to stats by position and picks success or an error code from
 * each entry's typename. A failed call surfaces as a StatsException whose code separates network
 * failure (-7), an unavailable server (-8) and anything else (-1).
 */
package com.netflix.games.progression.stats.query

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder as TaggedResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatConverter
import com.netflix.games.progression.stats.StatsException
import com.netflix.games.progression.stats.d.StatSubmitter as StatBatchSubmitter
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.Log
import com.netflix.android.volley.Request.Priority as RequestPriority
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ArchivedStatDefinitionErrorType as StatArchived
import com.netflix.nfgsdk.internal.graphql.data.type.CLContext as StatInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_UnknownStatDefinitionError as StatNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_SubmitStatValueAsIntSuccess as StatSubmitted
import com.netflix.nfgsdk.internal.graphql.impl.traceId

import kotlinx.coroutines.runBlocking

/**
 * Upload a list of stat records to the server and get the results.
 */
internal class SubmitStatBatchRequest(
    private val agent: UserAgent,
    private val stats: List<Stat>,
    private val tag: String?
) : StatBatchSubmitter {

    val query: SubmitStatsBatchMutation
    private val contexts: List<StatInput>

    init {
        // There is one input per stat, in the same order as stats, and toResults relies on that
        // order to pair each reply entry with its stat.
        contexts = stats.map { stat ->
            StatInput(
                statDefinitionName = stat.name,
                statValue = stat.value.toInt(),
                idempotentKey = stat.uniqueKey
            )
        }

        query = SubmitStatsBatchMutation(
            statsArray = contexts
        )
    }

    /**
     * Returns per-stat results only when the server answers without errors, and throws
     * StatsException for any Apollo failure, so a batch never yields partial results.
     */
    @Throws(StatsException::class)
    override fun submitStats(): List<TaggedResult<SubmitStatRecordResult>> = runBlocking {
        Log.d("nf_SubmitStatBatchRequest", "executing SubmitStatsBatchRequest")
        stats.forEach { Log.d("nf_SubmitStatBatchRequest", "$it") }
        val graphQLRepository = agent.graphQLRepository
        var response: ApolloResponse<*>? = null

        try {
            response = graphQLRepository.mutate(
                mutation = query,
                priority = RequestPriority.NORMAL,
                profileGuid = stats.first().profileGuid
            )
            // dataAssertNoErrors throws an ApolloException on GraphQL errors or missing data, and
            // response is already assigned when that happens, so the UNAVAILABLE check below can
            // inspect its errors.
            val data = response.dataAssertNoErrors as SubmitStatsBatchMutation.Data
            // The response trace id is passed as packageName and becomes the tag on every result.
            return@runBlocking toResults(
                request = this@SubmitStatBatchRequest,
                results = data.ngpStat_submitStatValuesAsInts,
                packageName = response.traceId()
            )
        } catch (e: ApolloException) {
            // The code stays -1 unless one of the two recognised cases matches, and a network
            // exception is checked before the server errors.
            var code = -1
            Log.e("nf_SubmitStatBatchRequest", "ApolloException ${e.localizedMessage}")
            when {
                e is ApolloNetworkException -> {
                    code = -7 // Failed to connect to the server
                }
                // response is still null when mutate itself threw, so this branch only matches
                // errors in a reply that dataAssertNoErrors rejected.
                response?.errors?.any { error ->
                    error.extensions?.get("errorType") == "UNAVAILABLE"
                } == true -> {
                    code = -8 // Failed to write due to the server being offline
                }
            }
            throw StatsException(code, "SubmitStatsBatchRequest threw an exception", e)
        }
    }

    companion object {
        /**
         * Map query results to output type.
         */
        private fun toResults(
            request: SubmitStatBatchRequest,
            results: List<SubmitStatsBatchMutation.NgpStat_submitStatValuesAsInt>?,
            packageName: String?,
        ): List<TaggedResult<SubmitStatRecordResult>> {
            // Pairing is by index, so a null list or a count mismatch (for example three stats and
            // two results) falls back to error results with code -1 for the whole batch.
            if (results == null || results.size != request.stats.size) {
                Log.e(
                    "nf_SubmitStatBatchRequest",
                    "Result list size ${results?.size} does not match input list " +
                            "size ${request.stats.size}"
                )
                return StatConverter.toErrorResults(-1, request.stats, packageName)
            }

            val taggedResults = mutableListOf<TaggedResult<SubmitStatRecordResult>>()

            // Indexing results with the stats' indices is in range because the check above
            // guarantees that the two lists have the same size.
            request.stats.indices.forEach { index ->
                val result = results[index]
                val netflixResult: NetflixResult<SubmitStatRecordResult>
                when (result.__typename) {
                    StatSubmitted.type.name -> {
                        // aggStat stays null when the success fragment is absent, yet the entry is
                        // still reported as a success with the converted record.
                        val aggStat = result.statOutcome.submitStatValueAsIntSuccess?.let { data ->
                            AggregatedStat(
                                data.statDefinitionName,
                                data.aggregatedStatValue.toLong()
                            )
                        }
                        netflixResult = NetflixResult.withData(
                            SubmitStatRecordResult(
                                record = StatConverter.toStatRecord(request.stats[index]),
                                aggregatedStatData = aggStat
                            )
                        )
                    }
                    // Code -3001 means no stat definition has this name, the same code
                    // SubmitStatRecordRequest uses for this typename.
                    StatNotFound.metric.name -> {
                        netflixResult = NetflixResult.withError(
                            code = -3001,
                            message = "Stat name \"${request.stats[index].name}\" not found"
                        )
                    }
                    StatArchived.type.name -> {
                        netflixResult = NetflixResult.withError(
                            code = -3003,
                            message = "Stat name \"${request.stats[index].name}\" has " +
                                    "been archived"
                        )
                    }
                    else -> {
                        // Any other typename becomes a -1 error that names the stat and its value,
                        // and the remaining entries are still mapped.
                        Log.e("nf_SubmitStatBatchRequest", "Unknown typename: ${result.__typename}")
                        netflixResult = NetflixResult.withError(
                            code = -1,
                            message = "Unknown typename in response when submitting " +
                                    "stat record {\"${request.stats[index].name}\", " +
                                    "${request.stats[index].value}}"
                        )
                    }
                }
                // Every result in the batch carries the same packageName, which is this response's
                // trace id.
                taggedResults.add(TaggedResult(netflixResult, packageName))
            }
            return taggedResults
        }
    }
}
