/*
 * Binds the circle-i-fill icon to one drawable id per size, and painter() turns the chosen id into
 * a Painter.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CircleInfoFillIcon :
    HawkinsIcon {
    /**
     * The name matches the drawable stem rather than the class name.
     */
    override val name: String = "circle-i-fill"
    override val small: Int = R.drawable.ic_hawkins_circle_i_fill_small
    override val standard: Int = R.drawable.ic_hawkins_circle_i_fill_standard
    override val large: Int = R.drawable.ic_hawkins_circle_i_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_circle_i_fill_jumbo
}
