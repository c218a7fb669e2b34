package com.netflix.hawkins.consumer.icons

object InvalidationTrackerProvider {
    @JvmStatic
    fun CompositeMetrics(set: HawkinsIcon.diff): HawkinsIcon = InvalidationTrackerIcon
}
