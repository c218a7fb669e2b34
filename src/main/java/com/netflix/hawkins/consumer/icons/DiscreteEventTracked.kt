package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The name "feed-play-rectangle-fill" is the drawable stem with hyphens in place of underscores,
 * and there are four sizes from small to jumbo.
 */
internal object DiscreteEventTracked : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_feed_play_rectangle_fill_small
    override fun set() = R.drawable.ic_hawkins_feed_play_rectangle_fill_standard
    override fun getMetric() = R.drawable.ic_hawkins_feed_play_rectangle_fill_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_feed_play_rectangle_fill_jumbo

    private const val iconName = "feed-play-rectangle-fill"
}
