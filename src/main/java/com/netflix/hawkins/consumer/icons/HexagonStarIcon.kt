/*
 * Singleton HawkinsIcon named "hexagon-star", giving drawable resource IDs for the small,
 * standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object HexagonStarIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    override val name: String = "hexagon-star"

    /**
     * Kotlin runs this once, on first access of the object, so the IDs are fixed afterward.
     */
    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_hexagon_star_small
        standard = R.drawable.ic_hawkins_hexagon_star_standard
        large = R.drawable.ic_hawkins_hexagon_star_large
        jumbo = R.drawable.ic_hawkins_hexagon_star_jumbo
    }
}
