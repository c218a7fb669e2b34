/*
 * Gives NetflixApolloClientHolder the client name as its endpoint and an MslHttpEngine wrapping
 * the given sender. The dispatcher is left null.
 */
package com.netflix.nfgsdk.internal.graphql.impl.client

import com.apollographql.apollo.network.http.HttpEngine
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.nfgsdk.internal.graphql.client.network.NetworkConfig
import com.netflix.nfgsdk.internal.graphql.impl.network.engine.MslHttpEngine
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Implementation of [NetworkConfig] to be used in [NetflixApolloClientHolder].
 */
class NetflixNetworkConfig(
    private val clientName: String,
    sender: NetflixDataRequestSender,
) : NetworkConfig {
    private val engine: HttpEngine = MslHttpEngine(sender)
    /**
     * Always null, so the holder falls back to Dispatchers.IO.
     */
    private val customDispatcher: CoroutineDispatcher? = null

    override fun getEndpoint() = clientName
    override fun getHttpEngine() = engine
    override fun getDispatcher() = customDispatcher
}
