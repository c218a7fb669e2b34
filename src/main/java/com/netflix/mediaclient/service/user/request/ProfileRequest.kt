package com.netflix.mediaclient.service.user.request

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.ProfileOperation

/**
 * Runs the profile operation for the given token and returns the resulting value or an error.
 */
class ProfileRequest(private val profileGuid: String?, private val token: String, private val client: GraphQLClient) {

    suspend fun fetch(): NetflixResult<String> {
        try {
            // A missing GUID fails with -1 before any request is sent.
            if (profileGuid == null) {
                return NetflixResult.withError(-1, "Profile GUID is null.")
            }

            val query =
                ProfileOperation(token)

            val response = client.execute(query, profileGuid = profileGuid)
            val failErrors: List<Error>? = response.errors

            // Any non-null errors list fails the whole fetch, even when data is also present.
            if (failErrors != null) {
                return NetflixResult.withError(-1, "GraphQL errors: ${failErrors.joinToString(transform = { errorMessage(it) })}")
            }

            val dataError: ProfileOperation.Data? = response.data as ProfileOperation.Data?

            val error: ProfileOperation.Result? = dataError?.result
            if (error == null) {
                return NetflixResult.withError(-1, "Received nil response from server.")
            }

            // success is checked before error, so a result with both counts as success; a null
            // payload yields null data.
            if (error.success != null) {
                val newProfileGuid: ProfileOperation.Payload? = error.success.payload

                return NetflixResult.withData(newProfileGuid?.value)

            } else if (error.error != null) {
                return NetflixResult.withError(-1, error.error.message)
            } else {
                return NetflixResult.withError(-1, "An unknown error occurred.")
            }

        } catch (e: ApolloException) {
            // Network failures report -7 and every other ApolloException -1; other exception types
            // propagate to the caller.
            return NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
        }
    }

    private fun errorMessage(e: Error) = e.message

    companion object
}
