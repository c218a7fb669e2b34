package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This is the "loop-play" icon; each of the four getters returns a different size drawable, small
 * through jumbo.
 */
internal object DiscoveryRepo : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_loop_play_small
    override fun set() = R.drawable.ic_hawkins_loop_play_standard
    override fun getMetric() = R.drawable.ic_hawkins_loop_play_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_loop_play_jumbo

    private const val iconName = "loop-play"
}
