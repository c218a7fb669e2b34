/*
 * Singleton HawkinsIcon that pairs the string name "popcorn" with four Android drawable resource
 * ids, one for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PopcornIcon : HawkinsIcon {
    override val name get() = "popcorn"
    private val iconSet = HawkinsIcon.IconSet.Brand

    override val small get() = R.drawable.ic_hawkins_popcorn_small
    override val standard get() = R.drawable.ic_hawkins_popcorn_standard
    override val large get() = R.drawable.ic_hawkins_popcorn_large
    override val jumbo get() = R.drawable.ic_hawkins_popcorn_jumbo
}
