/*
 * Sends the check-access GraphQL mutation on the IO dispatcher and turns the reply into a
 * GameAccessResult. fetchMetrics sends the request through the user agent's GraphQL repository,
 * passing metricName as the profile GUID, and hands a non-null ngpCheckAccess payload to
 * buildMetric. buildMetric branches on the payload's __typename: a grant yields a renewed token,
 * its expiry and optional limit data, while a denial yields moderation details. Apollo failures
 * become a Failure, except an UNAUTHENTICATED error, which becomes a Success carrying a
 * force-logout status.
 */
package com.netflix.mediaclient.service.user.game.access

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus as Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.ServiceCallResult as GameAccessResult
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.util.VolleyErrorMapper as NetworkErrorMapper
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector as CheckAccessQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccess as AccessGranted
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessDeniedError as AccessRestricted
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLimits as DetailMessage
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLimitsExceededError as DetailStatus
import com.netflix.nfgsdk.internal.graphql.impl.traceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.Date

// Runs the check-access query and maps its response to a GameAccessResult.
class NgpCheckAccessRequest(
    private val userAgent: UserAgent,
    private val metricName: String,
    collectorName: String,
    collectorValue: String?
) {
    /**
     * Built once per instance with the game-play session id read at construction, so every
     * fetchMetrics call on this instance reuses that same session id.
     */
    val metricsCollector = CheckAccessQuery(collectorName, collectorValue, NetflixPlatformProvider.gamePlaySessionId)

    suspend fun fetchMetrics(): GameAccessResult {
        return withContext(Dispatchers.IO) {
            // Declared outside the try so the catch block can still read the reply's errors and
            // trace id when the failure happens after a reply arrived.
            var response: ApolloResponse<CheckAccessQuery.Data>? = null
            try {
                response = userAgent.graphQLRepository.mutate(
                    metricsCollector,
                    profileGuid = metricName
                )
                // dataAssertNoErrors throws an ApolloException when the reply has errors or no
                // data, sending control to the catch block with response already set.
                response.dataAssertNoErrors.ngpCheckAccess?.let {
                    return@withContext buildMetric(it, response.traceId())
                }
                // A reply whose data holds a null ngpCheckAccess is also treated as an error and
                // ends as an INTERNAL_ERROR Failure.
                throw DefaultApolloException()
            } catch (e: ApolloException) {
                var status = StatusCode.INTERNAL_ERROR
                Log.error(
                    TAG,
                    "ApolloException ${e.localizedMessage} cause: ${e.cause}",
                )
                // An UNAUTHENTICATED errorType overrides every other mapping and returns a Success
                // with NGP_ACCESS_FORCE_LOGOUT. This check can only match when a reply was
                // received before the exception.
                if (response?.errors?.find { it.extensions?.get("errorType") == "UNAUTHENTICATED" } != null) {
                    return@withContext GameAccessResult.Success(
                        NetflixStatus(StatusCode.NGP_ACCESS_FORCE_LOGOUT),
                        response.traceId(),
                        null,
                        null,
                        null,
                    )
                }
                // Only network exceptions get a mapped status; every other Apollo exception keeps
                // INTERNAL_ERROR.
                if (e is ApolloNetworkException) {
                    status = NetworkErrorMapper.getStatusCode(e)
                }
                Log.debug(TAG, "NgpCheckAccessRequest status: $status")
                GameAccessResult.Failure(
                    NetflixStatus(status),
                    response?.traceId()
                )
            }
        }
    }

    private fun buildMetric(metrics: CheckAccessQuery.NgpCheckAccess, serverCorrelationData: String?): GameAccessResult {
        var statusCode: Status = Statuses.OK
        val jsonPayload = metrics.__typename
        var postMetric: String? = null
        var metricDetails: String? = null
        var compositeMetrics: GameAccessResult.Success.LimitError? = null
        var webResponse: GameAccessResult.Success.AccessDeniedError? = null
        var ttl: Double? = null
        // At most one branch fills payload fields and the rest stay null; statusCode stays OK for
        // both known typenames.
        when {
            jsonPayload == AccessGranted.objectType.name -> {
                postMetric = metrics.onNGPAccess?.renewedAccessToken?.token
                ttl = metrics.onNGPAccess?.ngpTokenExpirationEpoch
                val gameDiff = metrics.onNGPAccess?.limits
                if (gameDiff != null) {
                    when {
                        // One limits typename supplies a token, the other a reason code and
                        // localized text. Any other limits typename leaves both null.
                        gameDiff.__typename == DetailMessage.type.name ->
                            metricDetails = gameDiff.onNGPLimits?.ngpToken
                        gameDiff.__typename == DetailStatus.type.name ->
                            compositeMetrics = GameAccessResult.Success.LimitError(
                                gameDiff.onNGPLimitsExceededError?.reason?.rawValue,
                                gameDiff.onNGPLimitsExceededError?.localizedString?.value
                            )
                    }
                }
            }
            jsonPayload == AccessRestricted.type().name -> {
                val restricted = metrics.onNGPAccessDeniedError!!
                val action = restricted.player?.activeEnforcement
                // Checks run in order: ban, then suspension, then warning. A missing enforcement,
                // or one of none of these kinds, gives no moderation message.
                val message = when {
                    action == null -> null
                    action.onNGPEnforcement_Ban != null -> ModerationMessage.Ban()
                    action.onNGPEnforcement_Suspension != null -> {
                        // The end date arrives as a custom scalar; only string values are parsed.
                        val endDate = action.onNGPEnforcement_Suspension.restrictedUntil as? String
                        // Instant.parse needs an ISO-8601 instant string and throws on text that
                        // does not match. A null end date gives a suspension without an end date.
                        ModerationMessage.Suspend(endDate?.let { Date(Instant.parse(it).toEpochMilli()) })
                    }
                    action.onNGPEnforcement_Warning != null -> ModerationMessage.Warning(action.onNGPEnforcement_Warning.enforcementId)
                    else -> null
                }
                webResponse = GameAccessResult.Success.AccessDeniedError(
                    restricted.action.rawValue,
                    restricted.localizedString?.value,
                    message
                )
            }
            else -> {
                // Any other typename still returns a Success, with UNKNOWN_RESPONSE as its status
                // and every payload field null.
                statusCode = Statuses.UNKNOWN_RESPONSE
            }
        }

        // Arguments are positional, so their order must match the Success constructor: token,
        // limit token, limit error, denial, then expiry.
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
