package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialMetricRequest
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Hands the network request for [metricName] and the local player block
 * to the builder's social operation.
 */
internal class PutMetricCallback(
    private val builder: CompositeMetricsCollectorBuilder,
    private val metricName: String,
) {
    /**
     * The first lambda builds and runs the network request for the name. The second blocks the
     * player in the local database. The result comes from runSocialOperation.
     */
    suspend fun run(agent: UserAgent): NetflixResult<SocialOperationResult> =
        builder.runSocialOperation(
            metricName,
            agent,
            { client, name -> SocialMetricRequest(client, name).execute() },
            { db, player -> db.blockPlayer(player) },
        )
}
