/*
 * Fetches the SDK config once the agent is ready, then stores it, initialises the app context,
 * applies it, notifies listeners and finally emits it on the agent's config flow.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentReadiness
import com.netflix.games.AppContextHolder as AppContextInitializer
import com.netflix.nfgsdk.internal.request.SdkConfigRequest

class SdkConfigFetcher(
    private val source: ConfigFetchSource,
    private val metric: ConfigAgent,
) {

    suspend fun fetch() {
        try {
            Log.debug(LOG_TAG, "Starting to fetch SDK Config source: ${source.label()}")
            // Waits on AgentReadiness for this agent before building the request input from it.
            AgentReadiness.awaitReady(metric)
            val sdkConfig = SdkConfigRequest(
                metric.sdkConfigInput(),
                metric.graphQLRepository,
            ).execute()
            metric.sdkConfigStore().storeConfig(sdkConfig)
            AppContextInitializer.init(metric.context)
            metric.applySdkConfig(source)
            metric.notifyConfigUpdated()

            // The config is emitted last, so flow subscribers see it only after it has been stored
            // and applied.
            metric.sdkConfigFlow().emit(sdkConfig)
        } catch (exception: Exception) {
            ConfigStore.report("Failed to fetch SDK Config", exception)
        }
    }

    private companion object {
        const val LOG_TAG = "nf_config_agent"
    }
}
