/*
 * Looks up public player handles for a list of names through one GraphQL query and turns the reply
 * into a NetflixResult holding a map of ProfileResult keyed by player id. The query is built once
 * in the constructor from the de-duplicated names, so each call to fetch sends the same request.
 * Each returned item is routed by its GraphQL type name to either a success Profile or an error
 * code. Transport and GraphQL failures are folded into a single error result.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.NetflixResult
import com.netflix.games.NetflixResult.Companion.withData
import com.netflix.games.NetflixResult.Companion.withError
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.player.profiles.ProfileResults
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery
import com.netflix.nfgsdk.internal.graphql.data.type.PublicUserNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.PublicUserType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPublicUserLookupError

class PublicUsersRequest(private val userAgent: UserAgent, names: List<String>) {
    /**
     * distinct keeps the first occurrence of each name, so ["a", "a", "b"] is sent as ["a", "b"].
     */
    private val query = NgpPublicUsersQuery(names.distinct())

    suspend fun fetch(): NetflixResult<Map<String, ProfileResult>> {
        // Stays -7 for any ApolloException unless the first GraphQL error is recognised as the
        // size limit checked in the catch block.
        var errorCode: Int = -7
        var errorMessage: String? = null
        // Declared outside the try so the catch block can still read the response's GraphQL errors
        // when dataAssertNoErrors throws on them.
        var response: ApolloResponse<NgpPublicUsersQuery.Data>? = null

        return try {
            response = userAgent.graphQLRepository.query(query)
            val profiles =
                requireNotNull(response.dataAssertNoErrors.ngpPublicUsers)
                {
                    // requireNotNull is inline, so this return leaves fetch itself with error -1
                    // instead of throwing.
                    return withError(ERROR_MSG_GENERIC, "Empty response from server")
                }
            // Keyed by player id. If two items share an id, the later one replaces the earlier.
            val userById = mutableMapOf<String, ProfileResult>()
            profiles.forEach { item ->
                when (item.__typename) {
                    PublicUserType.type.name -> {
                        val profile = item.onNGPPublicUser!!
                        val profileName = profile.publicIdentity?.handle?.fullHandle
                        // A user whose public identity or handle is absent is reported as deleted
                        // (-2003) rather than as a success with no handle.
                        if (profileName != null) {
                            userById[profile.id] =
                                ProfileResults.success(
                                    Profile(
                                        playerId = profile.id,
                                        handle = profileName
                                    )
                                )
                        } else {
                            userById[profile.id] = ProfileResults.error(ERROR_MSG_PROFILE_DELETED)
                        }
                    }
                    NGPPublicUserLookupError.type.name -> {
                        val profile = item.onNGPPublicUserLookupError!!
                        userById[profile.userId] = ProfileResults.error(ERROR_MSG_UNKNOWN_PROFILE)
                    }
                    PublicUserNotFoundErrorType.type.name -> {
                        // Not-found entries carry their id only through `userId`.
                        val profile = item.onNGPPublicUserNotFoundError!!
                        userById[profile.userId] = ProfileResults.error(ERROR_MSG_PROFILE_DELETED)
                    }
                    else ->
                        Log.e(
                            TAG,
                            "Unknown type ${item.__typename} returned"
                        )
                }
            }
            withData(userById)
        } catch (e: ApolloException) {
            e.localizedMessage?.let { errorMessage = it }
            response?.errors?.let {
                if (it.isNotEmpty()) {
                    // Only the first error is examined. A "reason" extension equal to
                    // INPUT_EXCEEDED_SIZE_LIMIT gives -2001. Any other first error keeps -7, but
                    // its message still replaces the exception's message.
                    if ((it[0].extensions)?.get(LIMMIT_ERROR_REASON) == LIMMIT_ERROR_CODE)
                        errorCode = ERROR_MSG_LIMIT_EXCEEDED
                    errorMessage = it[0].message
                }
            }
            withError(errorCode, errorMessage)
        }
    }

    companion object {
        private const val TAG = "nf_PublicUsersRequest"
        private const val ERROR_MSG_GENERIC = -1
        private const val ERROR_MSG_LIMIT_EXCEEDED = -2001
        private const val ERROR_MSG_UNKNOWN_PROFILE = -2002
        private const val ERROR_MSG_PROFILE_DELETED = -2003
        private const val LIMMIT_ERROR_REASON = "reason"
        private const val LIMMIT_ERROR_CODE = "INPUT_EXCEEDED_SIZE_LIMIT"
    }
}
