/*
 * Forwards the builder to CompositeMetricsCollectorBuilder.putMetric with null as its second
 * argument.
 */
package com.netflix.games.social.ui.players

internal class CompositeMetricsCollectorBuilderCpuMetricsCollectorInitializer(
    private val builder: CompositeMetricsCollectorBuilder
) {

    suspend fun getCpuMetrics(): Any? =
        CompositeMetricsCollectorBuilder.putMetric(builder, null)
}
