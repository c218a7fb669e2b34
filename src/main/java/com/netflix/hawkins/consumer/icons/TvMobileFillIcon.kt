package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "tv-mobile-fill"; each hyphen becomes an underscore, giving ic_hawkins_tv_mobile_fill_small
 * through _jumbo.
 */
internal object TvMobileFillIcon : HawkinsIcon {
    override val iconName: String = "tv-mobile-fill"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_tv_mobile_fill_small
    override val standardRes: Int = R.drawable.ic_hawkins_tv_mobile_fill_standard
    override val largeRes: Int = R.drawable.ic_hawkins_tv_mobile_fill_large
    override val jumboRes: Int = R.drawable.ic_hawkins_tv_mobile_fill_jumbo
}
