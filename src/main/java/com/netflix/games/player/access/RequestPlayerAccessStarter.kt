package com.netflix.games.player.access

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the "init" SDK-ready notification and then finishes the service start-up.
 */
internal class RequestPlayerAccessStarter(
    private val metric: AccessServiceImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The SDK-ready notification is sent before onInitialized runs, never after it.
        metric.sendSdkReady("init")
        metric.onInitialized()
    }
}
