package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This is the plain "loop" icon; the subtitle and play variants are separate objects with their
 * own drawables.
 */
internal object DiscoveryClImpl : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_loop_small
    override fun set() = R.drawable.ic_hawkins_loop_standard
    override fun getMetric() = R.drawable.ic_hawkins_loop_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_loop_jumbo

    private const val iconName = "loop"
}
