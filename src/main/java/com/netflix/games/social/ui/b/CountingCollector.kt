/*
 * Takes each incoming friend list and forwards only the number of friends whose status is
 * Available to the wrapped Int collector, one count per list.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.ui.models.Friend
import com.netflix.games.social.ui.models.FriendStatus
import kotlinx.coroutines.flow.FlowCollector

/** Emits, for each friend list, how many friends are available. */
internal class CountingCollector<T>(
    private val collector: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val friends = value as List<Friend>
        val activeCount = friends.count { it.status == FriendStatus.Available }
        collector.emit(activeCount)
    }
}
