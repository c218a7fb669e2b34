package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "triangle-down-fill". triangleDownFillIcon returns it, so removing it breaks that public
 * function.
 */
internal object TriangleDownFillIcon : HawkinsIcon {
    override val name: String = "triangle-down-fill"

    init {
        // This icon belongs to the Brand set.
        HawkinsIcon.IconSet.Brand
    }

    override val standard: Int = R.drawable.ic_hawkins_triangle_down_fill_standard
    override val small: Int = R.drawable.ic_hawkins_triangle_down_fill_small
    override val large: Int = R.drawable.ic_hawkins_triangle_down_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_triangle_down_fill_jumbo
}
