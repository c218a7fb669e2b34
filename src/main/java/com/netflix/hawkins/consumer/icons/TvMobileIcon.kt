package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "tv-mobile"; resources are ic_hawkins_tv_mobile followed by small, standard, large or
 * jumbo.
 */
internal object TvMobileIcon : HawkinsIcon {
    override val iconName: String = "tv-mobile"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_tv_mobile_small
    override val standardRes: Int = R.drawable.ic_hawkins_tv_mobile_standard
    override val largeRes: Int = R.drawable.ic_hawkins_tv_mobile_large
    override val jumboRes: Int = R.drawable.ic_hawkins_tv_mobile_jumbo
}
