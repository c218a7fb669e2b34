/*
 * Singleton HawkinsIcon mapping tv-mobile-fill to its four sized drawable resource IDs, which are
 * separate resources from TvMobileIcon's.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TvMobileFillIcon : HawkinsIcon {
    override val name: String = "tv-mobile-fill"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_tv_mobile_fill_small
    override val standard: Int = R.drawable.ic_hawkins_tv_mobile_fill_standard
    override val large: Int = R.drawable.ic_hawkins_tv_mobile_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_tv_mobile_fill_jumbo
}
