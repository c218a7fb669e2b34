/*
 * Wraps a friend-list flow as a flow of available-friend counts; each collect call collects the
 * source again through CountingCollector.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.Friend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CountingFlow(
    private val source: Flow<List<Friend>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(CountingCollector(collector))
    }
}
