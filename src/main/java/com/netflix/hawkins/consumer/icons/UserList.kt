/*
 * A module-internal singleton that gives the user-list icon one drawable resource ID for each of
 * its four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UserList : HawkinsIcon {
    /**
     * The hyphenated form of the drawables' shared stem.
     */
    override val name: String = "user-list"
    override val small: Int = R.drawable.ic_hawkins_user_list_small
    override val standard: Int = R.drawable.ic_hawkins_user_list_standard
    override val large: Int = R.drawable.ic_hawkins_user_list_large
    override val jumbo: Int = R.drawable.ic_hawkins_user_list_jumbo
}
