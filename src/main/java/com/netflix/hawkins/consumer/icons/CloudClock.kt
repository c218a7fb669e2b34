/*
 * Singleton HawkinsIcon named "cloud-clock"; its four drawable ids follow the pattern
 * ic_hawkins_cloud_clock_ plus the size name.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CloudClock : HawkinsIcon {
    override val name: String = "cloud-clock"
    
    override val small = R.drawable.ic_hawkins_cloud_clock_small
    override val standard = R.drawable.ic_hawkins_cloud_clock_standard
    override val large = R.drawable.ic_hawkins_cloud_clock_large
    override val jumbo = R.drawable.ic_hawkins_cloud_clock_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
