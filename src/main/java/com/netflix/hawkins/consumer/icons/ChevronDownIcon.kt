/*
 * Singleton HawkinsIcon that pairs the name "chevron-down" with four drawable resource ids, one
 * for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ChevronDownIcon : HawkinsIcon {
    override val name get() = "chevron-down"
    private val iconSet = HawkinsIcon.IconSet.Brand

    override val small get() = R.drawable.ic_hawkins_chevron_down_small
    override val standard get() = R.drawable.ic_hawkins_chevron_down_standard
    override val large get() = R.drawable.ic_hawkins_chevron_down_large
    override val jumbo get() = R.drawable.ic_hawkins_chevron_down_jumbo
}

/**
 * This companion extension lets callers write HawkinsIcon.ChevronDown while the object itself
 * stays internal to the module.
 */
val HawkinsIcon.Companion.ChevronDown: HawkinsIcon get() = ChevronDownIcon
