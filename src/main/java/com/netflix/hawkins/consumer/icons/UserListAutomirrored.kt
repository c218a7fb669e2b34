/*
 * A module-internal singleton for the automirrored user-list icon, holding one drawable resource
 * ID per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UserListAutomirrored : HawkinsIcon {
    /**
     * The name puts the automirrored suffix last, while the drawable names place it after the
     * size.
     */
    override val name: String = "user-list-automirrored"
    override val small: Int = R.drawable.ic_hawkins_user_list_small_automirrored
    override val standard: Int = R.drawable.ic_hawkins_user_list_standard_automirrored
    override val large: Int = R.drawable.ic_hawkins_user_list_large_automirrored
    override val jumbo: Int = R.drawable.ic_hawkins_user_list_jumbo_automirrored
}
