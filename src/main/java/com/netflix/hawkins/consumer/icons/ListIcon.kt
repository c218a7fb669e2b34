package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "list"; the four size fields name ic_hawkins_list_small, _standard, _large and _jumbo.
 */
internal object ListIcon : HawkinsIcon {
    override val iconName: String = "list"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_list_small
    override val standardRes: Int = R.drawable.ic_hawkins_list_standard
    override val largeRes: Int = R.drawable.ic_hawkins_list_large
    override val jumboRes: Int = R.drawable.ic_hawkins_list_jumbo
}
