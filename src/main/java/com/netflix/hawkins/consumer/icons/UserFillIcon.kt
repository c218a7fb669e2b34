/*
 * Singleton HawkinsIcon "user-fill" with fixed drawable ids per size, plus a Person alias on the
 * companion.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UserFillIcon : HawkinsIcon {
    override val name: String = "user-fill"

    // References the brand kind during initialization.
    init {
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_user_fill_small
    override val standard: Int = R.drawable.ic_hawkins_user_fill_standard
    override val large: Int = R.drawable.ic_hawkins_user_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_user_fill_jumbo
}

/**
 * Getter with no backing field; each read returns the same UserFillIcon object.
 */
val HawkinsIcon.Companion.Person: HawkinsIcon get() = UserFillIcon
