/*
 * Singleton HawkinsIcon that pairs the string name "minimize" with four Android drawable resource
 * ids, one for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MinimizeIcon : HawkinsIcon {
    override val name get() = "minimize"
    private val iconSet = HawkinsIcon.IconSet.Brand

    override val small get() = R.drawable.ic_hawkins_minimize_small
    override val standard get() = R.drawable.ic_hawkins_minimize_standard
    override val large get() = R.drawable.ic_hawkins_minimize_large
    override val jumbo get() = R.drawable.ic_hawkins_minimize_jumbo
}
