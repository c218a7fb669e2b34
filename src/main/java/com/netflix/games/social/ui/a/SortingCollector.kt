/*
 * Sits between an upstream list flow and its collector, re-emitting each list as a new list
 * ordered by SuggestedFriendOrder.comparator().
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.PlayerProfile
import kotlinx.coroutines.flow.FlowCollector

internal class SortingCollector(
    private val collector: FlowCollector<List<PlayerProfile>>,
) : FlowCollector<List<PlayerProfile>> {
    override suspend fun emit(value: List<PlayerProfile>) {
        collector.emit(value.sortedWith(SuggestedFriendOrder.comparator()))
    }
}
