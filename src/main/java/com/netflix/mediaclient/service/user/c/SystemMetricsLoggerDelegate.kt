/*
 * Requests a profile switch from a GraphQL service and turns the response into a result holding a
 * status and optional profile info. switchProfile sends the helper built at construction and reads
 * the response's type name. It then follows one of two known branches, or treats the name as
 * unknown. Every non-success return, including thrown exceptions, goes through handleFailure,
 * which logs an error event before building the result.
 */
package com.netflix.mediaclient.service.user.c

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.data.InterfaceProxyHelper
import com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesEnd
import com.netflix.nfgsdk.internal.graphql.data.type.GameTermination
import com.netflix.nfgsdk.internal.graphql.data.type.LegacyNetflixAccessTokenGet

/**
 * Switches the current profile through the GraphQL service and reports failures.
 */
class SystemMetricsLoggerDelegate(
    private val accessToken: String,
    profileId: String?,
    private val service: com.netflix.nfgsdk.internal.graphql.b.set
) {
    /**
     * Built once per instance, so repeated switchProfile calls send the same token, profile id and
     * game-play session id; a null profileId becomes an empty string.
     */
    private val helper = InterfaceProxyHelper(accessToken, profileId ?: "", NetflixPlatformProvider.gamePlaySessionId)

    /**
     * Requests a profile switch and maps the GraphQL response to a [ProfileSwitchResult].
     */
    suspend fun switchProfile(): ProfileSwitchResult {
        try {
            val response: ApolloResponse<InterfaceProxyHelper.getMetric> =
                service.getMetric(helper, accessToken = accessToken, authenticated = true)
            // dataAssertNoErrors throws when the response carries errors or no data; the catch
            // below then maps that to MSL_SWITCH_PROFILE_FAILED.
            val data = response.dataAssertNoErrors
            // Null when getMetric() returns null, in which case neither branch matches and the
            // unknown-type failure at the end is returned.
            val typename = data.getMetric()?.diff()

            // Success needs a non-null session, non-null tokenInfo and a non-empty playerId. A
            // missing tokenInfo or empty playerId gives the accept failure, while a null session
            // falls through to the unknown-type failure.
            if (typename == LegacyNetflixAccessTokenGet.CompositeMetrics.CompositeMetrics().name) {
                val session = data.getMetric()!!.CompositeMetrics()
                if (session != null) {
                    val tokenInfo = session.CompositeMetrics()
                    if (tokenInfo != null) {
                        val playerId = tokenInfo.getMetric()
                        if (!playerId.isNullOrEmpty()) {
                            val success = com.netflix.mediaclient.android.app.getMetric.getMetric
                            // Arguments follow the constructor order: gamerProfileId, accessToken,
                            // then playerId.
                            val profileInfo = ProfileInfo(
                                session.putMetric().CompositeMetrics(),
                                session.set().putMetric(),
                                playerId
                            )
                            return ProfileSwitchResult(success, profileInfo)
                        }
                    }
                    val failure = com.netflix.mediaclient.android.app.getMetric.accept
                    Log.set("nf_ProfileSwitchRequest", "Profile switch failed: $failure")
                    return handleFailure(failure)
                }
            } else if (typename == GameTermination.getMetric.diff().name) {
                val termination = data.getMetric()!!.putMetric()
                if (termination != null) {
                    Log.set(
                        "nf_ProfileSwitchRequest",
                        "Profile switch failed: ${termination.CompositeMetrics()}, ${GameTermination.getMetric.diff().name}"
                    )
                    return handleFailure(
                        CompositeMetricsCollector.diff(termination.CompositeMetrics(), termination.getMetric())
                    )
                }
            }

            Log.set("nf_ProfileSwitchRequest", "Profile switch failed: ${data.getMetric()?.diff()}")
            // Reached for an unrecognised or null type name, or when a matched branch's payload is
            // null.
            return handleFailure(CompositeMetricsCollector.diff(FetchPlayerAutoGenHandlesEnd.UNKNOWN__, null))
        } catch (e: Exception) {
            val code = StatusCode.MSL_SWITCH_PROFILE_FAILED
            e.printStackTrace()
            Log.set("nf_ProfileSwitchRequest", e.stackTraceToString())
            // Only ApolloNetworkException maps to the network status; any other exception keeps
            // the switch-profile status.
            val statusCode = if (e is ApolloNetworkException) StatusCode.NET_GENERAL_NETWORK_ERROR else code
            return handleFailure(com.netflix.mediaclient.android.app.toString(statusCode))
        }
    }

    data class ProfileInfo(
        val gamerProfileId: String,
        val accessToken: String,
        val playerId: String
    ) {
        override fun toString(): String {
            return "ProfileInfo {gamerProfileId=$gamerProfileId, accessToken=$accessToken, playerId:$playerId}"
        }
    }

    /**
     * profileInfo is non-null only on success, and localizedMessage is set only by handleFailure.
     */
    data class ProfileSwitchResult(
        val status: Status,
        val profileInfo: ProfileInfo?,
        val localizedMessage: String? = null
    )

    companion object {
        // Logs the failure and wraps the status in a result without profile info.
        private fun handleFailure(status: Status): ProfileSwitchResult {
            // The error details carry the status code's metric value as text and its name; session
            // id and SDK type are read from NetflixPlatformProvider at the moment of logging.
            val discrete = ErrorOccurred(
                null,
                ErrorType.profile,
                null,
                ErrorDetails(
                    status.putMetric().metric.toString(),
                    status.putMetric().name,
                    null,
                    null,
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
            Logger.logEvent(discrete)

            // The message comes from the status only when isValid() is true; otherwise it is null.
            return ProfileSwitchResult(
                status,
                null,
                status.takeIf { s -> s.isValid() }?.getMetric()
            )
        }
    }
}
