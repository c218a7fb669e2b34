package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.SocialOperationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SocialOperationInput
import com.netflix.nfgsdk.internal.graphql.data.type.OperationError6202Type
import com.netflix.nfgsdk.internal.graphql.data.type.OperationError6204Type
import com.netflix.nfgsdk.internal.graphql.data.type.OperationError6205Type
import com.netflix.nfgsdk.internal.graphql.data.type.SocialOperationSuccessType

class SocialOperationRequest(
    private val client: GraphQLClient,
    private val friendId: String,
) {
    suspend fun execute(): NetflixResult<SocialOperationResult> {
        return try {
            val response = client.mutate(SocialOperationMutation(SocialOperationInput(friendId)))
            // dataAssertNoErrors throws on GraphQL errors, so those end in the catch as -1 rather
            // than a typed failure.
            val resultType = response.dataAssertNoErrors.result ?:
                return NetflixResult.withError(-1, "Empty response from server")

            if (resultType.__typename == SocialOperationSuccessType.type.name) {
                val id = resultType.success?.id ?: return SocialOperationResultFactory.failure(-1, "Null friends id response from server")
                SocialOperationResultFactory.fromId(id)
            } else if (resultType.__typename == OperationError6202Type.type.name) {
                // Each error variant maps to the negative of its number; the message is null if
                // the variant field is absent.
                SocialOperationResultFactory.failure(
                    -6202,
                    resultType.error6202?.message
                )
            } else if (resultType.__typename == OperationError6204Type.type.name) {
                SocialOperationResultFactory.failure(-6204, resultType.error6204?.message)
            } else if (resultType.__typename == OperationError6205Type.type.name) {
                SocialOperationResultFactory.failure(
                    -6205,
                    resultType.error6205?.message
                )
            } else {
                // Any typename not matched above becomes -6201.
                SocialOperationResultFactory.failure(-6201, "unknown error response from server")
            }
        } catch(exception: ApolloException) {
            // Only the exception type decides the code; server error details are not read here.
            NetflixResult.withError(
                when (exception) {
                    is ApolloNetworkException -> -7
                    else -> -1
                },
                exception.localizedMessage
            )
        }
    }
}
