/*
 * Wraps the invite-player action in a suspend callable that holds no state of its own. The two
 * steps are passed to CompositeMetricsCollectorBuilder.getMetric as lambdas: one builds an
 * InvitePlayerRequest from a GraphQL client and network id, and one records the invite through
 * SocialDatabaseManager. Any ordering or error handling between the two steps is decided inside
 * getMetric.
 */
package com.netflix.games.social.ui.players

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.InvitePlayerRequest
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient

/**
 * Keeps the builder and fromMyFriends fixed, so one instance can be invoked for many profiles and
 * each call hands getMetric the same pair.
 */
internal class CompositeMetricsCollectorBuilderCpuFrequencyMetricsCollectorInitializer1(
    private val builder: CompositeMetricsCollectorBuilder,
    private val fromMyFriends: String
) {

    // Runs the invite-player network request and the matching database update for the profile.
    suspend operator fun invoke(profile: UserAgent): NetflixResult<SocialOperationResult> =
        CompositeMetricsCollectorBuilder.getMetric(
            builder,
            fromMyFriends,
            profile,
            { client: GraphQLClient, networkId: String -> InvitePlayerRequest(client, networkId).set() },
            { dbManager: SocialDatabaseManager, player: SocialPlayerEntry -> dbManager.invitePlayer(player) }
        )
}
