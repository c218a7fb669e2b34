/*
 * Maps the "feed-play-rectangle-fill" icon to its four Brand-set drawables, from small to jumbo,
 * and name returns that fixed string.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object FeedPlayRectangleFillIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val name get() = iconName
    /**
     * Each size getter returns an Android R.drawable resource ID, an Int that the build generates.
     */
    override val small get() = R.drawable.ic_hawkins_feed_play_rectangle_fill_small
    override val standard get() = R.drawable.ic_hawkins_feed_play_rectangle_fill_standard
    override val large get() = R.drawable.ic_hawkins_feed_play_rectangle_fill_large
    override val jumbo get() = R.drawable.ic_hawkins_feed_play_rectangle_fill_jumbo

    private const val iconName = "feed-play-rectangle-fill"
}
