/*
 * Sends the logout mutation on the IO dispatcher and turns the outcome into a Status for the
 * caller. If a payload comes back, handleLogoutResult picks OK or FAILED from the payload's
 * GraphQL typename. If anything is thrown, it is mapped to a status code and returned through
 * reportStatus. Error telemetry goes out through logErrorEvent for thrown errors and for an
 * explicit failure payload. A success payload or an unrecognized typename sends no event.
 */
package com.netflix.mediaclient.service.user.request

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.CommonStatus as PredefinedStatuses
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation as LogoutMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLogoutFailure as LogoutError
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLogoutSuccess as LogoutSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LogoutRequest sends the logout mutation for the user.
 *
 * The suspend function returns the resulting Status.
 */
class LogoutRequest(private val client: GraphQLClient) {

    /**
     * Built once per request object and reused on every logout call, since the mutation
     * constructor takes no arguments.
     */
    private val initializer = LogoutMutation()

    /**
     * Switches to Dispatchers.IO so callers may suspend from any dispatcher, including the main
     * thread; the Status comes from either the try path or the catch path.
     */
    suspend fun logout(): Status = withContext(Dispatchers.IO) {
        try {
            val dataResponse = client
                .execute(initializer)
            // dataAssertNoErrors throws when the response has GraphQL errors or no data, so those
            // cases reach the catch block and map to MSL_LOGOUT_FAILED instead of reaching
            // handleLogoutResult.
            val result: LogoutMutation.NgpLogout? = dataResponse.dataAssertNoErrors.ngpLogout
            return@withContext handleLogoutResult(result)
        } catch (e: Throwable) {
            var statusCode = StatusCode.MSL_LOGOUT_FAILED
            Log.error(
                "nf_service_user_logoutrequest",
                "ApolloException " + e.localizedMessage
            )
            // Only a transport-level failure is reported as NET_GENERAL_NETWORK_ERROR; every other
            // throwable keeps MSL_LOGOUT_FAILED.
            if (e is ApolloNetworkException) {
                statusCode = StatusCode.NET_GENERAL_NETWORK_ERROR
            }
            return@withContext reportStatus(NetflixStatus(statusCode))
        }
    }

    /**
     * Sends an ErrorOccurred event for the status and hands the same status back, so a caller can
     * wrap its return value in one call.
     */
    fun reportStatus(status: Status): Status {
        logErrorEvent(status)
        return status
    }

    companion object {
        private fun logErrorEvent(status: Status) {
            // Records an identity-type error event with the numeric code as the first detail and
            // the code name as the second, tagged with the current game play session id and SDK
            // type.
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(
                        status.statusCode.value.toString(),
                        status.statusCode.name,
                        null,
                        null,
                        null
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )
        }

        private fun handleLogoutResult(
            result: LogoutMutation.NgpLogout?
        ): Status {
            // The branch is chosen by comparing __typename with each payload type name, not by
            // which fragment is non-null; a null result gives a null typename and ends in the last
            // branch.
            val status: Status?
            if (result?.__typename == LogoutSuccess.type.name) {
                status = PredefinedStatuses.OK
                val success: LogoutMutation.OnNGPLogoutSuccess? =
                    result?.onNGPLogoutSuccess
                Log.debug(
                    "nf_service_user_logoutrequest",
                    "Logout successful with message: ${success?.message}"
                )
            } else if (result?.__typename == LogoutError.type.name) {
                status = PredefinedStatuses.FAILED
                val logoutResult2: LogoutMutation.OnNGPLogoutFailure? = result?.onNGPLogoutFailure
                Log.debug(
                    "nf_service_user_logoutrequest",
                    "Logout failed: %s",
                    logoutResult2?.reason
                )
                // Only this branch emits telemetry; an unknown typename returns FAILED without an
                // error event.
                logErrorEvent(status!!)
            } else {
                status = PredefinedStatuses.FAILED
                Log.error(
                    "nf_service_user_logoutrequest",
                    "Login failed: unknown return type: ${result?.__typename}"
                )
            }
            return status ?: PredefinedStatuses.INTERNAL_ERROR
        }
    }
}
