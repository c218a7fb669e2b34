package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Executes [onVisibilityChanged] when layout visibility changes.
 *
 * It uses the [LayoutCoordinates.parentCoordinates] to determine the visibility of the composable
 * (calculated according to the [visibilityThreshold]).
 *
 * @param visibilityThreshold percentage (as fraction) of the size required to be considered "visible": `0f` to `1f`. Defaults to 50% (`0.5f`).
 * @param isEnabled a callback that determines if the [onVisibilityChanged] should be called or not.
 * @param onVisibilityChanged a callback that's executed when the view transitions from not visible to visible or viceversa.
 * @param globalBounds when `true` it will check for the [LayoutCoordinates.findRootCoordinates] instead of the
 * [LayoutCoordinates.parentCoordinates].
 */
public fun Modifier.whenInView(
    visibilityThreshold: Float = 0.5f,
    globalBounds: Boolean = true,
    isEnabled: () -> Boolean = { true },
    onVisibilityChanged: (Boolean) -> Unit
): Modifier {
    // globalBounds picks the node that measures against the root; otherwise only the direct
    // parent's bounds count.
    return this.then(
        if (globalBounds) {
            WhenInViewModifierNodeGlobal(
                visibilityThreshold = visibilityThreshold,
                isEnabled = isEnabled,
                onVisibilityChanged = onVisibilityChanged
            )
        } else {
            WhenInViewModifierNodeLocal(
                visibilityThreshold = visibilityThreshold,
                isEnabled = isEnabled,
                onVisibilityChanged = onVisibilityChanged
            )
        }
    )
}

/**
 * Both axes must meet the threshold on their own. Example: a 200x100 node with 100x100 bounds
 * gives 0.5 width and 1.0 height, so it is visible at 0.5 but not at 0.6. A zero-size axis gives
 * NaN (not visible) or Infinity (visible).
 */
internal fun LayoutCoordinates.isVisibleByAxisPercent(
    layoutBounds: Rect,
    visibilityThreshold: Float
): Boolean {
    val widthVisibility = (layoutBounds.right - layoutBounds.left) / size.width
    val heightVisibility = (layoutBounds.bottom - layoutBounds.top) / size.height
    return widthVisibility >= visibilityThreshold && heightVisibility >= visibilityThreshold
}
