/*
 * Exposes a friend-list flow as a flow of list sizes; each collect call collects the source again
 * through SizeCollector.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.Friend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SizeFlow(
    private val source: Flow<List<Friend>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(SizeCollector(collector))
    }
}
