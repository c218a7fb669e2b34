package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "tv-remote"; each size field names ic_hawkins_tv_remote followed by small, standard, large
 * or jumbo.
 */
internal object TvRemoteIcon : HawkinsIcon {
    override val iconName: String = "tv-remote"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_tv_remote_small
    override val standardRes: Int = R.drawable.ic_hawkins_tv_remote_standard
    override val largeRes: Int = R.drawable.ic_hawkins_tv_remote_large
    override val jumboRes: Int = R.drawable.ic_hawkins_tv_remote_jumbo
}
