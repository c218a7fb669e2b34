/*
 * Uses the same transition reporting as the global node, but judges visibility against the direct
 * parent and runs from onPlaced. The node's box in parent space is clipped, then clamped to the
 * parent's size before the axis ratios are compared with the threshold. Because
 * shouldAutoInvalidate is false, an update from the element does not by itself invalidate the
 * node. New values therefore take effect on the next placement.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode

internal class WhenInViewNodeLocal(
    var visibilityThreshold: Float,
    var isEnabled: () -> Boolean,
    var onVisibilityChanged: (Boolean) -> Unit
) : Modifier.Node(), LayoutAwareModifierNode {

    override val shouldAutoInvalidate: Boolean
        get() = false

    var wasPreviouslyVisible: Boolean? by mutableStateOf(null)

    override fun onDetach() {
        super.onDetach()
        // Captured before the reset, so a node that was never reported visible gets no false on
        // detach.
        val wasVisible = wasPreviouslyVisible == true
        if (wasVisible) {
            wasPreviouslyVisible = null
        }
        if (isEnabled() && wasVisible) {
            onVisibilityChanged(false)
        }
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        if (isEnabled()) {
            val parent = coordinates.parentCoordinates
            // A detached node counts as not visible. An attached node with no parent counts as
            // visible without any ratio check.
            val isVisible = coordinates.isAttached.let {
                if (it) {
                    parent?.run {
                        val localBounds = localBoundingBoxOf(coordinates, clipBounds = true).run {
                            // Even when clipped, the positioned bounds may lie outside the parent
                            // because of alignments/offsets, so coerce them into the parent's size.
                            val maxWidth = parent.size.width.toFloat()
                            val maxHeight = parent.size.height.toFloat()
                            // Example: for a parent of 300x200, a box from (-50, 150) to (100,
                            // 250) becomes (0, 150) to (100, 200). For a 150x100 child, that gives
                            // 100/150 ≈ 0.67 wide and 50/100 = 0.5 tall, which passes a 0.5
                            // threshold.
                            Rect(
                                left = this.left.coerceIn(0f..maxWidth),
                                top = this.top.coerceIn(0f .. maxHeight),
                                right = this.right.coerceIn(0f..maxWidth),
                                bottom = this.bottom.coerceIn(0f .. maxHeight)
                            )
                        }
                        coordinates.isVisibleByAxisPercent(localBounds, visibilityThreshold)
                    } ?: true
                } else {
                    false
                }
            }
            // A null state, whether fresh, cleared on detach, or reset by update, makes the first
            // computed value fire whenever tracking is enabled.
            if (isVisible != wasPreviouslyVisible) {
                wasPreviouslyVisible = isVisible
                onVisibilityChanged(isVisible)
            }
        }
    }
}
