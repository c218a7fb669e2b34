/*
 * Loads the suggestion edges of the current profile through one GraphQL request and converts each
 * edge into a SystemMetricsLoggerDelegate marked SUGGESTED and labelled with the name given to the
 * fetcher, returned inside a NetflixResult. Helpers on CompositeMetricsCollector turn the raw
 * presence status, app field, source id and evidence into model values. ApolloExceptions are
 * returned as error codes rather than thrown.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.CompositeMetricsCollector
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetricsCollector

class SystemMetricsFetcher(
    private val api : GraphQLClient,
    private val name: String,
)
{
    private val request = CpuFrequencyMetricsCollector()

    suspend fun fetchSystemMetrics() : NetflixResult<List<SystemMetricsLoggerDelegate>> {
        // Kept outside the try so that, after a response with errors makes dataAssertNoErrors
        // throw, the catch can read those errors. It is null when executeQuery itself failed.
        var response: ApolloResponse<CpuFrequencyMetricsCollector.Data>? = null
        return try {
            // Perform Apollo GraphQL query
            response = api.executeQuery(request)
            val systemMetrics = response.dataAssertNoErrors.currentProfile
            val edges = systemMetrics?.suggestions?.edges
            // A null profile or missing suggestions or edges gives error -1 instead of an empty
            // list.
            if (edges == null) {
                NetflixResult.withError(-1, "Empty response from server")
            } else {
                val loggers = edges
                    .mapNotNull {
                        // The status is computed once because it feeds both presenceStatus and the
                        // parseNfApp call below.
                        val status: PresenceStatus = CompositeMetricsCollector.toPresenceStatus(it.node.presenceInfo.presence?.status)
                        // A null source id stays null. Otherwise its string form is handed to
                        // parseLong; for example, id 42 is parsed from the string "42".
                        val sourceId = it.node.suggestion.source.id?.toString()?.let { value ->
                            CompositeMetricsCollector.parseLong(value)
                        }
                        // userId is always null and relationshipStatus is fixed to SUGGESTED.
                        // Account uuid and device id come through null-safe chains, so a missing
                        // account or device yields null.
                        SystemMetricsLoggerDelegate(
                            metricName = name,
                            targetetName = it.node.profile.name,
                            relationshipStatus = SocialRelationship.SUGGESTED,
                            uuid = it.node.profile.account?.owner?.uuid,
                            did = it.node.profile.device?.info?.id?.toString(),
                            presenceStatus = status,
                            nfApp = CompositeMetricsCollector.parseNfApp(status, it.node.presenceInfo.presence?.nfApp.toString()),
                            memberJoinTimeStampMs = it.node.presenceInfo.presence?.activity?.game?.title,
                            memberJoinLatencyMs = it.node.presenceInfo.presence?.activity?.game?.id,
                            userId = null,
                            sourceId = sourceId,
                            SocialEvidence =  CompositeMetricsCollector.toSocialEvidence(it.node.evidence),
                        )
                    }
                NetflixResult.withData(loggers)
            }
        } catch (e: ApolloException) {
            // This code is used only when no server errors exist: -7 for a network failure and -1
            // for any other ApolloException, with the exception's localized message.
            val code = if (e is ApolloNetworkException) {
                -7
            } else {
                -1
            }
            val message = e.localizedMessage
            // The first server error decides the result. Reason INPUT_EXCEEDED_SIZE_LIMIT gives
            // -2001, any other reason gives -7, and that error's message is returned.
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
            } else {
                NetflixResult.withError(code, message)
            }
        }
    }

    companion object
}
