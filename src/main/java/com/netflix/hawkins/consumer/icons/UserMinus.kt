/*
 * A module-internal singleton that gives the user-minus icon four drawable sizes; it can also be
 * reached through the RemoveFriend companion property.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UserMinus : HawkinsIcon {
    override val name: String = "user-minus"
    override val small: Int = R.drawable.ic_hawkins_user_minus_small
    override val standard: Int = R.drawable.ic_hawkins_user_minus_standard
    override val large: Int = R.drawable.ic_hawkins_user_minus_large
    override val jumbo: Int = R.drawable.ic_hawkins_user_minus_jumbo
}

/**
 * Returns the same UserMinus object, so both names resolve to the same resources.
 */
val HawkinsIcon.Companion.RemoveFriend: HawkinsIcon get() = UserMinus
