/*
 * Shows one component picked by the latest field value, optionally animating the switch between
 * candidates. ClcsFieldDependentContent keeps the value delivered by metrics.observeFields in
 * Compose state, so each new value recomposes and re-runs the selection. The chosen component, or
 * the collector's default, goes to DisplayedContent either directly or inside AnimatedContent,
 * whose transition contentTransform builds from the same isValid() result.
 */
package com.netflix.clcs.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.EaseInCubic
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.set.FieldValue
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.StatefulSystemMetricsCollector
import com.netflix.clcs.models.StatefulSystemMetricsCollector.CompositeMetrics.FADE
import com.netflix.clcs.models.StatefulSystemMetricsCollector.CompositeMetrics.SLIDE
import java.util.Locale

@Composable
internal fun ClcsFieldDependentContent(
    collector: StatefulSystemMetricsCollector,
    requestId: String?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // Remembered state keeps the callback's writes across recompositions and triggers reselection;
    // it is null until a value arrives.
    var fieldValue by remember { mutableStateOf<FieldValue?>(null) }

    // Runs on every recomposition, passing the collector's set() result; each callback overwrites
    // fieldValue.
    metrics.observeFields(
        { fieldValue = it },
        collector.set(),
    )

    // The first option whose condition accepts the latest field value is shown, else the default.
    val content = collector.diff().firstOrNull { it.metric.set(fieldValue) }
        ?.diff()
        ?: collector.defaultContent()

    // A null result skips animation and renders the chosen component in place.
    val animation = collector.isValid()
    if (animation != null) {
        // Label example: FADE gives "field-dependent-content-fade"; Locale.ROOT keeps the
        // lowercasing independent of the device locale.
        AnimatedContent(
            targetState = content,
            modifier = modifier,
            transitionSpec = { contentTransform(collector) },
            label = "field-dependent-content-${animation.name.lowercase(Locale.ROOT)}",
        ) {
            // The caller's modifier sits on the AnimatedContent container, so each child only
            // fills the width.
            DisplayedContent(
                requestId = requestId,
                metrics = metrics,
                state = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    } else {
        DisplayedContent(
            requestId = requestId,
            metrics = metrics,
            state = content,
            modifier = modifier,
        )
    }
}

@Composable
private fun DisplayedContent(
    requestId: String?,
    metrics: DeviceBatteryMetrics,
    state: Component?,
    modifier: Modifier,
) {
    // A null component, possible when no option matches and the default is null, renders nothing.
    if (state != null) {
        getMetric(state, requestId, metrics, modifier)
    }
}

private fun AnimatedContentTransitionScope<*>.contentTransform(
    collector: StatefulSystemMetricsCollector
): ContentTransform = when (collector.isValid()) {
    FADE -> {
            fadeIn(
                animationSpec = tween(
                    easing = EaseInCubic
                )
            ) togetherWith fadeOut(
                animationSpec = tween(
                    easing = EaseOutCubic
                )
            )
        }

    // Both offsets are minus the full height, so new content enters from above while old content
    // leaves upward.
    SLIDE -> {
        slideInVertically(
            animationSpec = tween(),
            initialOffsetY = { -it }
        ) togetherWith slideOutVertically(
            animationSpec = tween(),
            targetOffsetY = { -it }
        )
    }

    // Reached only if isValid() yields null here; the caller animates only after a non-null
    // result.
    null -> throw NoWhenBranchMatchedException()
}
