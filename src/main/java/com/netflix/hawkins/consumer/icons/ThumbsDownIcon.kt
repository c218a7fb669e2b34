package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "thumbs-down"; resources are ic_hawkins_thumbs_down followed by small, standard, large or
 * jumbo.
 */
internal object ThumbsDownIcon : HawkinsIcon {
    override val iconName: String = "thumbs-down"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_thumbs_down_small
    override val standardRes: Int = R.drawable.ic_hawkins_thumbs_down_standard
    override val largeRes: Int = R.drawable.ic_hawkins_thumbs_down_large
    override val jumboRes: Int = R.drawable.ic_hawkins_thumbs_down_jumbo
}
