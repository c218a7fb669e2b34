/*
 * Wraps the unblock-player action in a suspend callable, in the same shape as the invite wrapper
 * but with different lambdas. getMetric receives one lambda that sends an UnblockPlayerRequest
 * through the GraphQL client and one that calls unblockPlayer on the database manager. The result
 * is whatever NetflixResult getMetric builds from these steps.
 */
package com.netflix.games.social.ui.players

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.UnblockPlayerRequest
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient

/**
 * Both values are fixed at construction, so every invoke uses the same builder and fromMyFriends
 * string and varies only the profile.
 */
internal class CompositeMetricsCollectorBuilderCpuMetricsCollector(
    private val builder: CompositeMetricsCollectorBuilder,
    private val fromMyFriends: String
) {

    // Runs the unblock-player network request and the matching database update for the profile.
    suspend operator fun invoke(profile: UserAgent): NetflixResult<SocialOperationResult> =
        CompositeMetricsCollectorBuilder.getMetric(
            builder,
            fromMyFriends,
            profile,
            { client: GraphQLClient, networkId: String -> UnblockPlayerRequest(client, networkId).putMetric() },
            { dbManager: SocialDatabaseManager, player: SocialPlayerEntry -> dbManager.unblockPlayer(player) }
        )
}
