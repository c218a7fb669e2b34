package com.netflix.clcs.core.model.component.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.Container

/**
 * Common type of stack layouts
 */
sealed interface StackDefaults : Component, Semantics, Container {
    /**
     * Shared stack defaults; VerticalStack falls back to DefaultSpacing for contentSpacing.
     */
    companion object {
        /**
         * No spacing by default
         */
        val DefaultSpacing: Dp = 0.dp
    }
}
