package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Internal, so code outside this module cannot name this object directly.
 */
internal object UserOutgoing : HawkinsIcon {
    override val iconName: String = "user-outgoing"
    override val smallIcon: Int = R.drawable.ic_hawkins_user_outgoing_small
    override val standardIcon: Int = R.drawable.ic_hawkins_user_outgoing_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_user_outgoing_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_user_outgoing_jumbo
}
