/*
 * Suspending function object that, given a UserAgent, runs
 * CompositeMetricsCollectorBuilder.getMetric for one player id, with a network query step and a
 * database step that removes the friendship.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

class CompositeMetricsCollectorBuilderSparseIntArrayEquals(
    private val builder: CompositeMetricsCollectorBuilder,
    private val playerId: String
) : suspend (UserAgent) -> NetflixResult<SocialOperationResult> {
    override suspend fun invoke(agent: UserAgent): NetflixResult<SocialOperationResult> {
        // This is the same five-argument getMetric used for invites; only the id and the two step
        // objects differ.
        return CompositeMetricsCollectorBuilder.getMetric(
            builder,
            playerId,
            agent,
            CompositeMetricsCollectorBuilderSparseIntArrayEquals3(),
            CompositeMetricsCollectorBuilderSparseIntArrayEquals2()
        )
    }
}
