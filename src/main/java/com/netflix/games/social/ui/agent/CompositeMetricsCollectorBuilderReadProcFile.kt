/*
 * readProcFile forwards to the one-argument CompositeMetricsCollectorBuilder.getMetric for the
 * held builder.
 */
package com.netflix.games.social.ui.agent

class CompositeMetricsCollectorBuilderReadProcFile(private val builder: CompositeMetricsCollectorBuilder) {
    suspend fun readProcFile() = CompositeMetricsCollectorBuilder.getMetric(builder)
}
