/*
 * Network step handed to getMetric for invites: it wraps the GraphQlCall and token in a
 * SocialNetworkOperation and returns what execute yields.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialNetworkOperation
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQlCall

class CompositeMetricsCollectorBuilderSet1 : suspend (GraphQlCall, String) -> NetflixResult<SocialOperationResult> {
    override suspend fun invoke(call: GraphQlCall, token: String) = SocialNetworkOperation(call, token).execute()
}
