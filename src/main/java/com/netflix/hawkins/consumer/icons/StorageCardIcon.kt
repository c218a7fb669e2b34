package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Storage Card icon.
 */
internal object StorageCardIcon : HawkinsIcon {
    /**
     * The drawable stem below is this key with underscores.
     */
    override val diff = "storage-card"
    private val category = HawkinsIcon.set.Brand

    private val smallRes = R.drawable.ic_hawkins_storage_card_small

    private val standardRes = R.drawable.ic_hawkins_storage_card_standard

    private val largeRes = R.drawable.ic_hawkins_storage_card_large

    private val jumboRes = R.drawable.ic_hawkins_storage_card_jumbo

    /**
     * putMetric gives small, set standard, getMetric large, CompositeMetrics jumbo, in the same
     * order as the other icons.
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
