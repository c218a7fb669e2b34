/*
 * Singleton HawkinsIcon that pairs the string name "facebook" with four Android drawable resource
 * ids, one for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object FacebookIcon : HawkinsIcon {
    override val name get() = "facebook"
    private val iconSet = HawkinsIcon.IconSet.Brand

    override val small get() = R.drawable.ic_hawkins_facebook_small
    override val standard get() = R.drawable.ic_hawkins_facebook_standard
    override val large get() = R.drawable.ic_hawkins_facebook_large
    override val jumbo get() = R.drawable.ic_hawkins_facebook_jumbo
}
