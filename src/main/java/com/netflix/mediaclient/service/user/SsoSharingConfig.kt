package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

/**
 * Whether SSO tokens are shared with the other games on the device: not when the SDK config disables SSO.
 */
object SsoSharingConfig {
    fun isSsoSharingDisabled(): Boolean =
        NetflixPlatformProvider.netflixPlatform?.getAgentRepository()?.getAgent(SdkConfigAgent::class.java)?.isSsoDisabled() == true
}
