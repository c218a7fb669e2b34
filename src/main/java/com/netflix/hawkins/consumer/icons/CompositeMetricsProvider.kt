/*
 * Returns the shared CompositeMetricsIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object CompositeMetricsProvider {
    @JvmStatic
    fun CompositeMetrics(set: HawkinsIcon.Companion): HawkinsIcon = CompositeMetricsIcon
}
