/*
 * Assembles a SocialRepo from three platform agents: GameFeaturesAgent supplies the social client,
 * alongside SdkConfigAgent and UserAgent. If the platform or its registry is absent, the call
 * fails with IllegalStateException. SocialModule is initialized on every call before a new
 * SocialRepoImpl is returned.
 */
package com.netflix.games.social.ui.core

import com.netflix.games.social.SocialModule
import com.netflix.games.social.ui.SocialRepo
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent

public object SocialRepoProvider {
    public fun socialRepo(): SocialRepo {
        // This lookup is by name plus a safe cast, so a missing or differently typed agent becomes
        // null and then fails below.
        val metrics = (
                (NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgentByName("GameFeaturesAgent")
                ) as? GameFeaturesAgent
                )
        // A registry lacking SdkConfigAgent throws IllegalArgumentException here; only a null
        // platform or registry reaches the null checks below.
        val agent =
                (NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry
                        ?.let { c ->
                                c.getAgent(
                                        SdkConfigAgent::class.java,
                                ) ?: throw IllegalArgumentException("Required value was null.")
                        } as SdkConfigAgent?)

        val user = (NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry
                ?.let { c ->
                        c.getAgent(
                                UserAgent::class.java,
                        ) ?: throw IllegalArgumentException("Required value was null.")
                } as UserAgent?)

        val m = metrics ?: throw IllegalStateException("PLATFORM_NOT_INITIALIZED")
        val a = agent ?: throw IllegalStateException("PLATFORM_NOT_INITIALIZED")
        val u = user ?: throw IllegalStateException("PLATFORM_NOT_INITIALIZED")

        // Runs only once all three agents are present.
        SocialModule.Companion.initialize()
        return SocialRepoImpl(m.getSocialClient(), a, u)
    }
}
