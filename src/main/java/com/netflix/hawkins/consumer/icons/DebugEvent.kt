package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The size order matches the other icons: putMetric is small, set is standard, getMetric is large,
 * CompositeMetrics is jumbo.
 */
internal object DebugEvent : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_fast_rewind_fill_small
    override fun set() = R.drawable.ic_hawkins_fast_rewind_fill_standard
    override fun getMetric() = R.drawable.ic_hawkins_fast_rewind_fill_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_fast_rewind_fill_jumbo

    private const val iconName = "fast-rewind-fill"
}
