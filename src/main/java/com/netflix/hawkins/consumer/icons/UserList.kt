package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This is the counterpart of UserListAutomirrored. Its drawable names carry no automirrored
 * suffix.
 */
internal object UserList : HawkinsIcon {
    override val iconName: String = "user-list"
    override val smallIcon: Int = R.drawable.ic_hawkins_user_list_small
    override val standardIcon: Int = R.drawable.ic_hawkins_user_list_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_user_list_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_user_list_jumbo
}
