package com.netflix.depp.impl.visibility

import androidx.annotation.FloatRange
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

/**
 * A [VisibilityCondition] that considers an item to be visible if a percentage
 * of its information (by default, [50%][threshold]) is within the viewport.
 *
 * @param threshold The threshold for the percentage of the item that must be
 * visible, as a float value between 0.0 and 1.0 (inclusive).
 */
class VisibleFraction(
    @FloatRange(from = 0.0, to = 1.0)
    private val threshold: Float = 0.5f
) : VisibilityCondition {

    override suspend fun isVisible(
        listState: LazyListState,
        key: Any,
    ): Boolean {
        // An item outside the laid-out visible items counts as not visible, whatever the
        // threshold.
        val visibleInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { info ->
            info.key == key
        } ?: return false

        val itemStart = visibleInfo.offset
        val itemEnd = visibleInfo.offset + visibleInfo.size
        val viewportStart = listState.layoutInfo.viewportStartOffset
        val viewportEnd = listState.layoutInfo.viewportEndOffset

        // Calculate the part of the item outside the viewport
        val hiddenPortion = max(
            0f,
            ((viewportStart - itemStart).coerceAtLeast(0) + (itemEnd - viewportEnd).coerceAtLeast(0)).toFloat(),
        )
        // Example: viewport 0..500 and an item at offset -30 with size 100 gives 30 hidden and 0.7
        // visible, which passes the default 0.5. A zero-size item gives NaN, which never meets the
        // threshold.
        val visiblePortion = 1f - hiddenPortion / visibleInfo.size

        return visiblePortion >= threshold
    }

    companion object
}
