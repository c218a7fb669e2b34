package com.netflix.hawkins.consumer.component.toast

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Shared composable lambdas used by the static toast layout.
 */
object HawkinsToastStaticSingletons {
    // Constraint layout content that draws nothing.
    private val emptyContentLambda: @Composable ConstraintLayoutScope.() -> Unit = {}

    /**
     * Hands back the same stored lambda on every call rather than creating a new one.
     */
    fun emptyContent(): @Composable ConstraintLayoutScope.() -> Unit = emptyContentLambda
}
