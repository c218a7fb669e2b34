package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Play circle icon
 */
internal object PlayCircleIcon : HawkinsIcon {
    /**
     * "play-circle" matches ic_hawkins_play_circle_*; PlayCircleProvider.icon returns this
     * object.
     */
    override val name: String = "play-circle"
    init {
        // Belongs to the Brand icon set
        val iconSet = HawkinsIcon.IconSet.Brand
    }

    /**
     * One drawable per size.
     */
    override val small: Int = R.drawable.ic_hawkins_play_circle_small
    override val standard: Int = R.drawable.ic_hawkins_play_circle_standard
    override val large: Int = R.drawable.ic_hawkins_play_circle_large
    override val jumbo: Int = R.drawable.ic_hawkins_play_circle_jumbo
}
