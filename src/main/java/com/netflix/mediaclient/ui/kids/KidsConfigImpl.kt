package com.netflix.mediaclient.ui.kids

import android.content.Context
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent

/** Kids mode is on while the platform's current profile is a kids profile (off before the platform is up). */
class KidsConfigImpl(context: Context? = null) : KidsConfig {
    override val isKidsModeEnabled: Boolean
        get() = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()
            ?.getAgent(UserAgent::class.java)?.currentProfile?.isKidsProfile == true

    companion object {
        val instance: KidsConfigImpl = KidsConfigImpl()
    }
}
