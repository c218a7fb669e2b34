/*
 * Compose modifier element that creates and refreshes a focus node holding one FocusRequester,
 * with equality, hashing and inspector output based only on that requester.
 */
package com.netflix.clcs.extensions

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import com.netflix.clcs.extensions.InitialFocusNode as RequestInitialFocusNode

class RequestInitialFocusElement(private val focusRequester: FocusRequester) :
    ModifierNodeElement<RequestInitialFocusNode>() {
    override fun create() = RequestInitialFocusNode(focusRequester)
    /**
     * Compose calls this on the existing node when a non-equal element of this class replaces the
     * old one, so the node gets the new requester without being rebuilt.
     */
    override fun update(node: RequestInitialFocusNode) {
        node.update(focusRequester)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestInitialFocusElement) return false

        if (focusRequester != other.focusRequester) return false
        return true
    }

    /**
     * Uses only the requester's hash, so elements that are equal always share a hash code.
     */
    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "RequestInitialFocusElement(focusRequester=$focusRequester)"
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "requestInitialFocus"
        properties["focusRequester"] = focusRequester.toString()
    }
}
