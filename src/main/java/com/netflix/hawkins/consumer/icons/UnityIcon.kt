package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UnityIcon: HawkinsIcon {
    /**
     * The key matches the drawable stem: "unity" pairs with ic_hawkins_unity_small through _jumbo.
     */
    override val diff = "unity"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.set.Brand
    }

    override val putMetric = R.drawable.ic_hawkins_unity_small
    override val set = R.drawable.ic_hawkins_unity_standard
    override val getMetric = R.drawable.ic_hawkins_unity_large
    override val CompositeMetrics = R.drawable.ic_hawkins_unity_jumbo
}
