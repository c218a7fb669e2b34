/*
 * Defines users-2 as a HawkinsIcon singleton with four sized Int ids and exposes it through an
 * extra companion alias.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Users2Icon : HawkinsIcon {
    override val name: String = "users-2"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_users_2_small
    override val standard: Int = R.drawable.ic_hawkins_users_2_standard
    override val large: Int = R.drawable.ic_hawkins_users_2_large
    override val jumbo: Int = R.drawable.ic_hawkins_users_2_jumbo
}

/**
 * Friends is read as HawkinsIcon.Friends and yields Users2Icon on each access.
 */
val HawkinsIcon.Companion.Friends: HawkinsIcon get() = Users2Icon
