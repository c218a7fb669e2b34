package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * userMinusIcon hands out this shared instance whatever variant is requested.
 */
internal object UserMinus : HawkinsIcon {
    override val iconName: String = "user-minus"
    override val smallIcon: Int = R.drawable.ic_hawkins_user_minus_small
    override val standardIcon: Int = R.drawable.ic_hawkins_user_minus_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_user_minus_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_user_minus_jumbo
}
