package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.FriendRequestQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Error6103Type
import com.netflix.nfgsdk.internal.graphql.data.type.Error6109Type
import com.netflix.nfgsdk.internal.graphql.data.type.FriendRequestInput
import com.netflix.nfgsdk.internal.graphql.data.type.FriendRequestSuccess

class FriendRequestSender(
  private val client: GraphQlClient,
  private val friendId: String
) {
  suspend fun send(): NetflixResult<SocialOperationResult> {
    return try {
      val response = client.execute(FriendRequestQuery(FriendRequestInput(friendId)))
      // Each error result type maps to its own fixed error code
      response.dataAssertNoErrors().result?.let {
        when (it.typename) {
          FriendRequestSuccess.type.name -> {
            // A success without a requestId is reported as a -1 error.
            it.asSent?.requestId?.let { requestId ->
              SocialResultFactory.success(requestId)
            } ?: SocialResultFactory.error(
              -1,
              "Null friends id response from server"
            )
          }
          Error6103Type.type.name -> {
            SocialResultFactory.error(-6103, it.asError6103?.message)
          }
          Error6109Type.type.name -> {
            SocialResultFactory.error(-6109, it.asError6109?.message)
          }
          else -> {
            // Unrecognized typenames reuse -6109, so callers cannot tell them apart from a real
            // Error6109Type result.
            SocialResultFactory.error(-6109, "unknown error response from server")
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
      // Only the exception message is used. GraphQL error messages are not read on this path.
      NetflixResult.withError(errorCode, e.localizedMessage)
    }
  }
}
