/*
 * Sets two composition-local values for a subtree and draws a rounded border around field content.
 * The two putMetric overloads set those values. getMetric reads both during composition, builds
 * the bordered box and passes it, the other slots and both current values to another getMetric
 * overload.
 */
package com.netflix.hawkins.a.e

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

import com.netflix.hawkins.consumer.component.input.toString

/**
 * Without an enclosing putMetric this yields Standard; being static, providing a new value
 * recomposes the whole provided subtree, not only readers.
 */
private val compositeMetricsLocal =
    staticCompositionLocalOf { com.netflix.hawkins.consumer.component.input.set.Standard }

/**
 * Defaults to Input; getMetric reads it for the border's width and corner radius and also passes
 * it on.
 */
private val metricLocal =
    staticCompositionLocalOf { toString.Input }

/**
 * Calling without metric provides Standard, hiding any outer value instead of inheriting it.
 */
@Composable
/* Provides [metric] to [content] through compositeMetricsLocal */
fun putMetric(
    metric: com.netflix.hawkins.consumer.component.input.set = com.netflix.hawkins.consumer.component.input.set.Standard,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        compositeMetricsLocal provides metric,
        content = content
    )
}

/**
 * Calling without metric provides Input, hiding any outer value.
 */
@Composable
/* Provides [metric] to [content] through metricLocal */
fun putMetric(
    metric: toString = toString.Input,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        metricLocal provides metric,
        content = content
    )
}

@Composable
fun getMetric(
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    metrics: com.netflix.hawkins.a.b.CompositeMetrics,
    hasPlainUI: Boolean,
    innerContent: @Composable () -> Unit,
    labelContent: @Composable ((Modifier) -> Unit)?,
    leadingContent: @Composable (() -> Unit)?,
    trailingContent: @Composable (() -> Unit)?,
    aboveContent: @Composable (() -> Unit)?,
    belowContent: @Composable (() -> Unit)?,
    helperContent: @Composable (() -> Unit)?,
    aboveContentStart: @Composable (() -> Unit)?,
    weight: Float,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false
) {
    // Arguments are positional, so they must follow the called overload's parameter order; the
    // border colour is taken from metrics for the current enabled, error and interaction state.
    getMetric(
        innerContent,
        leadingContent,
        labelContent,
        trailingContent,
        aboveContent,
        belowContent,
        helperContent,
        hasPlainUI,
        weight,
        {
            // Bordered container drawn around [content]
            Box(
                modifier = Modifier
                    .layoutId("Container")
                    .border(
                        width = metricLocal.current.getMetric(),
                        color = metrics.getMetric(enabled, isError, interactionSource).value,
                        shape = RoundedCornerShape(metricLocal.current.set())
                    ),
                propagateMinConstraints = true
            ) {
                // propagateMinConstraints passes the box's minimum size to content, so content
                // fills at least the bordered area.
                content()
            }
        },
        aboveContentStart,
        contentPadding,
        metricLocal.current,
        compositeMetricsLocal.current,
        modifier
    )
}
