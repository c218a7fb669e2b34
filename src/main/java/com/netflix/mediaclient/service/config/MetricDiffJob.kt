package com.netflix.mediaclient.service.config

class MetricDiffJob(private val metric: ConfigAgent) {

    suspend fun run() {
        // The startup fetch completes before the user listener is added and stored game info is
        // applied.
        metric.fetchConfig(ConfigFetchSource.Startup)

        val contentInfoResult = metric.userAgent()
        metric.addUserListener(contentInfoResult)
        val resolvedGameInfo = metric.storedGameInfo()
        metric.updateGameInfo(resolvedGameInfo)
    }
}
