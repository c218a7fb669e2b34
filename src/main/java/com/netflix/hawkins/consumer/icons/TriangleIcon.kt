/*
 * Defines the triangle icon as a single shared HawkinsIcon that links its name to four
 * size-specific drawables.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TriangleIcon : HawkinsIcon {
    override val name = "triangle"

    /**
     * Each slot holds an R.drawable resource ID.
     */
    override val small = R.drawable.ic_hawkins_triangle_small
    override val standard = R.drawable.ic_hawkins_triangle_standard
    override val large = R.drawable.ic_hawkins_triangle_large
    override val jumbo = R.drawable.ic_hawkins_triangle_jumbo
}
