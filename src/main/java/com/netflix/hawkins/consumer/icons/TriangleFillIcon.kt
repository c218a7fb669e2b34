/*
 * Defines the triangle-fill icon as a single shared HawkinsIcon that links its name to four
 * size-specific drawable resources.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TriangleFillIcon : HawkinsIcon {
    override val name = "triangle-fill"

    /**
     * Size slots go from small up to jumbo, and each holds a drawable ID.
     */
    override val small = R.drawable.ic_hawkins_triangle_fill_small
    override val standard = R.drawable.ic_hawkins_triangle_fill_standard
    override val large = R.drawable.ic_hawkins_triangle_fill_large
    override val jumbo = R.drawable.ic_hawkins_triangle_fill_jumbo
}
