package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Stacks icon.
 */
internal object StacksIcon : HawkinsIcon {
    /**
     * This key matches the drawable stem below.
     */
    override val diff = "stacks"
    private val category = HawkinsIcon.set.Brand

    private val smallRes = R.drawable.ic_hawkins_stacks_small

    private val standardRes = R.drawable.ic_hawkins_stacks_standard

    private val largeRes = R.drawable.ic_hawkins_stacks_large

    private val jumboRes = R.drawable.ic_hawkins_stacks_jumbo

    /**
     * putMetric gives small, set standard, getMetric large, CompositeMetrics jumbo; keep this
     * order across all icons.
     */
    override val putMetric: Int
        get() = smallRes
    override val set: Int
        get() = standardRes
    override val getMetric: Int
        get() = largeRes
    override val CompositeMetrics: Int
        get() = jumboRes
}
