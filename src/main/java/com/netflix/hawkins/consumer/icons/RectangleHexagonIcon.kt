/*
 * Provides the rectangle-hexagon glyph as an object implementing HawkinsIcon; small, standard,
 * large and jumbo each return a separate Int id named after the glyph and the size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object RectangleHexagonIcon : HawkinsIcon {
    override val name: String = "rectangle-hexagon"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_rectangle_hexagon_small
    override val standard: Int = R.drawable.ic_hawkins_rectangle_hexagon_standard
    override val large: Int = R.drawable.ic_hawkins_rectangle_hexagon_large
    override val jumbo: Int = R.drawable.ic_hawkins_rectangle_hexagon_jumbo
}
