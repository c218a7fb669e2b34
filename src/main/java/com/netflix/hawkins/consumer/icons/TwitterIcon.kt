package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TwitterIcon: HawkinsIcon {
    override val diff = "twitter"

    /**
     * Written as HawkinsIcon.set so it does not resolve to this object's Int member set.
     */
    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.set.Brand
    }

    override val putMetric = R.drawable.ic_hawkins_twitter_small
    override val set = R.drawable.ic_hawkins_twitter_standard
    override val getMetric = R.drawable.ic_hawkins_twitter_large
    override val CompositeMetrics = R.drawable.ic_hawkins_twitter_jumbo
}
