/*
 * Singleton HawkinsIcon that pairs the name "rotate-power" with four drawable resource ids, one
 * for each size. It is reached publicly through rotatePowerIcon().
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object RotatePowerIcon : HawkinsIcon {
    override val name get() = "rotate-power"
    private val iconSet = HawkinsIcon.IconSet.Brand

    override val small get() = R.drawable.ic_hawkins_rotate_power_small
    override val standard get() = R.drawable.ic_hawkins_rotate_power_standard
    override val large get() = R.drawable.ic_hawkins_rotate_power_large
    override val jumbo get() = R.drawable.ic_hawkins_rotate_power_jumbo
}
