/*
 * Runs the acknowledge-enforcement mutation for one profile and reduces every outcome to a
 * NetflixResult: the enforcement id on success, or an error code and message. Guard checks run in
 * order: missing profile GUID, then GraphQL errors, then a missing payload. Only after those is
 * the success or error variant of the payload read. Apollo exceptions are caught and mapped to
 * codes, while any other exception propagates to the caller.
 */
package com.netflix.mediaclient.service.user.request

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation as ProfileOperation

/**
 * Runs the profile operation for the given token and returns the resulting value or an error.
 */
class ProfileRequest(private val profileGuid: String?, private val token: String, private val client: GraphQLClient) {

    suspend fun fetch(): NetflixResult<String> {
        try {
            if (profileGuid == null) {
                return NetflixResult.withError(-1, "Profile GUID is null.")
            }

            val query =
                ProfileOperation(token)

            val response = client.execute(query, profileGuid = profileGuid)
            val failErrors: List<Error>? = response.errors

            // A non-null errors list ends the call even when data is also present; two errors with
            // messages a and b yield "GraphQL errors: a, b" through joinToString's default
            // separator.
            if (failErrors != null) {
                return NetflixResult.withError(-1, "GraphQL errors: ${failErrors.joinToString(transform = { errorMessage(it) })}")
            }

            val dataError: ProfileOperation.Data? = response.data as ProfileOperation.Data?

            val error: ProfileOperation.NgpPlayer_acknowledgeEnforcement? = dataError?.ngpPlayer_acknowledgeEnforcement
            if (error == null) {
                return NetflixResult.withError(-1, "Received nil response from server.")
            }

            if (error.onNGPPlayer_AcknowledgeEnforcementSuccess != null) {
                val newProfileGuid: ProfileOperation.AcknowledgedEnforcement? = error.onNGPPlayer_AcknowledgeEnforcementSuccess.acknowledgedEnforcement

                // enforcementId may be null here, so the unchecked cast can produce a success
                // result whose data is null.
                @Suppress("UNCHECKED_CAST")
                return NetflixResult.withData(newProfileGuid?.enforcementId) as NetflixResult<String>

            } else if (error.onNGPPlayer_AcknowledgeEnforcementError != null) {
                // The server's own error message is passed through unchanged, with the same -1
                // code as the other failure paths.
                return NetflixResult.withError(-1, error.onNGPPlayer_AcknowledgeEnforcementError.message)
            } else {
                return NetflixResult.withError(-1, "An unknown error occurred.")
            }

        } catch (e: ApolloException) {
            // Network failures get code -7; every other Apollo failure, like each error path
            // above, uses -1.
            return NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
        }
    }

    private fun errorMessage(e: Error) = e.message

    companion object
}
