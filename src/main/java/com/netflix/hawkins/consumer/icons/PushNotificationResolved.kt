package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon keyed "filter": putMetric is small, set standard, getMetric large, CompositeMetrics jumbo.
 */
internal object PushNotificationResolved : HawkinsIcon {
    override fun diff(): String = "filter"
    override fun putMetric(): Int = R.drawable.ic_hawkins_filter_small
    override fun set(): Int = R.drawable.ic_hawkins_filter_standard
    override fun getMetric(): Int = R.drawable.ic_hawkins_filter_large
    override fun CompositeMetrics(): Int = R.drawable.ic_hawkins_filter_jumbo
}
