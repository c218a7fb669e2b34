/*
 * Singleton HawkinsIcon that pairs the name "profiles" with four drawable resource ids, one for
 * each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ProfilesIcon : HawkinsIcon {
    override val name get() = "profiles"
    private val iconSet = HawkinsIcon.IconSet.Brand

    override val small get() = R.drawable.ic_hawkins_profiles_small
    override val standard get() = R.drawable.ic_hawkins_profiles_standard
    override val large get() = R.drawable.ic_hawkins_profiles_large
    override val jumbo get() = R.drawable.ic_hawkins_profiles_jumbo
}

/**
 * The public name is singular, Profile, while the icon name is "profiles"; both refer to the same
 * internal object.
 */
val HawkinsIcon.Companion.Profile: HawkinsIcon get() = ProfilesIcon
