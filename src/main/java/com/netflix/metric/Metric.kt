package com.netflix.metric

import android.app.Activity
import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.window.layout.WindowMetricsCalculator

/**
 * An activity's window metrics (its current bounds), handed to the composables of its screen.
 */
class Metric private constructor(val bounds: Rect) {
    companion object {
        fun forActivity(activity: Activity): Metric =
            Metric(WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds)
    }
}

/** Null outside a [ProvideMetric] call. */
val LocalMetric = staticCompositionLocalOf<Metric?> { null }

/** Provides [metric] to [content] as [LocalMetric]. */
@Composable
fun ProvideMetric(metric: Metric, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalMetric provides metric, content = content)
}
