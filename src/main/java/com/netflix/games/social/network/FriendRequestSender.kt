/*
 * Removes one friend through the GraphQL client and converts the typed reply into a NetflixResult
 * of SocialOperationResult. The branch is chosen by __typename: success returns the player id from
 * the reply, friendship-not-found gives -6103, and the remove error and any unknown type both give
 * -6109. Apollo exceptions become -7 for network trouble or -1 otherwise.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation as FriendRequestQuery
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipRemoveFriendInput as FriendRequestInput
import com.netflix.games.social.network.SocialOperationResults as SocialResultFactory

class FriendRequestSender(
  private val client: GraphQlClient,
  private val friendId: String
) {
  suspend fun send(): NetflixResult<SocialOperationResult> {
    return try {
      // The mutation input carries the friendId passed to the constructor; GraphQL errors make
      // dataAssertNoErrors throw, which the catch below turns into -1.
      val response = client.execute(FriendRequestQuery(FriendRequestInput(friendId)))
      // Each error result type maps to its own fixed error code
      response.dataAssertNoErrors.ngpFriendship_removeFriend.let {
        when (it.__typename) {
          "NGPFriendship_RemoveFriendSuccess" -> {
            // Success returns playerId as the result id; a null playerId falls back to a -1
            // failure.
            it.onNGPFriendship_RemoveFriendSuccess?.playerId?.let { requestId ->
              SocialResultFactory.success(requestId)
            } ?: SocialResultFactory.failure(
              -1,
              "Null friends id response from server"
            )
          }
          "NGPFriendship_FriendshipNotFoundError" -> {
            SocialResultFactory.failure(-6103, it.onNGPFriendship_FriendshipNotFoundError?.description)
          }
          "NGPFriendship_RemoveFriendError" -> {
            SocialResultFactory.failure(-6109, it.onNGPFriendship_RemoveFriendError?.description)
          }
          else -> {
            SocialResultFactory.failure(-6109, "unknown error response from server")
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
