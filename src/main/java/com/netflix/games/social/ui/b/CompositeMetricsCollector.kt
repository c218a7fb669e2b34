/*
 * Each collect call builds a new SocialItemsLoader from five values read from the shared builder,
 * then returns the NetflixResult that the loader's diff produces.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.NetflixResult
import com.netflix.games.social.loader.SocialItemsLoader
import com.netflix.games.social.ui.models.SocialItem
import com.netflix.mediaclient.service.user.UserAgent

/** Runs a [SocialItemsLoader] built from the dependencies held by [builder]. */
internal class CompositeMetricsCollector(
    private val builder: CompositeMetricsCollectorBuilder,
) {
    /** [collect] runs the loader; [metricsScope] is not used. */
    suspend fun collect(metricsScope: UserAgent): NetflixResult<List<SocialItem>> {
        // The loader is rebuilt on every call, so it keeps no state between calls, and the five
        // arguments are read from builder at call time.
        val executor = SocialItemsLoader(
            CompositeMetricsCollectorBuilder.getMetric(builder),
            CompositeMetricsCollectorBuilder.setIsValid(builder),
            CompositeMetricsCollectorBuilder.getMetrics(builder),
            CompositeMetricsCollectorBuilder.toString(builder),
            CompositeMetricsCollectorBuilder.CompositeMetricsCollector(builder),
        )
        // Whatever diff returns is passed back to the caller unchanged.
        return executor.diff()
    }
}
