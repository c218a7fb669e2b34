/*
 * Sends a social settings update as a GraphQL mutation and maps the outcome to a NetflixResult.
 * Each setting and the ucid are sent only when non-null, so absent values are left out of the
 * input. A network exception gives -7, any other Apollo exception gives -1, and a server-reported
 * failure gives -6401.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.SocialSettingsUpdate
import com.netflix.nfgsdk.internal.graphql.client.GraphqlClient
import com.netflix.nfgsdk.internal.graphql.data.SocialUpdateMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SocialUpdateInput

class SocialUpdateOperation(
    private val client: GraphqlClient,
    private val update: SocialSettingsUpdate,
    private val ucid: String?
) {
    suspend fun execute(): NetflixResult<SocialOperationResult> {
        // An Apollo exception while building or executing the mutation returns at once, so the
        // parsing below never runs.
        val result = try {
            val input = SocialUpdateInput(
                visibility = Optional.presentIfNotNull(update.visibility()),
                ucid = Optional.presentIfNotNull(ucid),
                presence = Optional.presentIfNotNull(update.presence()),
                invitePolicy = Optional.presentIfNotNull(update.invitePolicy()),
                discoverable = Optional.presentIfNotNull(update.discoverable())
            )
            val mutation = SocialUpdateMutation(input)
            client.execute(mutation)
        } catch (e: ApolloException) {
            return NetflixResult.withError(
                if (e is ApolloNetworkException) -7 else -1,
                e.localizedMessage
            )
        }

        return try {
            // Any Apollo exception raised while reading the data is mapped by the catch below, the
            // same way as above. A null update payload gives -1 with a message.
            val config = (result.dataAssertNoErrors() as SocialUpdateMutation.Data).update()
                ?: return NetflixResult.withError(-1, "Empty response from server")

            val cr = config.result()
            // Only an exact true counts as success, so both false and null lead to -6401.
            return if (cr.success() == true) {
                val metrics = update.operationType()
                // The success result carries the update's operation type.
                SocialOperationResults.Companion.success(metrics)
            } else {
                SocialOperationResults.Companion.failure(
                    -6401, null
                )
            }
        } catch (e: ApolloException) {
            NetflixResult.withError(
                if (e is ApolloNetworkException) -7 else -1,
                e.localizedMessage
            )
        }
    }
}
