package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.ValidateFriendQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Error6101Type
import com.netflix.nfgsdk.internal.graphql.data.type.Error6102Type
import com.netflix.nfgsdk.internal.graphql.data.type.Error6104Type
import com.netflix.nfgsdk.internal.graphql.data.type.Error6113Type
import com.netflix.nfgsdk.internal.graphql.data.type.Error6114Type
import com.netflix.nfgsdk.internal.graphql.data.type.FriendIdInput
import com.netflix.nfgsdk.internal.graphql.data.type.FriendIdSuccess

class FriendIdValidator(private val client: GraphQlClient, private val id: String) {
  suspend fun execute(): NetflixResult<SocialOperationResult> {
    return try {
      val response = client.execute(ValidateFriendQuery(FriendIdInput(id)))
      // Each error result type maps to its own fixed error code
      response.dataAssertNoErrors().result?.let {
        when (it.typename) {
          FriendIdSuccess.type.name -> {
            // A success without an id is reported as a -1 error, not passed on as a success.
            it.asFriendId?.id?.let { friendId ->
              SocialResultFactory.success(friendId)
            } ?: SocialResultFactory.error(
              -1,
              "Null friends id response from server"
            )
          }
          // The server message may be null and is passed through as it is.
          Error6101Type.type.name -> {
            SocialResultFactory.error(-6101, it.asError6101?.message)
          }
          Error6102Type.type.name -> {
            SocialResultFactory.error(-6102, it.asError6102?.message)
          }
          Error6104Type.type.name -> {
            SocialResultFactory.error(-6104, it.asError6104?.message)
          }
          Error6113Type.type.name -> {
            SocialResultFactory.error(-6113, it.asError6113?.message)
          }
          Error6114Type.type.name -> {
            SocialResultFactory.error(-6114, it.asError6114?.message)
          }
          else -> {
            // Unrecognized typenames reuse -6104, so callers cannot tell them apart from a real
            // Error6104Type result.
            SocialResultFactory.error(-6104, "unknown error response from server")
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
      // Only the exception message is used here. GraphQL error messages from the response are not
      // read.
      NetflixResult.withError(errorCode, e.localizedMessage)
    }
  }
}
