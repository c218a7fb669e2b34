/*
 * Wraps a flow of player lists so that each list it emits is passed on sorted, by routing every
 * collection through a SortingCollector.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.PlayerProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SortedFriendsFlow(
    private val friends: Flow<List<PlayerProfile>>,
) : Flow<List<PlayerProfile>> {
    override suspend fun collect(collector: FlowCollector<List<PlayerProfile>>) {
        friends.collect(SortingCollector(collector))
    }
}
