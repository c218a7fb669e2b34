package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * One shared instance; its init block runs once, on first access to MenuIcon.
 */
internal object MenuIcon: HawkinsIcon {
    override val name = "menu"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    override val small = R.drawable.ic_hawkins_menu_small
    override val standard = R.drawable.ic_hawkins_menu_standard
    override val large = R.drawable.ic_hawkins_menu_large
    override val jumbo = R.drawable.ic_hawkins_menu_jumbo
}
