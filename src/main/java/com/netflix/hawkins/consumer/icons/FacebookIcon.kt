package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The name "facebook" matches the drawable stem; each size adds its own suffix.
 */
internal object FacebookIcon : HawkinsIcon {
    override fun iconName() = "facebook"
    private val iconSet = HawkinsIcon.Set.Brand

    override fun small() = R.drawable.ic_hawkins_facebook_small
    override fun standard() = R.drawable.ic_hawkins_facebook_standard
    override fun large() = R.drawable.ic_hawkins_facebook_large
    override fun jumbo() = R.drawable.ic_hawkins_facebook_jumbo
}
