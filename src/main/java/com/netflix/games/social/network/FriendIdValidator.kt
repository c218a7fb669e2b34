/*
 * Sends a friendship invitation for one player id through the GraphQL client and turns the typed
 * reply into a NetflixResult of SocialOperationResult. The reply's __typename picks the branch:
 * success yields the receiver id, each known error type yields its own negative code with the
 * server's description, and an Apollo exception becomes -7 or -1.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation as ValidateFriendQuery
import com.netflix.nfgsdk.internal.graphql.data.type.SendInvitationInput as FriendIdInput
import com.netflix.games.social.network.SocialOperationResults as SocialResultFactory

class FriendIdValidator(private val client: GraphQlClient, private val id: String) {
  /**
   * Suspends while the mutation runs; Apollo failures come back as error results instead of being
   * thrown to the caller.
   */
  suspend fun execute(): NetflixResult<SocialOperationResult> {
    return try {
      // The input wraps the id given to the constructor; dataAssertNoErrors below throws when the
      // reply carries GraphQL errors, so those cases end in the catch block with -1.
      val response = client.execute(ValidateFriendQuery(FriendIdInput(id)))
      // Each error result type maps to its own fixed error code
      response.dataAssertNoErrors.ngpFriendship_sendInvitation.let {
        when (it.__typename) {
          "NGPFriendship_SendInvitationSuccess" -> {
            // A success type whose receiverId is null still becomes a failure with code -1.
            it.onNGPFriendship_SendInvitationSuccess?.receiverId?.let { friendId ->
              SocialResultFactory.success(friendId)
            } ?: SocialResultFactory.failure(
              -1,
              "Null friends id response from server"
            )
          }
          "NGPFriendship_DuplicateInvitationError" -> {
            SocialResultFactory.failure(-6101, it.onNGPFriendship_DuplicateInvitationError?.description)
          }
          "NGPFriendship_FriendshipAlreadyExistsError" -> {
            SocialResultFactory.failure(-6102, it.onNGPFriendship_FriendshipAlreadyExistsError?.description)
          }
          "NGPFriendship_SendInvitationError" -> {
            SocialResultFactory.failure(-6104, it.onNGPFriendship_SendInvitationError?.description)
          }
          "NGPFriendship_CurrentPlayerFriendshipLimitError" -> {
            SocialResultFactory.failure(-6113, it.onNGPFriendship_CurrentPlayerFriendshipLimitError?.description)
          }
          "NGPFriendship_AssociatedPlayerFriendshipLimitError" -> {
            SocialResultFactory.failure(-6114, it.onNGPFriendship_AssociatedPlayerFriendshipLimitError?.description)
          }
          else -> {
            // An unrecognised type name reuses -6104, the same code as the generic send-invitation
            // error, so callers cannot tell the two apart by code alone.
            SocialResultFactory.failure(-6104, "unknown error response from server")
          }
        }
      } ?: NetflixResult.withError(-1, "Empty response from server")
    } catch (e: ApolloException) {
      // -7 for network failures, -1 for anything else
      val errorCode =
        if (e is ApolloNetworkException) {
          -7
        } else {
          -1
        }
      NetflixResult.withError(errorCode, e.localizedMessage)
    }
  }
}
