/*
 * Forwards the builder to CompositeMetricsCollectorBuilder.set with all four remaining arguments
 * null.
 */
package com.netflix.games.social.ui.players

internal class CompositeMetricsCollectorBuilderStatefulSystemMetricsCollector(
    private val builder: CompositeMetricsCollectorBuilder
) {

    suspend fun MemoryMetrics(): Any? =
        CompositeMetricsCollectorBuilder.set(builder, null, null, null, null)
}
