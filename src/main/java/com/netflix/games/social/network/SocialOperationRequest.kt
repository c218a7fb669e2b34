/*
 * Sends a block-player mutation for one player id and converts the reply into a NetflixResult of
 * SocialOperationResult. The mutation and input types are imported under generic aliases, and
 * results are built through the SocialOperationResults factory. The reply's __typename is matched
 * against literal type names: success yields the blocked id, three known errors map to fixed
 * codes, and anything else maps to -6201.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation as SocialOperationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput as SocialOperationInput
import com.netflix.games.social.network.SocialOperationResults as SocialOperationResultFactory

class SocialOperationRequest(
    private val client: GraphQLClient,
    private val friendId: String,
) {
    /**
     * Each call sends a new mutation; the object keeps no state between calls.
     */
    suspend fun execute(): NetflixResult<SocialOperationResult> {
        return try {
            val response = client.mutate(SocialOperationMutation(SocialOperationInput(friendId)))
            // An absent payload returns NetflixResult.withError directly rather than going through
            // the factory.
            val resultType = response.dataAssertNoErrors.ngpPlayerPrivacy_addPlayerBlock ?:
                return NetflixResult.withError(-1, "Empty response from server")

            if (resultType.__typename == "NGPPlayerPrivacy_AddPlayerBlockSuccess") {
                // A success with no blockedId is reported as failure -1 instead of success.
                val id = resultType.onNGPPlayerPrivacy_AddPlayerBlockSuccess?.blockedId ?: return SocialOperationResultFactory.failure(-1, "Null friends id response from server")
                SocialOperationResultFactory.success(id)
            } else if (resultType.__typename == "NGPPlayerPrivacy_SelfPlayerBlockError") {
                // -6202 is the self-block case; the server's description is passed on and may be
                // null.
                SocialOperationResultFactory.failure(
                    -6202,
                    resultType.onNGPPlayerPrivacy_SelfPlayerBlockError?.description
                )
            } else if (resultType.__typename == "NGPPlayerPrivacy_DuplicatePlayerBlockError") {
                // -6204 is returned when the block already exists.
                SocialOperationResultFactory.failure(-6204, resultType.onNGPPlayerPrivacy_DuplicatePlayerBlockError?.description)
            } else if (resultType.__typename == "NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError") {
                // -6205 is returned when the player to block cannot be found.
                SocialOperationResultFactory.failure(
                    -6205,
                    resultType.onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError?.description
                )
            } else {
                SocialOperationResultFactory.failure(-6201, "unknown error response from server")
            }
        } catch(exception: ApolloException) {
            // Exceptions from dataAssertNoErrors also land here, so server errors give -1 with the
            // exception's message rather than the server's.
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
