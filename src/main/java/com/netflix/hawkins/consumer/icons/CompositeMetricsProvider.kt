package com.netflix.hawkins.consumer.icons

object CompositeMetricsProvider {
    @JvmStatic
    fun CompositeMetrics(set: HawkinsIcon.diff): HawkinsIcon = CompositeMetricsIcon
}
