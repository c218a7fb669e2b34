/*
 * Accepts a friend invitation identified by token through one GraphQL mutation and reports the
 * sender's id on success. fetch builds the mutation and maps the response's typename to a
 * SocialOperationResults success or failure with a specific code. Any Apollo exception becomes an
 * error result coded -1, or -7 for a network failure.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as ApiClient
import com.netflix.nfgsdk.internal.graphql.data.AcceptInvitationMutation as FriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_AcceptInvitationInput as FriendInput
import com.netflix.games.social.network.SocialOperationResults

class ProfileFetcher(
    private val apiClient: ApiClient,
    private val token: String
) {
    suspend fun fetch(): NetflixResult<SocialOperationResult> {
        val info = FriendMutation(
            FriendInput(token)
        )

        return try {
            val result = apiClient.mutate(
                info
            )

            val networkResult = result.dataAssertNoErrors

            // A null acceptInvitation field is reported as -1 before any typename check.
            val add = networkResult.ngpFriendship_acceptInvitation ?: return NetflixResult.withError(
                -1, "Empty response from server"
            )

            // The response's typename selects success or one of the error codes
            return when (add.__typename) {
                "NGPFriendship_AcceptInvitationSuccess" -> {
                    val data = add.onNGPFriendship_AcceptInvitationSuccess?.senderId
                    // A success typename without a senderId still fails with -1, since there is no
                    // id to return.
                    if (data != null) {
                        SocialOperationResults.success(data)
                    } else {
                        SocialOperationResults.failure(
                            -1, "Null friends id response from server"
                        )
                    }
                }

                "NGPFriendship_InvitationNotFoundError" -> {
                    SocialOperationResults.failure(
                        -6101, add.onNGPFriendship_InvitationNotFoundError?.description
                    )
                }

                "NGPFriendship_AcceptInvitationError" -> {
                    SocialOperationResults.failure(
                        -6107, add.onNGPFriendship_AcceptInvitationError?.description
                    )
                }

                else -> {
                    // Unrecognised typenames share -6107 with the explicit accept error, so only
                    // the message tells the two cases apart.
                    SocialOperationResults.failure(
                        -6107, "unknown error response from server"
                    )
                }
            }
        } catch (e: ApolloException) {
            var errorCode = -1
            if (e is ApolloNetworkException) {
                errorCode = -7
            }

            // The message comes from the exception alone, since the response object is local to
            // the try block.
            var message = e.localizedMessage
            return NetflixResult.withError(errorCode, message)
        }
    }

}
