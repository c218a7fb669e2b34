package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon keyed "grid", in sizes small, standard, large and jumbo.
 */
internal object GridIcon : HawkinsIcon {
    override val name: String get() = "grid"
    override val small: Int get() = R.drawable.ic_hawkins_grid_small
    override val standard: Int get() = R.drawable.ic_hawkins_grid_standard
    override val large: Int get() = R.drawable.ic_hawkins_grid_large
    override val jumbo: Int get() = R.drawable.ic_hawkins_grid_jumbo
}
