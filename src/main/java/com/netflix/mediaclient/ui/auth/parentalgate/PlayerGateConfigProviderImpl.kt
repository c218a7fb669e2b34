/*
 * Supplies the player gate config, either from the SDK config agent or, when the test flag is set,
 * from a fixed config. The getter recomputes the value on every read, so changing the flag takes
 * effect at once.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.annotation.VisibleForTesting
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.PlayerAgeGate
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.service.config.SdkConfigAgent

class PlayerGateConfigProviderImpl : PlayerGateConfigProvider {
    override val ngpPlayerGateConfig: PlayerGateConfig?
        get() = if (enablePlayerGateForTest) {
            // Every number in this fixed config is positive, so isFeatureSupported passes;
            // API_INITIATED is not listed but is still enabled through isLocationEnabled.
            PlayerGateConfig(
                listOf(
                    PlayerGateLocation.PRIVACY_POLICY,
                    PlayerGateLocation.SDK_HELP_PAGE,
                    PlayerGateLocation.LEARN_MORE_PAGE,
                    PlayerGateLocation.IN_GAME_MENU,
                    PlayerGateLocation.SIGN_UP,
                    PlayerGateLocation.SIGN_IN,
                    PlayerGateLocation.RESET_PASSWORD,
                    PlayerGateLocation.APP_OPEN
                ),
                3,
                PlayerAgeGate(
                    18,
                    125,
                )
            )
        } else {
            // Yields null when the platform or its agent repository is absent; if the repository
            // returns no agent, requireNotNull throws instead.
            NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let {
                val agent: Agent = requireNotNull(it.getAgent(SdkConfigAgent::class.java))
                (agent as SdkConfigAgent).playerGateConfig()
            }
        }

    companion object {
        /**
         * Shared by all instances through the companion.
         */
        @VisibleForTesting
        var enablePlayerGateForTest = false
    }
}
