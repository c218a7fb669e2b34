package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon keyed "grid": putMetric is small, set standard, getMetric large, CompositeMetrics jumbo.
 */
internal object ProfileGuid : HawkinsIcon {
    override fun diff(): String = "grid"
    override fun putMetric(): Int = R.drawable.ic_hawkins_grid_small
    override fun set(): Int = R.drawable.ic_hawkins_grid_standard
    override fun getMetric(): Int = R.drawable.ic_hawkins_grid_large
    override fun CompositeMetrics(): Int = R.drawable.ic_hawkins_grid_jumbo
}
