/*
 * Maps the "end-credits" icon to its four Brand-set drawables, from small to jumbo, and name
 * returns "end-credits". Because it is an object, every caller shares one instance.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object EndCreditsIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val name get() = iconName
    override val small get() = R.drawable.ic_hawkins_end_credits_small
    override val standard get() = R.drawable.ic_hawkins_end_credits_standard
    override val large get() = R.drawable.ic_hawkins_end_credits_large
    override val jumbo get() = R.drawable.ic_hawkins_end_credits_jumbo

    private const val iconName = "end-credits"
}
