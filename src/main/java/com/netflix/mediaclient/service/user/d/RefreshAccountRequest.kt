/*
 * Queries the current account with the SQUARE_320 profile icon size and turns the reply into a
 * RefreshAccountResult. refreshAccount is a suspend function, so it runs in the caller's coroutine
 * and dispatcher rather than launching its own. One try block covers sending the query and another
 * covers reading the reply. Both map an ApolloNetworkException to NETWORK_ERROR and anything else
 * to INTERNAL_ERROR. Every failure goes through errorResult, so every path returns a non-null
 * result despite the nullable return type.
 */
package com.netflix.mediaclient.service.user.d

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountHelper.toAccountData
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/**
 * Fetches the current account and converts it into the result handed to the user agent.
 */
class RefreshAccountRequest(private val client: GraphQlClient) {
    suspend fun refreshAccount(): UserAgent.RefreshAccountResult? {
        // Declared outside the try so the second block can read it; the first block returns on any
        // failure, so the value is always assigned once the second block runs.
        val response: ApolloResponse<RefreshAccountQuery.Data>
        try {
            val query = RefreshAccountQuery(ProfileIconSize.SQUARE_320)
            response = client.query(query)
        } catch (e: Exception) {
            Log.logException("nf_refreshaccountrequest", e.localizedMessage ?: "Refresh Failed.", e)
            return errorResult(if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.INTERNAL_ERROR)
        }
        try {
            // dataAssertNoErrors throws when the response carries GraphQL errors or no data, and
            // the catch below turns that into INTERNAL_ERROR.
            val metric = response.dataAssertNoErrors
            val node = metric.account?.accountFields

            // A present accountFields node is converted and returned with OK. A null account or a
            // null accountFields falls through to INTERNAL_ERROR.
            node?.let {
                val metric = node.toAccountData()
                return UserAgent.RefreshAccountResult(StatusCode.OK, metric)
            }
            return errorResult(StatusCode.INTERNAL_ERROR)
        } catch (e: Exception) {
            Log.logException("nf_refreshaccountrequest", e.localizedMessage ?: "Refresh Failed.", e)
            return errorResult(if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.INTERNAL_ERROR)
        }
    }

    companion object {
        /**
         * Each failure path calls this once, so each failed refresh emits one identity-type
         * ErrorOccurred event, tagged with the current game play session id and SDK type. The
         * returned result carries the status and a null account.
         */
        private fun errorResult(statusCode: StatusCode): UserAgent.RefreshAccountResult? {
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(
                        statusCode.getValue().toString(),
                        statusCode.name,
                        null,
                        null,
                        null
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )
            return UserAgent.RefreshAccountResult(
                statusCode,
                null
            )
        }
    }
}
