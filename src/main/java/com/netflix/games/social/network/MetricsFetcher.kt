package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.CompositeMetricsCollector
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.client.ApiClient
import com.netflix.nfgsdk.internal.graphql.data.MetricsQuery

class MetricsFetcher(private val apiClient: ApiClient,
                     private val playerId: String,
                     private val token: String) {
    private val query = MetricsQuery()
    companion object {
        private const val INPUT_EXCEEDED_CREATED = -2001
    }

    suspend fun fetch(): NetflixResult<List<SystemMetricsLoggerDelegate>> {
        // Declared outside the try so the catch block can read GraphQL errors from a response that
        // arrived but failed the assertion. It stays null when the query itself threw.
        var result: ApolloResponse<MetricsQuery.Data>? = null
        return try {
            result = apiClient.query(query, token = token)

            val networkResult = (
                result
            ).dataAssertNoErrors()

            // A missing metrics, player or entries node is reported as error -1, not as an empty
            // list.
            val entries = networkResult.metrics?.player?.entries
                ?: return NetflixResult.withError(-1, "Empty response from server")

            val metricsList = mutableListOf<SystemMetricsLoggerDelegate>()
            for (entry in entries) {
                val logName = entry.details.info.name
                val action = entry.details.info.stats?.metrics?.value
                val state = entry.details.info.status?.state?.value
                val metric = CompositeMetricsCollector.parseTimestamp(entry.timestamp.toString())
                // Only the name, action, state and timestamp come from the server. Relationship
                // BLOCKED and presence OFFLINE are fixed, and a null state becomes the text
                // "null".
                metricsList.add(SystemMetricsLoggerDelegate(playerId, logName, SocialRelationship.BLOCKED, action, state.toString(), PresenceStatus.OFFLINE, null, null, null, null, bufferMs = metric))
            }
            return NetflixResult.withData(metricsList)
        } catch (e: ApolloException) {
            var code: Int = -1
            if (e is ApolloNetworkException) {
                code = -7
            }

            var message = e.localizedMessage
            // When the server sent errors, the first one's message replaces the exception text.
            // Its "reason" extension picks the code: the size-limit reason gives -2001, and
            // anything else gives -7.
            if (result?.errors?.isNotEmpty() == true) {
                val extensions = result?.errors?.get(0)?.extensions
                message = result?.errors?.get(0)?.message
                if (extensions?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") {
                    code = INPUT_EXCEEDED_CREATED
                } else {
                    code = -7
                }
            }

            return NetflixResult.withError(code, message)
        }
    }
}
