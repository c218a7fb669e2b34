package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UnlockIcon: HawkinsIcon {
    override val diff: String = "unlock"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.set.Brand
    }

    /**
     * Drawable references are Int resource ids, as the explicit types here state.
     */
    override val putMetric: Int = R.drawable.ic_hawkins_unlock_small
    override val set: Int = R.drawable.ic_hawkins_unlock_standard
    override val getMetric: Int = R.drawable.ic_hawkins_unlock_large
    override val CompositeMetrics: Int = R.drawable.ic_hawkins_unlock_jumbo
}
