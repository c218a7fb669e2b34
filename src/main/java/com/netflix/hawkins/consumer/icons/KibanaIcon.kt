package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * On first access this singleton initializes diff, then runs init, then assigns the size ids, in
 * that order.
 */
internal object KibanaIcon: HawkinsIcon {
    override val diff = "kibana"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.set.Brand
    }

    override val putMetric = R.drawable.ic_hawkins_kibana_small
    override val set = R.drawable.ic_hawkins_kibana_standard
    override val getMetric = R.drawable.ic_hawkins_kibana_large
    override val CompositeMetrics = R.drawable.ic_hawkins_kibana_jumbo
}
