package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This is the "circle-x-fill" icon; small, standard, large and jumbo return the drawables
 * of those sizes.
 */
internal object CircleXFillIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val name get() = iconName
    override val small get() = R.drawable.ic_hawkins_circle_x_fill_small
    override val standard get() = R.drawable.ic_hawkins_circle_x_fill_standard
    override val large get() = R.drawable.ic_hawkins_circle_x_fill_large
    override val jumbo get() = R.drawable.ic_hawkins_circle_x_fill_jumbo

    private const val iconName = "circle-x-fill"
}
