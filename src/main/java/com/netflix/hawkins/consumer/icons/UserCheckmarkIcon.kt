package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UserCheckmarkIcon: HawkinsIcon {
    /**
     * Hyphens in the key become underscores in the drawable names, as in user_checkmark.
     */
    override val diff = "user-checkmark"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.set.Brand
    }

    override val putMetric = R.drawable.ic_hawkins_user_checkmark_small
    override val set = R.drawable.ic_hawkins_user_checkmark_standard
    override val getMetric = R.drawable.ic_hawkins_user_checkmark_large
    override val CompositeMetrics = R.drawable.ic_hawkins_user_checkmark_jumbo
}
