package com.netflix.mediaclient.service.network

import com.netflix.mediaclient.net.NetworkManager
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * Network Agent provide single entry point to all request. It provides entry point for Webclient requests
 * and GraphQL requests
 */
interface NetworkAgent : Agent, NetflixDataRequestSender {

    val networkManager: NetworkManager?

    val apiEndpointRegistry: ApiEndpointRegistry?

    val dataRequestTimeout: Int
    /**
     * Non-null here. The implementation throws until its init has built the repository.
     */
    override val graphQLRepository: GraphQLRepository

    companion object {
        /**
         * The implementation uses this as its agentName.
         */
        const val NAME = "NetworkAgent"
    }
}
