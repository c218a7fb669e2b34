/*
 * Supplies the "triangle-down" icon as a singleton HawkinsIcon, separate from the
 * "triangle-down-fill" one; each size maps to ic_hawkins_triangle_down_<size>, hyphens becoming
 * underscores.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TriangleDownIcon : HawkinsIcon {
    override val name: String = "triangle-down"

    init {
        // This icon belongs to the Brand set.
        HawkinsIcon.IconSet.Brand
    }

    override val standard: Int = R.drawable.ic_hawkins_triangle_down_standard
    override val small: Int = R.drawable.ic_hawkins_triangle_down_small
    override val large: Int = R.drawable.ic_hawkins_triangle_down_large
    override val jumbo: Int = R.drawable.ic_hawkins_triangle_down_jumbo
}
