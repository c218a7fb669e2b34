package com.netflix.games.social

import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

/**
 * Social's switches as the SDK config (the platform's SdkConfigAgent) serves them: off, with every
 * flag off, until the platform and its config are there.
 */
object SocialConfig {
    private fun configAgent(): SdkConfigAgent? =
        NetflixPlatformProvider.netflixPlatform?.getAgentRepository()?.getAgent(SdkConfigAgent::class.java)

    fun isEnabled(): Boolean = configAgent()?.isSocialEnabled() ?: false

    fun getFeatureFlags(): SocialFeatureFlags = configAgent()?.socialFlags() ?: SocialFeatureFlags()
}
