package com.netflix.depp.impl.visibility

import androidx.compose.foundation.lazy.LazyListState

/**
 * When a laid-out item of a list counts as visible.
 */
interface VisibilityCondition {
    suspend fun isVisible(listState: LazyListState, key: Any): Boolean
}
