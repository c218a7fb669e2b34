/*
 * Adapts a flow of profile lists into a flow of FriendSection values. Each collection starts a new
 * collection of the wrapped flow, feeding it through SuggestedFriendsCollector.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.addfriends.FriendSection
import com.netflix.games.social.ui.models.PlayerProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestedFriendsFlow<K : List<PlayerProfile>>(
    private val sorted: Flow<K>,
) : Flow<FriendSection> {
    override suspend fun collect(collector: FlowCollector<FriendSection>) {
        sorted.collect(SuggestedFriendsCollector(collector))
    }
}
