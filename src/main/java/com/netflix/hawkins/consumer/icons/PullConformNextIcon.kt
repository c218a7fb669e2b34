/*
 * Singleton HawkinsIcon giving pull-conform-next's name and the drawable resource ID for each of
 * its four sizes, read straight from R.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PullConformNextIcon : HawkinsIcon {
    override val name: String = "pull-conform-next"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_pull_conform_next_small
    override val standard: Int = R.drawable.ic_hawkins_pull_conform_next_standard
    override val large: Int = R.drawable.ic_hawkins_pull_conform_next_large
    override val jumbo: Int = R.drawable.ic_hawkins_pull_conform_next_jumbo
}
