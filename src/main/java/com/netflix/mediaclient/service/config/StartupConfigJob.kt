/*
 * Fetches the SDK config as a Startup fetch, then hands the config agent its user agent as a
 * listener and reapplies its stored game info.
 */
package com.netflix.mediaclient.service.config

class StartupConfigJob(private val configAgent: ConfigAgent) {

    suspend fun run() {
        configAgent.fetchConfig(ConfigFetchSource.Startup)

        val contentInfoResult = configAgent.userAgent()
        configAgent.addUserListener(contentInfoResult)
        val resolvedGameInfo = configAgent.storedGameInfo()
        configAgent.updateGameInfo(resolvedGameInfo)
    }
}
