package com.netflix.graphql

import com.netflix.mediaclient.service.deviceauth.EndpointRegistry
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.nfgsdk.internal.graphql.impl.MetricsApolloClient
import com.netflix.nfgsdk.internal.graphql.impl.client.ApolloClientSource
import com.netflix.nfgsdk.internal.graphql.impl.client.NetflixApolloClientHolder
import com.netflix.nfgsdk.internal.graphql.impl.client.NetflixNetworkConfig
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * Builds the SDK's GraphQL client over the network agent: an Apollo client whose HTTP engine hands each request to
 * the sender's queue (MslHttpEngine), with request metrics, as a GraphQLRepository.
 */
class GraphQLRepositoryFactory {
    fun create(registry: EndpointRegistry, sender: NetflixDataRequestSender): GraphQLRepository {
        val holder = NetflixApolloClientHolder(NetflixNetworkConfig(registry.getGroovyApiUrl(GRAPHQL_PATH).toString(), sender))
        return GraphQLRepository(MetricsApolloClient(ApolloClientSource { holder.apolloClient }))
    }

    private companion object {
        const val GRAPHQL_PATH = "/graphql"
    }
}
