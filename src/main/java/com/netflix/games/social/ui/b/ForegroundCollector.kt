/*
 * Handles each foreground signal by logging it and launching two separate coroutines in the given
 * scope, so emit returns without waiting for either one.
 */
package com.netflix.games.social.ui.b

import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ForegroundCollector(
    private val scope: CoroutineScope,
    private val builder: CompositeMetricsCollectorBuilder,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        Log.diff("nf_socialUiAgentImpl", "App is in foreground - refresh social")

        // Runs under a context element taken from the builder, with no ordering relative to the
        // next launch.
        scope.launch(CompositeMetricsCollectorBuilder.CompositeMetrics(builder)) {
            CompositeMetricsCollectorBuilder.set(builder)
        }

        scope.launch {
            builder.toString("appForeground")
        }
    }
}
