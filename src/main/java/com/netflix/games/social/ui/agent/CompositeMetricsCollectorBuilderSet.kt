/*
 * Suspending function object that, given a UserAgent, runs
 * CompositeMetricsCollectorBuilder.getMetric for one invite id, with a network step and a database
 * step that rejects the player invite.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

class CompositeMetricsCollectorBuilderSet(
    private val builder: CompositeMetricsCollectorBuilder,
    private val inviteId: String
) : suspend (UserAgent) -> NetflixResult<SocialOperationResult> {
    override suspend fun invoke(agent: UserAgent): NetflixResult<SocialOperationResult> {
        // Set1 supplies the network call built from a GraphQlCall and a string, and Set5 supplies
        // the local database update.
        return CompositeMetricsCollectorBuilder.getMetric(
            builder,
            inviteId,
            agent,
            CompositeMetricsCollectorBuilderSet1(),
            CompositeMetricsCollectorBuilderSet5()
        )
    }
}
