/*
 * Flow builder block that emits one value, the nullable string from the one-argument getMetric,
 * into the given collector.
 */
package com.netflix.games.social.ui.agent

import kotlinx.coroutines.flow.FlowCollector

class CompositeMetricsCollectorBuilderSetIsValid(
    private val builder: CompositeMetricsCollectorBuilder
) : suspend (FlowCollector<String?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String?>) =
        collector.emit(CompositeMetricsCollectorBuilder.getMetric(builder))
}
