/*
 * Holds the current user agent and one discovery client, which setUserAgent initializes with the
 * user agent's GraphQL repository and request options built from the device class. Until
 * setUserAgent runs, userAgent is null, so DefaultDiscoveryRepo calls throw.
 */
package com.netflix.games.discovery.uiInfra.impl

import com.netflix.games.discovery.client.DefaultDiscoveryClient
import com.netflix.games.discovery.client.DiscoveryClient
import com.netflix.games.discovery.uiInfra.api.DiscoveryUiAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.DeviceClassUtil
import com.netflix.nfgsdk.internal.graphql.impl.SystemMetricsDeviceProfile as DeviceConfig
import com.netflix.nfgsdk.internal.graphql.impl.RequestOptions as RequestFetcher

internal class DiscoveryUiAgentImpl : DiscoveryUiAgent {
    private var currentUserAgent: UserAgent? = null

    override val userAgent: UserAgent?
        get() = currentUserAgent

    override var discovery: DiscoveryClient = DefaultDiscoveryClient()
        private set

    fun setUserAgent(userAgent: UserAgent) {
        currentUserAgent = userAgent
        // The !! throws if no device class is returned for the context.
        val systemMetrics = DeviceClassUtil.getDeviceClass(userAgent.clientContext.context)!!
        val config = DeviceConfig(systemMetrics)

        val metric = RequestFetcher(config, userAgent.clientContext.context)
        // Every setUserAgent call runs init again on the same client instead of replacing it.
        discovery.init(
            userAgent.graphQLRepository,
            metric,
        )
    }
}
