package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon keyed "filter", in sizes small, standard, large and jumbo.
 */
internal object FilterIcon : HawkinsIcon {
    override val name: String get() = "filter"
    override val small: Int get() = R.drawable.ic_hawkins_filter_small
    override val standard: Int get() = R.drawable.ic_hawkins_filter_standard
    override val large: Int get() = R.drawable.ic_hawkins_filter_large
    override val jumbo: Int get() = R.drawable.ic_hawkins_filter_jumbo
}
