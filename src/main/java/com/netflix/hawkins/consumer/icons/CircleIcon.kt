/*
 * Defines the circle icon as a single shared HawkinsIcon that links its name to four size-specific
 * drawables.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CircleIcon : HawkinsIcon {
    override val name = "circle"

    /**
     * Each slot holds an R.drawable resource ID.
     */
    override val small = R.drawable.ic_hawkins_circle_small
    override val standard = R.drawable.ic_hawkins_circle_standard
    override val large = R.drawable.ic_hawkins_circle_large
    override val jumbo = R.drawable.ic_hawkins_circle_jumbo
}
