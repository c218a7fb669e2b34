/*
 * Carries the inspection-mode flag and the handlers that a renderer calls for user interactions
 * and system events. By default, each handler only logs the event at debug level. Equality and
 * hashing are written by hand over all three properties.
 */
package com.netflix.depp.api

import androidx.compose.runtime.Immutable
import com.netflix.depp.api.UiEvent.SystemEventType
import com.netflix.depp.api.UiEvent.UserEventType
import com.netflix.mediaclient.Log

@Immutable
class RendererContext(
    val isInspectionMode: Boolean = false,
    val onUserInteraction: (UiEvent<*, UiTarget<*>, UserEventType>) -> Unit = { event ->
        Log.debug("Pinot", "Unhandled User Interaction: $event")
    },
    val onSystemEvent: suspend (UiEvent<*, UiTarget<*>, SystemEventType>) -> Unit = { event ->
        Log.debug("Pinot", "Unhandled System Event: $event")
    },
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RendererContext) return false

        if (isInspectionMode != other.isInspectionMode) return false
        // Handlers are compared with their own equals, which for lambdas is identity. Passing a
        // newly created lambda instance therefore makes two contexts unequal even if they behave
        // alike.
        if (onUserInteraction != other.onUserInteraction) return false
        if (onSystemEvent != other.onSystemEvent) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three hashes with the 31 multiplier in the same order as equals, so equal
        // contexts hash alike.
        var result = isInspectionMode.hashCode()
        result = 31 * result + onUserInteraction.hashCode()
        result = 31 * result + onSystemEvent.hashCode()
        return result
    }

    override fun toString(): String =
        "RendererContext(isInspectionMode=$isInspectionMode, onUserInteraction=$onUserInteraction, onSystemEvent=$onSystemEvent)"
}
