package com.netflix.games.gameconfiguration.client

import com.netflix.games.Callback
import com.netflix.games.gameconfiguration.GameConfigurationApi
import com.netflix.games.logging.LoggingComponent
import com.netflix.games.logging.MetricsReporter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Work launched here runs on Dispatchers.IO unless a context is passed. The context holds no Job,
 * so launched fetches have no parent that cancels them.
 */
class GameConfigurationClientImpl private constructor(
    private val configSource: GameConfigurationDataSource,
    private val metrics: MetricsReporter,
    override val loggerTag: String = "nf_GameConfigurationClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : GameConfigurationApi, LoggingComponent, CoroutineScope {
    override fun getExperimentationPlayerConfig(
        parameterKeyValuePairs: Map<String, String>,
        callback: Callback<String>
    ) {
        // Returns before the fetch completes, and the callback fires later.
        launch {
            val result = logResult(configSource.fetchPlayerConfig(parameterKeyValuePairs))
            // The callback is delivered on the main thread.
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override val metricsReporter: MetricsReporter
        get() = metrics

    companion object
}
