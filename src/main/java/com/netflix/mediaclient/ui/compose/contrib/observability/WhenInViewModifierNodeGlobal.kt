/*
 * Describes the root-relative visibility modifier as an element that Compose compares by
 * data-class equality, where lambdas compare by identity. create builds a node once, and when a
 * recomposed element differs, update copies the threshold and callbacks onto the existing node so
 * its stored visibility carries over.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class WhenInViewModifierNodeGlobal(
    val visibilityThreshold: Float,
    val isEnabled: () -> Boolean,
    val onVisibilityChanged: (Boolean) -> Unit
) : ModifierNodeElement<WhenInViewNodeGlobal>() {

    override fun create(): WhenInViewNodeGlobal {
        return WhenInViewNodeGlobal(visibilityThreshold, isEnabled, onVisibilityChanged)
    }

    override fun update(node: WhenInViewNodeGlobal) {
        node.apply {
            this.visibilityThreshold = this@WhenInViewModifierNodeGlobal.visibilityThreshold
            this.isEnabled = this@WhenInViewModifierNodeGlobal.isEnabled
            // A different callback resets the stored state to null, so the next global positioning
            // reports the current visibility to the new callback even when it has not changed.
            if (this.onVisibilityChanged != this@WhenInViewModifierNodeGlobal.onVisibilityChanged) {
                this.wasPreviouslyVisible = null
            }
            this.onVisibilityChanged = this@WhenInViewModifierNodeGlobal.onVisibilityChanged
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "whenInViewGlobal"
        properties["visibilityThreshold"] = visibilityThreshold
    }
}
