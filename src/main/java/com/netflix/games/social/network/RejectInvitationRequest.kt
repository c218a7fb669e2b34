/*
 * Sends the reject-invitation mutation for one sender and turns the server's answer into a
 * SocialOperationResult. Thrown Apollo errors are turned into plain error codes.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * Declines [senderId]'s friend invitation (NgpFriendshipRejectInvitation): an invitation not found is -6101, as when
 * accepting it; another answer is -1.
 */
class RejectInvitationRequest(private val client: GraphQLRepository, private val senderId: String) {
    suspend fun execute(): NetflixResult<SocialOperationResult> = try {
        val result = client.mutate(RejectInvitationMutation(NGPFriendship_RejectInvitationInput(senderId))).dataAssertNoErrors
            .ngpFriendship_rejectInvitation
        // The union is checked in order: success with a sender id, then not-found, then the
        // general failure. A success whose senderId is null falls through, and an unmatched type
        // ends at -1 with its __typename as the message.
        result.onNGPFriendship_RejectInvitationSuccess?.senderId?.let { SocialOperationResults.success(it) }
            ?: result.onNGPFriendship_InvitationNotFoundError?.let { SocialOperationResults.failure(-6101, it.description) }
            ?: SocialOperationResults.failure(-1, result.onNGPFriendship_RejectInvitationError?.description ?: result.__typename)
    } catch (e: ApolloException) {
        // This also catches the exception dataAssertNoErrors throws on GraphQL errors. It gives -7
        // for network failures and -1 otherwise, and the server's error list is not read.
        NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
    }
}
