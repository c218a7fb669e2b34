/*
 * Singleton HawkinsIcon for play-rectangle-vertical; each size property returns a fixed R.drawable
 * ID, so reading one needs no Context or resource loading.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PlayRectangleVerticalIcon : HawkinsIcon {
    override val name: String = "play-rectangle-vertical"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_play_rectangle_vertical_small
    override val standard: Int = R.drawable.ic_hawkins_play_rectangle_vertical_standard
    override val large: Int = R.drawable.ic_hawkins_play_rectangle_vertical_large
    override val jumbo: Int = R.drawable.ic_hawkins_play_rectangle_vertical_jumbo
}
