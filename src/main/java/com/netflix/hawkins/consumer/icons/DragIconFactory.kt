package com.netflix.hawkins.consumer.icons

/**
 * Companion extension returning DragIcon, typed as a HawkinsIcon for callers.
 */
internal fun HawkinsIcon.Companion.dragIcon(): HawkinsIcon = DragIcon
