/*
 * Compose modifier node that asks its FocusRequester for focus the first time its layout is
 * globally positioned, then never again. update swaps the requester without resetting that flag.
 */
package com.netflix.clcs.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

class InitialFocusNode(
    private var focusRequester: FocusRequester,
) : Modifier.Node(), GlobalPositionAwareModifierNode {
    /**
     * Stays true for the node's lifetime, so later repositioning such as scrolling or resizing
     * never requests focus again.
     */
    private var focusRequested = false

    /**
     * A requester supplied after the first placement is never asked for focus.
     */
    fun update(focusRequester: FocusRequester) {
        this.focusRequester = focusRequester
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Focus is requested only once, on the first placement.
        if (!focusRequested) {
            focusRequester.requestFocus()
            focusRequested = true
        }
    }
}
