package com.netflix.clcs.core.model.component

import com.netflix.clcs.models.Effect

/**
 * A component that wraps [content] with effects for its lifecycle.
 *
 * [onMount] belongs to the node entering the composition and [onUnmount]
 * to its removal.
 */
public data class MountingObserver(
    override val key: String,
    override val testId: String?,
    public val onMount: Effect?,
    public val onUnmount: Effect?,
    public val content: Component,
) : Component
