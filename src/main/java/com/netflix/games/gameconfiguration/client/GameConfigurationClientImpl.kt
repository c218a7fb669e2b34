/*
 * Serves experimentation player-config requests by running the injected loader on a background
 * coroutine and returning the logged result to the caller's callback on the main thread. Instances
 * come only from the companion factory, since the constructor is private; the factory wraps the
 * platform's SdkConfigAgent in a GameConfigurationServiceImpl. The class is its own
 * CoroutineScope, so each request launched here runs in coroutineContext, which defaults to
 * Dispatchers.IO. Logging goes through the Logger exposed as logger.
 */
package com.netflix.games.gameconfiguration.client

import com.netflix.games.Callback
import com.netflix.games.gameconfiguration.GameConfigurationApi
import com.netflix.games.config.ConfigSource
import com.netflix.games.gameconfiguration.GameConfigurationServiceImpl
import com.netflix.games.gameconfiguration.loader.GameConfigLoader
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.SdkConfigAgent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameConfigurationClientImpl private constructor(
    private val configSource: GameConfigLoader,
    private val metrics: Logger,
    override val name: String = "nf_GameConfigurationClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : GameConfigurationApi, Loggable, CoroutineScope {
    override fun getExperimentationPlayerConfig(
        parameterKeyValuePairs: Map<String, String>,
        callback: Callback<String>
    ) {
        // Returns at once, while loading and logging run off the caller's thread in this scope's
        // context.
        launch {
            val result = logResult(configSource.loadConfig(parameterKeyValuePairs))
            // The callback is delivered on the main thread.
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override val logger: Logger
        get() = metrics

    companion object {
        /** The client over the game-configuration service, which asks the platform's config agent. */
        fun create(platform: NetflixPlatform, configSource: ConfigSource): GameConfigurationClientImpl {
            // Creation fails with IllegalStateException if the agent repository holds no
            // SdkConfigAgent.
            val agent = platform.getAgentRepository().getAgent(SdkConfigAgent::class.java)
                ?: throw IllegalStateException("SdkConfigAgent not found")
            return GameConfigurationClientImpl(GameConfigurationServiceImpl(agent, configSource, Logger()), Logger())
        }
    }
}
