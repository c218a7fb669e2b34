/*
 * Holds one screen's data: a component tree with its root, initial focus key and asynchronously
 * loaded nodes, plus the effects for back, render and unload, field initializations, starting
 * field values, an optional theme and an optional expiry instant.
 */
package com.netflix.clcs.core.model

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.Loadable
import com.netflix.clcs.core.model.field.FieldInitialization as FieldInit
import com.netflix.clcs.core.model.field.FieldState
import com.netflix.clcs.models.Effect
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList

data class Screen(
    val serverState: String,
    val componentTree: ComponentTree,
    val appearance: com.netflix.hawkins.consumer.tokens.Appearance,
    val theme: Theme?,
    val onBackControl: Effect?,
    val onRender: Effect?,
    val onUnload: Effect?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val navigationMarker: String?,
    val fieldInitialization: ImmutableList<FieldInit>,
    val initialFieldValues: Map<String, FieldState.Value>,
    val expireDate: Instant?,
) {
    enum class Theme {
        Base,
        Eclipse
    }

    data class ComponentTree(
        val root: Component,
        val initialFocusKey: String?,
        val asyncNodes: ImmutableList<AsyncNode>,
    )

    /**
     * A plain class, not a data class, so that equality can rest on the component key alone while
     * its own toString still prints every property.
     */
    class AsyncNode(
        val component: Component,
        val onLoadStart: Effect?,
        val onLoadSuccess: Effect?,
        val onLoadFailure: Effect?,
    ) : Loadable {
        // Async nodes are matched by their component's key only.
        override fun equals(other: Any?): Boolean =
            this === other || other is AsyncNode && component.key == other.component.key

        /**
         * Matches equals by hashing only the component key, so two nodes with the same key but
         * different effects count as one in sets and maps.
         */
        override fun hashCode(): Int = component.key.hashCode()

        override fun toString(): String =
            "AsyncNode(component=$component, onLoadStart=$onLoadStart, onLoadSuccess=$onLoadSuccess, onLoadFailure=$onLoadFailure)"
    }
}
