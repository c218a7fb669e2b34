/*
 * Singleton HawkinsIcon "user-incoming", mapping the small, standard, large and jumbo sizes to
 * fixed drawable resource ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UserIncomingIcon : HawkinsIcon {
    override val name: String = "user-incoming"

    // References the brand kind during initialization.
    init {
        // Only the access matters; it runs before the size ids are set.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_user_incoming_small
    override val standard: Int = R.drawable.ic_hawkins_user_incoming_standard
    override val large: Int = R.drawable.ic_hawkins_user_incoming_large
    override val jumbo: Int = R.drawable.ic_hawkins_user_incoming_jumbo
}
