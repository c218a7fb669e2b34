package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * putMetric, set, getMetric and CompositeMetrics map to the small, standard, large and jumbo
 * "fast-forward" drawables.
 */
internal object DataPerformanceTraceReported : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_fast_forward_small
    override fun set() = R.drawable.ic_hawkins_fast_forward_standard
    override fun getMetric() = R.drawable.ic_hawkins_fast_forward_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_fast_forward_jumbo

    private const val iconName = "fast-forward"
}
