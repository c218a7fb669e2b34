package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.AppContextInitializer
import com.netflix.nfgsdk.internal.request.SdkConfigRequest

class SdkConfigFetcher(
    private val source: ConfigFetchSource,
    private val metric: ConfigAgent,
) {

    suspend fun fetch() {
        // A failure in any step is reported and not rethrown, and the later steps are skipped.
        try {
            Log.debug(LOG_TAG, "Starting to fetch SDK Config source: ${source.label()}")
            // Waits for the agent first, since both the request input and the repository come from
            // it.
            metric.awaitReady()
            val sdkConfig = SdkConfigRequest(
                metric.sdkConfigInput(),
                metric.getGraphQLRepository(),
            ).execute()
            metric.sdkConfigStore().update(sdkConfig)
            AppContextInitializer.initialize(metric.getContext())
            metric.applySdkConfig(source)
            metric.notifyConfigUpdated()

            // Emitted last, so collectors see the config only after it is stored and applied.
            metric.sdkConfigFlow().emit(sdkConfig)
        } catch (exception: Exception) {
            ErrorReporter.report("Failed to fetch SDK Config", exception)
        }
    }

    private companion object {
        const val LOG_TAG = "nf_config_agent"
    }
}
