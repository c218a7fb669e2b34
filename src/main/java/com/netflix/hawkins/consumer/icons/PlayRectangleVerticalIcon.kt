package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "play-rectangle-vertical"; hyphens become underscores, giving
 * ic_hawkins_play_rectangle_vertical followed by small, standard, large or jumbo.
 */
internal object PlayRectangleVerticalIcon : HawkinsIcon {
    override val iconName: String = "play-rectangle-vertical"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_play_rectangle_vertical_small
    override val standardRes: Int = R.drawable.ic_hawkins_play_rectangle_vertical_standard
    override val largeRes: Int = R.drawable.ic_hawkins_play_rectangle_vertical_large
    override val jumboRes: Int = R.drawable.ic_hawkins_play_rectangle_vertical_jumbo
}
