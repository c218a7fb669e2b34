/*
 * Pairs a user agent, which may be null, with the discovery client that repositories call.
 */
package com.netflix.games.discovery.uiInfra.api

import com.netflix.games.discovery.client.DiscoveryClient
import com.netflix.mediaclient.service.user.UserAgent

public interface DiscoveryUiAgent {
    public val userAgent: UserAgent?
    public val discovery: DiscoveryClient
}
