package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The name "rotate-power" maps to drawables ic_hawkins_rotate_power_small through
 * ic_hawkins_rotate_power_jumbo.
 */
internal object RotatePowerIcon : HawkinsIcon {
    override fun iconName() = "rotate-power"
    private val iconSet = HawkinsIcon.Set.Brand

    override fun small() = R.drawable.ic_hawkins_rotate_power_small
    override fun standard() = R.drawable.ic_hawkins_rotate_power_standard
    override fun large() = R.drawable.ic_hawkins_rotate_power_large
    override fun jumbo() = R.drawable.ic_hawkins_rotate_power_jumbo
}
