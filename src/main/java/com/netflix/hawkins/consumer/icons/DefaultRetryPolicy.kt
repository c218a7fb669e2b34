package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * This is the "attachment" icon, and each of the four getters returns the drawable for its own
 * size, small through jumbo.
 */
internal object DefaultRetryPolicy : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_attachment_small
    override fun set() = R.drawable.ic_hawkins_attachment_standard
    override fun getMetric() = R.drawable.ic_hawkins_attachment_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_attachment_jumbo

    private const val iconName = "attachment"
}
