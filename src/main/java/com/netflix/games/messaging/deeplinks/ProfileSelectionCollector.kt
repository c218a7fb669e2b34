package com.netflix.games.messaging.deeplinks

import com.netflix.games.player.access.CheckAccessResult as PlayerAccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that only emits PLAYER_ACCESS_OK results to the [collector].
 *
 * @param collector The underlying flow collector to emit values to.
 * @param deepLinksService The service used to determine if an access result is PLAYER_ACCESS_OK.
 */
internal class ProfileSelectionCollector(
    private val collector: FlowCollector<PlayerAccessResult>,
    private val deepLinksService: DeepLinksServiceImpl
): FlowCollector<PlayerAccessResult> {
    /**
     * Results that are not OK are dropped silently. Downstream sees nothing until an OK result
     * arrives.
     */
    override suspend fun emit(value: PlayerAccessResult) {
        if (deepLinksService.isPlayerAccessOk(value)) {
            collector.emit(value)
        }
    }
}
