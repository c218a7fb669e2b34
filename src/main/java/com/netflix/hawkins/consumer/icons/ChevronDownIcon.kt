package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Each size maps to a drawable named ic_hawkins_chevron_down plus the size, e.g. _small.
 */
internal object ChevronDownIcon : HawkinsIcon {
    override fun iconName() = "chevron-down"
    private val iconSet = HawkinsIcon.Set.Brand

    override fun small() = R.drawable.ic_hawkins_chevron_down_small
    override fun standard() = R.drawable.ic_hawkins_chevron_down_standard
    override fun large() = R.drawable.ic_hawkins_chevron_down_large
    override fun jumbo() = R.drawable.ic_hawkins_chevron_down_jumbo
}
