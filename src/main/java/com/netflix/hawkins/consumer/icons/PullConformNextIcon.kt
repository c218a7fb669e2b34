package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "pull-conform-next"; hyphens map to underscores, giving ic_hawkins_pull_conform_next plus
 * small, standard, large, jumbo.
 */
internal object PullConformNextIcon : HawkinsIcon {
    override val iconName: String = "pull-conform-next"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_pull_conform_next_small
    override val standardRes: Int = R.drawable.ic_hawkins_pull_conform_next_standard
    override val largeRes: Int = R.drawable.ic_hawkins_pull_conform_next_large
    override val jumboRes: Int = R.drawable.ic_hawkins_pull_conform_next_jumbo
}
