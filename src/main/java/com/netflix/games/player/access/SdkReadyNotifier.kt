package com.netflix.games.player.access

import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope

private const val TAG = "nf_AccessServiceImpl"

/**
 * Builds and stores the current player access event and notifies all listeners when the player changed.
 */
internal class SdkReadyNotifier(
    private val metric: AccessServiceImpl,
    private val requestId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val playerContext = metric.buildPlayerAccessEvent()

        metric.onPlayerAccessEvent(playerContext)

        // Notify only when there is no player or the player differs from the previous one
        if (playerContext.current == null || playerContext.current != playerContext.previous) {
            Log.debug(
                TAG,
                "sendSdkReady[$requestId]: player changed, notifying all"
            )
            metric.playerEventDispatcher.dispatch(playerContext)
        }
    }
}
