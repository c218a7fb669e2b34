/*
 * Immutable data for a toast: one wrapped child component, its placement, and an optional
 * millisecond timer with an optional effect paired to it.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.style.ToastStyle

/**
 *  Toast component wrapping [content], shown at the given [position].
 */
data class Toast(
    override val key: String,
    override val testId: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val style: ToastStyle?,
    val position: Position,
    val timerMs: Int?,
    val onTimerComplete: Effect?,
    val content: Component,
) : Component {

    /**
     * Position is non-null, so every toast picks one of these two placements.
     */
    enum class Position {
        TOP,
        BOTTOM,
    }
}
