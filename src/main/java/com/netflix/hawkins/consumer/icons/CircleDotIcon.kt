/*
 * Defines the circle-dot icon as a single shared HawkinsIcon that links its name to four
 * size-specific drawable resources.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CircleDotIcon : HawkinsIcon {
    override val name = "circle-dot"

    override val small = R.drawable.ic_hawkins_circle_dot_small
    override val standard = R.drawable.ic_hawkins_circle_dot_standard
    override val large = R.drawable.ic_hawkins_circle_dot_large
    override val jumbo = R.drawable.ic_hawkins_circle_dot_jumbo
}
