/*
 * Builds and refreshes the parent-relative node the same way as the global element. When a
 * recomposed element differs, update moves the new values onto the live node instead of recreating
 * it.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class WhenInViewModifierNodeLocal(
    val visibilityThreshold: Float,
    val isEnabled: () -> Boolean,
    val onVisibilityChanged: (Boolean) -> Unit
) : ModifierNodeElement<WhenInViewNodeLocal>() {

    override fun create(): WhenInViewNodeLocal {
        return WhenInViewNodeLocal(visibilityThreshold, isEnabled, onVisibilityChanged)
    }

    override fun update(node: WhenInViewNodeLocal) {
        node.apply {
            this.visibilityThreshold = this@WhenInViewModifierNodeLocal.visibilityThreshold
            this.isEnabled = this@WhenInViewModifierNodeLocal.isEnabled
            // Clearing the stored state here makes the next onPlaced deliver the current value to
            // the replacing callback.
            if (this.onVisibilityChanged != this@WhenInViewModifierNodeLocal.onVisibilityChanged) {
                this.wasPreviouslyVisible = null
            }
            this.onVisibilityChanged = this@WhenInViewModifierNodeLocal.onVisibilityChanged
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "whenInViewLocal"
        properties["visibilityThreshold"] = visibilityThreshold
    }
}
