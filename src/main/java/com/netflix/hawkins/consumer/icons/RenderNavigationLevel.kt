package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon keyed "hdr": putMetric is small, set standard, getMetric large, CompositeMetrics jumbo.
 */
internal object RenderNavigationLevel : HawkinsIcon {
    override fun diff(): String = "hdr"
    override fun putMetric(): Int = R.drawable.ic_hawkins_hdr_small
    override fun set(): Int = R.drawable.ic_hawkins_hdr_standard
    override fun getMetric(): Int = R.drawable.ic_hawkins_hdr_large
    override fun CompositeMetrics(): Int = R.drawable.ic_hawkins_hdr_jumbo
}
