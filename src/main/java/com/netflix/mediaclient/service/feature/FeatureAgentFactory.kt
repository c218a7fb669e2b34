/*
 * Hands back a GameFeaturesAgent built from the given platform context, dependencies and logger.
 */
package com.netflix.mediaclient.service.feature

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * Creates the games-features agent of the platform's list.
 */
object FeatureAgentFactory {
    /**
     * Each call constructs a new agent, and nothing is cached between calls.
     */
    fun create(clientContext: PlatformClientContext, dependencies: List<String>, clLogger: ClLogger): Agent =
        GameFeaturesAgent(clientContext, dependencies, clLogger)
}
