/*
 * Network step handed to getMetric for player ids: it builds a SocialNetworkQuery from the
 * GraphQlCall and the string argument, then returns its fetch result.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialNetworkQuery
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQlCall

class CompositeMetricsCollectorBuilderSparseIntArrayEquals3 : suspend (GraphQlCall, String) -> NetflixResult<SocialOperationResult> {
    override suspend fun invoke(s: GraphQlCall, playerId: String) = SocialNetworkQuery(s, playerId).fetch()
}
