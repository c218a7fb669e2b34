package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LinkOutAutomirroredIcon: HawkinsIcon {
    override val diff = "link-out-automirrored"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.set.Brand
    }

    /**
     * Here the automirrored suffix follows the size: link_out_small_automirrored, not
     * link_out_automirrored_small.
     */
    override val putMetric = R.drawable.ic_hawkins_link_out_small_automirrored
    override val set = R.drawable.ic_hawkins_link_out_standard_automirrored
    override val getMetric = R.drawable.ic_hawkins_link_out_large_automirrored
    override val CompositeMetrics = R.drawable.ic_hawkins_link_out_jumbo_automirrored
}
