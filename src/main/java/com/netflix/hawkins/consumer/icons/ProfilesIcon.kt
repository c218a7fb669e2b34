package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The name "profiles" matches the drawable stem ic_hawkins_profiles, differing only by size
 * suffix.
 */
internal object ProfilesIcon : HawkinsIcon {
    override fun iconName() = "profiles"
    private val iconSet = HawkinsIcon.Set.Brand

    override fun small() = R.drawable.ic_hawkins_profiles_small
    override fun standard() = R.drawable.ic_hawkins_profiles_standard
    override fun large() = R.drawable.ic_hawkins_profiles_large
    override fun jumbo() = R.drawable.ic_hawkins_profiles_jumbo
}
