/*
 * Reads an optional integer through the builder's agent, returning null when the agent or its
 * fetched data is absent.
 */
package com.netflix.games.social.ui.players

internal class CompositeMetricsCollectorBuilderCpuMetrics(
    private val builder: CompositeMetricsCollectorBuilder
) {

    suspend operator fun invoke(): Int? {
        val agent = CompositeMetricsCollectorBuilder.build(builder) ?: return null
        val systemMetricsCollector = agent.fetchData() ?: return null
        return systemMetricsCollector.value()
    }
}
