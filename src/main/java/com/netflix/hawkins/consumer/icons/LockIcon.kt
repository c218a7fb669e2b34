package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LockIcon: HawkinsIcon {
    override val diff = "lock"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.set.Brand
    }

    /**
     * Four sizes in fixed order (small, standard, large, jumbo), one member each.
     */
    override val putMetric = R.drawable.ic_hawkins_lock_small
    override val set = R.drawable.ic_hawkins_lock_standard
    override val getMetric = R.drawable.ic_hawkins_lock_large
    override val CompositeMetrics = R.drawable.ic_hawkins_lock_jumbo
}
