/*
 * Reports each list item key at most once, the first time track finds it among the list's visible
 * items and, if conditions were given, at least one condition holds. Checks run on the default
 * dispatcher. A key is emitted on updates only when adding it to the synchronized set succeeds, so
 * repeated or concurrent calls for one key emit once.
 */
package com.netflix.depp.impl.visibility

import androidx.compose.foundation.lazy.LazyListState
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ItemTracker(
    private val listState: LazyListState,
    initialConditions: Set<VisibilityCondition>,
) : Tracker {

    /**
     * With no collectors, emitted keys are dropped, since nothing is replayed.
     */
    private val mutableUpdates = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    override val updates: SharedFlow<Any> = mutableUpdates.asSharedFlow()

    private val trackedKeys = Collections.synchronizedSet(mutableSetOf<Any>())
    private val trackedKeysSnapshot = trackedKeys.toSet()

    private val conditions = initialConditions.toMutableSet()

    override suspend fun track(key: Any) {
        withContext(Dispatchers.Default) {
            if (key in trackedKeys) return@withContext
            val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo
            // Without conditions every visible item counts; otherwise at least one condition must hold.
            val visibleItems = if (conditions.isEmpty()) {
                visibleItemsInfo
            } else {
                visibleItemsInfo.filter { itemInfo ->
                    conditions.any { condition ->
                        condition.isVisible(
                            listState = listState,
                            key = key,
                        )
                    }
                }
            }
            // The key is added only after the visibility test passes, so a key that is not yet
            // visible stays untracked and can still be reported by a later call.
            if (visibleItems.any { it.key == key } && trackedKeys.add(key)) {
                mutableUpdates.emit(key)
            }
        }
    }
}
