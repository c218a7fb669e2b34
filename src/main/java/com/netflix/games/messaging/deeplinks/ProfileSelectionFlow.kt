package com.netflix.games.messaging.deeplinks

import com.netflix.games.player.access.CheckAccessResult as PlayerAccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that filters access results to only emit those whose status is PLAYER_ACCESS_OK.
 * It uses [DeepLinksServiceImpl.isPlayerAccessOk] to determine if an access result is PLAYER_ACCESS_OK.
 */
internal class ProfileSelectionFlow(
    private val flow: Flow<PlayerAccessResult>,
    private val deepLinksService: DeepLinksServiceImpl
): Flow<PlayerAccessResult> {
    /**
     * Each collect call starts a fresh collection of the upstream flow, wrapped with the filter.
     */
    override suspend fun collect(collector: FlowCollector<PlayerAccessResult>) {
        flow.collect(ProfileSelectionCollector(collector, deepLinksService))
    }
}
