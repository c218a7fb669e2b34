/*
 * Reports when a node's bounds, clipped by its ancestors and measured in root space, reach the
 * threshold fraction of both its width and height. onGloballyPositioned computes the value and
 * fires only on transitions. onDetach reports a final false if the last report was true, and the
 * element's update may clear the stored state.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

internal class WhenInViewNodeGlobal(
    var visibilityThreshold: Float,
    var isEnabled: () -> Boolean,
    var onVisibilityChanged: (Boolean) -> Unit
) : Modifier.Node(), GlobalPositionAwareModifierNode {

    var wasPreviouslyVisible: Boolean? by mutableStateOf(null)

    override fun onDetach() {
        super.onDetach()
        // Read before clearing so the callback decision still sees the old value.
        val wasVisible = wasPreviouslyVisible == true
        if (wasVisible) {
            wasPreviouslyVisible = null
        }
        if (isEnabled() && wasVisible) {
            onVisibilityChanged(false)
        }
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (isEnabled()) {
            // Detached coordinates count as not visible. Example: a 200x100 node clipped to
            // 120x100 with threshold 0.5 gives ratios 0.6 and 1.0, so it is visible.
            val isVisible = coordinates.isAttached.let {
                if (it) {
                    val localBounds = coordinates.findRootCoordinates()
                        .localBoundingBoxOf(coordinates, clipBounds = true)
                    coordinates.isVisibleByAxisPercent(localBounds, visibilityThreshold)
                } else {
                    false
                }
            }
            if (isVisible != wasPreviouslyVisible) {
                wasPreviouslyVisible = isVisible
                onVisibilityChanged(isVisible)
            }
        }
    }
}
