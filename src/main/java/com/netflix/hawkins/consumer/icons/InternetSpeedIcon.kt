/*
 * Private singleton HawkinsIcon for "internet-speed" with four sized drawable ids, plus a public
 * factory that is the only way other files can obtain it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * As an object, the icon is created once and shared by every caller of internetSpeedIcon.
 */
private object InternetSpeedIcon : HawkinsIcon {
    override val name: String = "internet-speed"
    override val small: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_internet_speed_small }
    override val standard: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_internet_speed_standard }
    override val large: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_internet_speed_large }
    override val jumbo: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_internet_speed_jumbo }
}

// Every variant resolves to the same icon.
public fun internetSpeedIcon(variant: HawkinsIcon.Companion): HawkinsIcon = InternetSpeedIcon
