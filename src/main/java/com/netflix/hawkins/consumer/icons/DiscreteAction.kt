package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * discreteEventIcon() also returns this "fast-forward-fill" object, so any edit here changes that
 * icon too.
 */
internal object DiscreteAction : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_fast_forward_fill_small
    override fun set() = R.drawable.ic_hawkins_fast_forward_fill_standard
    override fun getMetric() = R.drawable.ic_hawkins_fast_forward_fill_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_fast_forward_fill_jumbo

    private const val iconName = "fast-forward-fill"
}
