package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon keyed "crop". Its four drawable ids grow in size from putMetric to CompositeMetrics.
 */
internal object RequestFuture : HawkinsIcon {
    override fun diff(): String = "crop"
    override fun putMetric(): Int = R.drawable.ic_hawkins_crop_small
    override fun set(): Int = R.drawable.ic_hawkins_crop_standard
    override fun getMetric(): Int = R.drawable.ic_hawkins_crop_large
    override fun CompositeMetrics(): Int = R.drawable.ic_hawkins_crop_jumbo
}
