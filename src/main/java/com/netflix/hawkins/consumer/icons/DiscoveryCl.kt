package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This is the "loop-subtitles" variant; putMetric is small, set is standard, getMetric is large
 * and CompositeMetrics is jumbo.
 */
internal object DiscoveryCl : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_loop_subtitles_small
    override fun set() = R.drawable.ic_hawkins_loop_subtitles_standard
    override fun getMetric() = R.drawable.ic_hawkins_loop_subtitles_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_loop_subtitles_jumbo

    private const val iconName = "loop-subtitles"
}
