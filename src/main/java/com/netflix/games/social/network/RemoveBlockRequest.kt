/*
 * Sends the remove-block mutation for one player id and maps the server's answer to a
 * SocialOperationResult.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ExtLogger as RemovePlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/** Unblocks a player (NgpPlayerPrivacyRemoveBlock); a block that is not found, or another answer, is -6201. */
class RemoveBlockRequest(private val client: GraphQLRepository, private val playerId: String) {
    suspend fun execute(): NetflixResult<SocialOperationResult> = try {
        val result = client.mutate(NgpPlayerPrivacyRemoveBlockMutation(RemovePlayerBlockInput(playerId))).dataAssertNoErrors
            .ngpPlayerPrivacy_removePlayerBlock
        // Only a success that carries an unblockedId counts as success. Anything else, including a
        // success without that id, is -6201. Its message is the not-found description, or else the
        // type name.
        result.onNGPPlayerPrivacy_RemovePlayerBlockSuccess?.unblockedId?.let { SocialOperationResults.success(it) }
            ?: SocialOperationResults.failure(-6201, result.onNGPPlayerPrivacy_PlayerBlockNotFoundError?.description ?: result.__typename)
    } catch (e: ApolloException) {
        // Thrown Apollo errors map to -7 for network failures and -1 for the rest.
        NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
    }
}
