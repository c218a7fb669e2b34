package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This is the "end-credits" icon; iconName is const, so diff() can read it before its declaration.
 */
internal object Device : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_end_credits_small
    override fun set() = R.drawable.ic_hawkins_end_credits_standard
    override fun getMetric() = R.drawable.ic_hawkins_end_credits_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_end_credits_jumbo

    private const val iconName = "end-credits"
}
