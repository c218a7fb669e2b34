package com.netflix.mediaclient.ui.compose.contrib.paging

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Convenience function that observes when additional data is probably required.
 *
 * @param key recreates the observed state when changed
 * @param state LazyList state for the given lazy list
 * @param threshold distance to end at which additional data is requested
 * @param distinctFirst removes repeated values before dropping nulls instead of after
 * @param onLoadMore Callback invoked when more data should be loaded.
 */
@Composable
fun OnLoadMore(
    key: Any,
    state: LazyListState,
    threshold: Int = 2,
    distinctFirst: Boolean = false,
    onLoadMore: suspend () -> Unit
) {
    // Rebuilt, and the effect below restarted, only when key changes; state and threshold stay as
    // they were when it was built.
    val distanceFromEnd =
        remember(key) {
            derivedStateOf { state.itemsCountIfNearEnd(threshold) }
        }
    LaunchedEffect(distanceFromEnd) {
        snapshotFlow { distanceFromEnd.value }
            .let {
                // Order matters: for 10, null, 10 the distinct-first chain emits 10 twice and the
                // other chain once, since the null no longer separates the repeats.
                if (distinctFirst) it.distinctUntilChanged().filterNotNull()
                else it.filterNotNull().distinctUntilChanged()
            }
            .collect { onLoadMore() }
    }
}

/**
 * Returns the total item count once the last visible item is within [threshold] items of the end,
 * otherwise null.
 */
private fun LazyListState.itemsCountIfNearEnd(
    threshold: Int,
): Int? {
    val layoutInfo = layoutInfo
    val totalItemsNumber = layoutInfo.totalItemsCount
    val lastVisibleItemIndex = (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1)

    // Empty lists never trigger. With threshold 2 and 10 items, the count is returned once the
    // last visible index reaches 8.
    return if (totalItemsNumber > 0 && (lastVisibleItemIndex >= totalItemsNumber - threshold)) {
        totalItemsNumber
    } else {
        null
    }
}
