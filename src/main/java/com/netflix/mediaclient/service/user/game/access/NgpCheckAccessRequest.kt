package com.netflix.mediaclient.service.user.game.access

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.games.social.TimestampParser
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAccessResult
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.util.NetworkErrorMapper
import com.netflix.nfgsdk.internal.graphql.data.CheckAccessQuery
import com.netflix.nfgsdk.internal.graphql.data.type.AccessGranted
import com.netflix.nfgsdk.internal.graphql.data.type.AccessRestricted
import com.netflix.nfgsdk.internal.graphql.data.type.DetailMessage
import com.netflix.nfgsdk.internal.graphql.data.type.DetailStatus
import com.netflix.nfgsdk.internal.graphql.impl.ServerCorrelationData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

// Runs the check-access query and maps its response to a GameAccessResult.
class NgpCheckAccessRequest(
    private val userAgent: UserAgent,
    private val metricName: String,
    collectorName: String,
    collectorValue: String?
) {
    /**
     * Built once per instance, so the play session id is the one current at construction time, not
     * at each fetch.
     */
    val metricsCollector = CheckAccessQuery(collectorName, collectorValue, NetflixPlatformProvider.getGamePlaySessionId())

    suspend fun fetchMetrics(): GameAccessResult {
        return withContext(Dispatchers.IO) {
            // Declared outside the try so the catch block can still read the server errors and
            // correlation data; it stays null when the query call itself throws.
            var response: ApolloResponse<CheckAccessQuery.Data>? = null
            try {
                response = userAgent.graphQLRepository.query(
                    metricsCollector,
                    metricName = metricName
                )
                response.dataAssertNoErrors.checkAccess?.let {
                    return@withContext buildMetric(it, ServerCorrelationData.from(response))
                }
                // A response without checkAccess goes through the same catch path as other errors
                // and ends as INTERNAL_ERROR unless the server marked it UNAUTHENTICATED.
                throw DefaultApolloException()
            } catch (e: ApolloException) {
                var status = StatusCode.INTERNAL_ERROR
                Log.error(
                    TAG,
                    "ApolloException ${e.localizedMessage} cause: ${e.cause}",
                )
                // An UNAUTHENTICATED error is not reported as a failure. It returns a Success
                // carrying NGP_ACCESS_FORCE_LOGOUT and no token, so callers must check the status
                // to see it.
                if (response?.errors?.find { it.extensions?.get("errorType") == "UNAUTHENTICATED" } != null) {
                    return@withContext GameAccessResult.Success(
                        NetflixStatus(StatusCode.NGP_ACCESS_FORCE_LOGOUT),
                        ServerCorrelationData.from(response),
                        null,
                        null,
                        null,
                    )
                }
                // Only network exceptions get a mapped status; every other ApolloException keeps
                // INTERNAL_ERROR.
                if (e is ApolloNetworkException) {
                    status = NetworkErrorMapper.toStatusCode(e)
                }
                Log.debug(TAG, "NgpCheckAccessRequest status: $status")
                GameAccessResult.Failure(
                    NetflixStatus(status),
                    response?.let { ServerCorrelationData.from(it) }
                )
            }
        }
    }

    private fun buildMetric(metrics: CheckAccessQuery.CheckAccess, serverCorrelationData: String?): GameAccessResult {
        var statusCode: Status = Statuses.OK
        val jsonPayload = metrics.__typename
        var postMetric: String? = null
        var metricDetails: String? = null
        var compositeMetrics: GameAccessResult.Success.Detail? = null
        var webResponse: GameAccessResult.Success.Moderation? = null
        var ttl: Double? = null
        // Branches on the GraphQL __typename. An unrecognised type still yields a Success, with
        // UNKNOWN_RESPONSE and all payload fields null.
        when {
            jsonPayload == AccessGranted.type.name -> {
                postMetric = metrics.onAccessGranted?.grant?.token
                ttl = metrics.onAccessGranted?.ttl
                val gameDiff = metrics.onAccessGranted?.detail
                if (gameDiff != null) {
                    when {
                        gameDiff.__typename == DetailMessage.type.name ->
                            metricDetails = gameDiff.onDetailMessage?.text
                        gameDiff.__typename == DetailStatus.type.name ->
                            compositeMetrics = GameAccessResult.Success.Detail(
                                gameDiff.onDetailStatus?.code?.rawValue,
                                gameDiff.onDetailStatus?.description?.text
                            )
                    }
                }
            }
            jsonPayload == AccessRestricted.type.name -> {
                val restricted = metrics.onAccessRestricted!!
                val action = restricted.moderation?.action
                // When several action variants are present, the first match in the order Ban,
                // Suspension, Warning decides the message.
                val message = when {
                    action == null -> null
                    action.onBan != null -> ModerationMessage.Ban()
                    action.onSuspension != null -> {
                        // The end date arrives as a custom scalar; only string values are parsed.
                        val endDate = action.onSuspension.endDate as? String
                        // A missing or non-string end date gives a suspension with no date.
                        ModerationMessage.Suspend(endDate?.let { Date(TimestampParser.parseMillis(it)) })
                    }
                    action.onWarning != null -> ModerationMessage.Warning(action.onWarning.message)
                    else -> null
                }
                webResponse = GameAccessResult.Success.Moderation(
                    restricted.profile.id,
                    restricted.details?.text,
                    message
                )
            }
            else -> {
                statusCode = Statuses.UNKNOWN_RESPONSE
            }
        }

        // Fields the matched branch did not set stay null. The token and ttl are only filled for
        // granted access, and moderation only for restricted access.
        return GameAccessResult.Success(
            statusCode,
            serverCorrelationData,
            postMetric,
            metricDetails,
            compositeMetrics,
            webResponse,
            ttl
        )
    }

    companion object {
        private const val TAG = "nf_gameAccess"
    }
}
