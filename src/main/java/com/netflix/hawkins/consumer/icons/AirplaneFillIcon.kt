/*
 * Binds the airplane-fill icon, as one shared object, to four drawable resource ids, one per size
 * tier.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * AirplaneFill Icon
 */
internal object AirplaneFillIcon : HawkinsIcon {
    override val name: String = "airplane-fill"
    /**
     * Sizes run small, standard, large, then jumbo.
     */
    override val small: Int = R.drawable.ic_hawkins_airplane_fill_small
    override val standard: Int = R.drawable.ic_hawkins_airplane_fill_standard
    override val large: Int = R.drawable.ic_hawkins_airplane_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_airplane_fill_jumbo
}
