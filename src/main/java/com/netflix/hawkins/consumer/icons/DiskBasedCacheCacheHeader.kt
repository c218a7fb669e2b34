package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This is the "circle-x-fill" icon; putMetric, set, getMetric and CompositeMetrics return the
 * small, standard, large and jumbo drawables.
 */
internal object DiskBasedCacheCacheHeader : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_circle_x_fill_small
    override fun set() = R.drawable.ic_hawkins_circle_x_fill_standard
    override fun getMetric() = R.drawable.ic_hawkins_circle_x_fill_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_circle_x_fill_jumbo

    private const val iconName = "circle-x-fill"
}
