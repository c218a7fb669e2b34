package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * One shared instance; its init block runs once, on first access to MenuIcon.
 */
internal object MenuIcon: HawkinsIcon {
    override val diff = "menu"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.set.Brand
    }

    override val putMetric = R.drawable.ic_hawkins_menu_small
    override val set = R.drawable.ic_hawkins_menu_standard
    override val getMetric = R.drawable.ic_hawkins_menu_large
    override val CompositeMetrics = R.drawable.ic_hawkins_menu_jumbo
}
