package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.CompositeMetricsCollector
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics

/**
 * Fetches connected profiles and maps each edge to a SystemMetricsLoggerDelegate marked CONNECTED;
 * setId and diffName go with every query.
 */
class CompositeMetricsFetcher (
    private val api : GraphQLClient,
    private val setId : String,
    private val metricName: String,
    private val diffName: String,
)
{
    private val query = CpuFrequencyMetrics()

    suspend fun fetchCompositeMetrics() : NetflixResult<List<SystemMetricsLoggerDelegate>> {
        // Declared outside try so the catch block can still read server errors from a response
        // that arrived but failed dataAssertNoErrors.
        var response: ApolloResponse<CpuFrequencyMetrics.Data>? = null
        return try {
            // Perform Apollo GraphQL query
            response = api.executeQuery(query, setId, diffName)
            val compositeMetrics = response.dataAssertNoErrors.currentProfile
            val edges = compositeMetrics?.friends?.edges
            // A missing edges list is an error, but an empty one succeeds with an empty list.
            if (edges == null) {
                NetflixResult.withError(-1, "Empty response from server")
            } else {
                val loggers = edges
                    .mapNotNull {
                        val status: PresenceStatus = CompositeMetricsCollector.toPresenceStatus(it.node.presenceInfo.presence?.status)
                        SystemMetricsLoggerDelegate(
                            metricName = metricName,
                            targetetName = it.node.profile.name,
                            relationshipStatus = SocialRelationship.CONNECTED,
                            uuid = it.node.profile.account?.owner?.uuid,
                            did = it.node.profile.device?.info?.id.toString(),
                            presenceStatus = status,
                            nfApp = CompositeMetricsCollector.parseNfApp(status, it.node.presenceInfo.presence?.nfApp.toString()),
                            memberJoinTimeStampMs = it.node.presenceInfo.presence?.activity?.game?.title,
                            memberJoinLatencyMs = it.node.presenceInfo.presence?.activity?.game?.id,
                            userId = CompositeMetricsCollector.parseLong(it.userId.toString()),
                            SocialEvidence = emptyList(),
                            targetMemberUuid =  it.targetMemberUuid,
                        )
                }
                NetflixResult.withData(loggers)
            }
        } catch (e: ApolloException) {
            // Used only when no server errors are present: -7 for network failures, -1 for any
            // other ApolloException.
            val code = if (e is ApolloNetworkException) {
                -7
            } else {
                -1
            }
            val message = e.localizedMessage
            // A response with errors means the server answered, so its first error decides the
            // result: -2001 for INPUT_EXCEEDED_SIZE_LIMIT, otherwise -7, with the server's message
            // replacing the exception's.
            if (response!=null && !response.errors.isNullOrEmpty()) {
                val reason = response.errors!![0].extensions?.get("reason")
                // -2001 when the server rejected the payload as too large
                NetflixResult.withError(
                    if (reason == "INPUT_EXCEEDED_SIZE_LIMIT") {
                        -2001
                    } else {
                        -7
                    },
                    response.errors!![0].message,
                )
            }
            else {
                NetflixResult.withError(code, message)
            }
        }
    }

    companion object
}
