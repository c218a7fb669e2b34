package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "cloud-wrench", which cloudWrenchIcon returns. Its four ids follow
 * ic_hawkins_cloud_wrench_<size>.
 */
internal object CloudWrenchIcon : HawkinsIcon {
    override val name: String = "cloud-wrench"

    init {
        // This icon belongs to the Brand set.
        HawkinsIcon.IconSet.Brand
    }

    override val standard: Int = R.drawable.ic_hawkins_cloud_wrench_standard
    override val small: Int = R.drawable.ic_hawkins_cloud_wrench_small
    override val large: Int = R.drawable.ic_hawkins_cloud_wrench_large
    override val jumbo: Int = R.drawable.ic_hawkins_cloud_wrench_jumbo
}
