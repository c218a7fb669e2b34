package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * One shared instance holds the lookup name and one drawable id for each of the four sizes.
 */
internal object Warning : HawkinsIcon {
    override val iconName: String = "warning"
    override val smallIcon: Int = R.drawable.ic_hawkins_warning_small
    override val standardIcon: Int = R.drawable.ic_hawkins_warning_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_warning_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_warning_jumbo
}
